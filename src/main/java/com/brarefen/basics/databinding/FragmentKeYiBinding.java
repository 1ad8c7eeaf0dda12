/*
 * Binds the fragment_ke_yi layout: the list and banner are looked up once, six entry views share
 * one click listener, and a done/total counter is kept in two fields and rewritten as a single
 * text.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jktkst.flztx.R;

public class FragmentKeYiBinding extends BaseBinding {
    public final RecyclerView recyclerview;
    public final ImageView ivBanner;
    /**
     * Both counts start at 0 and change only through their setters.
     */
    private int doneCount;
    private int count;

    private FragmentKeYiBinding(View root) {
        super(root);
        recyclerview = find(R.id.recyclerview);
        ivBanner = find(R.id.iv_banner);
    }

    public static FragmentKeYiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflate(inflater, R.layout.fragment_ke_yi, parent, attachToParent));
    }

    public static FragmentKeYiBinding bind(View view) {
        return new FragmentKeYiBinding(view);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        listen(listener, R.id.tv_order, R.id.tv_simulation, R.id.tv_random_test, R.id.tv_must_test,
                R.id.tv_icon_test, R.id.tv_formulas_test);
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
        showCount();
    }

    public void setCount(int count) {
        this.count = count;
        showCount();
    }

    /**
     * Both fields are written every time, so the setters can come in any order: setDoneCount(12)
     * then setCount(707) shows "已做 12 / 共 707 题", with "共 0 题" in between.
     */
    private void showCount() {
        setText(R.id.tv_count, "已做 " + doneCount + " / 共 " + count + " 题");
    }
}
