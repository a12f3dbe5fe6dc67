/*
 * Subclass that creates the adapter through getInstance_ and copies the given Context into
 * rootContext; rebind replaces the stored Context and repeats that copy.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class ExercisesDetailsAdapter_ extends ExercisesDetailsAdapter {
    private Context context_;

    private ExercisesDetailsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static ExercisesDetailsAdapter_ getInstance_(Context context) {
        return new ExercisesDetailsAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }
}
