/*
 * Base for an event card showing a title, a background image and an optional date.
 * AndroidAnnotations binds the child views by field name, so the setters work only after that
 * binding; setDate shows the date view and clear hides it again.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractEventCardItemView
        extends FrameLayout {

    @ViewById
    public TextView title;

    @ViewById
    public EventDatetimeView datetime;

    @ViewById
    public ImageView backgroundImage;

    public AbstractEventCardItemView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEventBackground(@Nullable final Drawable background) {
        backgroundImage.setImageDrawable(background);
    }

    public void setDate(final Date date) {
        datetime.setDate(date);
        datetime.setVisibility(VISIBLE);
    }

    /**
     * Only hides the date; the title and background keep their current values.
     */
    public void clear() {
        datetime.setVisibility(GONE);
    }
}
