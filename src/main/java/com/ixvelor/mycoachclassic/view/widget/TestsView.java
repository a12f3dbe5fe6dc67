/*
 * Shows test cards in a horizontal, snapping list backed by TestsCardAdapter, with a text shown
 * instead when there are no tests. AndroidAnnotations injects the adapter and both views, and
 * setupRecyclerView then connects them. Callers pass data in through setTestItems and
 * setOnTestSelectedListener, which both hand it to the adapter.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.gravity.GravitySnapHelper;
import com.ixvelor.mycoachclassic.view.adapter.TestsCardAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.mycoachclassic.view.listener.OnTestSelectedListener;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * View showing a list of tests.
 */
@EViewGroup(R.layout.view_tests)
public class TestsView extends LinearLayout {

    @Bean
    public TestsCardAdapter cardAdapter;

    @ViewById
    public RecyclerView testsRecyclerView;
    @ViewById
    public TextView emptyTestsText;

    public TestsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs once the views are bound. cardAdapter is already injected by then, so the recycler has
     * its adapter before any items arrive.
     */
    @AfterViews
    public void setupRecyclerView() {
        testsRecyclerView.setAdapter(cardAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        testsRecyclerView.setLayoutManager(layoutManager);
        // The helper is created and attached here only; no reference to it is kept.
        new GravitySnapHelper(Gravity.START).attachToRecyclerView(testsRecyclerView);
    }

    public void setOnTestSelectedListener(@Nullable OnTestSelectedListener listener) {
        // A null listener is accepted and handed straight to the adapter.
        cardAdapter.setOnTestSelectedListener(listener);
    }

    /**
     * Toggles the two views as a pair. For an empty list the recycler is GONE and the empty text
     * VISIBLE; for a list of three items it is the reverse.
     */
    public void setTestItems(@NonNull List<TestItem> items) {
        cardAdapter.updateItems(items);

        testsRecyclerView.setVisibility(CollectionUtils.isNullOrEmpty(items) ? GONE : VISIBLE);
        emptyTestsText.setVisibility(CollectionUtils.isNullOrEmpty(items) ? VISIBLE : GONE);
    }

}
