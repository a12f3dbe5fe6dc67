/*
 * Backs the main screen by exposing one-shot events for the app-rating popup, the Play Store and
 * the app-update dialog, plus Rx streams that build the drawer's season list and resolve the
 * selected team, season and club. getSeasons turns the current profile into a sorted season list,
 * and the caller passes that list to getSelectedTeamAndSeasonAndClub, which checks the stored
 * selection against it or falls back to a default. initialize and detectAppUpdate start background
 * work whose subscriptions are kept in one CompositeDisposable that onCleared clears. The other
 * methods pass writes and refreshes on to the repositories held here and in the base class.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.utils.SingleLiveEvent;
import com.ixvelor.mycoachclassic.view.widget.DrawerMenuHeaderView;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.utils.ProfileExtKt;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.ixvelor.sdk.parse.appupdate.AppUpdate;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Builder;

import org.javatuples.Pair;
import org.javatuples.Triplet;

public class MainViewModel extends AbstractViewModel {

    @NonNull
    private final AppRatingDataSource appRatingDataSource;
    @NonNull
    private final FirebaseRepository firebaseRepository;
    @NonNull
    private final ParseRx parseRx;
    @NonNull
    private final ClubRepository clubRepository;
    @NonNull
    private final ExerciseRepository exerciseRepository;
    @NonNull
    private FirebaseMessagingHandler firebaseMessagingHandler;
    @NonNull
    private final UsageEventsDataSource usageEventsDataSource;
    /**
     * Collects every subscription this model starts itself, so onCleared can dispose of them all
     * at once; streams returned to callers are not added here and are the caller's to dispose.
     */
    @NonNull
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * One-shot signals for the view: the two Void events carry no payload, while the update event
     * carries the AppUpdate to show.
     */
    @NonNull
    private SingleLiveEvent<Void> showAppRatingPopup = new SingleLiveEvent<>();
    @NonNull
    private SingleLiveEvent<Void> showPlayStoreApp = new SingleLiveEvent<>();
    @NonNull
    private SingleLiveEvent<AppUpdate> showAppUpdateDialog = new SingleLiveEvent<>();

    /**
     * Decides whether the rating popup is due; every check must pass, and any single failing check
     * returns false.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    private boolean shouldShowPopup() {
        // Needs at least 5 launches in total and at least one created training.
        if (usageEventsDataSource.getAppLaunchCount() < 5) return false;
        if (!usageEventsDataSource.getHasCreatedATraining()) return false;
        if (appRatingDataSource.getDoNotRemind()) return false;
        if (appRatingDataSource.getHasRatedTheApp()) return false;
        // After two "remind later" clicks the popup is never offered again.
        if (appRatingDataSource.getRemindLaterCount() >= 2) return false;
        // Needs at least 5 launches since the last showing; for example, a launch count of 12 with
        // the last showing at 9 gives 3, which is less than 5, so the popup is not due.
        if (usageEventsDataSource.getAppLaunchCount() - appRatingDataSource.getLastAppRatingShowing() < 5) return false;
        return true;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear() disposes of every pending subscription but leaves the container usable.
        compositeDisposable.clear();
    }

    /**
     * An empty Maybe (no update) emits nothing; an error is logged and then swallowed by the empty
     * error consumer, so the dialog event fires only when an AppUpdate arrives.
     */
    public void detectAppUpdate() {
        compositeDisposable.add(parseRx
                .getAppUpdateMaybe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ErrorHandler::logException)
                .subscribe(appUpdate -> showAppUpdateDialog.setValue(appUpdate), throwable -> {
                }));
    }

    /**
     * Emits a new list each time the current user's profile changes; distinctUntilChanged drops
     * consecutive equal profiles so the drawer is not rebuilt for no change.
     */
    @NonNull
    public Flowable<List<DrawerMenuHeaderView.DrawerSeason>> getSeasons() {
        return profileRepository
                .observeProfileOfCurrentUser(true)
                .distinctUntilChanged()
                .map(profile -> {
                    List<DrawerMenuHeaderView.DrawerSeason> list = new ArrayList<>();
                    for (Map.Entry<Profile.Season, Set<Profile.Team>> entry : profile.getSeasonsAndTeams().entrySet()) {
                        // Seasons with no teams are left out, so every DrawerSeason in the list
                        // has at least one team.
                        if (!entry.getValue().isEmpty()) {

                            list.add(new DrawerMenuHeaderView.DrawerSeason(entry.getKey(), new ArrayList<>(entry.getValue())));
                        }
                    }
                    // Multiplying by -1 reverses the order, putting the season with the latest
                    // extended start date first.
                    Collections.sort(list, (drawerSeason, drawerSeason2) ->
                            drawerSeason.season.getExtendedStartDate().compareTo(drawerSeason2.season.getExtendedStartDate()) * -1);
                    return list;
                });
    }

    /**
     * Linear search by id; returns null when no season matches, which the caller treats as an
     * invalid stored selection.
     */
    @Nullable
    private DrawerMenuHeaderView.DrawerSeason findSeasonWithId(@NonNull List<DrawerMenuHeaderView.DrawerSeason> seasons, @NonNull String seasonId) {
        for (DrawerMenuHeaderView.DrawerSeason drawerSeason : seasons) {
            if (drawerSeason.season.getId().equals(seasonId)) {
                return drawerSeason;
            }
        }
        return null;
    }

    @Nullable
    private Profile.Team findTeamWithId(@NonNull List<Profile.Team> teams, @NonNull String teamId) {
        for (Profile.Team team : teams) {
            if (team.getId().equals(teamId)) {
                return team;
            }
        }
        return null;
    }

    /**
     * Emits the selected team, season and club as a triplet, with the team first; the club part
     * follows the club repository's Flowable, so a new triplet arrives whenever that club emits.
     */
    @NonNull
    public Flowable<Triplet<Profile.Team, Profile.Season, Club>> getSelectedTeamAndSeasonAndClub(@Nullable List<DrawerMenuHeaderView.DrawerSeason> seasons) {
        // With no seasons there is nothing valid to select, so the stream never emits and never
        // completes rather than failing.
        if (CollectionUtils.isNullOrEmpty(seasons)) return Flowable.never();

        // see if selected season and team are defined
        return stateRepository
                .getSelectedSeasonIdAndTeamIdMaybe()
                // test if this season/team pair are valid or if we need to reset them
                .flatMap(pair -> {
                    // The stored pair holds the season id first and the team id second; both must
                    // still exist in the given list, otherwise the Maybe is empty and the default
                    // below is used.
                    DrawerMenuHeaderView.DrawerSeason season = findSeasonWithId(seasons, pair.getValue0());
                    if (season != null) {
                        Profile.Team team = findTeamWithId(season.teams, pair.getValue1());
                        if (team != null) {
                            return Maybe.just(Pair.with(season.season, team));
                        }
                        return Maybe.empty();
                    }
                    return Maybe.empty();
                })
                // if not, that means the season or team was not defined
                // or that previous pair was not valid, select the default season and its first team
                .switchIfEmpty(profileRepository
                        .getProfileOfCurrentUser(false)
                        .flatMap(profile -> ProfileExtKt
                                .computeDefaultSeasonSingle(profile)
                                .map(season -> Pair.with(season, profile.getSeasonsAndTeams().get(season).iterator().next())))
                )
                .flatMapPublisher(pair -> clubRepository
                        .get(pair.getValue1().getClubId())
                        .map(club -> Triplet.with(pair.getValue1(), pair.getValue0(), club)));
    }

    /**
     * Takes only the club's first emission (an error if the club source completes empty), wraps
     * its current season id in a Season holding only that id, then asks the service for the team
     * in that season.
     */
    public Single<TeamResponse> getTeamResponse(Profile.Team team) {
        return clubRepository
                .get(team.getClubId())
                .firstOrError()
                .map(club -> Season.builder().id(club.getCurrentSeasonId()).build())
                .flatMap(season -> ServiceRxBean_.getInstance_(getApplication())
                        .getTeam(team.getId(), season.getId()));
    }

    public void initialize() {
        // show app rating popup if needed
        compositeDisposable.add(Single
                .just(shouldShowPopup())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shouldShow -> {
                    if (shouldShow) {
                        showAppRatingPopup.call();
                    }
                }));

        // post FCM Token No Need to Expose Errors here
        compositeDisposable.add(firebaseRepository
                .postFCMTokenToRemote()
                .andThen(Completable.fromAction(() -> {
                    // Notification channels exist only from Android 8.0 (API 26), so they are
                    // created only there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        firebaseMessagingHandler.createNotificationChannels();
                    firebaseMessagingHandler.subscribeToTopics();
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                })
                .subscribe(() -> {
                }, throwable -> {
                }));
    }

    @NonNull
    public LiveData<AppUpdate> getShowAppUpdateDialog() {
        return showAppUpdateDialog;
    }

    @NonNull
    public SingleLiveEvent<Void> getShowAppRatingPopup() {
        return showAppRatingPopup;
    }

    @NonNull
    public SingleLiveEvent<Void> getShowPlayStoreApp() {
        return showPlayStoreApp;
    }

    public void onAppRatingPopup_DontRemindMeClicked() {
        appRatingDataSource.setDoNotRemind(true);
    }

    public void onAppRatingPopup_RateNowClicked() {
        appRatingDataSource.setHasRatedTheApp(true);
        showPlayStoreApp.call();
    }

    public void onAppRatingPopup_RemindLaterClicked() {
        // Records the current launch count as the last showing, so the five-launch gap in
        // shouldShowPopup restarts from now.
        compositeDisposable.add(Single.just(usageEventsDataSource.getAppLaunchCount())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appRatingDataSource::setLastAppRatingShowing));

        // Increments the remind-later count; for example 0 becomes 1, then 2, after which
        // shouldShowPopup always returns false.
        compositeDisposable.add(Single.just(appRatingDataSource.getRemindLaterCount())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((t) ->
                        appRatingDataSource.setRemindLaterCount(t + 1)));
    }

    /**
     * Stores the ids only; getSelectedTeamAndSeasonAndClub later checks them against the season
     * list.
     */
    public Completable setSelectedTeamAndSeason(@NonNull Profile.Team team, @NonNull Profile.Season season) {
        return stateRepository.setSelectedSeasonIdAndTeamId(season.getId(), team.getId());
    }

    /**
     * The order matters: the selected user is refreshed first, then that user is read and all of
     * its teams are refreshed without details; an error at any step fails the whole Completable.
     */
    public Completable refresh() {
        return stateRepository
                .getSelectedUserId()
                .firstOrError()
                .flatMapCompletable(userRepository::refresh)
                .andThen(getSelectedUserSingle())
                .flatMapCompletable(teamRepository::refreshAllWithoutDetails);
    }

    /**
     * If no exercise has this id, the Maybe is empty and the Completable finishes without calling
     * setLiked.
     */
    public Completable setExerciseLiked(@NonNull String exerciseId, boolean liked) {
        return exerciseRepository.getExerciseMaybe(exerciseId).flatMapCompletable(r -> exerciseRepository.setLiked(r, liked));
    }

    /**
     * As with likes, a missing exercise completes without calling setFavorite.
     */
    public Completable setExerciseFavorite(String exerciseId, boolean favorite) {
        return exerciseRepository.getExerciseMaybe(exerciseId).flatMapCompletable(r -> exerciseRepository.setFavorite(r, favorite));
    }

    public Completable deleteExercise(String exerciseId) {
        return exerciseRepository.deleteExerciseV2(exerciseId);
    }

    public Single<String> getCurrentUserId() {
        return stateRepository.getSelectedUserId().firstOrError();
    }

    @Builder
    private MainViewModel(@NonNull Application application,
                          @NonNull AppRatingDataSource appRatingDataSource,
                          @NonNull ClubRepository clubRepository,
                          @NonNull CoreRepository coreRepository,
                          @NonNull SeasonRepository seasonRepository,
                          @NonNull StateRepository stateRepository,
                          @NonNull TeamRepository teamRepository,
                          @NonNull UsageEventsDataSource usageEventsDataSource,
                          @NonNull UserRepository userRepository,
                          @NonNull FirebaseMessagingHandler firebaseMessagingHandler,
                          @NonNull FirebaseRepository firebaseRepository,
                          @NonNull ProfileRepository profileRepository,
                          @NonNull ExerciseRepository exerciseRepository,
                          @NonNull ParseRx parseRx) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.clubRepository = clubRepository;
        this.appRatingDataSource = appRatingDataSource;
        this.usageEventsDataSource = usageEventsDataSource;
        this.firebaseMessagingHandler = firebaseMessagingHandler;
        this.firebaseRepository = firebaseRepository;
        this.exerciseRepository = exerciseRepository;
        this.parseRx = parseRx;
    }
}
