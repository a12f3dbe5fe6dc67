/*
 * Base list of events grouped into sections: setEvents builds section items from the events and a
 * comparator, hands them to the EventsAdapter shown in the RecyclerView, and switches between the
 * list and an empty placeholder. The placeholder image comes from a styleable attribute read in
 * the constructor and is applied in initViews once the views are bound. On request it scrolls to
 * today's event after the next layout pass, through a one-shot global layout listener kept in a
 * field.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.EventsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.EventSectionItemBuilder;
import com.ixvelor.sdk.core.helpers.comparator.EventAscendingComparator;
import com.ixvelor.sdk.model.common.java.Event;
import com.tonicartos.superslim.LayoutManager;

import java.util.Comparator;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractEventListView
        extends FrameLayout {

    @ViewById
    public TextView titleText;

    @ViewById
    public RecyclerView recyclerView;

    @ViewById
    public ImageView placeholderImage;

    @ViewById
    public Button actionButton;

    @ViewById
    public LinearLayout emptyView;

    @Bean
    public EventsAdapter adapter;

    /**
     * Null when built with the context-only constructor, which leaves the placeholder image empty.
     */
    private final Drawable placeholderBackground;

    /**
     * Holds the pending scroll listener so a later request can remove it before adding its own;
     * reset to null once it has fired.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    public AbstractEventListView(@NonNull Context context) {
        super(context);
        placeholderBackground = null;
    }

    public AbstractEventListView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray must be recycled after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AbstractEventListView, 0, 0);
        placeholderBackground = a.getDrawable(R.styleable.AbstractEventListView_elvPlaceholderBackground);
        a.recycle();
    }

    @AfterViews
    public void initViews() {
        placeholderImage.setImageDrawable(placeholderBackground);
        // The layout manager comes from the superslim library rather than RecyclerView's own
        // managers, and lays out the section items the adapter receives.
        recyclerView.setLayoutManager(new LayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Set the list of events. Sorting ascending is used by default.
     *
     * @param events List of event
     */
    public void setEvents(List<Event> events) {
        setEvents(events, new EventAscendingComparator());
    }

    /**
     * @param events     List of event
     * @param comparator Comparator
     */
    public void setEvents(List<Event> events, Comparator<Event> comparator) {
        // Passes false, so no scrolling happens.
        setEvents(events, comparator, false);
    }

    /**
     * Set the list of events
     *
     * @param events     List of event
     * @param comparator Comparator
     * @param scrollToFocused     To scroll on the focused item (today event)
     */
    public void setEvents(List<Event> events, Comparator<Event> comparator, boolean scrollToFocused) {
        // The builder is kept after build() because it also reports the adapter position of
        // today's event used for scrolling.
        EventSectionItemBuilder eventSectionItemBuilder = EventSectionItemBuilder.builder()
                .events(events)
                .comparator(comparator)
                .build();

        adapter.setItems(eventSectionItemBuilder.build());
        // A full refresh, since the whole item list is replaced.
        adapter.notifyDataSetChanged();

        // Show placeholder
        emptyView.setVisibility(events.isEmpty() ? View.VISIBLE : View.GONE);
        // An empty list hides the RecyclerView and shows emptyView; events must not be null, as
        // isEmpty is called on it.
        recyclerView.setVisibility(events.isEmpty() ? View.GONE : View.VISIBLE);

        // The scroll is deferred because the new items are not laid out yet when this runs.
        if (scrollToFocused) {
            // On layout drawn callback, remove listener and set focus
            scrollToFocusedItem(eventSectionItemBuilder.getTodayEventPosition());
        }
    }

    public void setPlaceholderBackground(@DrawableRes int resId) {
        placeholderImage.setImageDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setRecyclerViewEventsTag(String tag) {
        recyclerView.setTag(tag);
    }

    /**
     * Removing the previous listener first means several calls before one layout pass scroll only
     * to the last requested position.
     */
    private void scrollToFocusedItem(int scrollPosition) {
        recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
        onGlobalLayoutListener = () -> {
            recyclerView.scrollToPosition(scrollPosition);
            // The listener removes itself after the first layout, so later layouts do not snap the
            // list back to this position.
            recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this.onGlobalLayoutListener);
            this.onGlobalLayoutListener = null;
        };
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this.onGlobalLayoutListener);
    }
}
