/*
 * Base state for game scouting screens: the game href, whether the event belongs to the opponent,
 * and whether the screen creates a new event. In onCreate it subscribes to created-event
 * notifications and finishes the attached view on each one. Publishing one from any screen
 * therefore closes the screens of other subscribed presenters.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.bean.publisher.GameEventCreatedPublisher;
import com.ixvelor.sdk.core.view.FinishableView;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@Deprecated
@EBean
public abstract class AbstractGameScoutingEventPresenterImpl extends AbstractMainViewFragmentPresenterImpl implements AbstractGameScoutingEventPresenter {

    private FinishableView view;

    @Bean
    public GameEventCreatedPublisher gameEventCreatedPublisher;

    public String gameHref;

    public boolean opponentEvent;

    private boolean isCreationMode;

    @Override
    public void onCreate() {
        super.onCreate();

        // attachView must have been called before an event or a team change arrives, because both
        // finish through the stored view.
        addDestroyDisposable(gameEventCreatedPublisher.onGameEventCreated().doOnNext(team -> view.finish())
                .doOnError(errorBean::handleRxError)
                .subscribe());
    }

    @Override
    public void onSelectedTeamChanged(TeamResponse team) {
        view.finish();
    }

    public boolean isCreationMode() {
        return isCreationMode;
    }

    public void attachView(FinishableView view) {
        this.view = view;
    }

    @Override
    public void setCreationMode(boolean creationMode) {
        isCreationMode = creationMode;
    }

    @Override
    public void setGameHref(String gameHref) {
        this.gameHref = gameHref;
    }

    @Override
    public void setOpponentEvent(boolean opponentEvent) {
        this.opponentEvent = opponentEvent;
    }

    public void publishGameEventCreated() {
        gameEventCreatedPublisher.gameEventCreated();
    }
}
