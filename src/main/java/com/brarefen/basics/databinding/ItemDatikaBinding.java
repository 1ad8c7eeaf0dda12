package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jktkst.flztx.R;
import com.brarefen.basics.bean.TeemoBean;

public class ItemDatikaBinding extends BaseBinding {
    public final TextView tvDaan;

    private ItemDatikaBinding(View root) {
        super(root);
        tvDaan = find(R.id.tv_daan);
    }

    public static ItemDatikaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemDatikaBinding(inflate(inflater, R.layout.item_datika, parent, attachToParent));
    }

    /**
     * position is 0-based; the cell shows the question's number, from 1.
     */
    public void setPosition(int position) {
        tvDaan.setText(String.valueOf(position + 1));
    }

    /** The adapter colours the cell by the answer. */
    public void setTeemoBean(TeemoBean teemoBean) {
    }
}
