/*
 * Subclass that creates the adapter through getInstance_ and copies the given Context into
 * rootContext; rebind replaces the stored Context and repeats that copy.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class FFFPlayerAdapter_ extends FFFPlayerAdapter {
    private Context context_;

    private FFFPlayerAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static FFFPlayerAdapter_ getInstance_(Context context) {
        return new FFFPlayerAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }
}
