/*
 * Builds a screen with a vertical list of study entries and buttons that open either other
 * activities or fixed images. initView fills the list from a slice of SubjectDataSource and makes
 * this fragment the item listener. bindEvent hands onClickCallback to the binding. Button clicks
 * navigate only from ActivityGate's onPass callback, but list item clicks open their document
 * directly without going through the gate.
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
import com.brarefen.basics.databinding.FragmentKeSanBinding;
import com.brarefen.basics.ui.common.ShowDocActivity;
import com.brarefen.basics.ui.common.ShowImgActivity;
import com.brarefen.basics.ui.kesan.DenggczActivity;
import com.brarefen.basics.ui.kesan.YuYinMnActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

public class KeSanFragment extends BaseFragment<FragmentKeSanBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<DataInfoBean> {
    /**
     * Sets an empty bundle so getArguments() in onCreate returns non-null.
     */
    public static KeSanFragment newInstance() {
        KeSanFragment fragment = new KeSanFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_ke_san;
    }

    @Override
    public void bindEvent() {
        // Click routing by view id happens in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Every row gets insets of 18 dp on the left and right and 5 dp above and below, which
        // leaves 10 dp between neighbouring rows.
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
        // subList(1, 6) covers indices 1 to 5, which is five items. getAll() must return at least
        // six entries, or IndexOutOfBoundsException is thrown.
        adapter.addAllAndClear(SubjectDataSource.getAll().subList(1, 6));
    }

    @Override
    public void onClickCallback(final View view) {
        ActivityGate.getInstance().runGated(getActivity(), new ActivityGate.GateCallback() {
            @Override
            public void onPass() {
                // view is captured by the anonymous callback, so it is final. Each icon and its
                // two labels share one case, so all three open the same activity. Ids that are not
                // listed do nothing.
                switch (view.getId()) {
                    case R.id.iv_voice:
                    case R.id.tv_voice_cn:
                    case R.id.tv_voice_en:
                        skipAct(YuYinMnActivity.class);
                        break;
                    case R.id.iv_lamplight:
                    case R.id.tv_dg_cn:
                    case R.id.tv_dg_en:
                        skipAct(DenggczActivity.class);
                        break;
                    case R.id.tv_jieshao:
                        ShowImgActivity.showImg(mContext, "考试规则", R.mipmap.guize_img);
                        break;
                    case R.id.tv_biaozhun:
                        ShowImgActivity.showImg(mContext, "考试标准", R.mipmap.biaozhun_img);
                        break;
                    case R.id.tv_liucheng:
                        ShowImgActivity.showImg(mContext, "考试流程", R.mipmap.liucheng_san_img);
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
    public void onItemClick(View v, int position, DataInfoBean info) {
        // Unlike the button handler, this opens the clicked bean's URL at once with a fixed title
        // and does not call ActivityGate.
        ShowDocActivity.showDoc(mContext, "通关技巧", info.getUrl());
    }
}
