/*
 * Recycler adapter that binds each TestDetailItem into a TestDetailItemView. View types 0, 1 and 2
 * all get the same view class and the same binding. Any other type throws IllegalArgumentException
 * in both createItemView and onBindViewHolder.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItem;
import com.ixvelor.mycoachclassic.view.widget.TestDetailItemView;
import com.ixvelor.mycoachclassic.view.widget.TestDetailItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Displays the detail items of a test.
 */
@EBean
public class TestsDetailsAdapter extends AbstractRecyclerViewAdapter<TestDetailItem, TestDetailItemView> {

    @RootContext
    public Context context;

    @NonNull
    @Override
    public TestDetailItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        switch(viewType) {
            case 0:
            case 1:
            case 2:
                return TestDetailItemView_.build(context);
            default:
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<TestDetailItemView> holder, int position) {
        // Switches on the holder's own view type, the one it was created with, so any type that
        // passed createItemView also passes here.
        switch(holder.getItemViewType()) {
            case 0:
            case 1:
            case 2:
                // The view receives the whole detail item and handles its display itself.
                holder.getView().setTestDetailItem(getItemAtPosition(position));
                break;
            default:
                throw new IllegalArgumentException("Invalid view type " + holder.getItemViewType());
        }
    }
}
