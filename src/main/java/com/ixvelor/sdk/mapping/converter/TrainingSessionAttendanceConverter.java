/*
 * Converts training session attendance between the local entity, the API request, the API
 * response, and player-with-reason pairs. The single-item methods do the field mapping. The list
 * methods wrap them in synchronous RxJava pipelines that end in blockingGet. They return the
 * shared immutable empty list for null or empty input, and a fresh list otherwise. Player ids are
 * read out of hrefs from the API, and they are turned back into hrefs when building requests. The
 * attendance reason always comes through AttendanceExtractor.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionAttendanceRequest;
import com.ixvelor.sdk.mapping.json.response.AttendanceResponse;
import com.ixvelor.sdk.mapping.json.response.AttendancesResponse;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class TrainingSessionAttendanceConverter {

    /**
     * The player href is built by adding the player id to the "/football-players/" path. The
     * reason's id is read from the reason object, so the reason must be set.
     */
    @NonNull
    public static TrainingSessionAttendanceRequest toTrainingAttendanceRequest(
            @NonNull final TrainingSessionAttendance trainingSessionAttendance) {

        return TrainingSessionAttendanceRequest.builder()
                .playerHref("/football-players/" + trainingSessionAttendance.getPlayerId())
                .attendanceReasonId(trainingSessionAttendance.getReason().getId())
                .build();
    }

    /**
     * Attendances that AttendanceExtractor marks as unknown are left out, so only known reasons
     * are sent. For example, three attendances with one unknown give two requests.
     */
    @NonNull
    public static List<TrainingSessionAttendanceRequest> toTrainingAttendanceRequests(
            @NonNull final Iterable<TrainingSessionAttendance> trainingSessionAttendances) {
        return Observable.fromIterable(trainingSessionAttendances)
                .filter(attendance -> !AttendanceExtractor.isUnknown(attendance))
                .map(TrainingSessionAttendanceConverter::toTrainingAttendanceRequest)
                .toList()
                .blockingGet();
    }

    /**
     * The player id is the UUID extracted from the response's player href. The reason comes from
     * AttendanceExtractor, not from a raw field.
     */
    @NonNull
    public static TrainingSessionAttendance toTrainingSessionAttendance(
            @NonNull final AttendanceResponse attendanceResponse,
            @NonNull final String trainingSessionId) {

        return TrainingSessionAttendance.builder()
                .trainingSessionId(trainingSessionId)
                .playerId(HrefExtractor.getUuid(PlayerExtractor.getPlayerHref(attendanceResponse)))
                .reason(AttendanceExtractor.getReason(attendanceResponse))
                .build();
    }

    /**
     * Used when attendance is recorded from the player list. The player's own id becomes playerId.
     */
    @NonNull
    public static TrainingSessionAttendance toTrainingSessionAttendanceFromPlayer(
            @NonNull final PlayerAndAttendanceReason playerAndAttendanceReason,
            @NonNull final String trainingSessionId) {

        return TrainingSessionAttendance.builder()
                .trainingSessionId(trainingSessionId)
                .playerId(playerAndAttendanceReason.getId())
                .reason(AttendanceExtractor.getReason(playerAndAttendanceReason))
                .build();
    }

    /**
     * Every response is mapped, with no filtering. The order is kept and each row gets the same
     * trainingSessionId.
     */
    @NonNull
    public static List<TrainingSessionAttendance> toTrainingSessionAttendances(
            @Nullable final Collection<AttendanceResponse> trainingSessionAttendanceResponses,
            @NonNull final String trainingSessionId) {

        //If there are no responses we return an empty list of TrainingSessionAttendances
        if (CollectionUtils.isNullOrEmpty(trainingSessionAttendanceResponses))
            return Collections.emptyList();

        return Observable.fromIterable(trainingSessionAttendanceResponses)
                .map(trainingSessionAttendanceResponse -> toTrainingSessionAttendance(
                        trainingSessionAttendanceResponse, trainingSessionId))
                .toList()
                .blockingGet();
    }

    /**
     * Mirrors the response-list conversion for player-and-reason pairs. One row is made per
     * player, in input order.
     */
    @NonNull
    public static List<TrainingSessionAttendance> toTrainingSessionAttendancesFromPlayers(
            @Nullable final Collection<PlayerAndAttendanceReason> playerAndAttendanceReasons,
            @NonNull final String trainingSessionId) {

        //If there are no players we return an empty list of TrainingSessionAttendances
        if (CollectionUtils.isNullOrEmpty(playerAndAttendanceReasons))
            return Collections.emptyList();

        return Observable.fromIterable(playerAndAttendanceReasons)
                .map(playerAndAttendanceReason -> toTrainingSessionAttendanceFromPlayer(
                        playerAndAttendanceReason, trainingSessionId))
                .toList()
                .blockingGet();
    }

    /**
     * A null wrapper gives an empty list here. A wrapper whose attendance list is null or empty is
     * handled by the collection overload, which also returns an empty list.
     */
    @NonNull
    public static List<TrainingSessionAttendance> toTrainingSessionAttendances(
            @Nullable final AttendancesResponse trainingSessionAttendanceResponses,
            @NonNull final String trainingSessionId) {

        //If there is no response we return an empty list of TrainingSessionAttendances
        if (trainingSessionAttendanceResponses == null)
            return Collections.emptyList();

        return toTrainingSessionAttendances(
                trainingSessionAttendanceResponses.getAttendances(), trainingSessionId);
    }


    private TrainingSessionAttendanceConverter() {
        // Do nothing
    }
}
