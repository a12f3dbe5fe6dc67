/*
 * Builds AttendancesAdapter instances: init_ stores the given context into the adapter's context
 * field and then loads the reason labels, and rebind repeats both steps for a new context.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class AttendancesAdapter_ extends AttendancesAdapter {
    private Context context_;

    private AttendancesAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static AttendancesAdapter_ getInstance_(Context context) {
        return new AttendancesAdapter_(context);
    }

    private void init_() {
        context = context_;
        loadAttendanceReasons();
    }
}
