/*
 * Base row for one event in a list: setEvent writes only the event's time, formatted as a medium
 * time, into timeText, and subclasses fill the rest. The class is package-private, so only views
 * in this package extend it.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.model.common.java.Event;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
abstract class AbstractEventItemView
        extends RelativeLayout {

    @ViewById
    public TextView timeText;

    public AbstractEventItemView(@NonNull Context context) {
        super(context);
    }

    public void setEvent(@NonNull final Event event) {
        timeText.setText(DateTimeUtils.formatTimeMedium(event.getDate()));
    }
}
