/*
 * Declares reads and writes of the results of one test session test. Results are read as Flowable
 * lists joined with their players, with or without positions. refreshAll also needs the team and
 * season. update writes either a whole list of player-and-result pairs on behalf of a User, or a
 * single TestSessionTestResult entity.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Implemented by TestSessionTestResultRepositoryImpl.
 */
public interface TestSessionTestResultRepository {
    @NonNull Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(@NonNull TestSessionTest testSessionTest);
    @NonNull Flowable<List<PlayerAndResult>> getPlayerAndResults(@NonNull TestSessionTest testSessionTest);
    @NonNull Completable refreshAll(@NonNull Team team, @NonNull Season season, @NonNull TestSessionTest testSessionTest);
    @NonNull Completable update(@NonNull User user, @NonNull TestSessionTest testSessionTest, @NonNull List<PlayerAndResult> playerAndResults);
    Completable update(@NonNull TestSessionTestResult entity);
}
