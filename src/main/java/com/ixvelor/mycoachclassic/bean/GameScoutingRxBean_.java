/*
 * Creates a new, unshared GameScoutingRxBean on every getInstance_ call, bound to the given
 * context as passed rather than to the application context.
 */
package com.ixvelor.mycoachclassic.bean;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;

public final class GameScoutingRxBean_ extends GameScoutingRxBean {
    private Context context_;

    private GameScoutingRxBean_(Context context) {
        context_ = context;
        init_();
    }

    public static GameScoutingRxBean_ getInstance_(Context context) {
        return new GameScoutingRxBean_(context);
    }

    /**
     * appContext is assigned before initPreferences runs.
     */
    private void init_() {
        schedulerProvider = SchedulerProviderImpl_.getInstance_(context_);
        appContext = context_;
        initPreferences();
    }

    /**
     * Switches the bean to another context by repeating the whole injection, preferences included.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
