/*
 * Builds the main scouting presenter for a given Context by subclassing GameScoutingPresenterImpl
 * and filling its inherited fields. getInstance_ calls the private constructor, which stores the
 * Context and runs init_. init_ loads the two label arrays from the Context's resources and looks
 * up the scheduler provider, the beans and the publishers. Only then does it copy the Context into
 * the inherited context field. rebind swaps the Context and reruns init_, so labels and
 * dependencies come from the new Context.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.content.Context;
import android.content.res.Resources;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.ErrorRxBean_;
import com.ixvelor.mycoachclassic.bean.GameScoutingRxBean_;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.PlayersRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.SelectedTeamChangedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.TrainingsRefreshedPublisher_;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;

public final class GameScoutingPresenterImpl_
    extends GameScoutingPresenterImpl {

    private Context context_;

    private GameScoutingPresenterImpl_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // The arrays are read here because the dialog callbacks index into them and compare them
        // with strings from the same Context; reloading on rebind keeps both drawn from the same
        // resources.
        Resources resources_ = context_.getResources();
        cardColorNames = resources_.getStringArray(R.array.card_color_array);
        gameEventNames = resources_.getStringArray(R.array.game_scouting_game_events_array);
        schedulers = SchedulerProviderImpl_.getInstance_(context_);
        errorBean = ErrorRxBean_.getInstance_(context_);
        serviceBean = ServiceRxBean_.getInstance_(context_);
        gamesPublisher = GamesRefreshedPublisher_.getInstance_(context_);
        compositionPublisher = CompositionRefreshedPublisher_.getInstance_(context_);
        playersPublisher = PlayersRefreshedPublisher_.getInstance_(context_);
        trainingsPublisher = TrainingsRefreshedPublisher_.getInstance_(context_);
        selectedTeamPublisher = SelectedTeamChangedPublisher_.getInstance_(context_);
        gameScoutingBean = GameScoutingRxBean_.getInstance_(context_);
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static GameScoutingPresenterImpl_ getInstance_(Context context) {
        return new GameScoutingPresenterImpl_(context);
    }

}
