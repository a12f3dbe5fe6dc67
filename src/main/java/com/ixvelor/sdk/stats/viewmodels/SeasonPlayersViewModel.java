/*
 * Holds the season player list for a screen and derives a displayed list from two combined
 * filters: a set of selected teams and a name search. filterSeasonPlayersByTeam narrows the full
 * list into teamFilteredSeasonPlayers and then reruns the stored name search.
 * filterSeasonPlayersByName narrows that team subset and publishes the result through
 * filteredSeasonPlayers, so name searches only see players once the team filter has filled the
 * subset. Loading state and a one-shot general error are exposed as LiveData for observers.
 */
package com.ixvelor.sdk.stats.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvelor.sdk.corev2.data.datasources.StatisticsDataSource;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.stats.model.SeasonPlayerModel;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import com.ixvelor.sdk.stats.model.SeasonPlayersFilters;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;
import com.ixvelor.sdk.stats.utils.StringUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SeasonPlayersViewModel extends ViewModel {
    public List<SeasonPlayerModel> allSeasonPlayers = new ArrayList<>();
    /**
     * Either the same list object as allSeasonPlayers when every team is selected, or a new subset
     * list.
     */
    public List<SeasonPlayerModel> teamFilteredSeasonPlayers = new ArrayList<>();
    /**
     * The last name search, kept so a change to the team filter can reapply it.
     */
    private String seasonPlayersFilter = "";
    private MutableLiveData <List<SeasonPlayerModel>> filteredSeasonPlayers = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoadingSeasonPlayers = new MutableLiveData<>();
    private SingleLiveEvent<Void> generalError = new SingleLiveEvent<>();
    private SeasonPlayersFilters filters = new SeasonPlayersFilters();

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private StatisticsDataSource statisticsDataSource;
    private SeasonPlayerModelConverter seasonPlayerModelConverter;

    public SeasonPlayersViewModel(
                                               StatisticsDataSource statisticsDataSource,
                                               SeasonPlayerModelConverter seasonPlayerModelConverter) {
        this.statisticsDataSource = statisticsDataSource;
        this.seasonPlayerModelConverter = seasonPlayerModelConverter;
    }

    private void resetTeamFilters(){
        // Marks every team that appears among the players as selected. Duplicate teams collapse
        // into one map entry.
        filters.teams.clear();
        for (SeasonPlayerModel seasonPlayerModel: allSeasonPlayers) {
            filters.teams.put(seasonPlayerModel.team, true);
        }
    }

    private void showGeneralSeasonPlayersError() {
        // The loading flag is cleared before the error fires, so an error always ends the loading
        // state.
        isLoadingSeasonPlayers.setValue(false);
        generalError.fire();
    }

    public void filterSeasonPlayersByName(String filter){
        // The filter is stored even when null or empty, so later team changes rerun the same
        // search.
        seasonPlayersFilter = filter;

        if(filter!= null && !filter.isEmpty()) {
            // The filter and each name are both lowercased with the default locale and stripped of
            // accents, so case and accents do not affect matching.
            final String normalisedFilter = StringUtils.removeAccents(filter.toLowerCase());

            List<SeasonPlayerModel> seasonPlayersFiltered = new ArrayList<>();
            for (SeasonPlayerModel player: teamFilteredSeasonPlayers) {
                // First and last name are joined with a space, so a filter that contains a
                // space can match the full name.
                final String normalisenName = StringUtils.removeAccents((player.firstName + " " + player.lastName).toLowerCase());
                // Substring match: the filter "n d" matches "John Doe" because "john doe" contains
                // it.
                if(normalisenName.contains(normalisedFilter)){
                    seasonPlayersFiltered.add(player);
                }
            }
            filteredSeasonPlayers.setValue(seasonPlayersFiltered);
        }else{
            // A null or empty filter publishes the team subset list itself, not a copy.
            filteredSeasonPlayers.setValue(teamFilteredSeasonPlayers);
        }
    }

    public void filterSeasonPlayersByTeam(Map<Team, Boolean> teamSelectionStatus) {
        // The caller's map is stored as given, and it is kept even when there are no players yet.
        filters.teams = teamSelectionStatus;

        if(allSeasonPlayers == null || allSeasonPlayers.isEmpty()) return;

        List<Team> selectedTeams = new ArrayList<>();
        for(Map.Entry<Team, Boolean> entry: teamSelectionStatus.entrySet()){
            if(entry.getValue()){
                selectedTeams.add(entry.getKey());
            }
        }

        // When every entry is selected, including an empty map, filtering is skipped and the full
        // list is reused, so players whose team is missing from the map still show.
        if(selectedTeams.size() == teamSelectionStatus.size()){
            teamFilteredSeasonPlayers = allSeasonPlayers;
        }else{
            List<SeasonPlayerModel> seasonPlayers = new ArrayList<>();
            for (SeasonPlayerModel player: allSeasonPlayers) {
                // Membership uses Team's equals, and selectedTeams is a list, so each check scans
                // it.
                if(selectedTeams.contains(player.team)){
                    seasonPlayers.add(player);
                }
            }
            teamFilteredSeasonPlayers = seasonPlayers;
        }

        // Reapplying the stored name search keeps both filters combined and publishes the new
        // result.
        filterSeasonPlayersByName(seasonPlayersFilter);
    }

    public void loadSeasonPlayers() {
        // Only raises the loading flag; nothing in this method clears it.
        isLoadingSeasonPlayers.setValue(true);
    }


    private void loadSeasonPlayers(@NonNull final List<Team> teams) {
        // An empty team list ends loading with the general error.
        if (teams.isEmpty()) {
            showGeneralSeasonPlayersError();
            return;
        }

        // Keeps only teams of the first team's sport. The first team always passes, so
        // teamsFiltered is never empty below.
        final Sport sport = teams.get(0).getSport();
        final List<Team> teamsFiltered = new ArrayList<>();
        for (Team team : teams) {
            if (team.getSport() == sport) {
                teamsFiltered.add(team);
            }
        }

        // The season of the first matching team stands for the whole group. A missing season ends
        // loading with the general error.
        if (teamsFiltered.get(0).getSeason() == null) {
            showGeneralSeasonPlayersError();
            return;
        }

        String seasonId = teamsFiltered.get(0).getSeason().id;
        // Team ids are copied in the same order as teamsFiltered.
        String[] teamIdArray = new String[teamsFiltered.size()];
        for (int i = 0; i < teamsFiltered.size(); i++) {
            teamIdArray[i] = teamsFiltered.get(i).getId();
        }


    }

    public MutableLiveData<List<SeasonPlayerModel>> getFilteredSeasonPlayers() {
        return filteredSeasonPlayers;
    }

    public SeasonPlayersFilters getFilters() {
        return filters;
    }

    /**
     * Exposed as LiveData so callers can observe the error but not fire it.
     */
    public LiveData<Void> getGeneralError() {
        return generalError;
    }

    public MutableLiveData<Boolean> getIsLoadingSeasonPlayers() {
        return isLoadingSeasonPlayers;
    }
}
