/*
 * Converts test results in both directions. Remote result responses are matched to players to
 * build local TestSessionTestResult rows. Local player-and-result pairs become either local result
 * rows or API requests. RxJava Observables are used only as synchronous list pipelines: each chain
 * starts from an Iterable and ends in blockingGet, so every method returns a complete list on the
 * calling thread.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.utils.number.DoubleUtils;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.TestSessionTestResultRequest;
import com.ixvelor.sdk.mapping.json.response.TestResultResponse;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;

import io.reactivex.Observable;

import java.util.List;

public class TestSessionTestResultConverter {

    /**
     * Keeps the responses whose player href UUID equals the player's id and takes the value of the
     * first one. If none match, an empty string is passed instead. The text is then handed to
     * DoubleUtils.parseDoubleSafely. Any later duplicates for the same player are ignored, and
     * each call scans the whole response list.
     */
    private static Double getResult(@NonNull final List<TestResultResponse> responses,
                                    @NonNull final Player player) {

        return DoubleUtils.parseDoubleSafely(
                Observable.fromIterable(responses)
                        .filter(response -> player.getId().equals(HrefExtractor
                                .getUuid(response.getPlayerHref())))
                        .map(TestResultResponse::getValue)
                        .first("")
                        .blockingGet());
    }

    @NonNull
    private static TestSessionTestResult toTestSessionTestResult(
            @NonNull final List<TestResultResponse> responses,
            @NonNull final String testSessionTestId, @NonNull final Player player) {

        return TestSessionTestResult.builder()
                .testSessionTestId(testSessionTestId)
                .playerId(player.getId())
                .result(getResult(responses, player))
                .build();
    }

    /**
     * Players with a null result are dropped before mapping, so no request is made for an untested
     * player. The request's userId is the player's user id, while createdBy is the caller's
     * userId.
     */
    @NonNull
    public static List<TestSessionTestResultRequest> toTestSessionTestResultRequests(
            @NonNull final String userId,
            @NonNull final String accountSubscriptionPropertyId,
            @NonNull final List<PlayerAndResult> players) {

        return Observable.fromIterable(players)
                .filter(playerAndResult -> playerAndResult.getResult() != null)
                .map(playerAndResult ->
                        TestSessionTestResultRequest.builder()
                                .userId(playerAndResult.getUserId())
                                .accountSubscriptionPropertyId(accountSubscriptionPropertyId)
                                .createdBy(userId)
                                .value(DoubleUtils.nullToZero(playerAndResult.getResult()))
                                .build())
                .toList()
                .blockingGet();
    }

    /**
     * Unlike the request conversion, this keeps players with a null result and stores the null as
     * given. The output has one row per input pair, in the same order.
     */
    @NonNull
    public static List<TestSessionTestResult> toTestSessionTestResults(
            @NonNull final String testSessionTestId, @NonNull final List<PlayerAndResult> players) {

        return Observable.fromIterable(players)
                .map(playerAndResult ->
                        TestSessionTestResult.builder()
                                .testSessionTestId(testSessionTestId)
                                .playerId(
                                        playerAndResult.getId())
                                .result(
                                        playerAndResult.getResult())
                                .build())
                .toList()
                .blockingGet();
    }

    /**
     * Gives exactly one row per player, in player order, even when no response matches. In that
     * case the result comes from getResult's fallback.
     */
    @NonNull
    public static List<TestSessionTestResult> toTestSessionTestResults(
            @NonNull final List<TestResultResponse> responses,
            @NonNull final String testSessionTestId,
            @NonNull final List<Player> players) {

        return Observable.fromIterable(players)
                .map(player -> toTestSessionTestResult(responses, testSessionTestId, player))
                .toList()
                .blockingGet();
    }


    private TestSessionTestResultConverter() {
        //Do nothing
    }

}
