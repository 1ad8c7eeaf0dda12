/*
 * Builds the study screen shared by two subjects. newInstance chooses the subject string and
 * onCreate reads it back. initView lists every SubjectDataSource entry. bindEvent routes button
 * clicks to onClickCallback, which opens a KantiActivity practice mode for curKm, an icon list or
 * an image, all inside ActivityGate's onPass callback. onResume reloads from TeemoDatabase the
 * count of stored TeemoBean rows for curKm and picks the banner and total count by subject, so the
 * figures refresh whenever the fragment returns to the foreground.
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
import com.brarefen.basics.bean.TeemoBean;
import com.brarefen.basics.databinding.FragmentKeYiBinding;
import com.brarefen.basics.db.TeemoDatabase;
import com.brarefen.basics.ui.common.KantiActivity;
import com.brarefen.basics.ui.common.ShowDocActivity;
import com.brarefen.basics.ui.common.ShowImgActivity;
import com.brarefen.basics.ui.common.TBSJListActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import java.util.List;

public class KeYiAndSiFragment extends BaseFragment<FragmentKeYiBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<DataInfoBean> {
    /**
     * Subject key taken from the arguments in onCreate. It stays null if the fragment was created
     * without arguments, which sends onResume down its else branch.
     */
    private String curKm;

    /**
     * km is stored under KEY_TYPE_KM, the same key onCreate reads.
     */
    public static KeYiAndSiFragment newInstance(String km) {
        KeYiAndSiFragment fragment = new KeYiAndSiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TYPE_KM", km);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_ke_yi;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Each row gets 18 dp horizontal and 5 dp vertical insets, so rows sit 10 dp apart.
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
        // The full list is shown here rather than a slice, so getAll() has no minimum size to
        // meet.
        adapter.addAllAndClear(SubjectDataSource.getAll());
    }

    @Override
    public void onClickCallback(final View view) {
        // view is final so the callback can read it when onPass runs.
        ActivityGate.getInstance().runGated(getActivity(), new ActivityGate.GateCallback() {
            @Override
            public void onPass() {
                // The number passed to KantiActivity selects its practice mode.
                switch (view.getId()) {
                    case R.id.tv_order:
                        KantiActivity.show(mContext, 23, curKm);
                        break;
                    case R.id.tv_simulation:
                        KantiActivity.show(mContext, 24, curKm);
                        break;
                    case R.id.tv_random_test:
                        KantiActivity.show(mContext, 369, curKm);
                        break;
                    case R.id.tv_must_test:
                        KantiActivity.show(mContext, 370, curKm);
                        break;
                    case R.id.tv_icon_test:
                        skipAct(TBSJListActivity.class);
                        break;
                    case R.id.tv_formulas_test:
                        ShowImgActivity.showImg(mContext, "通关口诀", R.mipmap.koujue_img);
                        break;
                }
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            curKm = getArguments().getString("KEY_TYPE_KM");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The query runs on each resume, so the done count includes rows added while another
        // screen was open.
        List<TeemoBean> infos = TeemoDatabase.getDatabaseInstance(mContext).getTeemoBeanDao().queryByKm(curKm);
        binding.setDoneCount(infos.size());
        // The constant is on the left, so a null curKm compares false instead of throwing. Any
        // value other than 科目4 gets the other banner and total.
        if ("科目4".equals(curKm)) {
            binding.ivBanner.setImageResource(R.mipmap.img_kesi_banner);
            binding.setCount(960);
        } else {
            binding.ivBanner.setImageResource(R.mipmap.img_keyi_banner);
            binding.setCount(707);
        }
    }

    @Override
    public void onItemClick(View v, int position, final DataInfoBean info) {
        ActivityGate.getInstance().runGated(getActivity(), new ActivityGate.GateCallback() {
            @Override
            public void onPass() {
                // The page shown comes from the clicked bean's URL under a fixed title.
                ShowDocActivity.showDoc(mContext, "通关秘籍", info.getUrl());
            }
        });
    }
}
