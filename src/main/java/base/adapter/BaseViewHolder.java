package base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one row's binding; the adapter hands the row's item to initData.
 */
public abstract class BaseViewHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {

    private final B viewDataBinding;

    public BaseViewHolder(@NonNull B viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    public abstract void initData(Object data);
}
