/*
 * Builds the incoming-player presenter for a given Context by subclassing
 * GameScoutingSubstitutionInPresenterImpl and filling its inherited fields. getInstance_ is the
 * only way in, through the private constructor that saves the Context and runs init_. init_ looks
 * up the scheduler provider, the error and service beans and seven publishers from that Context,
 * then copies it into the inherited context field. rebind stores a new Context and reruns init_,
 * so all these fields are re-fetched from it.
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

public final class GameScoutingSubstitutionInPresenterImpl_
    extends GameScoutingSubstitutionInPresenterImpl {

    /**
     * Source Context for init_; the inherited context field is set from it only at the end of
     * init_.
     */
    private Context context_;

    private GameScoutingSubstitutionInPresenterImpl_(Context context) {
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
     * A new presenter is created on each call; nothing here reuses an earlier one.
     */
    public static GameScoutingSubstitutionInPresenterImpl_ getInstance_(Context context) {
        return new GameScoutingSubstitutionInPresenterImpl_(context);
    }

}
