/*
 * Builds a player result row in code and wires it in a fixed order. The constructor registers for
 * view changes, and the first onFinishInflate inflates the result-item layout. Binding then fills
 * the five widget fields, attaches a text watcher to the result field, and only after that calls
 * init to apply the rating mode. Code-created rows should come from build so that all of these
 * steps run.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.FontableButton_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerResultItemView_
    extends PlayerResultItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures the layout is inflated and the watcher attached only once. A repeat call would
     * otherwise add a second watcher, and each edit would then notify twice.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerResultItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * build runs onFinishInflate right away, so the returned row has its fields bound and init
     * applied.
     */
    public static PlayerResultItemView build(Context context) {
        PlayerResultItemView_ instance = (new PlayerResultItemView_(context));
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Sets this notifier as current only for the registration, then puts back whatever
        // notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_player_result_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        playerPicture = (ImageView) hasViews.internalFindViewById(R.id.imageViewPlayerPicture);
        playerName = (TextView) hasViews.internalFindViewById(R.id.textViewPlayerName);
        resultField = (EditText) hasViews.internalFindViewById(R.id.editTextPlayerResult);
        ratingBar = (RatingBar) hasViews.internalFindViewById(R.id.ratingBarRating);
        resetButton = (FontableButton_) hasViews.internalFindViewById(R.id.btnReset);
        {
            // Looks up the result EditText a second time, typed as TextView. If the id is missing,
            // no watcher is added and text changes are never reported.
            TextView view = (TextView) hasViews.internalFindViewById(R.id.editTextPlayerResult);
            if (view!= null) {
                view.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable e) {
                        // Only afterTextChanged forwards the change, so the listener sees each
                        // change once, with the final text.
                        PlayerResultItemView_.this.notifyResultTextChanged();
                    }

                });
            }
        }
        // Must come last, because init reads ratingBar, resultField and resetButton, which are
        // null before the lookups above.
        init();
    }

    @Override
    @SuppressWarnings({"all", "unchecked"})
    public<T extends View> T internalFindViewById(int id) {
        return super.findViewById(id);
    }

}
