/*
 * Compound view that shows a date as separate day, month and time text views inside a
 * LinearLayout. It does not inflate anything itself: the view fields are filled when its
 * AndroidAnnotations subclass inflates view_event_datetime.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.extractor.StringExtractor;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;

import java.util.Date;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_event_datetime)
public class EventDatetimeView extends LinearLayout {

    @ViewById
    public TextView dayView;
    @ViewById
    public TextView monthView;
    @ViewById
    public TextView hourView;

    public EventDatetimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs the views bound first. The month text from DateTimeUtils.formatMonth has its first
     * letter capitalized, and the day and time are shown exactly as formatted.
     */
    public void setDate(final Date date) {

        dayView.setText(DateTimeUtils.formatDay(date));
        monthView.setText(StringExtractor.capitalizeFirstLetter(DateTimeUtils.formatMonth(date)));
        hourView.setText(DateTimeUtils.formatTimeMedium(date));
    }

}
