package com.ixvelor.sdk.core.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items, whose rows are plain views built by
 * createItemView and held in a ViewWrapper.
 */
public abstract class AbstractRecyclerViewAdapter<T, V extends View> extends RecyclerView.Adapter<ViewWrapper<V>> {

    private List<T> items = new ArrayList<>();

    @NonNull
    public abstract V createItemView(@NonNull ViewGroup parent, int viewType);

    @NonNull
    @Override
    public final ViewWrapper<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewWrapper<>(createItemView(parent, viewType));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItemAtPosition(int position) {
        return items.get(position);
    }

    /**
     * The list itself, not a copy: changes to it must be followed by a notify call.
     */
    @NonNull
    public List<T> getItems() {
        return items;
    }

    /**
     * Replaces the items with a copy of the given list; the caller notifies the change.
     */
    public void setItems(@NonNull List<T> items) {
        this.items = new ArrayList<>(items);
    }
}
