/*
 * Base header for an event detail screen: setEvent spreads one Event over the date, duration and
 * location texts and shows the time view. The child views are bound by AndroidAnnotations, so
 * every setter must run after binding.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.model.common.java.Event;

import java.util.Date;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractEventDetailHeaderView
        extends LinearLayout {

    @ViewById
    public TextView dateText;
    @ViewById
    public TextView timeView;
    @ViewById
    public TextView durationText;
    @ViewById
    public TextView locationText;

    public AbstractEventDetailHeaderView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDate(@Nullable final Date date) {
        // A null date is passed straight to the long date-time formatter.
        dateText.setText(DateTimeUtils.formatDateTimeLong(getContext(), date));
    }

    /**
     * The duration is the only format argument of the minutes string resource, so 45 fills that
     * string's placeholder with 45.
     */
    public void setDuration(int duration) {
        durationText.setText(
                getContext().getString(R.string.generic_unit_value_minutes, duration));
    }

    public void setEvent(@NonNull final Event event) {
        setDate(event.getDate());
        // timeView is only made visible here; no text is written to it by this class.
        timeView.setVisibility(View.VISIBLE);
        setDuration(event.getDuration());
        setLocation(event.getLocation());
    }

    /**
     * A null location hides the text; any non-null value, even an empty string, is shown.
     */
    public void setLocation(@Nullable final String location) {
        if (location != null) {
            locationText.setText(location);
            locationText.setVisibility(View.VISIBLE);
        } else {
            locationText.setVisibility(View.GONE);
        }
    }
}
