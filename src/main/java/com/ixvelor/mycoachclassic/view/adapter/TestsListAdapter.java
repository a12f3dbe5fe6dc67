/*
 * Backs a reorderable list of the tests in a test session, with one TestListItemView per
 * TestSessionTestAndAllDetail. Swipe dismissal and the row's delete button both remove the row,
 * renumber the remaining session tests through getTestSessionTests and hand that list to the
 * session-changed listener. onItemChanged does the same renumbering and reporting without changing
 * the list. onItemMove only reorders the items and the view, so the listener hears of a drag only
 * when onItemChanged is called. The setters must supply all three listeners before rows are bound
 * and touched, since each is called without a null check.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.listener.OnStartDragListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSessionChangedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSessionTestSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.TestListItemView;
import com.ixvelor.mycoachclassic.view.widget.TestListItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class TestsListAdapter extends AbstractRecyclerViewAdapter<TestSessionTestAndAllDetail, TestListItemView> implements ItemTouchHelperAdapter {
    @RootContext
    public Context rootContext;

    private OnTestSessionChangedListener testSessionChangedListener;
    private OnStartDragListener dragListener;
    private OnTestSessionTestSelectedListener onTestSessionTestSelectedListener;

    @NonNull
    private List<TestSessionTest> getTestSessionTests() {
        // Order values follow the current adapter positions: after the middle of three rows is
        // removed, the two that remain get order 0 and 1. setOrder is called on each item's
        // session test before that test is collected.
        List<TestSessionTest> testSessionTests = new ArrayList<>();
        int order = 0;
        for(TestSessionTestAndAllDetail item: getItems()) {
            TestSessionTest testSessionTest = item.getTestSessionTest();
            testSessionTest.setOrder(order++);
            testSessionTests.add(testSessionTest);
        }
        return testSessionTests;
    }

    @Override
    public void onItemDismiss(int position) {
        // Removal and notification come before the report, so the listener receives orders already
        // renumbered without the dismissed row.
        getItems().remove(position);
        notifyItemRemoved(position);
        testSessionChangedListener.onTestSessionChanged(getTestSessionTests());
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps shift every row in between by one place instead of exchanging only the
        // two ends: moving 0 to 2 turns [A, B, C] into [B, A, C] and then [B, C, A], which matches
        // what notifyItemMoved tells the view.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getItems(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getItems(), i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    public final void updateItems(@NonNull List<TestSessionTestAndAllDetail> items) {
        // Replaces the whole list and redraws every row; unlike a removal, this does not notify
        // the session-changed listener.
        setItems(items);
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull ViewWrapper<TestListItemView> viewHolder, int position) {
        final TestSessionTestAndAllDetail testSessionTestAndAllDetail = getItemAtPosition(position);
        // Only the first entry of the test details list supplies the displayed test, so each item
        // needs at least one entry or get(0) throws.
        final Test test = testSessionTestAndAllDetail.getTestAndAllDetails().get(0).getTest();

        final TestListItemView view = viewHolder.getView();
        view.setTest(test);
        view.setOnClickListener(v -> onTestSessionTestSelectedListener.onTestSessionSelected(testSessionTestAndAllDetail.getTestSessionTest()));
        // Delete button does the same as a swipe dismiss, using the row's position at click time.
        view.setOnDeleteClickListener(v -> {
            // The position is read at click time because rows above may have been removed since
            // binding. A negative value means the holder no longer has an adapter position, so the
            // click is ignored.
            final int currentPosition = viewHolder.getAdapterPosition();
            if (currentPosition < 0) {
                return;
            }
            getItems().remove(currentPosition);
            notifyItemRemoved(currentPosition);
            testSessionChangedListener.onTestSessionChanged(getTestSessionTests());
        });

        view.setOnReorderTouchListener((view1, event) -> {
            // A drag starts as soon as the handle is pressed, without waiting for a long press.
            // Returning false leaves the event unconsumed for other handling.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                dragListener.onStartDrag(viewHolder);
            }
            return false;
        });
    }

    @Override
    @NonNull
    public TestListItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // parent and viewType are not used, so every row is the same kind of view, built with the
        // injected context.
        return TestListItemView_.build(rootContext);
    }

    @Override
    public void onItemChanged() {
        testSessionChangedListener.onTestSessionChanged(getTestSessionTests());
    }

    public void setDragListener(OnStartDragListener dragListener) {
        this.dragListener = dragListener;
    }

    public void setOnTestSessionTestSelectedListener(
            final OnTestSessionTestSelectedListener onTestSessionTestSelectedListener) {
        this.onTestSessionTestSelectedListener = onTestSessionTestSelectedListener;
    }

    public void setTestSessionChangedListener(
            final OnTestSessionChangedListener testSessionChangedListener) {
        this.testSessionChangedListener = testSessionChangedListener;
    }
}
