/*
 * Keeps the exercise list of a training session in step between local storage and the remote
 * service. The write paths (add and update with a list) change the local rows first, then send
 * ordered requests to the remote service, and then clear the core cache. refreshAll goes the other
 * way: it fetches the remote list, deletes the local rows, loads full exercise details through a
 * search call and stores them, and then inserts the session-exercise rows. update with only a
 * session reads the current local rows once and pushes them. The count and list reads are served
 * from the local repository.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.converter.ExerciseAndAllDetailConverter;
import com.ixvelor.sdk.mapping.converter.TrainingSessionExerciseConverter;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionExerciseRequest;
import com.ixvelor.sdk.mapping.json.response.ExerciseResponse;
import com.ixvelor.sdk.mapping.json.response.ExercisesResponse;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.Builder;

/**
 * Repository for the exercises of one training session, built on AbstractRepository with the local
 * session-exercise repository as its backing store.
 */
public class TrainingSessionExerciseRepositoryImpl extends AbstractRepository<TrainingSessionExercise> implements TrainingSessionExerciseRepository {

    private final CoreRepository coreRepository;
    private final TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository;
    private final SearchExercisesRemoteRepository searchExercisesRemoteRepository;
    private final TrainingSessionExerciseLocalRepository trainingSessionExerciseLocalRepository;
    private final ExerciseLocalRepository exerciseLocalRepository;
    private final ExerciseRepository exerciseRepository;

    /**
     * Lombok generates a builder for this private constructor, so instances are made through
     * builder(); any dependency not set on the builder stays null.
     */
    @Builder
    private TrainingSessionExerciseRepositoryImpl(CoreRepository coreRepository,
                                                  TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository,
                                                  SearchExercisesRemoteRepository searchExercisesRemoteRepository,
                                                  TrainingSessionExerciseLocalRepository trainingSessionExerciseLocalRepository,
                                                  ExerciseLocalRepository exerciseLocalRepository,
                                                  ExerciseRepository exerciseRepository) {
        // The same local repository is passed to the superclass and also kept in a field for the
        // session-specific calls below.
        super(trainingSessionExerciseLocalRepository);
        this.coreRepository = coreRepository;
        this.trainingSessionExercisesRemoteRepository = trainingSessionExercisesRemoteRepository;
        this.searchExercisesRemoteRepository = searchExercisesRemoteRepository;
        this.trainingSessionExerciseLocalRepository = trainingSessionExerciseLocalRepository;
        this.exerciseLocalRepository = exerciseLocalRepository;
        this.exerciseRepository = exerciseRepository;
    }

    /**
     * Add a list of exercises to a training
     *
     * @param trainingSession The training session
     * @param exercises       a list of exercises to be added
     * @return a Completable object
     */
    @Override
    public Completable add(@NonNull TrainingSession trainingSession, @NonNull List<Exercise> exercises) {

        // Holds one insert Completable per exercise; nothing runs until the chain returned below
        // is subscribed.
        List<Completable> trainingSessionExerciseCompletables = new ArrayList<>();

        for (int i = 0; i < exercises.size(); i++) {
            // The order is the 1-based list position, so exercises [A, B, C] get orders 1, 2 and
            // 3; title and duration are copied from each Exercise.
            trainingSessionExerciseCompletables.add(trainingSessionExerciseLocalRepository.add(trainingSession.getId(),
                    exercises.get(i).getId(), i + 1, exercises.get(i).getTitle(), exercises.get(i).getDuration()));
        }

        // concat subscribes the inserts one after another, and the remote call starts only after
        // all of them complete. If any insert fails, the remaining inserts, the remote call and
        // the cache clear are skipped. With an empty list, concat completes at once and the remote
        // service receives an empty request list.
        return Completable.concat(trainingSessionExerciseCompletables)
                .andThen(Single.just(exercises))
                .map((Function<List<Exercise>, List<TrainingSessionExerciseRequest>>) exercises1 -> {
                    List<TrainingSessionExerciseRequest> trainingSessionExerciseRequests = new ArrayList<>();
                    // The request orders use the same i + 1 rule as the local rows above, so the
                    // local and remote orders match for each exercise.
                    for (int i = 0; i < exercises1.size(); i++) {
                        trainingSessionExerciseRequests.add(
                                TrainingSessionExerciseRequest.builder()
                                        .exerciseId(exercises1.get(i).getId())
                                        .order(i + 1)
                                        .duration(exercises1.get(i).getDuration())
                                        .build());
                    }
                    return trainingSessionExerciseRequests;

                })
                .flatMapCompletable(trainingSessionExerciseRequests -> trainingSessionExercisesRemoteRepository.updateTrainingSessionExercises(trainingSession.getId(), trainingSessionExerciseRequests))
                .andThen(coreRepository.clearCache());
    }

    /**
     * Replace the local training session exercises with the remote ones
     *
     * @param user             The user
     * @param trainingSession The training session
     * @param locale     the language
     * @return a Completable object
     */
    @Override
    public Completable refreshAll(@NonNull User user, @NonNull TrainingSession trainingSession, @Nullable Locale locale) {
        // The locale may be null and is converted to the string form the remote call expects
        // before the session's exercises are fetched.
        return trainingSessionExercisesRemoteRepository.getTrainingSessionExercises(trainingSession.getId(), LocaleExtractor.localeToString(locale))
                .map(ExercisesResponse::getExercise)
                .flatMapCompletable(exercises -> exerciseDeleteAndRefresh(user, trainingSession, exercises));
    }

    /**
     * deleteAll completes before any insert begins, so rows from an earlier refresh don't mix with
     * the new list.
     */
    private Completable exerciseDeleteAndRefresh(User user, TrainingSession trainingSession, List<ExerciseResponse> exercises) {
        return trainingSessionExerciseLocalRepository.deleteAll(trainingSession.getId())
                .andThen(refreshTrainingSessionExercises(user, trainingSession, exercises));
    }

    /**
     * Update the remote {@link TrainingSession}'s {@link TrainingSessionExercise}s
     *
     * @param trainingSession The training session
     * @return a Completable object
     */
    @Override
    public Completable update(@NonNull TrainingSession trainingSession) {
        // firstOrError takes only the current snapshot from the local Flowable so the Completable
        // can finish; if the Flowable completes without emitting, it fails with
        // NoSuchElementException.
        return trainingSessionExerciseLocalRepository.getTrainingSessionExerciseAndAllDetail(trainingSession.getId())
                .firstOrError()
                .flatMapCompletable(trainingSessionExerciseAndAllDetails -> updateTrainingSessionExercises(trainingSession, trainingSessionExerciseAndAllDetails));
    }

    /**
     * Update a list of  {@link TrainingSessionExercise}s to a {@link TrainingSession}
     *
     * @param trainingSession             the training session to be updated
     * @param trainingSessionExercise the exercises of the training
     */
    @Override
    public Completable update(@NonNull TrainingSession trainingSession, @NonNull List<TrainingSessionExercise> trainingSessionExercise) {

        // Replaces the session's local rows with the given entities, then sends each entity's
        // stored order, unlike add, which derives the order from list position.
        return trainingSessionExerciseLocalRepository.deleteAll(trainingSession.getId())
                .andThen(trainingSessionExerciseLocalRepository.insertAll(trainingSessionExercise))
                .andThen(Single.just(trainingSessionExercise))
                .map(trainingSessionExercises -> {
                    List<TrainingSessionExerciseRequest> trainingSessionExerciseRequests = new ArrayList<>();
                    // Each request copies exerciseId, order and duration directly from the entity
                    // at the same index, so gaps or duplicates in the stored orders are sent as
                    // they are.
                    for (int i = 0; i < trainingSessionExercises.size(); i++) {
                        trainingSessionExerciseRequests.add(
                                TrainingSessionExerciseRequest.builder()
                                        .exerciseId(trainingSessionExercises.get(i).getExerciseId())
                                        .order(trainingSessionExercises.get(i).getOrder())
                                        .duration(trainingSessionExercises.get(i).getDuration())
                                        .build());
                    }
                    return trainingSessionExerciseRequests;

                })
                .flatMapCompletable(trainingSessionExerciseRequests -> trainingSessionExercisesRemoteRepository.updateTrainingSessionExercises(trainingSession.getId(), trainingSessionExerciseRequests))
                .andThen(coreRepository.clearCache());
    }

    /**
     * Builds one local insert per remote exercise, taking the id from the response's href and the
     * order from its training association.
     */
    private Completable insertSessionsExercises(@NonNull TrainingSession trainingSession, @NonNull List<ExerciseResponse> exercises) {
        List<Completable> completables = new ArrayList<>();

        for (ExerciseResponse exercise : exercises) {
            completables.add(trainingSessionExerciseLocalRepository.add(
                    trainingSession.getId(), HrefExtractor.getUuid(exercise), exercise.getTrainingExerciseAssociation().getOrder(), exercise.getTitle(), exercise.getDuration()));
        }
        // The inserts run in sequence, and the first failure stops the rest.
        return Completable.concat(completables);
    }

    private Completable refreshTrainingSessionExercises(@NonNull User user, @NonNull TrainingSession trainingSession, @Nullable List<ExerciseResponse> exercises) {
        // A null or empty remote list ends the refresh at once. Because refreshAll deletes first,
        // the session then has no local exercise rows.
        if (CollectionUtils.isNullOrEmpty(exercises)) {
            return Completable.complete();
        }

        // The chain collects the exercise UUIDs, loads the user's favorite and liked ids, and then
        // requests page 1 with a page size equal to the UUID count, so every requested exercise
        // fits on a single page. Each search result is converted with those two id sets and stored
        // as full exercise details. The session rows are inserted only after all of that
        // completes, so the details are already stored before the session rows refer to them.
        return Observable.fromIterable(exercises)
                .map(HrefExtractor::getUuid)
                .toList()
                .flatMapCompletable(uuids -> exerciseRepository.getFavoriteAndLikedExerciseIds(user)
                        .flatMapCompletable(objects -> searchExercisesRemoteRepository.getSearchExercises(1, uuids.size(), uuids, null, false, false, false, true, true, null, null, null)
                                .toObservable()
                                .flatMapIterable(ExercisesSearchResponse::getExercises)
                                .map(exercisesSearchResponse -> ExerciseAndAllDetailConverter.toExerciseAndAllDetails(exercisesSearchResponse, objects.getValue0(), objects.getValue1()))
                                .flatMapCompletable(exerciseLocalRepository::insertExerciseAndAllDetail))
                )
                .andThen(insertSessionsExercises(trainingSession, exercises));
    }

    /**
     * Reads one snapshot of the session's local rows with full details and pushes it through the
     * overload below, in the same way as update(TrainingSession).
     */
    private Completable updateTrainingSessionExercises(@NonNull TrainingSession trainingSession) {
        return trainingSessionExerciseLocalRepository.getTrainingSessionExerciseAndAllDetail(trainingSession.getId())
                .firstOrError()
                .flatMapCompletable(trainingSessionExerciseAndAllDetails -> updateTrainingSessionExercises(trainingSession, trainingSessionExerciseAndAllDetails));
    }

    /**
     * Each entry is converted using the first exercise in its detail list, so an entry with no
     * exercise details throws IndexOutOfBoundsException and fails the whole update. The inner
     * Observable.just emits synchronously, so the collected request list keeps the order of the
     * local rows, and the cache is cleared only after the remote update succeeds.
     */
    private Completable updateTrainingSessionExercises(@NonNull TrainingSession trainingSession, @NonNull List<TrainingSessionExerciseAndAllDetail> trainingSessionExerciseAndAllDetails) {
        return Observable.fromIterable(trainingSessionExerciseAndAllDetails)
                .flatMap((trainingSessionExerciseAndAllDetail) -> Observable.just(trainingSessionExerciseAndAllDetail.getExerciseAndAllDetails().get(0).getExercise())
                        .map((exercise -> TrainingSessionExerciseConverter.toTrainingSessionExerciseRequest(trainingSessionExerciseAndAllDetail.getTrainingSessionExercise(), exercise))))
                .toList()
                .flatMapCompletable((trainingSessionExerciseRequests) -> trainingSessionExercisesRemoteRepository.updateTrainingSessionExercises(trainingSession.getId(), trainingSessionExerciseRequests))
                .andThen(coreRepository.clearCache());
    }

    /**
     * Get all exercises in a training
     *
     * @param trainingSession The training session
     * @return a Flowable object
     */
    @Override
    public Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetail(@NonNull TrainingSession trainingSession) {
        // Served only from local storage; the returned list contains whatever the last refresh or
        // update stored for this session id.
        return trainingSessionExerciseLocalRepository.getTrainingSessionExerciseAndAllDetail(trainingSession.getId());
    }

    /**
     * Get the TrainingSessionExercise's count
     *
     * @param trainingSession The training session
     * @return a Flowable object
     */
    @Override
    public Flowable<Integer> getCount(@NonNull TrainingSession trainingSession) {
        // The count also comes from local storage, keyed by the session id, and does not contact
        // the remote service.
        return trainingSessionExerciseLocalRepository.getCount(trainingSession.getId());
    }
}
