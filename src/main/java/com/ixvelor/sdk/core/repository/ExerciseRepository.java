/*
 * Declares exercise operations: create, update and delete by id, plus existence and single
 * lookups. It has Flowable lists per source family and ranking kind, and favorite and like
 * toggles. Search and refresh paths either return stored details or a list paired with an Integer.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.kotlin.SearchExercise;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.List;
import org.javatuples.Pair;

/**
 * Implemented by ExerciseRepositoryImpl.
 */
public interface ExerciseRepository {
    Completable createExercise(@NonNull ExerciseInput exerciseInput, Sport sport);
    Completable deleteExerciseV2(String exerciseId);
    /**
     * Answers true or false for a stored id. getExerciseMaybe below may instead complete with no
     * value.
     */
    Single<Boolean> exerciseExistsInDb(String exerciseId);
    Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails();
    /**
     * The most-liked and most-used lists take a range, and the Community and Ffvb ones also take a
     * locale. The Fff, PeaceAndSport and Uefa ones take only the range, and the favorite lists
     * take neither.
     */
    Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(int range, String locale);
    Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(int range, String locale);
    Flowable<ExerciseAndAllDetail> getExerciseAndAllDetails(@NonNull Exercise exercise);
    Maybe<Exercise> getExerciseMaybe(String exerciseId);
    Single<ExerciseAndAllDetail> getExerciseV2(String exerciseId);
    Flowable<List<ExerciseAndAllDetail>> getFffFavoriteExercisesAndAllDetails();
    Flowable<List<ExerciseAndAllDetail>> getFffMostLikedExercisesAndAllDetails(int range);
    Flowable<List<ExerciseAndAllDetail>> getFffMostUsedExercisesAndAllDetails(int range);
    /**
     * Both halves of the Pair are List<String>, so only their order tells the two id lists apart.
     */
    Single<Pair<List<String>, List<String>>> getFavoriteAndLikedExerciseIds(@NonNull User user);
    Flowable<List<ExerciseAndAllDetail>> getFfvbFavoriteExercisesAndAllDetails();
    Flowable<List<ExerciseAndAllDetail>> getFfvbMostLikedExercisesAndAllDetails(int range, String locale);
    Flowable<List<ExerciseAndAllDetail>> getFfvbMostUsedExercisesAndAllDetails(int range, String locale);
    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportFavoriteExercisesAndAllDetails();
    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostLikedExercisesAndAllDetails(int range);
    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostUsedExercisesAndAllDetails(int range);
    Flowable<List<ExerciseAndAllDetail>> getUefaFavoriteExercisesAndAllDetails();
    Flowable<List<ExerciseAndAllDetail>> getUefaMostLikedExercisesAndAllDetails(int range);
    Flowable<List<ExerciseAndAllDetail>> getUefaMostUsedExercisesAndAllDetails(int range);
    /**
     * Both take SearchExercise items from the Kotlin commons model. This one only signals
     * completion, while processSearchExercisesV2 returns the resulting details.
     */
    Completable processRefreshAllFromCoreV2(@NonNull User user, @NonNull List<SearchExercise> exercises);
    Single<List<ExerciseAndAllDetail>> processSearchExercisesV2(@NonNull User user, @NonNull List<SearchExercise> searchExercises);
    /**
     * usedBySportSearchCriteria may be null, while limit is a plain int.
     */
    Completable refreshAll(@NonNull User user, @Nullable String usedBySportSearchCriteria, int limit, Sport sport, String locale, boolean usedByFriends);
    /**
     * There are five adjacent booleans, two adjacent ints and two adjacent Strings. The compiler
     * cannot catch swapped arguments, so positions must match exactly. The result pairs a list of
     * details with an Integer.
     */
    Single<Pair<List<ExerciseAndAllDetail>, Integer>> searchExercises(@NonNull User user, @NonNull List<String> ids, int page, int maxSize, boolean popular, boolean popularOverall, boolean popularUsage, boolean popularFavorite, boolean usedByFriends, Sport sport, String usedBySportSearchCriteria, String locale);
    /**
     * Favorite and like are set from an explicit boolean, so the same call both adds and removes.
     */
    Completable setFavorite(@NonNull Exercise exercise, boolean favorite);
    Completable setLiked(@NonNull Exercise exercise, boolean liked);
    Completable updateExerciseV2(String exerciseId, ExerciseInput input, Sport sport);
}
