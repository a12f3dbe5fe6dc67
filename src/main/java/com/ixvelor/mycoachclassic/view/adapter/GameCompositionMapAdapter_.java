/*
 * Subclass that creates the map adapter through getInstance_ and copies the given Context into
 * rootContext; rebind replaces the stored Context and repeats that copy.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class GameCompositionMapAdapter_ extends GameCompositionMapAdapter {
    private Context context_;

    private GameCompositionMapAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static GameCompositionMapAdapter_ getInstance_(Context context) {
        return new GameCompositionMapAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }
}
