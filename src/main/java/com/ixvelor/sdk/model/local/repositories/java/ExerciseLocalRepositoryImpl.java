/*
 * Exposes exercise data from an ExerciseDao as RxJava types and builds on AbstractLocalRepository
 * with the same DAO. Read queries return DAO Flowables with distinctUntilChanged applied. Writes
 * are wrapped in Completable.fromAction, so no DAO work runs until a subscriber subscribes. The
 * favourite and like setters change the given Exercise object and then write it back through
 * update. Existence checks and single lookups reuse the DAO's getMaybe query.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public class ExerciseLocalRepositoryImpl extends AbstractLocalRepository<Exercise> implements ExerciseLocalRepository {

    /**
     * Kept as its own field because the exercise-specific queries are not reachable through the
     * base class reference.
     */
    private final ExerciseDao exerciseDao;

    public ExerciseLocalRepositoryImpl(ExerciseDao exerciseDao) {
        super(exerciseDao);
        this.exerciseDao = exerciseDao;
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails(String accountId) {
        // distinctUntilChanged drops an emission that equals the one just before it, so
        // subscribers are not called again when a re-run query yields an equal list. This holds
        // for every Flowable query in this class.
        return exerciseDao.getCommunityFavoriteExercisesAndAllDetails(accountId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(
            int limit, String accountId, String favouritesLabelIdentifier) {
        return exerciseDao
                .getCommunityMostLikedExercisesAndAllDetails(limit, accountId, favouritesLabelIdentifier)
                .distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(
            int limit, String accountId, String favouritesLabelIdentifier) {
        return exerciseDao
                .getCommunityMostUsedExercisesAndAllDetails(limit, accountId, favouritesLabelIdentifier)
                .distinctUntilChanged();
    }

    @Override
    public Flowable<ExerciseAndAllDetail> getExerciseAndAllDetail(@NonNull String exerciseId) {
        return exerciseDao.getExerciseAndAllDetail(exerciseId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFffFavoriteExercisesAndAllDetails() {
        return exerciseDao.getFffFavoriteExercisesAndAllDetails().distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFffMostLikedExercisesAndAllDetails(int limit) {
        return exerciseDao.getFffMostLikedExercisesAndAllDetails(limit).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFffMostUsedExercisesAndAllDetails(int limit) {
        return exerciseDao.getFffMostUsedExercisesAndAllDetails(limit).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbFavoriteExercisesAndAllDetails(String accountId) {
        return exerciseDao.getFfvbFavoriteExercisesAndAllDetails(accountId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbMostLikedExercisesAndAllDetails(
            int limit, String accountId, String favouritesLabelIdentifier) {
        return exerciseDao
                .getFfvbMostLikedExercisesAndAllDetails(limit, accountId, favouritesLabelIdentifier)
                .distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbMostUsedExercisesAndAllDetails(
            int limit, String accountId, String favouritesLabelIdentifier) {
        return exerciseDao
                .getFfvbMostUsedExercisesAndAllDetails(limit, accountId, favouritesLabelIdentifier)
                .distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportFavoriteExercisesAndAllDetails() {
        return exerciseDao
                .getPeaceAndSportFavoriteExercisesAndAllDetails()
                .distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostLikedExercisesAndAllDetails(int limit) {
        return exerciseDao
                .getPeaceAndSportMostLikedExercisesAndAllDetails(limit)
                .distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostUsedExercisesAndAllDetails(int limit) {
        return exerciseDao
                .getPeaceAndSportMostUsedExercisesAndAllDetails(limit)
                .distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getUefaFavoriteExercisesAndAllDetails() {
        return exerciseDao
                .getUefaFavoriteExercisesAndAllDetails()
                .distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getUefaMostLikedExercisesAndAllDetails(int limit) {
        return exerciseDao
                .getUefaMostLikedExercisesAndAllDetails(limit)
                .distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getUefaMostUsedExercisesAndAllDetails(int limit) {
        return exerciseDao
                .getUefaMostUsedExercisesAndAllDetails(limit)
                .distinctUntilChanged();
    }

    @Override
    public Single<Boolean> exerciseExistsInDb(String exerciseIdentifier) {
        // Maybe.isEmpty emits true when no row is found, so negating it turns "empty" into false
        // and "found" into true, for example a missing identifier gives false.
        return exerciseDao.getMaybe(exerciseIdentifier).isEmpty().map(b -> !b);
    }

    @Override
    public Completable insertExerciseAndAllDetail(@NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        // The aggregate is split into its exercise, authors, tags, taxonomies and visuals, which
        // are handed to the DAO in one call when the Completable is subscribed.
        return Completable.fromAction(() -> exerciseDao.insertExerciseAndAllDetail(
                exerciseAndAllDetail.getExercise(),
                exerciseAndAllDetail.getAuthors(),
                exerciseAndAllDetail.getTags(),
                exerciseAndAllDetail.getTaxonomies(),
                exerciseAndAllDetail.getVisuals()
        ));
    }

    @Override
    public Completable insertExerciseAndAllDetails(@NonNull List<ExerciseAndAllDetail> exerciseAndAllDetails) {
        // The whole list goes to the DAO in one call rather than one Completable per item.
        return Completable.fromAction(() -> exerciseDao.insertExerciseAndAllDetails(exerciseAndAllDetails));
    }

    @Override
    public Completable setFavorite(@NonNull Exercise exercise, boolean favorite) {
        // The caller's Exercise is changed only on subscription, not when setFavorite is called,
        // and the changed object is then written back with update.
        return Completable.fromAction(() -> {
            exercise.setFavorite(favorite);
            exerciseDao.update(exercise);
        });
    }

    @Override
    public Maybe<Exercise> getExerciseMaybe(@NonNull String identifier) {
        // Completes empty rather than failing when no exercise has this identifier.
        return exerciseDao.getMaybe(identifier);
    }

    @Override
    public Completable setLiked(@NonNull Exercise exercise, boolean liked) {
        return Completable.fromAction(() -> {
            exercise.setLiked(liked);
            // The count moves by one in the direction of the new state: likeCount 5 with liked
            // true becomes 6, with liked false becomes 4. It does not check the old liked flag, so
            // calling setLiked(true) twice adds 2.
            exercise.setLikeCount(exercise.getLikeCount() + (liked ? 1 : -1));
            exerciseDao.update(exercise);
        });
    }

}
