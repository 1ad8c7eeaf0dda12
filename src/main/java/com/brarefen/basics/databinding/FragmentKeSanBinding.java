/*
 * Binds the fragment_ke_san layout, finding its RecyclerView once in the constructor.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jktkst.flztx.R;

public class FragmentKeSanBinding extends BaseBinding {
    public final RecyclerView recyclerview;

    private FragmentKeSanBinding(View root) {
        super(root);
        recyclerview = find(R.id.recyclerview);
    }

    public static FragmentKeSanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflate(inflater, R.layout.fragment_ke_san, parent, attachToParent));
    }

    public static FragmentKeSanBinding bind(View view) {
        return new FragmentKeSanBinding(view);
    }

    /**
     * All nine views, images and texts alike, share the one listener, which has to switch on the
     * clicked view's id; calling again replaces the listener on each of them.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        listen(listener, R.id.iv_voice, R.id.tv_voice_cn, R.id.tv_voice_en, R.id.iv_lamplight, R.id.tv_dg_cn,
                R.id.tv_dg_en, R.id.tv_jieshao, R.id.tv_biaozhun, R.id.tv_liucheng);
    }
}
