/*
 * Stores session state as RxJava wrappers over two private files. The user file holds the auth and
 * refresh tokens, the coach flag and the selected user, season and team ids, and its name comes
 * from a string resource. A separate non-user file holds the FCM token as JSON. Setters and
 * deletes return Completables that write only on subscription, Maybe getters complete empty for
 * unset keys, and Observables emit the current value and then changes. The FCM setters read the
 * stored JSON, rebuild the token and write it back.
 */
package com.ixvelor.sdk.core.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.repository.StateRepository;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public class StatePreference extends AbstractPreferences {

    public StatePreference(@NonNull Context context) {
        super(context);
    }

    /**
     * Decodes and encodes the FCMToken JSON kept under FCM_TOKEN_KEY.
     */
    private Gson gson = new Gson();

    private static final String CLASSIC_IS_COACH_KEY = "classic_is_coach_key";
    private static final String FCM_TOKEN_KEY = "fcm_token_key";
    private static final String SP_NOT_USER_RELATED_ACCESS_KEY = "com.ixvelor.sdk.core.sharedprefs.nonuser";

    /**
     * Field initializers run after the super constructor, so this second wrapper is built once
     * context is set; its file is not touched by clear().
     */
    private final RxSharedPreferences nonUserRxSharedPreferences = RxSharedPreferences.create(getNonUserSharedPreferences());

    // region: PREFERENCES

    private Preference<String> getFCMTokenPreference() {
        return nonUserRxSharedPreferences.getString(FCM_TOKEN_KEY);
    }

    private Preference<String> getAuthTokenPreference() {
        // Keys for the tokens and selected ids are resolved from string resources on each call,
        // unlike the constant keys.
        return rxPreferences.getString(context.getString(R.string.sp_auth_token));
    }

    private Preference<Boolean> getClassicIsCoachPreference() {
        // Defaults to true when nothing has been stored.
        return rxPreferences.getBoolean(CLASSIC_IS_COACH_KEY, true);
    }

    private Preference<String> getRefreshTokenPreference() {
        return rxPreferences.getString(context.getString(R.string.sp_refresh_token));
    }

    private Preference<String> getSelectedSeasonIdPreference() {
        return rxPreferences.getString(context.getString(R.string.sp_current_season_id));
    }

    private Preference<String> getSelectedTeamIdPreference() {
        return rxPreferences.getString(context.getString(R.string.sp_current_team_id));
    }

    private Preference<String> getSelectedUserIdPreference() {
        return rxPreferences.getString(context.getString(R.string.sp_current_user_id));
    }

    // endregion

    public Completable clear() {
        // Wipes only the user file (auth, refresh, coach flag and selected ids); the FCM token
        // file is untouched. Each key is removed: from Android R on, clear() tells the listeners a
        // null key, which RxSharedPreferences hands on as a null item (an error).
        return Completable.fromAction(() -> {
            final SharedPreferences.Editor editor = getSharedPreferences().edit();
            for (String key : getSharedPreferences().getAll().keySet()) {
                editor.remove(key);
            }
            editor.apply();
        });
    }

    public Completable deleteAuthTokenCompletable() {
        // Removes the key, so getAuthTokenMaybe then completes empty.
        return Completable.fromAction(() -> getAuthTokenPreference().delete());
    }

    public Completable deleteSelecteUserIdCompletable() {
        return Completable.fromAction(() -> getSelectedUserIdPreference().delete());
    }

    /**
     * Removing a season or team id makes the matching Maybe getter complete empty and the matching
     * Observable emit the default.
     */
    public Completable deleteSelectedSeasonIdCompletable() {
        return Completable.fromAction(() -> getSelectedSeasonIdPreference().delete());
    }

    public Completable deleteSelectedTeamIdCompletable() {
        return Completable.fromAction(() -> getSelectedTeamIdPreference().delete());
    }

    /**
     * asObservable emits the stored value on subscribe, so firstOrError takes that snapshot; an
     * empty or missing id maps to false.
     */
    public Single<Boolean> hasSelectedUserIdSingle() {
        return getSelectedUserIdPreference()
                .asObservable()
                .firstOrError()
                .map(userId -> !TextUtils.isEmpty(userId));
    }

    /**
     * These Observables emit the current value at once and again on each change to that key.
     */
    public Observable<Boolean> getClassicIsCoach() {
        return getClassicIsCoachPreference().asObservable();
    }

    public Observable<String> getSelectedSeasonIdObservable() {
        return getSelectedSeasonIdPreference().asObservable();
    }

    public Observable<String> getSelectedTeamIdObservable() {
        return getSelectedTeamIdPreference().asObservable();
    }

    public Observable<String> getSelectedUserIdObservable() {
        return getSelectedUserIdPreference().asObservable();
    }

    public Maybe<String> getAuthTokenMaybe() {
        // isSet is checked when this method is called, not on subscription, while get runs only
        // when the Maybe is subscribed.
        if (!getAuthTokenPreference().isSet()) {
            return Maybe.empty();
        }
        return Maybe.fromCallable(() -> getAuthTokenPreference().get());
    }

    public Maybe<StateRepository.FCMToken> getFCMTokenMaybe() {
        if (!getFCMTokenPreference().isSet()) {
            return Maybe.empty();
        }

        return Maybe.fromCallable(() -> {
            String storedJsonFCMToken = getFCMTokenPreference().get();
            // Returning null from fromCallable makes the Maybe complete empty, so an empty string
            // or malformed JSON reads the same as no token.
            if (storedJsonFCMToken.isEmpty()) {
                return null;
            }

            try {
                return gson.fromJson(storedJsonFCMToken, StateRepository.FCMToken.class);
            } catch (JsonSyntaxException jse) {
                return null;
            }
        });
    };

    public Maybe<String> getRefreshTokenMaybe() {
        if (!getRefreshTokenPreference().isSet()) {
            return Maybe.empty();
        }
        return Maybe.fromCallable(() -> getRefreshTokenPreference().get());
    }

    public Maybe<String> getSelectedSeasonIdMaybe() {
        if (!getSelectedSeasonIdPreference().isSet()) {
            return Maybe.empty();
        }
        return Maybe.fromCallable(() -> getSelectedSeasonIdPreference().get());
    }

    public Maybe<String> getSelectedTeamIdMaybe() {
        if (!getSelectedTeamIdPreference().isSet()) {
            return Maybe.empty();
        }
        return Maybe.fromCallable(() -> getSelectedTeamIdPreference().get());
    }

    public Completable setAuthTokenCompletable(String newToken) {
        return Completable.fromAction(() -> getAuthTokenPreference().set(newToken));
    }

    public Completable setClassicIsCoach(boolean classicIsCoach) {
        return Completable.fromAction(() -> getClassicIsCoachPreference().set(classicIsCoach));
    }

    public Completable setFCMToken(@NonNull String newToken) {
        // When no token is stored or it cannot be decoded, an FCMToken with an empty token is used
        // as the current value.
        return getFCMTokenMaybe()
                .toSingle(new StateRepository.FCMToken("", null))
                .flatMapCompletable(currentFCMToken ->
                        Completable.fromAction(() -> {
                            // The previous token string is passed as the second argument unless it
                            // is empty: with 'A' stored, setting 'B' writes FCMToken('B', 'A');
                            // with nothing stored it writes FCMToken('B', null).
                            StateRepository.FCMToken newFCMToken = new StateRepository.FCMToken(newToken, currentFCMToken.token.isEmpty() ? null : currentFCMToken.token);
                            getFCMTokenPreference().set(gson.toJson(newFCMToken));

                        })
                );
    }

    public Completable setCurrentFCMTokenSentToRemoteForCurrentUser(boolean sentToRemoteForCurrentUser) {
        // If no token is stored the Maybe is empty, and flatMapCompletable completes without
        // writing anything.
        return getFCMTokenMaybe()
                .flatMapCompletable(currentFCMToken ->
                        Completable.fromAction(() -> {
                            // Changes only the flag on the decoded object, then writes the whole
                            // object back as JSON.
                            currentFCMToken.sentToRemoteForCurrentUser = sentToRemoteForCurrentUser;
                            getFCMTokenPreference().set(gson.toJson(currentFCMToken));

                        })
                );
    }

    public Completable setRefreshTokenCompletable(String newRefreshToken) {
        return Completable.fromAction(() -> getRefreshTokenPreference().set(newRefreshToken));
    }

    public Completable setSelectedSeasonIdAndTeamIdCompletable(String seasonId, String teamId) {
        // Both ids go through one editor and one apply, so they are written in a single edit
        // rather than by two separate writes.
        return Completable.fromAction(() -> getSharedPreferences().edit()
                .putString(context.getString(R.string.sp_current_season_id), seasonId)
                .putString(context.getString(R.string.sp_current_team_id), teamId)
                .apply());
    }

    public Completable setSelectedSeasonIdCompletable(@NonNull String seasonId) {
        return Completable.fromAction(() -> getSelectedSeasonIdPreference().set(seasonId));
    }

    public Completable setSelectedTeamIdCompletable(@NonNull String teamId) {
        return Completable.fromAction(() -> getSelectedTeamIdPreference().set(teamId));
    }

    public Completable setSelectedUserIdCompletable(@NonNull String teamId) {
        // The argument is stored under the selected user id key.
        return Completable.fromAction(() -> getSelectedUserIdPreference().set(teamId));
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        // The user file's name is a string resource; this is the file that clear() empties.
        return context.getSharedPreferences(context.getString(R.string.sp_access_key), Context.MODE_PRIVATE);
    }

    private SharedPreferences getNonUserSharedPreferences() {
        // A fixed file name, kept apart from the user file, so the FCM token survives clear().
        return context.getSharedPreferences(SP_NOT_USER_RELATED_ACCESS_KEY, Context.MODE_PRIVATE);
    }
}
