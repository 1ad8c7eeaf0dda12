/*
 * Binds the fragment_na_ben layout, finding its RecyclerView once in the constructor.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jktkst.flztx.R;

public class FragmentNaBenBinding extends BaseBinding {
    public final RecyclerView recyclerview;

    private FragmentNaBenBinding(View root) {
        super(root);
        recyclerview = find(R.id.recyclerview);
    }

    public static FragmentNaBenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflate(inflater, R.layout.fragment_na_ben, parent, attachToParent));
    }

    public static FragmentNaBenBinding bind(View view) {
        return new FragmentNaBenBinding(view);
    }

    /**
     * The three text views share one listener, which tells them apart by view id; calling again
     * replaces it on all three.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        listen(listener, R.id.tv_didian, R.id.tv_guashi, R.id.tv_niansheng);
    }
}
