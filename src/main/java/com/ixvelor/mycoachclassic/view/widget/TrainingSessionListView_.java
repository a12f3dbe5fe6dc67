/*
 * Builds the concrete training session list. The constructor registers the instance for
 * view-change callbacks and assigns the adapter. onFinishInflate inflates the layout once and
 * fires the callback. onViewChanged then binds the child views, wires the create button and runs
 * initViews. Views made in code should come from build, which calls onFinishInflate so the layout
 * exists before use. When inflated from XML, Android calls onFinishInflate itself.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.EventsAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TrainingSessionListView_ extends TrainingSessionListView implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Guards against inflating the layout twice, because build calls onFinishInflate explicitly
     * and the framework may call it again.
     */
    private boolean alreadyInflated_ = false;

    public TrainingSessionListView_(Context context) {
        super(context);
        this.init_();
    }

    public static TrainingSessionListView build(Context context) {
        TrainingSessionListView_ instance = new TrainingSessionListView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public TrainingSessionListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init_();
    }

    public static TrainingSessionListView build(Context context, AttributeSet attrs) {
        TrainingSessionListView_ instance = new TrainingSessionListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Makes this instance's notifier the current one so the registration below attaches this
        // view to it. The previous notifier is restored afterwards so other views being set up
        // keep their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter is assigned during construction, before any layout exists, so the selection
        // listener setter works even before inflation.
        this.adapter = EventsAdapter_.getInstance_(this.getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!this.alreadyInflated_) {
            this.alreadyInflated_ = true;
            // Inflating into this view adds the layout's children to it. The notify call must come
            // after so that onViewChanged can find them.
            FrameLayout.inflate(this.getContext(), R.layout.view_training_session_list, this);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }

        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null if the layout lacks that id, which is why the button is checked
        // before its click is wired.
        this.titleText = (TextView) hasViews.internalFindViewById(R.id.textViewNoEvent);
        this.actionButton = (Button) hasViews.internalFindViewById(R.id.buttonCreateEvent);
        this.emptyView = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutNoEvent);
        this.placeholderImage = (ImageView) hasViews.internalFindViewById(R.id.imageViewNoEvent);
        this.recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewEvents);
        if (this.actionButton != null) {
            this.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TrainingSessionListView_.this.buttonCreateEvent();
                }
            });
        }

        // initViews runs last, once every view field above has been assigned.
        this.initViews();
    }
}
