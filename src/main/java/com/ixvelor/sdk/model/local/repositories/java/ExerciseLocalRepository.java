/*
 * Exercise store that extends the generic table contract. It adds reads returning
 * ExerciseAndAllDetail, writes of those aggregates, and flag updates on single exercises. The
 * reads come in families of favorite, most liked and most used lists.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.List;

/**
 * Local (Room) store of Exercise.
 */
public interface ExerciseLocalRepository extends BaseLocalRepository<Exercise> {

    Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails(String accountId);

    /**
     * The families split by signature. This one and one other also take accountId and
     * favouritesLabelIdentifier besides limit, while the other three take limit alone.
     */
    Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(int limit, String accountId, String favouritesLabelIdentifier);

    Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(int limit, String accountId, String favouritesLabelIdentifier);

    Flowable<ExerciseAndAllDetail> getExerciseAndAllDetail(@NonNull String exerciseId);

    /**
     * Takes no account id, unlike the account-scoped favorite lists.
     */
    Flowable<List<ExerciseAndAllDetail>> getFffFavoriteExercisesAndAllDetails();

    Flowable<List<ExerciseAndAllDetail>> getFffMostLikedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getFffMostUsedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getFfvbFavoriteExercisesAndAllDetails(String accountId);

    Flowable<List<ExerciseAndAllDetail>> getFfvbMostLikedExercisesAndAllDetails(int limit, String accountId, String favouritesLabelIdentifier);

    Flowable<List<ExerciseAndAllDetail>> getFfvbMostUsedExercisesAndAllDetails(int limit, String accountId, String favouritesLabelIdentifier);

    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportFavoriteExercisesAndAllDetails();

    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostLikedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostUsedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getUefaFavoriteExercisesAndAllDetails();

    Flowable<List<ExerciseAndAllDetail>> getUefaMostLikedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getUefaMostUsedExercisesAndAllDetails(int limit);

    /**
     * A Single always emits exactly one Boolean, false included, instead of completing empty the
     * way getExerciseMaybe can.
     */
    Single<Boolean> exerciseExistsInDb(String exerciseIdentifier);

    /**
     * Writes the whole aggregate, not just the Exercise row that the base insert handles.
     */
    Completable insertExerciseAndAllDetail(@NonNull ExerciseAndAllDetail exerciseAndAllDetail);

    Completable insertExerciseAndAllDetails(@NonNull List<ExerciseAndAllDetail> exerciseAndAllDetails);

    /**
     * Takes the entity together with the new flag value; setLiked below has the same shape.
     */
    Completable setFavorite(@NonNull Exercise exercise, boolean favorite);

    Maybe<Exercise> getExerciseMaybe(@NonNull String identifier);

    Completable setLiked(@NonNull Exercise exercise, boolean liked);
}
