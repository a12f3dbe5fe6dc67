package com.ixvelor.sdk.core.view.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView holder that only wraps its item view.
 */
public class ViewWrapper<V extends View> extends RecyclerView.ViewHolder {

    private final V view;

    public ViewWrapper(@NonNull V itemView) {
        super(itemView);
        view = itemView;
    }

    @NonNull
    public V getView() {
        return view;
    }
}
