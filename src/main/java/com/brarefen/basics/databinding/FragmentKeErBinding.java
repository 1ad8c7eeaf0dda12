/*
 * Binds the fragment_ke_er layout: the constructor looks up the RecyclerView once, and
 * setOnClickListener gives one listener to the three text rows, which it has to tell apart by view
 * id.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jktkst.flztx.R;

public class FragmentKeErBinding extends BaseBinding {
    public final RecyclerView recyclerview;

    private FragmentKeErBinding(View root) {
        super(root);
        recyclerview = find(R.id.recyclerview);
    }

    public static FragmentKeErBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, since BaseBinding.inflate adds the
        // view to it.
        return bind(inflate(inflater, R.layout.fragment_ke_er, parent, attachToParent));
    }

    public static FragmentKeErBinding bind(View view) {
        return new FragmentKeErBinding(view);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        listen(listener, R.id.tv_biaozhun, R.id.tv_jieshao, R.id.tv_liucheng);
    }
}
