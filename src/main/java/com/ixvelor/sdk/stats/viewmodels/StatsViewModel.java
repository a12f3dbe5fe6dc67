/*
 * Holds the state of a player statistics screen (filters, a loading flag, one-shot error events
 * and the resulting StatsModel) and exposes it as LiveData. The public loadStats runs an Rx chain
 * on the io scheduler that fills in the teams, the default competition filters, the selected
 * player and the current season from the profile data source. It then calls the private loadStats
 * on the main thread, which turns the date filter and the enabled competitions into a statistics
 * query. Results go through onStatsLoaded, which converts them and checks that the section for the
 * chosen StatsType has data before publishing. statsType must be set before results arrive,
 * because onStatsLoaded switches on it; every subscription is held in one CompositeDisposable that
 * onCleared clears.
 */
package com.ixvelor.sdk.stats.viewmodels;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StatisticsDataSource;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.common.kotlin.competition.CompetitionType;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.stats.CoreV2WrapperKt;
import com.ixvelor.sdk.stats.model.StatsFilters;
import com.ixvelor.sdk.stats.model.StatsModel;
import com.ixvelor.sdk.stats.model.StatsModelConverter;
import com.ixvelor.sdk.stats.model.StatsModelGlobalComputer;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Main class for all the stats module, centralizes business logic
 */
public class StatsViewModel extends ViewModel {

    /**
     * Date type that resetStatsFilters restores and that areStatsFiltersInDefaultValues compares
     * against.
     */
    private static final StatsFilters.DateType DEFAULT_DATE_TYPE = StatsFilters.DateType.WHOLE_SEASON;
    /**
     * One mutable instance for the whole lifetime; getFilters hands out this same object, so UI
     * edits land here and are read by the next loadStats.
     */
    private StatsFilters filters;

    private StatsModelConverter statsModelConverter;
    private StatsModelGlobalComputer statsModelGlobalComputer;
    private StatisticsDataSource statisticsDataSourceV2;
    private ProfileDataSource profileDataSource;

    /**
     * Fired by showGeneralStatsError when the profile, season or statistics request fails.
     */
    private SingleLiveEvent<Void> generalError;
    /**
     * Fired when no competition is selected, the query returns nothing, or the chosen StatsType
     * section is empty.
     */
    private SingleLiveEvent<Void> noStatsAvailableforUser;
    /**
     * Set to true when a load starts; every ending path (stats published, no stats, error) sets it
     * back to false.
     */
    private MutableLiveData<Boolean> isLoadingStats;
    private MutableLiveData<StatsModel> stats;

    /**
     * Set up front in coach mode; in player mode it stays null until loadStats builds it from the
     * profile.
     */
    public MutableLiveData<Player> selectedPlayer = new MutableLiveData<>();

    private CompositeDisposable compositeDisposable;

    /**
     * Null until the first loadStats resolves it; from then on it is reused and no longer fetched.
     */
    @Nullable
    private Profile.Season currentSeason;

    /**
     * Decides whether competition filters are sent and which part of the model must be non-empty.
     */
    public StatsType statsType;
    /**
     * Fetched from the profile on the first load; the converter receives it only in coach mode.
     */
    public Set<Profile.Team> teams;

    /**
     * Makes the first initialize call fix the mode; later calls to either method return early.
     */
    private boolean initialized = false;
    private boolean isInCoachMode = false;

    private Sport sport;
    public Products product;

    public enum StatsType {
        TRAINING, GAME
    }

    /**
     * Creates the LiveData holders and an empty StatsFilters; its competitions stay empty until
     * the first loadStats fills them.
     */
    public StatsViewModel(@NonNull StatisticsDataSource statisticsDataSourceV2,
                          @NonNull ProfileDataSource profileDataSource,
                          @NonNull StatsModelConverter statsModelConverter,
                          @NonNull StatsModelGlobalComputer statsModelGlobalComputer,
                          @NonNull Products product,
                          @NonNull Sport sport) {

        generalError = new SingleLiveEvent<>();
        isLoadingStats = new MutableLiveData<>();
        stats = new MutableLiveData<>();
        noStatsAvailableforUser = new SingleLiveEvent<>();
        filters = new StatsFilters();
        compositeDisposable = new CompositeDisposable();
        this.statisticsDataSourceV2 = statisticsDataSourceV2;
        this.profileDataSource = profileDataSource;
        this.statsModelConverter = statsModelConverter;
        this.statsModelGlobalComputer = statsModelGlobalComputer;
        this.product = product;
        this.sport = sport;
    }

    /**
     * Builds a new map of the competition types for the current sport, all enabled, in insertion
     * order; sports not listed get an empty map. Volleyball gets five entries, or six when the
     * product is PRO. Because a fresh map is built each time, areStatsFiltersInDefaultValues can
     * compare by content.
     */
    private Map<CompetitionType, Boolean> makeSportFilters() {
        Map<CompetitionType, Boolean> filters = new LinkedHashMap<>();
        switch (sport) {
            case FUTSAL:
                filters.put(CompetitionType.FOOTBALL_CHAMPIONSHIP, true);
                filters.put(CompetitionType.FOOTBALL_CUP, true);
                filters.put(CompetitionType.FOOTBALL_TOURNAMENT, true);
                filters.put(CompetitionType.FOOTBALL_FRIENDLY, true);
                break;
            case FOOTBALL:
                filters.put(CompetitionType.FOOTBALL_CHAMPIONSHIP, true);
                filters.put(CompetitionType.FOOTBALL_CHAMPIONS_LEAGUE, true);
                filters.put(CompetitionType.FOOTBALL_CUP, true);
                filters.put(CompetitionType.FOOTBALL_DAM, true);
                filters.put(CompetitionType.FOOTBALL_TOURNAMENT, true);
                filters.put(CompetitionType.FOOTBALL_FRIENDLY, true);
                break;
            case VOLLEYBALL:
                filters.put(CompetitionType.VOLLEYBALL_CHAMPIONSHIP, true);
                if (product == Products.PRO) {
                    filters.put(CompetitionType.VOLLEYBALL_CHAMPIONS_LEAGUE, true);
                }
                filters.put(CompetitionType.VOLLEYBALL_CUP, true);
                filters.put(CompetitionType.VOLLEYBALL_DAM, true);
                filters.put(CompetitionType.VOLLEYBALL_TOURNAMENT, true);
                filters.put(CompetitionType.VOLLEYBALL_FRIENDLY, true);
                break;
            case HOCKEY:
                filters.put(CompetitionType.HOCKEY_CHAMPIONSHIP_FIELD, true);
                filters.put(CompetitionType.HOCKEY_CHAMPIONSHIP_INDOOR, true);
                filters.put(CompetitionType.HOCKEY_FRIENDLY_FIELD, true);
                filters.put(CompetitionType.HOCKEY_FRIENDLY_INDOOR, true);
                break;
            case RUGBY:
                filters.put(CompetitionType.RUGBY_CHAMPIONSHIP, true);
                filters.put(CompetitionType.RUGBY_FRIENDLY, true);
                filters.put(CompetitionType.RUGBY_CUP, true);
                filters.put(CompetitionType.RUGBY_PLAYOFF, true);
                filters.put(CompetitionType.RUGBY_TOURNAMENT, true);
                break;
        }
        return filters;
    }

    /**
     * Runs on the main thread. A null or empty result is treated as "no stats" before the
     * converter is ever called.
     */
    private void onStatsLoaded(List<ExtendedPlayerStatistics> preferentialStats, Player player) {

        if (preferentialStats == null || preferentialStats.isEmpty()) {
            showNoStatsAvailableForUser();
            return;
        }

        // Teams are passed only in coach mode; in player mode the converter gets null.
        StatsModel model = statsModelConverter.toStatsModel(preferentialStats, player.getId(), sport, isInCoachMode ? teams : null);

        if (model == null) {
            showNoStatsAvailableForUser();
        } else {
            // The model is published only if the section matching statsType has entries; any other
            // case falls through and is published.
            switch (statsType) {
                case TRAINING:
                    if (model.trainingStats == null || model.trainingStats.isEmpty()) {
                        showNoStatsAvailableForUser();
                        return;
                    }
                    break;
                case GAME:
                    if (model.gameStats == null || model.gameStats.isEmpty()) {
                        showNoStatsAvailableForUser();
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Global properties are computed on the model before it is posted, so observers
            // receive it already complete.
            statsModelGlobalComputer.computeGlobalProperties(model);
            isLoadingStats.setValue(false);
            stats.setValue(model);
        }
    }

    private void showGeneralStatsError() {
        isLoadingStats.setValue(false);
        generalError.fire();
    }

    private void showNoStatsAvailableForUser() {
        isLoadingStats.setValue(false);
        noStatsAvailableforUser.fire();
    }

    /**
     * Only the date type and, for GAME, the competition map are compared. Custom start and end
     * dates are not, and TRAINING ignores competitions: a TRAINING screen with a competition
     * unticked still counts as default.
     */
    public boolean areStatsFiltersInDefaultValues() {
        if (filters.chosenDateFilter != DEFAULT_DATE_TYPE) {
            return false;
        }

        if (statsType == StatsType.GAME) {
            if (!filters.competitions.equals(makeSportFilters())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Storing the player first means loadStats finds selectedPlayer non-null and skips building
     * one from the profile.
     */
    public void initializeInCoachMode(@NonNull Player player) {
        if (initialized) {
            return;
        }

        selectedPlayer.setValue(player);
        isInCoachMode = true;

        initialize();
    }

    /**
     * Leaves selectedPlayer unset, so loadStats builds the player from the logged-in profile.
     */
    public void initializeInPlayerMode() {
        if (initialized) {
            return;
        }
        isInCoachMode = false;

        initialize();
    }

    /**
     * The three steps run one after another on the io thread, which is why blockingGet can be used
     * inside them. The final callback runs on the main thread and starts the actual statistics
     * request.
     */
    public void loadStats() {
        isLoadingStats.setValue(true);

        // Teams are fetched only while the field is still null.
        compositeDisposable.add(Completable.fromAction(() -> {
            if (teams == null) {
                teams = CoreV2WrapperKt.getProfileSingle(profileDataSource).blockingGet().getTeams();
            }
            // Only the first load fills the competitions: later loads keep the ones the user chose.
            if (filters.competitions.isEmpty()) filters.competitions = makeSportFilters();
        }).andThen(Completable.fromAction(() -> {
            // postValue is used because this block runs on the io thread, where LiveData.setValue
            // is not allowed. The profile fields fill the Player; the fields the profile does not
            // supply are passed as empty strings, nulls or false.
            if (selectedPlayer.getValue() == null) {
                selectedPlayer.postValue(
                        CoreV2WrapperKt.getProfileSingle(profileDataSource).map(profile -> {
                            Profile.Player corePlayer = profile.getPlayer();
                            return new Player(
                                    corePlayer.getId(),
                                    profile.getUserId(),
                                    profile.getUser().firstName,
                                    profile.getUser().lastName,
                                    "",
                                    profile.getUser().principal,
                                    "",
                                    "",
                                    "",
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    corePlayer.getPrimaryPosition(),
                                    corePlayer.getSecondaryPosition()
                            );
                        }).blockingGet()
                );
            }
        })).andThen(Single.defer(() -> {
            // Deferred so that currentSeason is checked when the chain runs, not when it is built.
            // The first season to arrive also resets the filters, which replaces whatever
            // competitions were set in the first step.
            if (currentSeason == null) {
                return CoreV2WrapperKt.getSelectedSeasonOrDefault(profileDataSource).map(season -> {
                    currentSeason = season;
                    resetStatsFilters();
                    return season;
                });
            } else {
                return Single.just(currentSeason);
            }
        })).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(season -> {
                    // Reads the player and the filters as they stand on the main thread when the
                    // season arrives.
                    loadStats(
                            selectedPlayer.getValue(),
                            season,
                            filters
                    );
                }, e -> showGeneralStatsError())
        );
    }

    /**
     * Requires currentSeason to be non-null. The season dates are cloned so that later edits to
     * the custom dates cannot change the season's own Calendars.
     */
    public void resetStatsFilters() {
        filters.chosenDateFilter = DEFAULT_DATE_TYPE;
        filters.customStartDate = (Calendar) currentSeason.getStartDate().clone();
        filters.customEndDate = (Calendar) currentSeason.getEndDate().clone();
        filters.competitions = makeSportFilters();
    }

    /**
     * Both bounds start at the current moment. WHOLE_SEASON uses the extended season start and
     * ends at the extended season end only if that has already passed, otherwise at now.
     * CURRENT_MONTH moves the start to day 1 of this month and keeps the time of day. The
     * LAST_n_MONTHS cases move the start back three or six calendar months, with the end at now.
     */
    private void loadStats(Player player, Profile.Season season, StatsFilters filters) {

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();


        switch (filters.chosenDateFilter) {
            case WHOLE_SEASON:
                startDate.setTime(season.getExtendedStartDate().getTime());
                if (season.getExtendedEndDate().before(Calendar.getInstance())) {
                    endDate.setTime(season.getExtendedEndDate().getTime());
                } // else endDate = today's date.
                break;
            case CURRENT_MONTH:
                startDate.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case LAST_3_MONTHS:
                startDate.add(Calendar.MONTH, -3);
                break;
            case LAST_6_MONTHS:
                startDate.add(Calendar.MONTH, -6);
                break;
            case CUSTOM_DATES:
                // Uses the filter's own Calendar objects rather than copies.
                startDate = filters.customStartDate;
                endDate = filters.customEndDate;
                break;
        }

        List<Integer> competitionIds = new ArrayList<>();

        // Competition ids are sent only for GAME; TRAINING queries with an empty list. A GAME
        // query with every competition unticked ends as "no stats" without making a request.
        if (statsType == StatsType.GAME) {
            for (Map.Entry<CompetitionType, Boolean> entry : filters.competitions.entrySet()) {
                if (entry.getValue()) {
                    competitionIds.add(entry.getKey().getId());
                }
            }

            if (competitionIds.isEmpty()) {
                showNoStatsAvailableForUser();
                return;
            }
        }

        // Requests a single player's statistics and passes the coach-mode flag along with the
        // query.
        compositeDisposable.add(CoreV2WrapperKt.getPlayersStatisticsSingle(
                statisticsDataSourceV2,
                Collections.singletonList(player.getId()),
                startDate,
                endDate,
                competitionIds,
                isInCoachMode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remotePreferentialStats -> {
                    onStatsLoaded(remotePreferentialStats, player);
                }, e -> showGeneralStatsError()));
    }

    /**
     * Only marks the view model as initialized; it triggers no loading.
     */
    private void initialize() {
        initialized = true;
    }

    @Override
    public void onCleared() {
        // Disposes pending chains so their callbacks no longer touch LiveData after the view model
        // is gone.
        compositeDisposable.clear();
    }

    @Nullable
    public Profile.Season getCurrentSeason() {
        return currentSeason;
    }

    /**
     * Returns the live instance, not a copy; changes made through it affect the next load.
     */
    public StatsFilters getFilters() {
        return filters;
    }

    public LiveData<Void> getGeneralError() {
        return generalError;
    }

    public LiveData<Boolean> getIsLoadingStats() {
        return isLoadingStats;
    }

    public LiveData<Void> getNoStatsAvailableforUser() {
        return noStatsAvailableforUser;
    }

    public LiveData<Player> getSelectedPlayer() {
        return selectedPlayer;
    }

    public LiveData<StatsModel> getStats() {
        return stats;
    }

    public boolean isInCoachMode() {
        return isInCoachMode;
    }

    /**
     * Must be set before loading, because both the query and the result check depend on it.
     */
    public void setStatsType(StatsType statsType) {
        this.statsType = statsType;
    }
}
