/*
 * A checkable player row with an extra text line for attendance, filled by setAttendance.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * A player of an attendance list: checked when present, otherwise the absence reason is shown.
 */
@EViewGroup(R.layout.view_player_attendance_item)
public class PlayerAttendanceItemView extends PlayerCheckableItemView {

    /**
     * This is bound by id after the layout is inflated.
     */
    @ViewById(R.id.textViewPlayerAttendance)
    public TextView playerAttendance;

    public PlayerAttendanceItemView(@NonNull Context context) {
        super(context);
    }

    public void setAttendance(@Nullable String attendance) {
        // The text is shown as given; null clears it, and the view stays visible either way.
        playerAttendance.setText(attendance);
    }
}
