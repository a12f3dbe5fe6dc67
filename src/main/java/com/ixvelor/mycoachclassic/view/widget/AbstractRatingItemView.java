/*
 * Wraps a RatingBar and passes only rating changes made by the user to an OnRatingChangedListener.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.listener.OnRatingChangedListener;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractRatingItemView extends RelativeLayout {

    @ViewById
    public RatingBar ratingBar;

    public AbstractRatingItemView(@NonNull Context context) {
        super(context);
    }

    public void setOnRatingChangedListener(@Nullable OnRatingChangedListener onRatingChangedListener) {
        // A null listener returns early, so any listener attached before stays in place.
        if (onRatingChangedListener == null) {
            return;
        }

        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Changes made through setRating have fromUser false, so setting a value in code does
            // not call back into the listener.
            if (fromUser) {
                onRatingChangedListener.onRatingChangedListener(rating);
            }
        });
    }

    public void setRating(float rating) {
        ratingBar.setRating(rating);
    }
}
