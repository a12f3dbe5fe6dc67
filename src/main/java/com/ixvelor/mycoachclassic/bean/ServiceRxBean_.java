/*
 * Lazily builds one ServiceRxBean per process, bound to the application context, and injects its
 * collaborators once. The four refresh publishers come from their own process-wide instances, so
 * events sent through this bean reach the same subjects that other callers subscribe to. The game
 * scouting bean, by contrast, is a fresh instance made for this bean.
 */
package com.ixvelor.mycoachclassic.bean;

import android.content.Context;

import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.PlayersRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.TrainingsRefreshedPublisher_;

import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class ServiceRxBean_ extends ServiceRxBean {
    private static ServiceRxBean_ instance_;
    private Context context_;

    private ServiceRxBean_(Context context) {
        context_ = context;
    }

    public static ServiceRxBean_ getInstance_(Context context) {
        if (instance_ == null) {
            // The caller's view notifier is detached during construction and put back afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ServiceRxBean_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Runs only once, on the first getInstance_ call.
     */
    private void init_() {
        gameScoutingBean = GameScoutingRxBean_.getInstance_(context_);
        gamesPublisher = GamesRefreshedPublisher_.getInstance_(context_);
        compositionPublisher = CompositionRefreshedPublisher_.getInstance_(context_);
        playersPublisher = PlayersRefreshedPublisher_.getInstance_(context_);
        trainingsPublisher = TrainingsRefreshedPublisher_.getInstance_(context_);
        context = context_;
    }

}
