/*
 * Recycler adapter of test cards in which each TestItem supplies its own view type. One type uses
 * TesFffCardItemView_, two others share TestCardItemView_, and any other value throws when its
 * view is created. Binding shows the test's name and image URL and reports taps to an
 * OnTestSelectedListener. updateItems replaces the list using change notifications computed with
 * DiffUtil instead of a full refresh.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.ixvelor.mycoachclassic.helpers.diff.TestItemDiffUtil;
import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.mycoachclassic.view.listener.OnTestSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.AbstractTestCardItemView;
import com.ixvelor.mycoachclassic.view.widget.TesFffCardItemView_;
import com.ixvelor.mycoachclassic.view.widget.TestCardItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.Test;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class TestsCardAdapter extends AbstractRecyclerViewAdapter<TestItem, AbstractTestCardItemView> {

    @RootContext
    public Context context;

    private OnTestSelectedListener onTestSelectedListener;

    @NonNull
    @Override
    public AbstractTestCardItemView createItemView(@NonNull ViewGroup parent, int viewType) {

        // The cases use TestItem's constants, which line up with getItemViewType below because
        // that returns each item's getViewType().
        switch (viewType) {
            case TestItem.VIEW_TYPE_PES_TEST:
                return TesFffCardItemView_.build(context);
            case TestItem.VIEW_TYPE_INTERNATIONAL_TEST:
            case TestItem.VIEW_TYPE_MY_TEST:
                return TestCardItemView_.build(context);
            default:
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }
    }

    public void updateItems(List<TestItem> items) {
        // The diff must compare against getItems() before setItems runs, since afterwards the old
        // list is no longer reachable; TestItemDiffUtil decides which entries count as the same
        // and which have changed.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new TestItemDiffUtil(getItems(), items));
        result.dispatchUpdatesTo(this);
        // The change notifications are sent first, and the new list is stored right after within
        // the same call.
        setItems(items);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<AbstractTestCardItemView> holder, int position) {
        AbstractTestCardItemView view = holder.getView();
        TestItem testItem = getItemAtPosition(position);
        Test test = testItem.getTest();

        view.setTitle(test.getName());
        view.setPicture(test.getImageUrl());

        // The lambda reads the listener field only at click time and reports the test captured for
        // this row.
        view.setOnClickListener(view1 -> onTestSelectedListener.onTestSelected(test));
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item itself, so createItemView sees one of TestItem's view type
        // constants.
        return this.getItemAtPosition(position).getViewType();
    }

    /**
     * Sets the {@link OnTestSelectedListener} to be notified that a test was selected.
     *
     * @param listener test selected listener to be notified of test selected event
     */
    public void setOnTestSelectedListener(OnTestSelectedListener listener) {
        this.onTestSelectedListener = listener;
    }
}
