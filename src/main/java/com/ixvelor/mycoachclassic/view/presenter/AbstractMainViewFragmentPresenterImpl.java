/*
 * Adds app-wide refresh events to a presenter: onCreate subscribes to five publishers for games,
 * compositions, players, trainings and the selected team, and each emission calls a matching hook.
 * The four refresh hooks do nothing by default, while every concrete subclass must handle a team
 * change. All five subscriptions are tied to onDestroy and report errors to the error bean.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.PlayersRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.SelectedTeamChangedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.TrainingsRefreshedPublisher;
import com.ixvelor.mycoachclassic.view.activity.MainView;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@Deprecated
@EBean
public abstract class AbstractMainViewFragmentPresenterImpl extends AbstractPresenterImpl {

    @Bean
    public GamesRefreshedPublisher gamesPublisher;

    @Bean
    public CompositionRefreshedPublisher compositionPublisher;

    @Bean
    public PlayersRefreshedPublisher playersPublisher;

    @Bean
    public TrainingsRefreshedPublisher trainingsPublisher;

    @Bean
    public SelectedTeamChangedPublisher selectedTeamPublisher;

    @Override
    public void onCreate() {
        super.onCreate();
        // Emitted values are ignored except the team, which is forwarded to onSelectedTeamChanged.
        addDestroyDisposable(
                gamesPublisher.onGamesRefreshed()
                        .doOnNext((games) -> onGamesRefreshed())
                        .doOnError(errorBean::handleRxError)
                        .subscribe()
        );

        addDestroyDisposable(
                compositionPublisher.onCompositionRefreshed()
                        .doOnNext((composition) -> onCompositionRefreshed())
                        .doOnError(errorBean::handleRxError)
                        .subscribe()
        );

        addDestroyDisposable(
                playersPublisher.onPlayersRefreshed()
                        .doOnNext((players) -> onPlayersRefreshed())
                        .doOnError(errorBean::handleRxError)
                        .subscribe()
        );

        addDestroyDisposable(
                trainingsPublisher.onTrainingsRefreshed()
                        .doOnNext((trainings) -> onTrainingsRefreshed())
                        .doOnError(errorBean::handleRxError)
                        .subscribe()
        );

        addDestroyDisposable(
                selectedTeamPublisher.getSelectedTeam()
                        .doOnNext((team) -> onSelectedTeamChanged(team))
                        .doOnError(errorBean::handleRxError)
                        .subscribe()
        );
    }

    public MainView getMainView() {
        // Casts the activity given to setActivity; an activity that is not a MainView throws
        // ClassCastException, and an unset one yields null.
        return (MainView) activity;
    }

    /**
     * Called for each emission of the selected-team publisher.
     */
    public abstract void onSelectedTeamChanged(TeamResponse team);

    /**
     * Override to react; the subscription in onCreate calls this each time games are refreshed.
     */
    public void onGamesRefreshed() {
    }

    public void onTrainingsRefreshed() {
    }

    public void onPlayersRefreshed() {
    }

    public void onCompositionRefreshed() {
    }

}
