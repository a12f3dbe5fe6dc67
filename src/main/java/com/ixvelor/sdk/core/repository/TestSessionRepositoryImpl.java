/*
 * Keeps test sessions in step between the remote service and the local store, scoped by team.
 * Every write (create, update, delete) goes to the server first; the local store changes only
 * after the server call completes, and the shared core cache is cleared last. Reads come from the
 * local store. The private refresh replaces a session's local test rows with the server's current
 * copy, and the public refresh and the four-argument update both rely on it.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TestSessionConverter;
import com.ixvelor.sdk.mapping.converter.TestSessionTestConverter;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import lombok.Builder;

/**
 * Extends the generic repository with the local store as its backing store, so the inherited
 * insert, update, delete and get calls work on local rows only.
 */
public class TestSessionRepositoryImpl extends AbstractRepository<TestSession> implements TestSessionRepository {

    private final CoreRepository coreRepository;
    private final TestSessionRemoteRepository testSessionRemoteRepository;
    private final TestSessionsRemoteRepository testSessionsRemoteRepository;
    private final TestSessionLocalRepository testSessionLocalRepository;
    private final TestSessionTestRepository testSessionTestRepository;

    @NonNull
    @Override
    public Single<TestSession> create(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession) {
        // The server assigns the new session's id: the request carries the session data and the
        // creating user's id, and the returned id is combined with the input session and the team
        // id to build the entity stored locally and emitted.
        return testSessionRemoteRepository.createTestSession(team.getId(), TestSessionConverter.toTestSessionRequest(testSession, user.getId()))
            .map(testSessionId -> TestSessionConverter.toTestSession(testSession, testSessionId, team.getId()))
            .flatMap(session -> super.insert(session).andThen(coreRepository.clearCache()).toSingleDefault(session));
    }

    @NonNull
    @Override
    public Completable delete(@NonNull Team team, @NonNull TestSession testSession) {
        // If the remote delete fails, the chain stops with that error, so the local row and the
        // cache are left as they were.
        return testSessionRemoteRepository.deleteTestSession(team.getId(), testSession.getId())
            .andThen(super.delete(testSession))
            .andThen(coreRepository.clearCache());
    }

    @Override
    @NonNull
    public Completable refresh(@NonNull Team team, @NonNull TestSession testSession) {
        // The public refresh does not force a refresh; only the four-argument update passes true.
        return refresh(team, testSession, false);
    }

    @NonNull
    @Override
    public Completable refreshAll(@NonNull Team team) {
        // The server list is converted item by item and collected, so a team with no sessions on
        // the server still reaches upsertAll with an empty list.
        return testSessionsRemoteRepository.getTestSessions(team.getId())
            .flatMapObservable(Observable::fromIterable)
            .map(TestSessionConverter::toTestSession)
            .toList()
            .flatMapCompletable(testSessions -> testSessionLocalRepository.upsertAll(team.getId(), testSessions));
    }

    @NonNull
    @Override
    public Completable update(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession) {
        // firstOrError takes a single snapshot of the session's current local tests instead of
        // listening for changes; it fails the update if the stream completes without emitting.
        // That snapshot is sent with the session to the server before the local session row is
        // updated.
        return testSessionTestRepository.getAll(testSession).firstOrError()
            .flatMapCompletable(unpersistedTestSessionTests -> testSessionRemoteRepository.updateTestSession(team.getId(), testSession.getId(), TestSessionConverter.toTestSessionRequest(testSession, user.getId(), unpersistedTestSessionTests)))
            .andThen(super.update(testSession))
            .andThen(coreRepository.clearCache());
    }

    @NonNull
    @Override
    public Completable update(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession, @NonNull List<TestSessionTest> unpersistedTestSessionTests) {
        // Unlike the three-argument update, the local state is not written from the input; after
        // the server accepts the change, the session and its tests are pulled back with
        // forceRefresh set, so local rows match what the server stored.
        return testSessionRemoteRepository.updateTestSession(team.getId(), testSession.getId(), TestSessionConverter.toTestSessionRequest(testSession, user.getId(), unpersistedTestSessionTests))
            .andThen(refresh(team, testSession, true))
            .andThen(coreRepository.clearCache());
    }

    @NonNull
    @Override
    public Completable deleteAll(@NonNull Team team) {
        // Clears only local rows for the team; the server is not contacted and the cache is not
        // cleared.
        return testSessionLocalRepository.deleteAll(team.getId());
    }

    @NonNull
    @Override
    public Flowable<TestSession> get(@NonNull TestSession testSession) {
        return super.get(testSession);
    }

    @NonNull
    @Override
    public Flowable<List<TestSession>> getAll(@NonNull Team team) {
        return testSessionLocalRepository.getAll(team.getId());
    }

    @NonNull
    private Completable refresh(@NonNull Team team, @NonNull TestSession testSession, boolean forceRefresh) {
        // Existing local tests for the session are deleted before the upsert, so a test the server
        // no longer lists does not remain locally. The session row and its tests are built from
        // the same response and written in one upsert call.
        return testSessionRemoteRepository.getTestSession(team.getId(), testSession.getId(), forceRefresh)
            .flatMapCompletable(testSessionResponse -> testSessionTestRepository.deleteAll(testSession)
                .andThen(testSessionLocalRepository.upsert(TestSessionConverter.toTestSession(testSessionResponse), TestSessionTestConverter.toTestSessionTests(testSessionResponse))));
    }

    @Builder
    private TestSessionRepositoryImpl(CoreRepository coreRepository,
                                      TestSessionRemoteRepository testSessionRemoteRepository,
                                      TestSessionsRemoteRepository testSessionsRemoteRepository,
                                      TestSessionLocalRepository testSessionLocalRepository,
                                      TestSessionTestRepository testSessionTestRepository) {
        // The same local repository instance serves both as the base class store and as the field
        // used for team-scoped queries.
        super(testSessionLocalRepository);
        this.coreRepository = coreRepository;
        this.testSessionRemoteRepository = testSessionRemoteRepository;
        this.testSessionsRemoteRepository = testSessionsRemoteRepository;
        this.testSessionLocalRepository = testSessionLocalRepository;
        this.testSessionTestRepository = testSessionTestRepository;
    }

}
