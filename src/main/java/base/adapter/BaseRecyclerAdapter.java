/*
 * Keeps its own copy of a typed item list for a RecyclerView: addAllAndClear swaps in new items
 * and redraws, each bind hands the item to the holder's initData, and a row tap reports the row's
 * current position and item to one optional listener.
 */
package base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the items of a list; each bind hands the item to its holder, and a row tap to the
 * listener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Protected so subclasses can inflate row layouts with the context given at construction.
     */
    protected final LayoutInflater mLayoutInflater;
    private final List<T> mItems = new ArrayList<>();
    private OnItemClickListener<T> mOnItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View v, int position, T item);
    }

    public BaseRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public T getItem(int position) {
        return mItems.get(position);
    }

    /**
     * The items are copied into mItems, so later changes to the passed list don't reach the
     * adapter until this is called again.
     */
    public void addAllAndClear(List<T> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.initData(getItem(position));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind, because rows can move after
            // binding; NO_POSITION means the row is no longer bound and the tap is dropped.
            int current = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && current != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, current, getItem(current));
            }
        });
    }
}
