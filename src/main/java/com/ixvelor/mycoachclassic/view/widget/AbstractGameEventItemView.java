/*
 * Base row for a game event, made of an icon and a minute text, where the icon's content
 * description serves as the label. Each setter writes straight to an injected view, so they work
 * only once the views are bound.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractGameEventItemView extends RelativeLayout {
    @ViewById
    public TextView             minuteView;
    @ViewById
    public AppCompatImageView iconView;

    public AbstractGameEventItemView(@NonNull final Context context) {
        super(context);
    }

    /**
     * The string resource is resolved here. The label only ever becomes the icon's content
     * description and is never shown as text.
     */
    public void setLabel(@StringRes final int stringRes) {
        iconView.setContentDescription(getContext().getString(stringRes));
    }

    public void setLabel(final @NonNull String text) {
        iconView.setContentDescription(text);
    }

    public void setDrawable(@DrawableRes final int drawableRes) {
        iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
    }

    /**
     * The event's minute is formatted with the shared minutes-abbreviation string.
     */
    public void setMinute(final @NonNull AbstractScoutingEvent event) {
        minuteView.setText(getContext().getString(R.string.generic_minutes_abr, event.getMinute()));
    }
}
