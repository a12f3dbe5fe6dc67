/*
 * Base view model for a list of the selected team's players, with a local name search.
 * getSelectedTeamPlayers stores each emitted list in the players field. filterPlayersByName and
 * getUnfilteredPlayers read that stored list, so they see nothing until the stream has been
 * subscribed and has emitted at least once. Refreshing goes through teamRepository with the same
 * pair, passing its second value before its first.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.stats.utils.StringUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public abstract class AbstractPlayersViewModel extends AbstractViewModel {

    public final PlayerRepository playerRepository;
    /**
     * Holds the last list emitted by getSelectedTeamPlayers and is null before the first emission.
     * It is assigned on whichever thread the stream delivers on.
     */
    public List<Player> players;

    public AbstractPlayersViewModel(Application application,
                                    CoreRepository coreRepository,
                                    PlayerRepository playerRepository,
                                    SeasonRepository seasonRepository,
                                    StateRepository stateRepository,
                                    TeamRepository teamRepository,
                                    UserRepository userRepository,
                                    ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.playerRepository = playerRepository;
    }

    /**
     * The result can be null when the cache is unloaded, or when it is loaded but empty.
     */
    @Nullable
    public List<Player> filterPlayersByName(String searchText) {
        // An empty or null query returns the stored list itself, not a copy, so a caller that
        // changes the result also changes players.
        if (searchText == null || searchText.isEmpty()) {
            return players;
        }
        // Here null means there is nothing to search, while an empty list returned later means
        // players exist but none matched.
        if (players == null || players.isEmpty()) {
            return null;
        }
        // The query and each name go through the same lowercasing and StringUtils.removeAccents,
        // so they are compared in the same normalized form.
        searchText = StringUtils.removeAccents(searchText.toLowerCase());
        List<Player> filteredPlayers = new ArrayList<>();
        for (Player player : players) {
            // First and last name are joined with a space, so "ann" and "annie lee" both match
            // "Annie Lee".
            String fullName = StringUtils.removeAccents((player.getFirstName() + " " + player.getLastName()).toLowerCase());
            // A substring test. For example, the query "lee" matches "Annie Lee" and also "Ashlee
            // Kim".
            if (fullName.contains(searchText)) {
                filteredPlayers.add(player);
            }
        }
        return filteredPlayers;
    }

    public Flowable<List<Player>> getSelectedTeamPlayers() {
        // map refreshes the cache as a side effect and passes the list on unchanged. The cache
        // therefore only updates while something is subscribed.
        return getSelectedSeasonAndTeamFlowable()
                .switchMap(pair -> playerRepository.getAll(pair.getValue1(), pair.getValue0()))
                .map(players -> {
                    this.players = players;
                    return players;
                });
    }

    public Completable refreshSelectedTeamPlayers() {
        // Refreshes through teamRepository, not playerRepository. It reads the pair once and
        // completes when that refresh completes.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(pair -> teamRepository.refresh(pair.getValue1(), pair.getValue0()));
    }

    public Flowable<Team> getSelectedTeam() {
        return getSelectedTeamFlowable();
    }

    /**
     * Returns the same list as filterPlayersByName with an empty query, and is null before the
     * first emission.
     */
    public List<Player> getUnfilteredPlayers() {
        return this.players;
    }
}
