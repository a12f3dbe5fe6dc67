/*
 * Declares reactive access to session state: the auth and refresh tokens, the push token, the
 * selected user, season and team, and a coach flag. Reads that may have no stored value return
 * Maybe, which can complete empty instead of failing. The Observable variants give a stream of the
 * value. Every write returns a Completable, which carries only success or an error. The paired
 * season-and-team methods read or write both identifiers in one call, and the reads return them as
 * a Pair.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import org.javatuples.Pair;

/**
 * Implemented by StateRepositoryImpl.
 */
public interface StateRepository {
    Completable clear();
    Completable deleteAuthToken();
    Maybe<String> getAuthToken();
    Maybe<FCMToken> getFCMToken();
    Maybe<String> getRefreshToken();
    Maybe<String> getSelectedSeasonIdMaybe();
    Observable<String> getSelectedSeasonId();
    Observable<Pair<String, String>> getSelectedSeasonIdAndTeamId();
    Maybe<Pair<String, String>> getSelectedSeasonIdAndTeamIdMaybe();
    Maybe<String> getSelectedTeamIdMaybe();
    Observable<String> getSelectedTeamId();
    Observable<String> getSelectedUserId();
    Observable<Boolean> getClassicIsCoach();
    Completable setClassicIsCoach(boolean isCoach);
    /**
     * Returns a Single, so it always yields true or false. The Maybe getters can instead complete
     * with no value.
     */
    Single<Boolean> hasSelectedUserId();
    Completable setAuthToken(@NonNull String authToken);
    Completable setCurrentFCMTokenSentToRemoteForCurrentUser(boolean currentFCMTokenSentToRemoteForCurrentUser);
    Completable setFCMToken(@NonNull String fcmToken);
    Completable setRefreshToken(@NonNull String refreshToken);
    Completable setSelectedSeasonId(@NonNull String seasonId);
    Completable setSelectedSeasonIdAndTeamId(@NonNull String seasonId, @NonNull String teamId);
    Completable setSelectedTeamId(@NonNull String teamId);
    Completable setSelectedUserId(@NonNull String userId);

    /**
     * The device's push token as stored in the state preferences (JSON): the current token, the
     * one it replaced (null if none), and whether the current one was posted for the signed-in
     * user.
     */
    class FCMToken {
        public String token;
        public String previousToken;
        public boolean sentToRemoteForCurrentUser;

        /**
         * Only token and previousToken are set here, so sentToRemoteForCurrentUser starts at the
         * Java default of false until it is assigned.
         */
        public FCMToken(String token, String previousToken) {
            this.token = token;
            this.previousToken = previousToken;
        }
    }
}
