/*
 * Declares create, read, update, delete and refresh operations for test sessions. Most of them
 * take the owning Team, and create and update also take the acting User. create returns the
 * created session in a Single, and the other methods report through Completable or stream through
 * Flowable. A second update overload also takes test session tests that are not yet persisted. The
 * entity-only and no-argument variants take no team at all.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

/**
 * Implemented by TestSessionRepositoryImpl.
 */
public interface TestSessionRepository {
    @NonNull Single<TestSession> create(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession);
    @NonNull Completable delete(@NonNull Team team, @NonNull TestSession testSession);
    @NonNull Completable refresh(@NonNull Team team, @NonNull TestSession testSession);
    @NonNull Completable refreshAll(@NonNull Team team);
    @NonNull Completable update(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession);
    @NonNull Completable update(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession, @NonNull List<TestSessionTest> unpersistedTestSessionTests);
    @NonNull Completable deleteAll(@NonNull Team team);
    @NonNull Flowable<TestSession> get(@NonNull TestSession testSession);
    @NonNull Flowable<List<TestSession>> getAll(@NonNull Team team);
    Completable delete(@NonNull TestSession entity);
    Flowable<TestSession> get(@NonNull String id);
    Flowable<List<TestSession>> getAll();
    Completable update(@NonNull TestSession entity);
}
