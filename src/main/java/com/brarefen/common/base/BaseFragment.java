/*
 * Subclasses get their binding and mContext set before initView and bindEvent run, so both hooks
 * can use them; skipAct needs mContext too, so it only works once onCreateView has run.
 */
package com.brarefen.common.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates onSetLayoutId() into the binding named by the subclass's first type argument, then
 * calls initView and bindEvent.
 */
public abstract class BaseFragment<B extends ViewBinding, P extends BasePresenter> extends Fragment {

    protected B binding;
    protected Context mContext;

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // attachToRoot is false because the fragment attaches the returned view to container
        // itself; passing true would add it twice.
        View root = inflater.inflate(onSetLayoutId(), container, false);
        // This only resolves when the concrete class extends BaseFragment directly with real type
        // arguments. For example, X extends BaseFragment<FooBinding, P> yields FooBinding.class,
        // while a generic or deeper subclass fails the cast.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // A static bind(View) is invoked with a null receiver, so the binding class must
            // declare one taking exactly View.
            binding = (B) bindingClass.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            // A missing or failing bind method surfaces as an unchecked exception from
            // onCreateView.
            throw new IllegalStateException(e);
        }
        initView();
        bindEvent();
        return root;
    }

    protected void skipAct(Class<? extends Activity> cls) {
        mContext.startActivity(new Intent(mContext, cls));
    }
}
