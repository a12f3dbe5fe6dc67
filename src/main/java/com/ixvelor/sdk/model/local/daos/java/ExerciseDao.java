/*
 * Reads exercises from Room as RxJava streams, writes an exercise together with its authors, tags,
 * taxonomies and visuals, and offers several families of favourite, most-liked and most-used
 * lists. The list queries come in two shapes. One shape narrows by visibility, and by locale for
 * the ranked lists. The other filters only on the deletion flag. Each shape is repeated under
 * several method names with identical SQL. Writes go through insertExerciseAndAllDetail, which
 * writes the exercise, clears the four child tables for its id, then inserts the given lists in
 * one transaction. insertExerciseAndAllDetails runs it for each item inside an enclosing
 * transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTag;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.local.entities.java.ExerciseVisual;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Room DAO of the exercises with their authors, tags, taxonomies and visuals. The store holds the
 * exercises of the current product only; deleted exercises are left out of the lists. The
 * community and volley-ball lists also filter on the remote visibility (and locale).
 */
@Dao
public abstract class ExerciseDao extends AbstractBaseDao<Exercise> {

    @Override
    @Query("SELECT * FROM exercises")
    public abstract Flowable<List<Exercise>> getAll();

    @Override
    @Query("DELETE FROM exercises")
    public abstract void deleteAll();

    /**
     * Room's Flowable emits again whenever the exercises table changes. For an id with no row it
     * emits nothing rather than null.
     */
    @Override
    @Query("SELECT * FROM exercises WHERE id = :id LIMIT 1")
    public abstract Flowable<Exercise> get(@NonNull String id);

    /**
     * An empty id list matches no row, so nothing is deleted.
     */
    @Override
    @Query("DELETE FROM exercises WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);

    /**
     * Unlike get, this completes once: either with the row, or empty when the id is unknown.
     */
    @Query("SELECT * FROM exercises WHERE id = :id LIMIT 1")
    public abstract Maybe<Exercise> getMaybe(@NonNull String id);

    @Transaction
    @Query("SELECT * FROM exercises WHERE id = :id LIMIT 1")
    public abstract Flowable<ExerciseAndAllDetail> getExerciseAndAllDetail(@NonNull String id);

    /**
     * A null is_deleted counts as not deleted, so rows with no flag stored still show.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE is_favorite = 1 AND visibility = :visibility AND (is_deleted IS NULL OR is_deleted = 0)")
    public abstract Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails(@NonNull String visibility);

    /**
     * Highest like_count comes first. SQLite treats a negative limit as no limit, and a limit of 0
     * gives an empty list. For example, limit 10 with 25 matching rows keeps the 10 most liked,
     * and ties have no guaranteed order.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE locale = :locale AND visibility = :visibility AND (is_deleted IS NULL OR is_deleted = 0) ORDER BY like_count DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(int limit, @NonNull String locale, @NonNull String visibility);

    /**
     * Same filter as the most-liked list, but ranked by usage_count.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE locale = :locale AND visibility = :visibility AND (is_deleted IS NULL OR is_deleted = 0) ORDER BY usage_count DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(int limit, @NonNull String locale, @NonNull String visibility);

    @Transaction
    @Query("SELECT * FROM exercises WHERE is_favorite = 1 AND visibility = :visibility AND (is_deleted IS NULL OR is_deleted = 0)")
    public abstract Flowable<List<ExerciseAndAllDetail>> getFfvbFavoriteExercisesAndAllDetails(@NonNull String visibility);

    @Transaction
    @Query("SELECT * FROM exercises WHERE locale = :locale AND visibility = :visibility AND (is_deleted IS NULL OR is_deleted = 0) ORDER BY like_count DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getFfvbMostLikedExercisesAndAllDetails(int limit, @NonNull String locale, @NonNull String visibility);

    @Transaction
    @Query("SELECT * FROM exercises WHERE locale = :locale AND visibility = :visibility AND (is_deleted IS NULL OR is_deleted = 0) ORDER BY usage_count DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getFfvbMostUsedExercisesAndAllDetails(int limit, @NonNull String locale, @NonNull String visibility);

    /**
     * There is no visibility or locale filter here: every stored favourite that is not deleted is
     * returned.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE is_favorite = 1 AND (is_deleted IS NULL OR is_deleted = 0)")
    public abstract Flowable<List<ExerciseAndAllDetail>> getFffFavoriteExercisesAndAllDetails();

    /**
     * With no locale given, the ranking runs across every locale stored.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE (is_deleted IS NULL OR is_deleted = 0) ORDER BY like_count DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getFffMostLikedExercisesAndAllDetails(int limit);

    @Transaction
    @Query("SELECT * FROM exercises WHERE (is_deleted IS NULL OR is_deleted = 0) ORDER BY usage_count DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getFffMostUsedExercisesAndAllDetails(int limit);

    @Transaction
    @Query("SELECT * FROM exercises WHERE is_favorite = 1 AND (is_deleted IS NULL OR is_deleted = 0)")
    public abstract Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportFavoriteExercisesAndAllDetails();

    @Transaction
    @Query("SELECT * FROM exercises WHERE (is_deleted IS NULL OR is_deleted = 0) ORDER BY like_count DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostLikedExercisesAndAllDetails(int limit);

    @Transaction
    @Query("SELECT * FROM exercises WHERE (is_deleted IS NULL OR is_deleted = 0) ORDER BY usage_count DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostUsedExercisesAndAllDetails(int limit);

    @Transaction
    @Query("SELECT * FROM exercises WHERE is_favorite = 1 AND (is_deleted IS NULL OR is_deleted = 0)")
    public abstract Flowable<List<ExerciseAndAllDetail>> getUefaFavoriteExercisesAndAllDetails();

    @Transaction
    @Query("SELECT * FROM exercises WHERE (is_deleted IS NULL OR is_deleted = 0) ORDER BY like_count DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getUefaMostLikedExercisesAndAllDetails(int limit);

    @Transaction
    @Query("SELECT * FROM exercises WHERE (is_deleted IS NULL OR is_deleted = 0) ORDER BY usage_count DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getUefaMostUsedExercisesAndAllDetails(int limit);

    /**
     * With REPLACE, a child row whose key clashes with a stored one replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertAuthors(@NonNull List<ExerciseAuthor> authors);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertTags(@NonNull List<ExerciseTag> tags);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertTaxonomies(@NonNull List<ExerciseTaxonomy> taxonomies);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertVisuals(@NonNull List<ExerciseVisual> visuals);

    /**
     * Deletes only by exercise_id, so rows of other exercises are left alone.
     */
    @Query("DELETE FROM exercise_authors WHERE exercise_id = :exerciseId")
    abstract void deleteAuthors(@NonNull String exerciseId);

    @Query("DELETE FROM exercise_tags WHERE exercise_id = :exerciseId")
    abstract void deleteTags(@NonNull String exerciseId);

    @Query("DELETE FROM exercise_taxonomies WHERE exercise_id = :exerciseId")
    abstract void deleteTaxonomies(@NonNull String exerciseId);

    @Query("DELETE FROM exercise_visuals WHERE exercise_id = :exerciseId")
    abstract void deleteVisuals(@NonNull String exerciseId);

    /**
     * Inserts or updates the exercise in place, then replaces its authors, tags, taxonomies and
     * visuals by the given ones (a null list leaves that kind empty).
     */
    @Transaction
    public void insertExerciseAndAllDetail(@NonNull Exercise exercise, @Nullable List<ExerciseAuthor> authors, @Nullable List<ExerciseTag> tags,
                                           @Nullable List<ExerciseTaxonomy> taxonomies, @Nullable List<ExerciseVisual> visuals) {
        // The exercise is written first, then its old children are cleared and the new ones
        // inserted. Because of @Transaction, all of it commits or rolls back together.
        upsert(exercise);
        // Clearing before inserting drops children missing from the new lists; inserting alone
        // would leave them behind. The clearing uses exercise.id, while the inserted rows keep
        // whatever exercise_id they carry, so callers must set it to this same id.
        deleteAuthors(exercise.id);
        deleteTags(exercise.id);
        deleteTaxonomies(exercise.id);
        deleteVisuals(exercise.id);
        // An empty list ends the same way as a null one: that kind has no rows left for the
        // exercise.
        if (authors != null) insertAuthors(authors);
        if (tags != null) insertTags(tags);
        if (taxonomies != null) insertTaxonomies(taxonomies);
        if (visuals != null) insertVisuals(visuals);
    }

    @Transaction
    public void insertExerciseAndAllDetails(@NonNull List<ExerciseAndAllDetail> exerciseAndAllDetails) {
        // Each call joins this method's transaction, so a failure on any item rolls back every
        // item already written. An empty list writes nothing.
        for (ExerciseAndAllDetail detail : exerciseAndAllDetails) {
            insertExerciseAndAllDetail(detail.exercise, detail.authors, detail.tags, detail.taxonomies, detail.visuals);
        }
    }
}
