/*
 * Inflates the multiple-taxonomy label spinner layout into this view, binds its child views to the
 * inherited fields and connects the click and focus handlers. The constructor registers this view
 * with its own OnViewChangedNotifier. onFinishInflate then inflates the layout and fires that
 * notifier, which calls onViewChanged to look up each child through internalFindViewById.
 * onViewChanged ends by running the label and spinner setup from the parent classes. build is for
 * code that creates the view directly: it constructs an instance and forces onFinishInflate.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.SpinnerView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LabelSpinnerMultipleTaxonomyView_ extends LabelSpinnerMultipleTaxonomyView
        implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate so that a second call, for example one made by build and
     * then another, does not inflate the children a second time.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LabelSpinnerMultipleTaxonomyView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static LabelSpinnerMultipleTaxonomyView build(Context context, AttributeSet attrs) {
        LabelSpinnerMultipleTaxonomyView_ instance_ = new LabelSpinnerMultipleTaxonomyView_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    private void init_() {
        // replaceNotifier swaps the static current notifier, so registerOnViewChangedListener
        // attaches this view to its own notifier. Restoring the previous notifier afterwards
        // leaves any enclosing registration as it was.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // With this view as the root, the layout's children are attached directly beneath it,
            // which is why the lookups below can find them by id on this view.
            RelativeLayout.inflate(getContext(), R.layout.view_label_spinner_multiple_taxonomy, this);
            // Calls onViewChanged below now that the children exist.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The parent's onFinishInflate runs on every call, even when inflation was skipped.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null if the layout lacks that id. A child of a different type makes its
        // cast throw ClassCastException.
        textViewItemLabel = ((TextView) hasViews.internalFindViewById(R.id.textViewItemLabel));
        spinnerContainer = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutLabelSpinner));
        focusContainer = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutLabelSpinnerBorder));
        spinner = ((SpinnerView) hasViews.internalFindViewById(R.id.spinnerViewValues));
        errorView = ((TextView) hasViews.internalFindViewById(R.id.textViewItemError));
        // Listeners are attached only when the container exists, so a layout without it still
        // binds.
        if (spinnerContainer != null) {
            spinnerContainer.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    LabelSpinnerMultipleTaxonomyView_.this.openSpinner();
                }

            });
        }
        if (focusContainer != null) {
            focusContainer.setOnFocusChangeListener(new OnFocusChangeListener() {

                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    LabelSpinnerMultipleTaxonomyView_.this.updateFocusBackground(hasFocus);
                }

            });
        }
        // Needs the child with id spinnerViewValues to be a SpinnerMultipleTaxonomyView, otherwise
        // the cast throws. It must come after spinner is assigned. If spinner is null, the cast
        // gives null.
        multipleTaxonomySpinner = ((SpinnerMultipleTaxonomyView) spinner);
        // Runs after every field is bound, so both setup methods see the children.
        initLabel();
        initAbstractLabelSpinnerView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches only this view's own hierarchy.
        return findViewById(id);
    }
}
