/*
 * Stores and syncs player results for one test inside a test session. Results are read from the
 * local store. Refreshing pulls the session from the server, keeps the results of the matching
 * test, maps them onto the team's players for a season, and replaces the test's local results.
 * Updating sends results to the server first, then upserts them locally and clears the shared core
 * cache.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TestSessionTestResultConverter;
import com.ixvelor.sdk.mapping.json.response.TestResponse;
import com.ixvelor.sdk.mapping.json.response.TestResultResponse;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import lombok.Builder;

public class TestSessionTestResultRepositoryImpl extends AbstractRepository<TestSessionTestResult> implements TestSessionTestResultRepository {

    private final CoreRepository coreRepository;
    private final TestSessionTestResultLocalRepository testSessionTestResultLocalRepository;
    private final TestSessionRemoteRepository testSessionRemoteRepository;
    private final PlayerRepository playerRepository;

    @NonNull
    @Override
    public Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(@NonNull TestSessionTest testSessionTest) {
        return testSessionTestResultLocalRepository.getPlayerAndPositionAndResults(testSessionTest.getId());
    }

    @NonNull
    @Override
    public Flowable<List<PlayerAndResult>> getPlayerAndResults(@NonNull TestSessionTest testSessionTest) {
        return testSessionTestResultLocalRepository.getPlayerAndResults(testSessionTest.getId());
    }

    @NonNull
    @Override
    public Completable refreshAll(@NonNull Team team,
                                  @NonNull Season season,
                                  @NonNull TestSessionTest testSessionTest) {
        // Only the first player list emitted for the team and season is used. The old local
        // results for the test are deleted only after the server response and the player list are
        // both in hand, so a failure in either leaves the local rows untouched.
        return getTestResultResponses(team, testSessionTest)
            .flatMapCompletable(testResultResponses -> playerRepository.getAll(team, season).firstOrError().toObservable()
                .map(players -> TestSessionTestResultConverter.toTestSessionTestResults(testResultResponses, testSessionTest.getId(), players))
                .flatMapCompletable(testSessionTestResults -> testSessionTestResultLocalRepository.deleteAll(testSessionTest.getId())
                    .andThen(insertAll(testSessionTestResults))));
    }

    @NonNull
    @Override
    public Completable update(@NonNull User user, @NonNull TestSessionTest testSessionTest, @NonNull List<PlayerAndResult> playerAndResults) {
        // The request is addressed by the parent session id and the test id. It is built from the
        // user id, the test's subscription property id and the player results. The local upsert is
        // keyed by the test id and runs only if the server call succeeds.
        return testSessionRemoteRepository.createTestSessionTestResults(testSessionTest.getTestSessionId(), testSessionTest.getId(), TestSessionTestResultConverter.toTestSessionTestResultRequests(user.getId(), testSessionTest.getAccountSubscriptionPropertyId(), playerAndResults))
            .andThen(testSessionTestResultLocalRepository.upsertAll(testSessionTest.getId(), TestSessionTestResultConverter.toTestSessionTestResults(testSessionTest.getId(), playerAndResults)))
            .andThen(coreRepository.clearCache());
    }

    @NonNull
    private Single<List<TestResultResponse>> getTestResultResponses(@NonNull Team team, @NonNull TestSessionTest testSessionTest) {
        // The server returns the whole session, so the test is found by matching each test
        // response's session property id against this test's id. For example, if the response
        // lists tests with property ids 5 and 9 and this test's id is 9, the results of the second
        // test are returned. If none match, firstOrError fails the Single and the refresh fails.
        return testSessionRemoteRepository.getTestSession(team.getId(), testSessionTest.getTestSessionId())
            .map(TestSessionResponse::getTests)
            .flatMapObservable(Observable::fromIterable)
            .filter(testResponse -> testResponse.getTestSessionPropertyId().equals(testSessionTest.getId()))
            .firstOrError()
            .map(TestResponse::getTestResults);
    }

    @Builder
    private TestSessionTestResultRepositoryImpl(CoreRepository coreRepository,
                                                TestSessionTestResultLocalRepository testSessionTestResultLocalRepository,
                                                TestSessionRemoteRepository testSessionRemoteRepository,
                                                PlayerRepository playerRepository) {
        // The local results repository backs the inherited generic operations, including the
        // insertAll used by refreshAll.
        super(testSessionTestResultLocalRepository);
        this.coreRepository = coreRepository;
        this.testSessionTestResultLocalRepository = testSessionTestResultLocalRepository;
        this.testSessionRemoteRepository = testSessionRemoteRepository;
        this.playerRepository = playerRepository;
    }

}
