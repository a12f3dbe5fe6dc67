/*
 * Sectioned adapter for a list of tests to add, in which each TestAddItem is either a section
 * header (view type 0) or a test row (view type 1), laid out with SuperSLIM GridSLM layout params.
 * createItemView and onBindViewHolder use the same type numbers, so each holder is bound by the
 * matching method. Rows report taps on their add control and on the row itself through two
 * listeners given by the setters. Headers show the label, icon and empty flag taken from their
 * item.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.TestAddItem;
import com.ixvelor.mycoachclassic.view.listener.OnTestAddedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.TestAddListItemView;
import com.ixvelor.mycoachclassic.view.widget.TestAddListItemView_;
import com.ixvelor.mycoachclassic.view.widget.TestAddListSectionView;
import com.ixvelor.mycoachclassic.view.widget.TestAddListSectionView_;
import com.ixvelor.sdk.core.view.adapter.AbstractSectionItemAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.tonicartos.superslim.GridSLM;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class TestsAddListAdapter extends AbstractSectionItemAdapter<TestAddItem> {

    @RootContext
    public Context context2;

    private OnTestAddedListener onTestAddedListener;
    private OnTestSelectedListener onTestSelectedListener;

    @Override
    @NonNull
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        // Types other than 0 and 1 are built by the parent adapter, but onBindViewHolder below
        // throws for them.
        switch (viewType) {
            case 1:
                return TestAddListItemView_.build(context2);
            case 0:
                return TestAddListSectionView_.build(context2);
            default:
                return super.createItemView(parent, viewType);
        }
    }

    @Override
    public void bindItemView(@NonNull TestAddItem item, @NonNull View view) {
        // Views of any other class, such as header views, are skipped.
        if (!(view instanceof TestAddListItemView)) {
            return;
        }
        TestAddListItemView testAddListItemView = (TestAddListItemView) view;
        Test test = item.getItem().getTest();
        testAddListItemView.setTitle(test.getName());
        // Both lambdas read the listener fields only when clicked, so a listener set after binding
        // still receives the click; each reports the test captured for this row.
        testAddListItemView.setOnAddClickListener(v -> onTestAddedListener.onTestAdded(test));
        testAddListItemView.setOnClickListener(v -> onTestSelectedListener.onTestSelected(test));
    }

    @Override
    public void bindHeaderView(@NonNull TestAddItem item, @NonNull View view) {
        // Views of any other class, such as test row views, are skipped.
        if (!(view instanceof TestAddListSectionView)) {
            return;
        }
        TestAddListSectionView testAddListSectionView = (TestAddListSectionView) view;

        testAddListSectionView.setLabel(item.getSection());
        testAddListSectionView.setIcon(item.getIcon());
        testAddListSectionView.setEmpty(item.isEmpty());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<View> holder, int position) {
        TestAddItem item = getItemAtPosition(position);

        View view = holder.getView();
        // Layout params are derived from the view's current params, adjusted for headers, and
        // passed to the section helper after binding.
        GridSLM.LayoutParams layoutParams = GridSLM.LayoutParams.from(view.getLayoutParams());
        int viewType = getItemViewType(position);

        switch (viewType) {
            case 1:
                bindItemView(item, view);
                break;
            case 0:
                // Header layout is applied to the params before the header is bound, and only for
                // type 0; rows keep the params as read.
                makeHeaderLayout(layoutParams);
                bindHeaderView(item, view);
                break;
            default:
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }
        // Runs for both view types after the type-specific binding, handing the shared params, the
        // item and the view to the section helper.
        AbstractSectionItemAdapter.applySectionLayoutParams(layoutParams, item, view);
    }

    /**
     * Set {@link OnTestAddedListener} to be notified that a test should be added
     * @param listener on test added action
     */
    public void setOnTestAddedListener(OnTestAddedListener listener) {
        this.onTestAddedListener = listener;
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
