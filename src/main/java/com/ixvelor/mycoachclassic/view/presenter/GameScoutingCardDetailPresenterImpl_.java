/*
 * Creates a GameScoutingCardDetailPresenterImpl tied to an Android Context and fills in the
 * collaborators it inherits. Callers must use getInstance_ because the constructor is private.
 * Construction stores the context and runs init_. init_ looks up the scheduler provider, the error
 * and service beans and each publisher with that context, then copies it into the inherited
 * context field. rebind repeats both steps for another context.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.content.Context;

import com.ixvelor.mycoachclassic.bean.ErrorRxBean_;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GameEventCreatedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.PlayerSelectedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.PlayersRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.SelectedTeamChangedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.TrainingsRefreshedPublisher_;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;

public final class GameScoutingCardDetailPresenterImpl_ extends GameScoutingCardDetailPresenterImpl {
    /**
     * Context that every lookup in init_ reads; only rebind replaces it.
     */
    private Context context_;

    /**
     * The context is stored first because init_ reads context_ for each lookup.
     */
    private GameScoutingCardDetailPresenterImpl_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        schedulers = SchedulerProviderImpl_.getInstance_(context_);
        errorBean = ErrorRxBean_.getInstance_(context_);
        serviceBean = ServiceRxBean_.getInstance_(context_);
        gamesPublisher = GamesRefreshedPublisher_.getInstance_(context_);
        compositionPublisher = CompositionRefreshedPublisher_.getInstance_(context_);
        playersPublisher = PlayersRefreshedPublisher_.getInstance_(context_);
        trainingsPublisher = TrainingsRefreshedPublisher_.getInstance_(context_);
        selectedTeamPublisher = SelectedTeamChangedPublisher_.getInstance_(context_);
        gameEventCreatedPublisher = GameEventCreatedPublisher_.getInstance_(context_);
        playerSelectedPublisher = PlayerSelectedPublisher_.getInstance_(context_);
        // Set after the lookups, which take context_ rather than this inherited field.
        context = context_;
    }

    /**
     * Reassigns only the fields init_ sets, so any other presenter state is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Builds a new presenter on each call; nothing is cached.
     */
    public static GameScoutingCardDetailPresenterImpl_ getInstance_(Context context) {
        return new GameScoutingCardDetailPresenterImpl_(context);
    }
}
