/*
 * Converts attendance data between server responses, players and local attendance records, using
 * blocking RxJava pipelines so each call returns a finished list on the calling thread. toPlayers
 * turns responses into players that are not already present, and toTrainingSessionAttendances
 * completes a session's attendance list so that every given player has a record. The private
 * contains check supports the second path by matching on player id.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.AttendanceResponse;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public final class TrainingSessionAttendanceExtractor {

    /**
     * Counts the attendances whose player id equals the player's id and reports whether that count
     * is above zero, so a player with several records still yields true. The stream blocks until
     * the whole iterable has been scanned.
     */
    private static boolean contains(@NonNull Iterable<? extends TrainingSessionAttendance> trainingSessionAttendances, @NonNull Player player) {
        return Observable.fromIterable(trainingSessionAttendances)
                .map(TrainingSessionAttendance::getPlayerId)
                .filter(playerId -> playerId.equals(player.getId()))
                .count()
                .map(count -> count > 0)
                .blockingGet();
    }

    @NonNull
    public static List<Player> toPlayers(@NonNull List<AttendanceResponse> attendanceResponses, @NonNull Iterable<? extends Player> players, @NonNull PlayerPictureResolver playerPictureResolver) {
        // A null or empty response list short-circuits to an immutable empty list. Otherwise each
        // response becomes a Player, and those already in players, as judged by
        // IdExtractor.contains, are dropped, so only newcomers come back.
        return CollectionUtils.isNullOrEmpty(attendanceResponses) ?
                Collections.emptyList() :
                Observable.fromIterable(attendanceResponses)
                        .map(attendanceResponse -> PlayerConverter.toPlayer(attendanceResponse, playerPictureResolver))
                        .filter(player -> !IdExtractor.contains(players, player))
                        .toList()
                        .blockingGet();
    }

    @NonNull
    public static List<TrainingSessionAttendance> toTrainingSessionAttendances(@NonNull String trainingSessionId, @NonNull Iterable<? extends TrainingSessionAttendance> originalAttendances, @NonNull Iterable<? extends Player> players) {
        // Keeps every original attendance and adds one with reason UNKNOWN for each player who has
        // no attendance yet; both sources are synchronous, so originals come first. For example,
        // originals [p1] with players [p1, p2] give [p1's record, new p2 record]. distinct then
        // removes entries that are equal to an earlier one. Each player triggers a full scan of
        // originalAttendances.
        return Observable.merge(Observable.fromIterable(originalAttendances)
                        , Observable.fromIterable(players)
                                .filter(player -> !contains(originalAttendances, player))
                                .map(player -> TrainingSessionAttendance.builder()
                                        .trainingSessionId(trainingSessionId)
                                        .playerId(player.getId())
                                        .reason(AttendanceReason.UNKNOWN)
                                        .build()))
                .distinct()
                .toList()
                .blockingGet();
    }

    private TrainingSessionAttendanceExtractor() {}
}
