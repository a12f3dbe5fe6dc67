/*
 * Subclass that creates the adapter through getInstance_ and copies the given Context into the
 * inherited context field; rebind replaces the stored Context and repeats that copy.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class GameEventsLargeAdapter_ extends GameEventsLargeAdapter {
    private Context context_;

    private GameEventsLargeAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static GameEventsLargeAdapter_ getInstance_(Context context) {
        return new GameEventsLargeAdapter_(context);
    }

    private void init_() {
        this.context = context_;
    }
}
