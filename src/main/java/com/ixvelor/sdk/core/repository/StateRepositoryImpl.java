/*
 * Wraps a StatePreference holding the session's auth tokens, FCM token, selected user, season and
 * team ids and a coach flag, and passes each call through to it. Writes return Completable. Reads
 * return Maybe for a one-shot value that may be absent, Single for the user presence check, or
 * Observable for a stream. Most streams drop consecutive repeats. The season and team ids are also
 * combined into pairs, either as a stream or as a one-shot value, and user id reads are gated on a
 * presence check.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.exception.NoUserAvailableException;
import com.ixvelor.sdk.core.preference.StatePreference;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import lombok.Builder;

import org.javatuples.Pair;

public class StateRepositoryImpl implements StateRepository {
    /**
     * The class's only state; every method forwards to it, so nothing is cached here.
     */
    @NonNull
    private final StatePreference statePreference;

    @Override
    public Completable clear() {
        return statePreference.clear();
    }

    @Override
    public Completable deleteAuthToken() {
        return statePreference.deleteAuthTokenCompletable();
    }

    @Override
    public Maybe<String> getAuthToken() {
        return statePreference.getAuthTokenMaybe();
    }

    @Override
    public Maybe<FCMToken> getFCMToken() {
        return statePreference.getFCMTokenMaybe();
    }

    @Override
    public Maybe<String> getRefreshToken() {
        return statePreference.getRefreshTokenMaybe();
    }

    @Override
    public Maybe<String> getSelectedSeasonIdMaybe() {
        return statePreference.getSelectedSeasonIdMaybe();
    }

    @Override
    public Observable<String> getSelectedSeasonId() {
        // distinctUntilChanged drops consecutive equal values, so a stored sequence "s1", "s1",
        // "s2" reaches subscribers as "s1", "s2".
        return statePreference.getSelectedSeasonIdObservable()
                .distinctUntilChanged();
    }

    @Override
    public Observable<Pair<String, String>> getSelectedSeasonIdAndTeamId() {
        // Each new season id subscribes to the team stream again, and switchMap disposes the earlier
        // subscription. One team change therefore emits one pair for the current season only.
        // distinctUntilChanged drops only consecutive equal pairs.
        return getSelectedSeasonId()
                .switchMap(s1 -> getSelectedTeamId()
                        .map(s2 -> Pair.with(s1, s2)))
                .distinctUntilChanged();
    }

    @Override
    public Maybe<Pair<String, String>> getSelectedSeasonIdAndTeamIdMaybe() {
        // Empty if either id is missing: with no season id the team id is never read, and with no
        // team id the flatMap completes empty.
        return getSelectedSeasonIdMaybe()
                .flatMap(s -> statePreference.getSelectedTeamIdMaybe().map(s1 -> Pair.with(s, s1)));
    }

    @Override
    public Maybe<String> getSelectedTeamIdMaybe() {
        return statePreference.getSelectedTeamIdMaybe();
    }

    @Override
    public Observable<String> getSelectedTeamId() {
        // Deduplicated for the same reason as the season id, which also keeps the paired stream
        // above from repeating on identical team writes.
        return statePreference.getSelectedTeamIdObservable()
                .distinctUntilChanged();
    }

    @Override
    public Observable<String> getSelectedUserId() {
        // The presence check runs once per subscription, before any id is read. When it returns
        // false, the stream fails with NoUserAvailableException instead of waiting for an id to be
        // set later.
        return hasSelectedUserId()
                .flatMapObservable(hasSelectedUserId -> {
                    if (hasSelectedUserId) {
                        return statePreference.getSelectedUserIdObservable();
                    }

                    return Observable.error(new NoUserAvailableException());
                })
                .distinctUntilChanged();
    }

    @Override
    public Observable<Boolean> getClassicIsCoach() {
        // Repeated writes of the same flag reach subscribers only once.
        return statePreference.getClassicIsCoach()
                .distinctUntilChanged();
    }

    @Override
    public Completable setClassicIsCoach(boolean isCoach) {
        return statePreference.setClassicIsCoach(isCoach);
    }

    @Override
    public Single<Boolean> hasSelectedUserId() {
        return statePreference.hasSelectedUserIdSingle();
    }

    @Override
    public Completable setAuthToken(@NonNull String authToken) {
        return statePreference.setAuthTokenCompletable(authToken);
    }

    @Override
    public Completable setCurrentFCMTokenSentToRemoteForCurrentUser(boolean currentFCMTokenSentToRemoteForCurrentUser) {
        return statePreference.setCurrentFCMTokenSentToRemoteForCurrentUser(currentFCMTokenSentToRemoteForCurrentUser);
    }

    @Override
    public Completable setFCMToken(@NonNull String fcmToken) {
        return statePreference.setFCMToken(fcmToken);
    }

    @Override
    public Completable setRefreshToken(@NonNull String refreshToken) {
        return statePreference.setRefreshTokenCompletable(refreshToken);
    }

    @Override
    public Completable setSelectedSeasonId(@NonNull String seasonId) {
        return statePreference.setSelectedSeasonIdCompletable(seasonId);
    }

    @Override
    public Completable setSelectedSeasonIdAndTeamId(@NonNull String seasonId, @NonNull String teamId) {
        // Both ids go to the preference in one call rather than through the two separate setters
        // below.
        return statePreference.setSelectedSeasonIdAndTeamIdCompletable(seasonId, teamId);
    }

    @Override
    public Completable setSelectedTeamId(@NonNull String teamId) {
        return statePreference.setSelectedTeamIdCompletable(teamId);
    }

    @Override
    public Completable setSelectedUserId(@NonNull String userId) {
        return statePreference.setSelectedUserIdCompletable(userId);
    }

    /**
     * Lombok generates a builder whose build() calls this constructor, and statePreference is the
     * one required argument.
     */
    @Builder
    public StateRepositoryImpl(@NonNull StatePreference statePreference) {
        this.statePreference = statePreference;
    }
}
