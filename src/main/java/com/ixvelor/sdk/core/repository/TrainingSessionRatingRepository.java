/*
 * Declares reads and writes of a user's rating of a training session and of the per-player ratings
 * within it. Most methods are keyed by the session and the rating User, and refresh also needs the
 * team and season. One update overload writes the session-level TrainingSessionRating, another
 * writes a list of TrainingSessionPlayerRating entries, and a third takes the entity alone. Player
 * ratings are read joined with players, with or without positions. The session rating can also be
 * fetched by entity or by id.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Implemented by TrainingSessionRatingRepositoryImpl.
 */
public interface TrainingSessionRatingRepository {
    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession, @NonNull User user);
    Completable update(@NonNull TrainingSession trainingSession, @NonNull User user, @NonNull TrainingSessionRating trainingSessionRating);
    Completable update(@NonNull TrainingSession trainingSession, @NonNull User user, @NonNull List<TrainingSessionPlayerRating> trainingSessionPlayerRatings);
    Flowable<TrainingSessionRating> get(@NonNull TrainingSession trainingSession, @NonNull User user);
    Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(@NonNull TrainingSession trainingSession, @NonNull User user);
    Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull TrainingSession trainingSession, @NonNull User user);
    Flowable<TrainingSessionRating> get(@NonNull TrainingSessionRating entity);
    Flowable<TrainingSessionRating> get(@NonNull String id);
    Completable update(@NonNull TrainingSessionRating entity);
}
