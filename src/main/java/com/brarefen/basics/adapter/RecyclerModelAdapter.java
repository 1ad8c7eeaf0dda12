/*
 * Binds a multi-type RecyclerView list in which each row's numeric view type picks one data-bound
 * view holder. For question rows, the adapter also builds up to four answer radio buttons by hand.
 * The type comes from each item's getItemType unless setViewType forces one value for every row.
 * Answer taps go to the OnAnswerClickListener as a 1-based option number plus the row's current
 * adapter position, and mode decides whether the buttons react at all.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import base.adapter.BaseRecyclerAdapter;
import base.adapter.BaseViewHolder;

import com.blankj.utilcode.util.ConvertUtils;
import com.jktkst.flztx.R;
import com.brarefen.basics.bean.DataInfoBean;
import com.brarefen.basics.bean.DengGuanBean;
import com.brarefen.basics.bean.TeemoBean;
import com.brarefen.basics.databinding.ItemDatainfoOneBinding;
import com.brarefen.basics.databinding.ItemDatikaBinding;
import com.brarefen.basics.databinding.ItemDgczBinding;
import com.brarefen.basics.databinding.ItemTbsjBinding;
import com.brarefen.basics.databinding.ItemTeemoBinding;
import com.brarefen.basics.databinding.ItemYymnBinding;

public class RecyclerModelAdapter<T extends MultiTypeItem> extends BaseRecyclerAdapter<T> {

    /**
     * Optional; while it is null, taps on answer buttons do nothing.
     */
    private OnAnswerClickListener callback;
    public void setCallback(OnAnswerClickListener callback) {
        this.callback = callback;
    }

    /**
     * Passed into each question row's binding; the value 3 makes every answer button unclickable,
     * and any other value leaves them clickable.
     */
    private int mode = 2;
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * onDaanClick receives the 1-based option number (1 to 4) and the row's adapter position at
     * the moment of the tap.
     */
    public static interface OnAnswerClickListener {
        public void onDaanClick(Integer daan, int position);
    }

    /**
     * -1 means no override, so each item supplies its own type; any other value is used for every
     * row whatever the item is.
     */
    private int viewType = -1;
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public RecyclerModelAdapter(Context context) {
        super(context);
    }

    /**
     * Strips a two-character prefix from options starting with A to D, e.g. "A.Red" becomes "Red";
     * other text is returned unchanged, and null becomes an empty string.
     */
    private String formatAnswer(String ans) {

        if (ans == null)
            return "";

        if (ans.startsWith("A") ||
                ans.startsWith("B") ||
                ans.startsWith("C") ||
                ans.startsWith("D")
        ) {
            return ans.substring(2);
        }
        return ans;
    }

    @Override
    public int getItemViewType(int position) {
        if (viewType == -1){
            // The returned value must be one of the codes handled in onCreateViewHolder, or holder
            // creation throws.
            return getItem(position).getItemType();
        }else {
            return viewType;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        if (holder instanceof TeemoViewHolder) {
            ItemTeemoBinding binding = ((TeemoViewHolder) holder).getViewDataBinding();
            binding.setMode(mode);
            // The binding gets a 1-based question number, so row 0 shows as 1.
            binding.setPosition(position + 1);

            TeemoBean teemoBean = (TeemoBean) getItem(position);

            // Holders are recycled between rows, so the previous question's buttons are cleared
            // before this question's options are added.
            binding.radioGroup.removeAllViews();

            // Shows at most four options even if the JSON list holds more; getAnswerListContent
            // re-parses content on each call and yields an empty list when parsing fails, so no
            // buttons are added then.
            for (int i = 0; i < teemoBean.getAnswerListContent().size() && i < 4; i++) {
                RadioButton mRadioButton = new RadioButton(holder.itemView.getContext());

                RadioGroup.LayoutParams params =
                        new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);  //定义单选框的宽高
                params.setMargins(15, 0, 0, 10);

                // The option index picks the A to D button drawable; the loop bound keeps i within
                // 0..3.
                if (i == 0) {
                    mRadioButton.setButtonDrawable(R.drawable.radio_xuanxian_bg_a);
                } else if (i == 1) {
                    mRadioButton.setButtonDrawable(R.drawable.radio_xuanxian_bg_b);
                }else if (i == 2) {
                    mRadioButton.setButtonDrawable(R.drawable.radio_xuanxian_bg_c);
                } else if (i == 3) {
                    mRadioButton.setButtonDrawable(R.drawable.radio_xuanxian_bg_d);
                }

                // num is fixed per button so the listener reports the option this button stands
                // for, not the loop's last value.
                int num = i + 1;
                mRadioButton.setPadding(15, 15, 0, 10);
                mRadioButton.setText(formatAnswer(teemoBean.getAnswerListContent().get(i)));
                mRadioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            // The position is read at tap time rather than taken from the bind
                            // call, so it follows rows that moved after binding.
                            callback.onDaanClick(num, holder.getBindingAdapterPosition());
                        }
                    }
                });

                // 布局属性
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mRadioButton.setLayoutParams(layoutParams);
                // The margin is written into the same params object already given to the button,
                // giving a 24dp top gap converted to pixels.
                layoutParams.setMargins(0, ConvertUtils.dp2px(24), 0, 0);

                binding.radioGroup.addView(mRadioButton);

                if (mode == 3) {
                    mRadioButton.setClickable(false);
                } else {
                    mRadioButton.setClickable(true);
                }

                // status holds the chosen 1-based option, so option i is checked when status
                // equals i + 1; status 0 leaves every button unchecked.
                if (teemoBean.status == i + 1) {
                    mRadioButton.setChecked(true);
                } else {
                    mRadioButton.setChecked(false);
                }
            }

        } else if (holder instanceof DaTiKaViewHolder) {
            ItemDatikaBinding binding = ((DaTiKaViewHolder) holder).getViewDataBinding();

            // Answer-card rows also hold TeemoBean items; the cast throws if another item type
            // reaches this holder.
            TeemoBean teemoBean = (TeemoBean) getItem(position);

            // isYes() is null for an unanswered question (status 0); otherwise it tells whether
            // the chosen option matches the stored answer, and each of the three cases gets its
            // own background and text colour.
            if (teemoBean.isYes() == null){
                binding.tvDaan.setBackgroundResource(R.drawable.bg_datika_undo);
                binding.tvDaan.setTextColor(Color.parseColor("#999999"));
            }else if (teemoBean.isYes().equals(true)){
                binding.tvDaan.setBackgroundResource(R.drawable.bg_datika_no);
                binding.tvDaan.setTextColor(Color.parseColor("#24C27D"));
            }else {
                binding.tvDaan.setBackgroundResource(R.drawable.bg_datika_yes);
                binding.tvDaan.setTextColor(Color.parseColor("#FB6E52"));
            }

        }

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // These codes match the values items return from getItemType, e.g. DengGuanBean.Word gives
        // 333 and TeemoBean defaults to 666.
        if (viewType == 222){
            return new DataInfoOneViewHolder(ItemDatainfoOneBinding.inflate(mLayoutInflater, parent, false));
        }else if (viewType == 333){
            return new DengGuangCZViewHolder(ItemDgczBinding.inflate(mLayoutInflater, parent, false));
        }else if (viewType == 444){
            return new YuYinMNViewHolder(ItemYymnBinding.inflate(mLayoutInflater, parent, false));
        }else if (viewType == 555){
            return new TuBiaoSJViewHolder(ItemTbsjBinding.inflate(mLayoutInflater, parent, false));
        }else if (viewType == 666){
            return new TeemoViewHolder(ItemTeemoBinding.inflate(mLayoutInflater, parent, false));
        }else if (viewType == 777){
            return new DaTiKaViewHolder(ItemDatikaBinding.inflate(mLayoutInflater, parent, false));
        }

        // Any other code has no layout, so creation ends with an exception.
        throw new IndexOutOfBoundsException();
    }

    static class DataInfoOneViewHolder extends BaseViewHolder<ItemDatainfoOneBinding> {

        public DataInfoOneViewHolder(ItemDatainfoOneBinding viewDataBinding) {
            super(viewDataBinding);
        }

        @Override
        public void initData(Object data) {
            // data must be a DataInfoBean; any other type makes the cast throw.
            getViewDataBinding().setDataInfoBean((DataInfoBean) data);
        }
    }

    static class DengGuangCZViewHolder extends BaseViewHolder<ItemDgczBinding> {

        public DengGuangCZViewHolder(ItemDgczBinding viewDataBinding) {
            super(viewDataBinding);
        }

        @Override
        public void initData(Object data) {
            getViewDataBinding().setWord((DengGuanBean.Word) data);
        }

    }

    static class YuYinMNViewHolder extends BaseViewHolder<ItemYymnBinding> {

        public YuYinMNViewHolder(ItemYymnBinding viewDataBinding) {
            super(viewDataBinding);
        }

        @Override
        public void initData(Object data) {
            getViewDataBinding().setDataInfoBean((DataInfoBean) data);
        }
    }

    static class TuBiaoSJViewHolder extends BaseViewHolder<ItemTbsjBinding> {

        public TuBiaoSJViewHolder(ItemTbsjBinding viewDataBinding) {
            super(viewDataBinding);
        }
        @Override
        public void initData(Object data) {
            getViewDataBinding().setDataInfoBean((DataInfoBean) data);
        }
    }


    static class TeemoViewHolder extends BaseViewHolder<ItemTeemoBinding> {

        public TeemoViewHolder(ItemTeemoBinding viewDataBinding) {
            super(viewDataBinding);
        }

        @Override
        public void initData(Object data) {
            getViewDataBinding().setTeemoBean((TeemoBean) data);
        }
    }

    static class DaTiKaViewHolder extends BaseViewHolder<ItemDatikaBinding> {

        public DaTiKaViewHolder(ItemDatikaBinding viewDataBinding) {
            super(viewDataBinding);
        }

        @Override
        public void initData(Object data) {
            // Uses the 0-based adapter position, unlike question rows, which are given position +
            // 1.
            getViewDataBinding().setPosition(getBindingAdapterPosition());
            getViewDataBinding().setTeemoBean((TeemoBean) data);
        }
    }


}
