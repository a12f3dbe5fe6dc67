/*
 * Persists one game scouting state per key in a private SharedPreferences file, as four entries
 * named by the key plus /status, /period, /time and /start-timestamp. Reads go through rx
 * preferences: getGameScoutingInstance takes the current value of each entry once and combines
 * them, while getStatusObservable keeps following the status. Writes put all four entries in a
 * single edit on the io scheduler, and clearGameScoutingCompletable wipes every key in the file.
 */
package com.ixvelor.mycoachclassic.bean;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.ixvelor.sdk.core.helpers.bean.rx.AbstractPreferencesRxBean;
import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.mapping.common.GameScoutingInstance;
import com.ixvelor.sdk.model.common.java.GameScoutingStatus;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.androidannotations.annotations.EBean;
import org.joda.time.DateTime;

@EBean
public class GameScoutingRxBean extends AbstractPreferencesRxBean {

    @NonNull
    public Single<GameScoutingInstance> getGameScoutingInstance(@NonNull final String key) {
        // Zip waits for all four Singles. Their values reach the GameScoutingInstance constructor
        // in the order status, period, time, start date, with the stored millis turned into a
        // DateTime.
        return Single.zip(getStatusSingle(key), getPeriodSingle(key), getTimeSingle(key),
                getStartTimestampSingle(key).map(DateTime::new),
                GameScoutingInstance::new);
    }

    @NonNull
    public Observable<GameScoutingStatus> getStatusObservable(@NonNull final String key) {
        // Unlike getStatusSingle, this does not stop after the first value, so subscribers get the
        // current status and then each later change.
        return getStatusPreference(key).asObservable()
                .map(GameScoutingStatus::get);
    }

    public Completable setGameScoutingInstance(@NonNull final String key,
                                               @NonNull final GameScoutingInstance instance) {
        // Nothing is written until the Completable is subscribed. The write runs on the io
        // scheduler and completion is delivered on the ui scheduler.
        return setGameScoutingInstanceCompletable(key, instance)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    public Completable clearGameScoutingCompletable() {
        // Removes the entries for every key, not just one game. It runs on whichever thread
        // subscribes, since no scheduler is set.
        return Completable.fromAction(() -> getPreferences().edit().clear().apply());
    }

    @NonNull
    private Single<Integer> getPeriodSingle(@NonNull final String key) {
        return getPeriodPreference(key).asObservable()
                .firstOrError();
    }

    @NonNull
    private Single<Long> getStartTimestampSingle(@NonNull final String key) {
        return getStartTimestampPreference(key).asObservable()
                .firstOrError();
    }

    @NonNull
    private Single<GameScoutingStatus> getStatusSingle(@NonNull final String key) {
        return getStatusPreference(key).asObservable()
                .firstOrError()
                .map(GameScoutingStatus::get);
    }

    @NonNull
    private Single<Integer> getTimeSingle(@NonNull final String key) {
        return getTimePreference(key).asObservable()
                .firstOrError();
    }

    @Override
    public SharedPreferences getPreferences() {
        return appContext.getSharedPreferences(scopeKey("game_scouting"), Context.MODE_PRIVATE);
    }

    @NonNull
    private Preference<Integer> getPeriodPreference(@NonNull final String key) {
        return rxPreferences.getInteger(key + "/period", 0);
    }

    @NonNull
    private Preference<Long> getStartTimestampPreference(@NonNull final String key) {
        // An absent start timestamp defaults to the clock time when the preference is built, so
        // two reads of a never-written key can return different dates.
        return rxPreferences.getLong(key + "/start-timestamp",
                ClockHandler.getCurrentDateTime().getMillis());
    }

    @NonNull
    private Preference<Integer> getStatusPreference(@NonNull final String key) {
        // An absent status reads as GAME_NOT_STARTED; absent period and time read as 0.
        return rxPreferences.getInteger(key + "/status",
                GameScoutingStatus.GAME_NOT_STARTED.getValue());
    }

    @NonNull
    private Preference<Integer> getTimePreference(@NonNull final String key) {
        return rxPreferences.getInteger(key + "/time", 0);
    }

    private Completable setGameScoutingInstanceCompletable(@NonNull final String key,
                                                           @NonNull final GameScoutingInstance instance) {
        // All fields are written in one edit, so a status observer sees period, time and start
        // date from the same instance.
        return Completable.fromAction(() -> getPreferences().edit()
                .putInt(key + "/status", instance.getStatus().getValue())
                .putInt(key + "/period", instance.getPeriod())
                .putInt(key + "/time", instance.getTime())
                .putLong(key + "/start-timestamp", instance.getStartDate().getMillis())
                .apply());
    }
}
