/*
 * Turns exercise data from three shapes into the local ExerciseAndAllDetail aggregate: the
 * exercise row plus its author, tag, taxonomy and visual child rows. ExerciseOutput objects take
 * the toExercise path, and their taxonomy map is flattened into one row per entry.
 * TrainingSessionExercise responses take the toExerciseWithFlags path, which also marks the
 * exercise as favorite or liked by checking its id against the local id collections the caller
 * supplies. toResponseV1 rebuilds a SearchExercise as a TrainingSessionExercise, so search results
 * can then go through the same response path. Child rows get their exerciseId from the private
 * getExerciseId overloads, except response visuals, which carry their own; all methods are static
 * and keep no state.
 */
package com.ixvelor.sdk.mapping.converter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.commonsmodel.ExerciseOutput;
import com.ixvelor.commonsmodel.ExerciseVisualOutput;
import com.ixvelor.commonsmodel.kotlin.SearchExercise;
import com.ixvelor.commonsmodel.kotlin.SearchExerciseTaxonomy;
import com.ixvelor.commonsmodel.kotlin.SearchExerciseVisual;
import com.ixvelor.sdk.core.helpers.utils.EnumExerciseRecoveryNatureUtils;
import com.ixvelor.sdk.core.helpers.utils.EnumExerciseSourceUtils;
import com.ixvelor.sdk.core.helpers.utils.EnumExerciseVisibilityUtils;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTag;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.local.entities.java.ExerciseVisual;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Static-only holder; the private constructor prevents instances.
 */
public class ExerciseAndAllDetailConverter {

    private ExerciseAndAllDetailConverter() {
    }

    /**
     * Each part is built independently from the same response, so the exercise, author, tag and
     * taxonomy rows all carry the id from getExerciseId, while visual rows keep the exerciseId
     * stored on each visual. Any missing or empty child collection in the response yields an
     * empty, immutable list rather than null.
     */
    @NonNull
    public static ExerciseAndAllDetail toExerciseAndAllDetails(@NonNull TrainingSessionExercise trainingSessionExercise, @NonNull Collection<String> localFavoriteExerciseIds, @NonNull Collection<String> localLikedExerciseIds) {
        return ExerciseAndAllDetail.builder()
                .exercise(toExerciseWithFlags(trainingSessionExercise, localFavoriteExerciseIds, localLikedExerciseIds))
                .authors(toExerciseAuthors(trainingSessionExercise))
                .tags(toExerciseTags(trainingSessionExercise))
                .taxonomies(toExerciseTaxonomiesFromResponse(trainingSessionExercise))
                .visuals(toExerciseVisualsFromResponse(trainingSessionExercise))
                .build();
    }


    /**
     * Unlike the response path, tags are always a new empty list and authors always hold exactly
     * one entry, built from the output's userId and author fields even when those are null.
     */
    @NonNull
    public static ExerciseAndAllDetail toExerciseAndAllDetails(@NonNull ExerciseOutput exercise) {
        return ExerciseAndAllDetail.builder()
                .exercise(toExercise(exercise))
                .authors(Lists.newArrayList(toExerciseAuthor(exercise)))
                .tags(new ArrayList<>())
                .taxonomies(toExerciseTaxonomies(exercise))
                .visuals(toExerciseVisuals(exercise))
                .build();
    }

    /**
     * The exercise.base and exercise.exerciseOption objects are read without null checks, so both
     * must be present. Nullable enum fields become null instead of reaching the util converters,
     * and nullable Integer counts fall back to 0. For example, a null seriesCount stores 0 and a
     * seriesCount of 3 stores 3. Creation, purpose, likeCount, usageCount and the favorite and
     * liked flags are never set here and keep the builder's defaults.
     */
    @NonNull
    public static Exercise toExercise(@NonNull ExerciseOutput exercise) {
        final String exerciseId = getExerciseId(exercise);
        return Exercise.builder()
                .id(exerciseId)
                .locale(exercise.base.locale)
                .code(exercise.base.source == null ? null : EnumExerciseSourceUtils.getRemoteStringValue(exercise.base.source))
                .title(exercise.base.title)
                .description(exercise.exerciseOption.exerciseDescription)
                .duration(exercise.base.duration)
                .visibility(exercise.base.visibility == null ? null : EnumExerciseVisibilityUtils.getRemoteStringValue(exercise.base.visibility))
                .objectives(exercise.exerciseOption.objective)
                .materials(exercise.exerciseOption.material)
                .dimension(exercise.exerciseOption.dimensions)
                .installation(exercise.exerciseOption.installation)
                .criteria(exercise.exerciseOption.criteria)
                .effortDuration(exercise.exerciseOption.effortDuration)
                .repetitionCount(exercise.exerciseOption.repetitionCount == null ? 0 : exercise.exerciseOption.repetitionCount)
                .seriesCount(exercise.exerciseOption.seriesCount == null ? 0 : exercise.exerciseOption.seriesCount)
                .seriesRecoveryDuration(exercise.exerciseOption.seriesRecoveryDuration)
                .effortRecoveryTime(exercise.exerciseOption.effortRecoveryTime)
                .recoveryNature(exercise.exerciseOption.recoveryNature == null ? null : EnumExerciseRecoveryNatureUtils.getRemoteStringValue(exercise.exerciseOption.recoveryNature))
                .playerCount(exercise.exerciseOption.playerCount == null ? 0 : exercise.exerciseOption.playerCount)
                .advice(exercise.exerciseOption.advice)
                .variable(exercise.exerciseOption.variable)
                .pedagogicMethod(exercise.exerciseOption.pedagogicMethod)
                .checkList(exercise.exerciseOption.checklist)
                .isDeleted(exercise.base.deleted)
                .build();
    }

    /**
     * getExerciseInfo() is dereferenced immediately, so the response must carry exercise info even
     * though getExerciseId itself tolerates null. The id is computed once and reused for both flag
     * lookups, so the flags match the id stored on the row.
     */
    @NonNull
    public static Exercise toExerciseWithFlags(@NonNull TrainingSessionExercise trainingSessionExercise, @NonNull Collection<String> localFavoriteExerciseIds, @NonNull Collection<String> localLikedExerciseIds) {
        final TrainingSessionExercise.ExerciseInfo exerciseInfo = trainingSessionExercise.getExerciseInfo();
        // Metadata is optional. When it is absent, playerCount becomes 0 and purpose, advice,
        // variable, pedagogicMethod and checkList become null, as the ternaries below show.
        final TrainingSessionExercise.ExerciseInfo.FffMetadata fffMetadata = exerciseInfo.getFffMetadata();
        final String exerciseId = getExerciseId(trainingSessionExercise);
        return Exercise.builder()
                .id(exerciseId)
                .creation(exerciseInfo.getCreation())
                .locale(exerciseInfo.getLocale())
                .code(trainingSessionExercise.getCode())
                .title(exerciseInfo.getTitle())
                .description(exerciseInfo.getDescription())
                .duration(exerciseInfo.getDuration())
                .visibility(exerciseInfo.getVisibility())
                .objectives(exerciseInfo.getObjectives())
                .materials(exerciseInfo.getMaterials())
                .dimension(exerciseInfo.getDimension())
                .installation(exerciseInfo.getInstallation())
                .criteria(exerciseInfo.getCriteria())
                .effortDuration(exerciseInfo.getEffortDuration())
                .repetitionCount(exerciseInfo.getRepetitionCount())
                .seriesCount(exerciseInfo.getSeriesCount())
                .seriesRecoveryDuration(exerciseInfo.getSeriesRecoveryDuration())
                .effortRecoveryTime(exerciseInfo.getEffortRecoveryTime())
                .recoveryNature(exerciseInfo.getRecoveryNature())
                .playerCount(fffMetadata != null ? fffMetadata.getPlayerCount() : 0)
                .purpose(fffMetadata != null ? fffMetadata.getPurpose() : null)
                .advice(fffMetadata != null ? fffMetadata.getAdvice() : null)
                .variable(fffMetadata != null ? fffMetadata.getVariable() : null)
                .pedagogicMethod(fffMetadata != null ? fffMetadata.getPedagogicMethod() : null)
                .checkList(fffMetadata != null ? fffMetadata.getCheckList() : null)
                .likeCount(trainingSessionExercise.getLikeCount())
                .usageCount(trainingSessionExercise.getUsageCount())
                .isFavorite(localFavoriteExerciseIds.contains(exerciseId))
                .isLiked(localLikedExerciseIds.contains(exerciseId))
                .build();
    }

    /**
     * The single author string is stored as firstName and userId becomes the author id. lastName
     * is never set on this path.
     */
    @NonNull
    public static ExerciseAuthor toExerciseAuthor(@NonNull ExerciseOutput exerciseOutput) {
        return ExerciseAuthor.builder()
                .id(exerciseOutput.userId)
                .exerciseId(getExerciseId(exerciseOutput))
                .firstName(exerciseOutput.author)
                .build();
    }

    /**
     * exerciseId is supplied by the caller, not read from the author, so the caller decides which
     * exercise the row links to.
     */
    @NonNull
    public static ExerciseAuthor toExerciseAuthor(@NonNull TrainingSessionExercise.Author author, String exerciseId) {
        return ExerciseAuthor.builder()
                .id(author.getId())
                .exerciseId(exerciseId)
                .firstName(author.getFirstName())
                .lastName(author.getLastName())
                .build();
    }

    /**
     * A missing author yields Collections.emptyList(), which is immutable, so callers must not add
     * to the result. Otherwise a mutable one-element list is returned.
     */
    @NonNull
    public static List<ExerciseAuthor> toExerciseAuthors(@NonNull TrainingSessionExercise trainingSessionExercise) {
        if (trainingSessionExercise.getAuthor() == null) {
            return Collections.emptyList();
        }
        return Lists.newArrayList(
                toExerciseAuthor(trainingSessionExercise.getAuthor(), getExerciseId(trainingSessionExercise))
        );
    }

    /**
     * The tag text itself becomes the row id, so two tags with the same text produce rows with the
     * same id.
     */
    @NonNull
    public static ExerciseTag toExerciseTag(@NonNull String tag, @Nullable String exerciseId) {
        return ExerciseTag.builder()
                .id(tag)
                .exerciseId(exerciseId)
                .build();
    }

    /**
     * One row per tag string, in the iteration order of getTags(). Duplicate strings are kept as
     * separate rows, not merged.
     */
    @NonNull
    public static List<ExerciseTag> toExerciseTags(@NonNull TrainingSessionExercise trainingSessionExercise) {
        if (CollectionUtils.isNullOrEmpty(trainingSessionExercise.getTags())) {
            return Collections.emptyList();
        }
        final List<ExerciseTag> exerciseTags = new ArrayList<>();
        for (String tagAsString : trainingSessionExercise.getTags()) {
            exerciseTags.add(
                    toExerciseTag(tagAsString, getExerciseId(trainingSessionExercise))
            );
        }
        return exerciseTags;
    }

    /**
     * An empty id string is normalised to null here, so "" and a missing id both give null. The
     * ExerciseOutput overload below does not do this and keeps "" as is.
     */
    @Nullable
    private static String getExerciseId(@Nullable TrainingSessionExercise trainingSessionExercise) {
        return trainingSessionExercise != null && trainingSessionExercise.getExerciseInfo() != null && !TextUtils.isEmpty(trainingSessionExercise.getExerciseInfo().getId()) ? trainingSessionExercise.getExerciseInfo().getId() : null;
    }

    @Nullable
    private static String getExerciseId(@Nullable ExerciseOutput exercise) {
        return exercise != null ? exercise.id : null;
    }

    /**
     * Flattens the group-to-list map so each taxonomy becomes its own row, tagged with its map key
     * as the group. For example, {g1: [a, b], g2: [c]} yields three rows, two with group g1 and
     * one with g2, ordered by the map's key iteration. Each value list is iterated directly, so no
     * value may be null.
     */
    @NonNull
    public static List<ExerciseTaxonomy> toExerciseTaxonomies(@NonNull ExerciseOutput exercise) {
        if (CollectionUtils.isNullOrEmpty(exercise.taxonomies)) {
            return Collections.emptyList();
        }

        List<ExerciseTaxonomy> exerciseTaxonomies = new ArrayList<>();

        for (String taxonomyGroupId : exercise.taxonomies.keySet()) {
            for (com.ixvelor.commonsmodel.ExerciseTaxonomy taxonomy : exercise.taxonomies.get(taxonomyGroupId)) {
                exerciseTaxonomies.add(
                        toExerciseTaxonomy(taxonomyGroupId, taxonomy, getExerciseId(exercise))
                );
            }
        }

        return exerciseTaxonomies;
    }

    /**
     * Response taxonomies already carry their own group, so they map one to one, and each row
     * takes the parent exercise's id.
     */
    @NonNull
    public static List<ExerciseTaxonomy> toExerciseTaxonomiesFromResponse(@NonNull TrainingSessionExercise trainingSessionExercise) {
        if (CollectionUtils.isNullOrEmpty(trainingSessionExercise.getTaxonomies())) {
            return Collections.emptyList();
        }
        final List<ExerciseTaxonomy> exerciseTaxonomies = new ArrayList<>();
        for (TrainingSessionExercise.Taxonomy taxonomy : trainingSessionExercise.getTaxonomies()) {
            exerciseTaxonomies.add(toExerciseTaxonomy(taxonomy, getExerciseId(trainingSessionExercise)));
        }
        return exerciseTaxonomies;
    }

    @NonNull
    public static ExerciseTaxonomy toExerciseTaxonomy(@NonNull TrainingSessionExercise.Taxonomy taxonomy, String exerciseId) {
        return ExerciseTaxonomy.builder()
                .id(taxonomy.getId())
                .exerciseId(exerciseId)
                .locale(taxonomy.getLocale())
                .name(taxonomy.getName())
                .parentName(taxonomy.getParentName())
                .group(taxonomy.getGroup())
                .build();
    }

    /**
     * The group comes from the map key rather than from the taxonomy object, and parentName is
     * never set on this path.
     */
    @NonNull
    public static ExerciseTaxonomy toExerciseTaxonomy(String taxonomyGroupId, @NonNull com.ixvelor.commonsmodel.ExerciseTaxonomy taxonomy, String exerciseId) {
        return ExerciseTaxonomy.builder()
                .id(taxonomy.taxonomyId)
                .exerciseId(exerciseId)
                .locale(taxonomy.locale)
                .name(taxonomy.name)
                .group(taxonomyGroupId)
                .build();
    }

    /**
     * The output's order field becomes the row's sequence, and exerciseId comes from the caller
     * because the output visual does not supply it here.
     */
    @NonNull
    public static ExerciseVisual toExerciseVisual(@NonNull ExerciseVisualOutput visual, String exerciseId) {
        return ExerciseVisual.builder()
                .id(visual.visualId)
                .exerciseId(exerciseId)
                .imageUrl(visual.imageUrl)
                .sequence(visual.order)
                .build();
    }

    /**
     * exerciseId is taken from the visual itself, not from the enclosing exercise, and this is the
     * only visual mapping that sets a type.
     */
    @NonNull
    public static ExerciseVisual toExerciseVisual(@NonNull TrainingSessionExercise.Visual visual) {
        return ExerciseVisual.builder()
                .id(visual.getId())
                .exerciseId(visual.getExerciseId())
                .imageUrl(visual.getImageUri())
                .sequence(visual.getSequence())
                .type(visual.getVisualType())
                .build();
    }

    /**
     * Every visual row is stamped with the parent ExerciseOutput id, which is passed as a plain
     * field value without empty-string normalisation.
     */
    @NonNull
    public static List<ExerciseVisual> toExerciseVisuals(@NonNull ExerciseOutput exercise) {
        if (CollectionUtils.isNullOrEmpty(exercise.visuals)) {
            return Collections.emptyList();
        }
        final List<ExerciseVisual> exerciseVisuals = new ArrayList<>();
        for (ExerciseVisualOutput visual : exercise.visuals) {
            exerciseVisuals.add(
                    toExerciseVisual(visual, getExerciseId(exercise))
            );
        }
        return exerciseVisuals;
    }

    @NonNull
    public static List<ExerciseVisual> toExerciseVisualsFromResponse(@NonNull TrainingSessionExercise trainingSessionExercise) {
        if (CollectionUtils.isNullOrEmpty(trainingSessionExercise.getVisuals())) {
            return Collections.emptyList();
        }
        final List<ExerciseVisual> exerciseVisuals = new ArrayList<>();
        for (TrainingSessionExercise.Visual visual : trainingSessionExercise.getVisuals()) {
            exerciseVisuals.add(toExerciseVisual(visual));
        }
        return exerciseVisuals;
    }

    /**
     * Author, exercise info, createdAt, fffMetadata, taxonomies and visuals are all dereferenced
     * without null checks, so a SearchExercise must carry every one of them. Creation is stored as
     * epoch milliseconds from Date.getTime(). Null repetition, series and player counts become 0,
     * and visibility goes through the Kotlin-side util variant. The result has the same shape as a
     * search response, so it can be passed to toExerciseAndAllDetails.
     */
    @NonNull
    public static TrainingSessionExercise toResponseV1(@NonNull SearchExercise searchExercise) {
        return TrainingSessionExercise.builder()
                .author(
                        TrainingSessionExercise.Author.builder()
                                .id(searchExercise.getAuthor().getId())
                                .firstName(searchExercise.getAuthor().getFirstName())
                                .lastName(searchExercise.getAuthor().getLastName())
                                .build()
                )
                .exerciseInfo(
                        TrainingSessionExercise.ExerciseInfo.builder()
                                .id(searchExercise.getExerciseInfo().getId())
                                .creation(searchExercise.getExerciseInfo().getCreatedAt().getTime())
                                .criteria(searchExercise.getExerciseInfo().getCriteria())
                                .description(searchExercise.getExerciseInfo().getDescription())
                                .dimension(searchExercise.getExerciseInfo().getDimension())
                                .duration(searchExercise.getExerciseInfo().getDuration())
                                .effortDuration(searchExercise.getExerciseInfo().getEffortDuration())
                                .effortRecoveryTime(searchExercise.getExerciseInfo().getEffortRecoveryTime())
                                .fffMetadata(
                                        TrainingSessionExercise.ExerciseInfo.FffMetadata.builder()
                                                .advice(searchExercise.getExerciseInfo().getFffMetadata().getAdvice())
                                                .checkList(searchExercise.getExerciseInfo().getFffMetadata().getCheckList())
                                                .pedagogicMethod(searchExercise.getExerciseInfo().getFffMetadata().getPedagogicMethod())
                                                .playerCount(searchExercise.getExerciseInfo().getFffMetadata().getPlayerCount() != null
                                                        ? searchExercise.getExerciseInfo().getFffMetadata().getPlayerCount() : 0)
                                                .purpose(searchExercise.getExerciseInfo().getFffMetadata().getPurpose())
                                                .variable(searchExercise.getExerciseInfo().getFffMetadata().getVariable())
                                                .build()
                                )
                                .installation(searchExercise.getExerciseInfo().getInstallation())
                                .locale(searchExercise.getExerciseInfo().getLocale())
                                .materials(searchExercise.getExerciseInfo().getMaterials())
                                .objectives(searchExercise.getExerciseInfo().getObjectives())
                                .recoveryNature(searchExercise.getExerciseInfo().getRecoveryNature())
                                .repetitionCount(searchExercise.getExerciseInfo().getRepetitionCount() != null
                                        ? searchExercise.getExerciseInfo().getRepetitionCount() : 0)
                                .seriesCount(searchExercise.getExerciseInfo().getSeriesCount() != null
                                        ? searchExercise.getExerciseInfo().getSeriesCount() : 0)
                                .seriesRecoveryDuration(searchExercise.getExerciseInfo().getSeriesRecoveryDuration())
                                .title(searchExercise.getExerciseInfo().getTitle())
                                .visibility(
                                        EnumExerciseVisibilityUtils.getRemoteStringValueKt(searchExercise.getExerciseInfo().getVisibility())
                                )
                                .build()
                )
                .code(searchExercise.getCode())
                .favoriteCount(searchExercise.getNbFavorite())
                .likeCount(searchExercise.getNbLike())
                .usageCount(searchExercise.getNbUsage())
                .tags(searchExercise.getTags())
                .taxonomies(
                        toTaxonomies(searchExercise.getTaxonomies())
                )
                .visuals(
                        toVisuals(searchExercise.getVisuals())
                )
                .build();
    }

    /**
     * Collects into a HashSet, so the source order is not kept, and converted taxonomies that are
     * equal under Taxonomy's equals collapse into one entry.
     */
    private static Set<TrainingSessionExercise.Taxonomy> toTaxonomies(@NonNull Set<SearchExerciseTaxonomy> searchTaxonomies) {
        final Set<TrainingSessionExercise.Taxonomy> responseTaxonomies = new HashSet<>();

        for (SearchExerciseTaxonomy searchTaxonomy : searchTaxonomies) {
            responseTaxonomies.add(
                    TrainingSessionExercise.Taxonomy.builder()
                            .id(searchTaxonomy.getId())
                            .group(searchTaxonomy.getGroup())
                            .locale(searchTaxonomy.getLocale())
                            .name(searchTaxonomy.getName())
                            .parentName(searchTaxonomy.getParentName())
                            .build()
            );
        }

        return responseTaxonomies;
    }

    /**
     * Like toTaxonomies, the result is an unordered HashSet. Ordering survives only through the
     * sequence field, and visualType is always null because search visuals supply no type here.
     */
    private static Set<TrainingSessionExercise.Visual> toVisuals(@NonNull Set<SearchExerciseVisual> searchVisuals) {
        final Set<TrainingSessionExercise.Visual> responseVisuals = new HashSet<>();

        for (SearchExerciseVisual searchVisual : searchVisuals) {
            responseVisuals.add(
                    TrainingSessionExercise.Visual.builder()
                            .id(searchVisual.getId())
                            .exerciseId(searchVisual.getExerciseId())
                            .imageUri(searchVisual.getImageUri())
                            .sequence(searchVisual.getSequence())
                            .visualType(null)
                            .build()
            );
        }

        return responseVisuals;
    }
}
