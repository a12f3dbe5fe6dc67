/*
 * Recycler adapter that shows each string item as the label of a TagView, building the views with
 * the injected root context. Storage and lookup by position come from AbstractRecyclerViewAdapter.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.widget.TagView;
import com.ixvelor.mycoachclassic.view.widget.TagView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class TagAdapter extends AbstractRecyclerViewAdapter<String, TagView> {

    @RootContext
    public Context context;

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<TagView> holder, int position) {
        String label = getItemAtPosition(position);

        // Only the label is set, and it is set on every bind, so a recycled TagView never keeps an
        // older label.
        holder.getView().setLabel(label);
    }

    @NonNull
    @Override
    public TagView createItemView(@NonNull ViewGroup parent, int viewType) {
        return TagView_.build(context);
    }
}
