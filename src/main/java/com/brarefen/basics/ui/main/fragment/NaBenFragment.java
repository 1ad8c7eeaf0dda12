/*
 * Builds a screen with a vertical list of study entries and three buttons that open fixed images.
 * initView fills the list from a three-item slice of SubjectDataSource and makes this fragment the
 * item listener. bindEvent hands onClickCallback to the binding. Both button clicks and item
 * clicks open their screen only from ActivityGate's onPass callback.
 */
package com.brarefen.basics.ui.main.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.adapter.BaseRecyclerAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.jktkst.flztx.R;
import com.brarefen.basecore.ActivityGate;
import com.brarefen.basics.data.SubjectDataSource;
import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.bean.DataInfoBean;
import com.brarefen.basics.databinding.FragmentNaBenBinding;
import com.brarefen.basics.ui.common.ShowDocActivity;
import com.brarefen.basics.ui.common.ShowImgActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

public class NaBenFragment extends BaseFragment<FragmentNaBenBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<DataInfoBean> {
    /**
     * The empty bundle keeps getArguments() non-null for onCreate.
     */
    public static NaBenFragment newInstance() {
        NaBenFragment fragment = new NaBenFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_na_ben;
    }

    @Override
    public void bindEvent() {
        // Click routing by view id happens in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Each row gets 18 dp on the left and right and 5 dp on the top and bottom, so rows sit 10
        // dp apart. For example, 5 dp is 10 px at density 2.
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = ConvertUtils.dp2px(18);
                outRect.right = ConvertUtils.dp2px(18);
                outRect.top = ConvertUtils.dp2px(5);
                outRect.bottom = ConvertUtils.dp2px(5);
            }
        });
        RecyclerModelAdapter adapter = new RecyclerModelAdapter(mContext);
        adapter.setOnItemClickListener(this);
        binding.recyclerview.setAdapter(adapter);
        // subList(2, 5) takes indices 2, 3 and 4. getAll() must hold at least five entries, or
        // IndexOutOfBoundsException is thrown.
        adapter.addAllAndClear(SubjectDataSource.getAll().subList(2, 5));
    }

    @Override
    public void onClickCallback(final View view) {
        ActivityGate.getInstance().runGated(getActivity(), new ActivityGate.GateCallback() {
            @Override
            public void onPass() {
                // Dispatch is by the clicked view's id, and an id that is not listed opens nothing
                // after the gate passes.
                switch (view.getId()) {
                    case R.id.tv_didian:
                        ShowImgActivity.showImg(mContext, "领证地点", R.mipmap.didian_img);
                        break;
                    case R.id.tv_guashi:
                        ShowImgActivity.showImg(mContext, "驾照挂失", R.mipmap.guashi_img);
                        break;
                    case R.id.tv_niansheng:
                        ShowImgActivity.showImg(mContext, "驾照年审", R.mipmap.nianshen_img);
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(View v, int position, final DataInfoBean info) {
        ActivityGate.getInstance().runGated(getActivity(), new ActivityGate.GateCallback() {
            @Override
            public void onPass() {
                // The page comes from the clicked bean's URL, with one fixed title for every row.
                // info is final so the callback can read it.
                ShowDocActivity.showDoc(mContext, "安全驾驶", info.getUrl());
            }
        });
    }
}
