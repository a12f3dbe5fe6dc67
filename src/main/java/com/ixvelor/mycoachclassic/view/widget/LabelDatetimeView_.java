/*
 * Inflates view_label_datetime into LabelDatetimeView and binds its child views. These are the
 * inherited date fields plus the container, border, time field and error text. onViewChanged
 * routes their clicks and the border's focus changes to LabelDatetimeView's methods. The
 * constructor registers the instance on its own notifier, and onFinishInflate inflates once and
 * fires it. build runs the same steps for views created in code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LabelDatetimeView_ extends LabelDatetimeView
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public LabelDatetimeView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static LabelDatetimeView build(Context context, AttributeSet attrs) {
        LabelDatetimeView_ instance = new LabelDatetimeView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Only the registration happens while this notifier is current. Restoring the previous one
        // afterwards keeps other components' notifiers unchanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // alreadyInflated_ stops a second call from adding the children again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_label_datetime, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // inputLayout and editText are base-class fields and use the same ids as LabelDateView's
        // layout, so the inherited date logic works unchanged.
        inputLayout = (TextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutDate);
        editText = hasViews.internalFindViewById(R.id.editTextViewDate);
        container = hasViews.internalFindViewById(R.id.linearLayoutLabelDatetime);
        border = hasViews.internalFindViewById(R.id.relativeLayoutLabelDatetimeBorder);
        timeField = hasViews.internalFindViewById(R.id.editTextViewTime);
        errorView = hasViews.internalFindViewById(R.id.textViewItemError);
        // Each listener is attached only if its view was found; a missing view just leaves that
        // interaction inactive.
        if (editText != null) {
            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LabelDatetimeView_.this.showDatePicker();
                }
            });
        }
        if (container != null) {
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LabelDatetimeView_.this.onContainerClick();
                }
            });
        }
        if (timeField != null) {
            timeField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LabelDatetimeView_.this.showTimePicker();
                }
            });
        }
        // Border focus changes feed onBorderFocusChange, which picks the error, focused or normal
        // background.
        if (border != null) {
            border.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    LabelDatetimeView_.this.onBorderFocusChange(hasFocus);
                }
            });
        }
        // The base date initialisation runs before initSubViews. Both run only after every field
        // and listener is set up.
        initAbstractLabelDateView();
        initSubViews();
    }

}
