package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * What the binding classes of this package share. They are written by hand in the shape that
 * the data-binding compiler gives them, which can't run here: the root view, inflation, and
 * putting values into views by id.
 */
abstract class BaseBinding implements ViewBinding {
    private final View root;

    BaseBinding(View root) {
        this.root = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    static View inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }

    <V extends View> V find(int id) {
        return root.findViewById(id);
    }

    void setText(int id, CharSequence text) {
        ((TextView) find(id)).setText(text);
    }

    void listen(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            find(id).setOnClickListener(listener);
        }
    }
}
