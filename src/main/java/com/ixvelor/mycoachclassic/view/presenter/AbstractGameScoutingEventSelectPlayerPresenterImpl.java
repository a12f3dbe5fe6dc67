/*
 * Lets the user pick a player for a scouting event from the game's composition and hands the
 * choice back through PlayerSelectedPublisher, to which the detail presenters subscribe. Loading
 * fetches the players first, then the selected team and game, and passes the players to the view
 * together with the opponent team's name.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.bean.publisher.PlayerSelectedPublisher;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingEventSelectPlayerView;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameExtractor;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Single;

import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.javatuples.Triplet;

@Deprecated
@EBean
public abstract class AbstractGameScoutingEventSelectPlayerPresenterImpl extends AbstractGameScoutingEventPresenterImpl implements AbstractGameScoutingEventSelectPlayerPresenter {

    @Bean
    public PlayerSelectedPublisher playerSelectedPublisher;

    public GameScoutingEventSelectPlayerView view;

    public boolean hasOpponentPlayer;

    @Override
    public void refreshData() {
        // flatMap starts the team-and-game request only after the players arrive, and a failure in
        // either request goes to doOnError. The Triplet holds team, game and players in that
        // order.
        addDestroyDisposable(loadCompositionPlayers().flatMap(players -> serviceBean.getSelectedTeamAndGame(GameResponse.builder().href(gameHref).build())
                .map(teamAndGamePair -> Triplet.with(teamAndGamePair.getValue0(), teamAndGamePair.getValue1(), players)))
                .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .doOnSubscribe(disposable -> view.showLoading())
                .doOnSuccess(teamAndGamePlayers -> {
                    view.hideLoading();

                    TeamResponse team = teamAndGamePlayers.getValue0();

                    // When no opponent team is found, null is passed as the name.
                    TeamResponse opponentTeam = GameExtractor.getOpponentTeam(teamAndGamePlayers.getValue1(), team);
                    List<Player> players = teamAndGamePlayers.getValue2();
                    view.setPlayers(players, opponentTeam != null ? opponentTeam.getName() : null);
                })
                .doOnError(throwable -> {
                    view.hideLoading();
                    view.showLoadingError();

                    errorBean.handleRxError(throwable);
                })
                .doOnDispose(view::hideLoading)
                .subscribe());
    }

    @Override
    public void onPlayerSelected(Player player) {
        // Publishing before finishing lets the detail presenter update its event's player while
        // this screen closes.
        playerSelectedPublisher.setSelectedPlayer(player);
        view.finish();
    }

    @Override
    public final void setView(GameScoutingEventSelectPlayerView view) {
        super.attachView(view);
        this.view = view;
    }

    @Override
    public void onPlayersRefreshed() {
        onRefresh();
    }

    @Override
    public void setHasOpponentPlayer(boolean hasOpponentPlayer) {
        this.hasOpponentPlayer = hasOpponentPlayer;
    }

    public Single<List<Player>> loadCompositionPlayers() {
        // hasOpponentPlayer is passed through to the service, so it must be set before
        // refreshData.
        return serviceBean.getCompositionPlayers(GameResponse.builder().href(gameHref).build(), hasOpponentPlayer);
    }
}
