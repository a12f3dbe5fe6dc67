/*
 * Builds the outgoing-player presenter for a given Context by subclassing
 * GameScoutingSubstitutionOutPresenterImpl and filling its inherited fields. The private
 * constructor, called from getInstance_, keeps the Context and runs init_. init_ fetches the
 * scheduler provider, the error and service beans and seven publishers from that Context, and
 * lastly copies it into the inherited context field. rebind sets a new Context and runs init_ once
 * more, so every field is looked up again from it.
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

public final class GameScoutingSubstitutionOutPresenterImpl_
    extends GameScoutingSubstitutionOutPresenterImpl {

    /**
     * Context that init_ draws from; it is copied into the inherited context field only after the
     * other fields are set.
     */
    private Context context_;

    private GameScoutingSubstitutionOutPresenterImpl_(Context context) {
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
     * Each call constructs a separate presenter; no instance is shared between calls.
     */
    public static GameScoutingSubstitutionOutPresenterImpl_ getInstance_(Context context) {
        return new GameScoutingSubstitutionOutPresenterImpl_(context);
    }

}
