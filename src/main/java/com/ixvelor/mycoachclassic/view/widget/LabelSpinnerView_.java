/*
 * Builds the plain label spinner by inflating its layout into this view and binding the children
 * to inherited fields. It also supplies the spinnerAdapter bean. The constructor registers the
 * view with a private notifier and injects the adapter. onFinishInflate inflates the layout once
 * and fires the notifier, so onViewChanged binds the views and wires click and focus handling.
 * build constructs an instance and calls onFinishInflate immediately, so the result is ready to
 * use.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.adapter.SpinnerAdapter_;
import com.ixvelor.sdk.core.view.widget.SpinnerView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LabelSpinnerView_ extends LabelSpinnerView implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the children twice if onFinishInflate runs more than once.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LabelSpinnerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static LabelSpinnerView build(Context context, AttributeSet attrs) {
        LabelSpinnerView_ instance_ = new LabelSpinnerView_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    private void init_() {
        // Makes this view's notifier current just long enough to register this view, then restores
        // the previous one.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter is obtained here, before inflation, so it already exists by the time
        // setSpinnerItems can be called on a built instance.
        spinnerAdapter = SpinnerAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflating with this as root places the layout's children directly under this view.
            RelativeLayout.inflate(getContext(), R.layout.view_label_spinner, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The parent's onFinishInflate runs on every call, even after the first inflation.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the id is absent. A child of another type makes its cast
        // throw ClassCastException.
        textViewItemLabel = ((TextView) hasViews.internalFindViewById(R.id.textViewItemLabel));
        spinnerContainer = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutLabelSpinner));
        focusContainer = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutLabelSpinnerBorder));
        spinner = ((SpinnerView) hasViews.internalFindViewById(R.id.spinnerViewValues));
        errorView = ((TextView) hasViews.internalFindViewById(R.id.textViewItemError));
        // Skipped when the container id is absent, so a missing container disables the click
        // handler instead of crashing.
        if (spinnerContainer != null) {
            spinnerContainer.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    LabelSpinnerView_.this.openSpinner();
                }

            });
        }
        // The border container tracks focus so updateFocusBackground can restyle it as focus
        // changes.
        if (focusContainer != null) {
            focusContainer.setOnFocusChangeListener(new OnFocusChangeListener() {

                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    LabelSpinnerView_.this.updateFocusBackground(hasFocus);
                }

            });
        }
        // These setup calls come last because they rely on the fields bound above.
        initLabel();
        initAbstractLabelSpinnerView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Delegates to findViewById, so only descendants of this view are searched.
        return findViewById(id);
    }
}
