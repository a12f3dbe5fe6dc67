/*
 * Builds the goal-scorer presenter for a given Context by subclassing
 * GameScoutingGoalScorerPresenterImpl and filling its inherited fields. getInstance_ calls the
 * private constructor, which stores the Context and runs init_. init_ looks up the scheduler
 * provider, the error and service beans and seven publishers from that Context, then copies the
 * Context into the inherited context field. rebind swaps the Context and runs init_ again, so
 * every dependency is fetched anew from the new Context.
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

public final class GameScoutingGoalScorerPresenterImpl_
    extends GameScoutingGoalScorerPresenterImpl {

    /**
     * Holds the Context that init_ reads from; the inherited context field is only set from it at
     * the very end of init_.
     */
    private Context context_;

    private GameScoutingGoalScorerPresenterImpl_(Context context) {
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
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Each call makes a new presenter; nothing is cached here, so callers keep the reference they
     * get.
     */
    public static GameScoutingGoalScorerPresenterImpl_ getInstance_(Context context) {
        return new GameScoutingGoalScorerPresenterImpl_(context);
    }

}
