/*
 * Keeps a local exercise store in step with remote exercise services. Remote calls create, update,
 * fetch and search exercises, and ExerciseAndAllDetailConverter turns each response into an
 * ExerciseAndAllDetail that is inserted through ExerciseLocalRepository; most read methods simply
 * delegate to that local repository. Favorite and liked exercise ids are fetched in parallel from
 * the two user remote repositories and passed to the converter, so stored records carry the user's
 * flags. The refresh methods first run the inherited deleteAll and then reload the store;
 * setFavorite and setLiked write locally, then remotely, then clear a remote memory cache.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.kotlin.SearchExercise;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.mapping.converter.ExerciseAndAllDetailConverter;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import lombok.Builder;

import org.javatuples.Pair;

/**
 * The same ExerciseLocalRepository is handed to the AbstractRepository base and kept here, so
 * inherited operations such as deleteAll and the local calls below act on one store.
 */
public class ExerciseRepositoryImpl extends AbstractRepository<Exercise> implements ExerciseRepository {
    /**
     * Sent as the visibility argument of the community and Ffvb local queries, and as the
     * "visibility" filter of every map-based remote search in getExercisesSearchResponse.
     */
    private static final String VISIBILITY = "public";
    private final ExerciseRemoteRepository exerciseRemoteRepository;
    private final SearchExercisesRemoteRepository searchExercisesRemoteRepository;
    private final ExerciseLocalRepository exerciseLocalRepository;
    private final UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository;
    private final UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository;
    /**
     * Its io scheduler is applied to each parallel remote call, so zipped and merged calls run at
     * the same time instead of one after another.
     */
    private final SchedulerProvider schedulerProvider;

    /**
     * Lombok generates a builder for this private constructor, so outside code builds instances
     * only through it, and any dependency left unset on the builder is stored as null.
     */
    @Builder
    private ExerciseRepositoryImpl(
            ExerciseRemoteRepository exerciseRemoteRepository,
            SearchExercisesRemoteRepository searchExercisesRemoteRepository,
            ExerciseLocalRepository exerciseLocalRepository,
            UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository,
            UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository,
            SchedulerProvider schedulerProvider
    ) {
        super(exerciseLocalRepository);
        this.exerciseRemoteRepository = exerciseRemoteRepository;
        this.searchExercisesRemoteRepository = searchExercisesRemoteRepository;
        this.exerciseLocalRepository = exerciseLocalRepository;
        this.userFavoriteExercisesRemoteRepository = userFavoriteExercisesRemoteRepository;
        this.userLikedExercisesRemoteRepository = userLikedExercisesRemoteRepository;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Completable createExercise(@NonNull ExerciseInput exerciseInput, Sport sport) {
        // The id from the create response is used to fetch the V1 response for the given sport,
        // and each exercise in it is stored with empty favorite and liked id lists.
        // flatMapCompletable completes only after every insert completes, and completes with no
        // insert if the list is empty.
        return exerciseRemoteRepository.createExercise(exerciseInput)
                .map(exerciseOutput -> exerciseOutput.id)
                .flatMap(id -> exerciseRemoteRepository.getExerciseV1(id, sport))
                .map(ExercisesSearchResponse::getExercises)
                .toObservable()
                .flatMapIterable(l -> l)
                .map(exercise -> ExerciseAndAllDetailConverter.toExerciseAndAllDetails(
                        exercise,
                        Collections.emptyList(),
                        Collections.emptyList()
                ))
                .flatMapCompletable(exerciseLocalRepository::insertExerciseAndAllDetail);
    }

    @Override
    public Completable deleteExerciseV2(String exerciseId) {
        // The local delete runs only after the remote delete completes, so a remote error leaves
        // the local row in place; the Exercise passed locally has only its id set.
        return exerciseRemoteRepository.deleteExerciseV2(exerciseId)
                .andThen(exerciseLocalRepository.delete(Exercise.builder().id(exerciseId).build()));
    }

    @Override
    public Single<Boolean> exerciseExistsInDb(String exerciseId) {
        return exerciseLocalRepository.exerciseExistsInDb(exerciseId);
    }

    /**
     * The community and Ffvb queries pass VISIBILITY to the local repository, while the Fff,
     * PeaceAndSport and Uefa queries below take no visibility argument.
     */
    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails() {
        return exerciseLocalRepository.getCommunityFavoriteExercisesAndAllDetails(VISIBILITY);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(int range, String locale) {
        return exerciseLocalRepository.getCommunityMostLikedExercisesAndAllDetails(range, locale, VISIBILITY);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(int range, String locale) {
        return exerciseLocalRepository.getCommunityMostUsedExercisesAndAllDetails(range, locale, VISIBILITY);
    }

    @Override
    public Flowable<ExerciseAndAllDetail> getExerciseAndAllDetails(@NonNull Exercise exercise) {
        return exerciseLocalRepository.getExerciseAndAllDetail(exercise.getId());
    }

    @Override
    public Maybe<Exercise> getExerciseMaybe(String exerciseId) {
        return exerciseLocalRepository.getExerciseMaybe(exerciseId);
    }

    @Override
    public Single<ExerciseAndAllDetail> getExerciseV2(String exerciseId) {
        // The remote result is converted with the one-argument converter, which takes no favorite
        // or liked ids, then inserted; the same detail is emitted only after the insert completes,
        // and an insert error fails the Single.
        return exerciseRemoteRepository.getExerciseV2(exerciseId)
                .map(ExerciseAndAllDetailConverter::toExerciseAndAllDetails)
                .flatMap(detail -> exerciseLocalRepository.insertExerciseAndAllDetail(detail).andThen(Single.just(detail)));
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFffFavoriteExercisesAndAllDetails() {
        return exerciseLocalRepository.getFffFavoriteExercisesAndAllDetails();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFffMostLikedExercisesAndAllDetails(int range) {
        return exerciseLocalRepository.getFffMostLikedExercisesAndAllDetails(range);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFffMostUsedExercisesAndAllDetails(int range) {
        return exerciseLocalRepository.getFffMostUsedExercisesAndAllDetails(range);
    }

    @Override
    public Single<Pair<List<String>, List<String>>> getFavoriteAndLikedExerciseIds(@NonNull User user) {
        // Both calls are subscribed on io so they run concurrently; zip emits one Pair once both
        // succeed, and either failure fails the whole Single. Value0 holds the favorite ids and
        // Value1 the liked ids, and every caller in this class reads them in that order.
        return Single.zip(
                userFavoriteExercisesRemoteRepository.getFavoriteExercises(user.getId()).subscribeOn(schedulerProvider.io()),
                userLikedExercisesRemoteRepository.getLikedExercises(user.getId()).subscribeOn(schedulerProvider.io()),
                Pair::new
        );
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbFavoriteExercisesAndAllDetails() {
        return exerciseLocalRepository.getFfvbFavoriteExercisesAndAllDetails(VISIBILITY);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbMostLikedExercisesAndAllDetails(int range, String locale) {
        return exerciseLocalRepository.getFfvbMostLikedExercisesAndAllDetails(range, locale, VISIBILITY);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbMostUsedExercisesAndAllDetails(int range, String locale) {
        return exerciseLocalRepository.getFfvbMostUsedExercisesAndAllDetails(range, locale, VISIBILITY);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportFavoriteExercisesAndAllDetails() {
        return exerciseLocalRepository.getPeaceAndSportFavoriteExercisesAndAllDetails();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostLikedExercisesAndAllDetails(int range) {
        return exerciseLocalRepository.getPeaceAndSportMostLikedExercisesAndAllDetails(range);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostUsedExercisesAndAllDetails(int range) {
        return exerciseLocalRepository.getPeaceAndSportMostUsedExercisesAndAllDetails(range);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getUefaFavoriteExercisesAndAllDetails() {
        return exerciseLocalRepository.getUefaFavoriteExercisesAndAllDetails();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getUefaMostLikedExercisesAndAllDetails(int range) {
        return exerciseLocalRepository.getUefaMostLikedExercisesAndAllDetails(range);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getUefaMostUsedExercisesAndAllDetails(int range) {
        return exerciseLocalRepository.getUefaMostUsedExercisesAndAllDetails(range);
    }

    @Override
    public Completable processRefreshAllFromCoreV2(@NonNull User user, @NonNull List<SearchExercise> exercises) {
        // deleteAll completes before the ids are fetched, so a later failure leaves the store
        // cleared. The given exercises are converted to the V1 response type and merged with a
        // remote search for the favorite ids, asking page 1 with a page size equal to the id count
        // so one page holds them all, e.g. 3 favorites gives getSearchExercises(1, 3, ids, null).
        // defer with the empty check skips that remote call when there are no favorites. An
        // exercise present in both streams is inserted twice.
        return deleteAll()
                .andThen(getFavoriteAndLikedExerciseIds(user))
                .flatMapCompletable(favoriteAndLikedExercisesIds ->
                        Observable.fromIterable(exercises)
                                .map(ExerciseAndAllDetailConverter::toResponseV1)
                                .mergeWith(Observable.defer(() ->
                                            favoriteAndLikedExercisesIds.getValue0().isEmpty() ?
                                                    Observable.empty() : searchExercisesRemoteRepository.getSearchExercises(
                                                    1,
                                                            favoriteAndLikedExercisesIds.getValue0().size(),
                                                            favoriteAndLikedExercisesIds.getValue0(),
                                                    null
                                            )
                                                    .toObservable()
                                                    .map(ExercisesSearchResponse::getExercises)
                                                    .flatMapIterable(l -> l)
                                ))
                                .map(exercise -> ExerciseAndAllDetailConverter.toExerciseAndAllDetails(
                                        exercise,
                                        favoriteAndLikedExercisesIds.getValue0(),
                                        favoriteAndLikedExercisesIds.getValue1()
                                ))
                                .flatMapCompletable(exerciseLocalRepository::insertExerciseAndAllDetail)

                );
    }

    @Override
    public Single<List<ExerciseAndAllDetail>> processSearchExercisesV2(@NonNull User user, @NonNull List<SearchExercise> searchExercises) {
        // The search results are converted to the V1 response type and collected, then handed to
        // the private getExerciseAndAllDetails, which fetches the flags, stores each record and
        // returns them. An empty input still fetches the favorite and liked ids before emitting an
        // empty list.
        return Observable.fromIterable(searchExercises)
                .map(ExerciseAndAllDetailConverter::toResponseV1)
                .toList()
                .flatMap(exercises -> getExerciseAndAllDetails(user, exercises));
    }

    @Override
    public Completable refreshAll(@NonNull User user, @Nullable String usedBySportSearchCriteria, int limit, Sport sport, String locale, boolean usedByFriends) {
        // The first flatMapIterable walks the list of responses from getExercisesSearchResponse
        // and the second walks each response's exercises, so every exercise of every search is
        // converted and inserted. An exercise returned by several searches, such as both the
        // like-sorted and usage-sorted ones, is inserted once per occurrence. Only the favorite
        // ids are sent to the search, while both id lists go to the converter.
        return deleteAll()
                .andThen(getFavoriteAndLikedExerciseIds(user)
                        .flatMapCompletable(favoriteAndLikedExercisesIds ->
                                getExercisesSearchResponse(favoriteAndLikedExercisesIds.getValue0(), usedBySportSearchCriteria, limit, sport, locale, usedByFriends)
                                        .toObservable()
                                        .flatMapIterable(l -> l)
                                        .map(ExercisesSearchResponse::getExercises)
                                        .flatMapIterable(l -> l)
                                        .map(exercise -> ExerciseAndAllDetailConverter.toExerciseAndAllDetails(
                                                exercise,
                                                favoriteAndLikedExercisesIds.getValue0(),
                                                favoriteAndLikedExercisesIds.getValue1()
                                        ))
                                        .flatMapCompletable(exerciseLocalRepository::insertExerciseAndAllDetail)
                        )
                );
    }

    @Override
    public Single<Pair<List<ExerciseAndAllDetail>, Integer>> searchExercises(@NonNull User user, @NonNull List<String> ids, int page, int maxSize, boolean popular, boolean popularOverall, boolean popularUsage, boolean popularFavorite, boolean usedByFriends, Sport sport, String usedBySportSearchCriteria, String locale) {
        // Passes null in the third argument and the ids in the fourth, unlike the id-only searches
        // elsewhere. The response's exercises are converted and stored through
        // getExerciseAndAllDetails and paired with the response's total page count, which is taken
        // as is.
        return searchExercisesRemoteRepository
                .getSearchExercises(page, maxSize, null, ids, popular, popularOverall, popularUsage, popularFavorite, usedByFriends, sport, usedBySportSearchCriteria, locale)
                .flatMap(response -> Single
                        .zip(
                                getExerciseAndAllDetails(user, response.getExercises()),
                                Single.just(response.getTotalPage()),
                                Pair::new
                        )
                );
    }

    @Override
    public Completable setFavorite(@NonNull Exercise exercise, boolean favorite) {
        // The local write comes first and the remote add or remove only runs once it completes.
        // The cache is cleared only when both succeed, so a remote error keeps the local change
        // and leaves the cache as it was.
        return exerciseLocalRepository.setFavorite(exercise, favorite).andThen(
                setRemoteExerciseFavorite(exercise.getId(), favorite)
        ).doOnComplete(userFavoriteExercisesRemoteRepository::clearMemoryCache);
    }

    @Override
    public Completable setLiked(@NonNull Exercise exercise, boolean liked) {
        // Same order as setFavorite: local write, then the remote add or remove, then the liked
        // cache is cleared only if both complete.
        return exerciseLocalRepository.setLiked(exercise, liked).andThen(
                setRemoteExerciseLiked(exercise.getId(), liked)
        ).doOnComplete(userLikedExercisesRemoteRepository::clearMemoryCache);
    }

    @Override
    public Completable updateExerciseV2(String exerciseId, ExerciseInput input, Sport sport) {
        // The V1 fetch is subscribed only after the remote update completes, so the stored copy
        // reflects the update. As in createExercise, each exercise is converted with empty
        // favorite and liked id lists before insertion.
        return exerciseRemoteRepository.updateExerciseV2(exerciseId, input)
                .andThen(exerciseRemoteRepository.getExerciseV1(exerciseId, sport))
                .map(ExercisesSearchResponse::getExercises)
                .toObservable()
                .flatMapIterable(l -> l)
                .map(exercise -> ExerciseAndAllDetailConverter.toExerciseAndAllDetails(
                        exercise,
                        Collections.emptyList(),
                        Collections.emptyList()
                ))
                .flatMapCompletable(exerciseLocalRepository::insertExerciseAndAllDetail);
    }

    /**
     * Each converted record is emitted only after its insert completes. flatMapSingle merges the
     * inserts and does not keep input order, so the returned list may be ordered differently from
     * the given exercises. Any insert error fails the whole Single.
     */
    private Single<List<ExerciseAndAllDetail>> getExerciseAndAllDetails(@NonNull User user, @NonNull List<ExercisesSearchResponse.TrainingSessionExercise> exercises) {
        return getFavoriteAndLikedExerciseIds(user)
                .flatMap(favoriteAndLikedExercisesIds ->
                        Observable.fromIterable(exercises)
                                .map(exercise -> ExerciseAndAllDetailConverter.toExerciseAndAllDetails(
                                        exercise,
                                        favoriteAndLikedExercisesIds.getValue0(),
                                        favoriteAndLikedExercisesIds.getValue1()
                                ))
                                .flatMapSingle(detail -> exerciseLocalRepository.insertExerciseAndAllDetail(detail).toSingleDefault(detail))
                                .toList()
                );
    }

    // Merges the community, source and favorite/liked searches into a single list of responses
    @NonNull
    private Single<List<ExercisesSearchResponse>> getExercisesSearchResponse(
            @NonNull List<String> exerciseIds,
            @Nullable String usedBySportSearchCriteria,
            int limit,
            Sport sport,
            String locale,
            boolean usedByFriends
    ) {
        // Starting from an empty Observable means that with usedByFriends false, no criteria and
        // no ids, no remote call is made and an empty list is returned.
        Observable<ExercisesSearchResponse> response = Observable.empty();

        // Adds two searches with the same filters, one sorted by "nbLike|desc" and one by
        // "nbUsage|desc", each limited to limit results on page 1. sport must be non-null because
        // getValue is called on it, and ImmutableMap.Builder rejects null values, so locale and
        // sport.getValue() must not be null here. Each map is copied into a HashMap before it is
        // passed on.
        if (usedByFriends) {
            response = response.mergeWith(
                    searchExercisesRemoteRepository.getSearchExercises(
                            1,
                            limit,
                            Maps.newHashMap(ImmutableMap.<String, String>builder()
                                    .put("mycoachSourceOnly", "true")
                                    .put("visibility", VISIBILITY)
                                    .put("sort[]", "nbLike|desc")
                                    .put("sportId", sport.getValue())
                                    .put("locale[]", locale)
                                    .build())
                    ).subscribeOn(schedulerProvider.io()).toObservable()
            ).mergeWith(
                    searchExercisesRemoteRepository.getSearchExercises(
                            1,
                            limit,
                            Maps.newHashMap(ImmutableMap.<String, String>builder()
                                    .put("mycoachSourceOnly", "true")
                                    .put("visibility", VISIBILITY)
                                    .put("sort[]", "nbUsage|desc")
                                    .put("sportId", sport.getValue())
                                    .put("locale[]", locale)
                                    .build())
                    ).subscribeOn(schedulerProvider.io()).toObservable()
            );
        }
        // Same pair of like-sorted and usage-sorted searches, but filtered with "source" set to
        // the criteria instead of "mycoachSourceOnly"; the same non-null rules for sport and
        // locale apply.
        if (usedBySportSearchCriteria != null) {
            response = response.mergeWith(
                    searchExercisesRemoteRepository.getSearchExercises(
                            1,
                            limit,
                            Maps.newHashMap(ImmutableMap.<String, String>builder()
                                    .put("source", usedBySportSearchCriteria)
                                    .put("visibility", VISIBILITY)
                                    .put("sort[]", "nbLike|desc")
                                    .put("sportId", sport.getValue())
                                    .put("locale[]", locale)
                                    .build())
                    ).subscribeOn(schedulerProvider.io()).toObservable()
            ).mergeWith(
                    searchExercisesRemoteRepository.getSearchExercises(
                            1,
                            limit,
                            Maps.newHashMap(ImmutableMap.<String, String>builder()
                                    .put("source", usedBySportSearchCriteria)
                                    .put("visibility", VISIBILITY)
                                    .put("sort[]", "nbUsage|desc")
                                    .put("sportId", sport.getValue())
                                    .put("locale[]", locale)
                                    .build())
                    ).subscribeOn(schedulerProvider.io()).toObservable()
            );
        }

        // Fetches all the given ids on page 1 with a page size equal to their count, using the
        // id-list overload with a null last argument.
        if (!exerciseIds.isEmpty()) {
            response = response.mergeWith(
                    searchExercisesRemoteRepository.getSearchExercises(
                            1,
                            exerciseIds.size(),
                            exerciseIds,
                            null)
                            .subscribeOn(schedulerProvider.io()).toObservable()
            );
        }

        // toList waits for every merged search to finish and emits the responses in arrival order,
        // which can vary between runs because each call runs on io; any failed search fails the
        // result.
        return response.toList();
    }

    @NonNull
    private Completable setRemoteExerciseFavorite(@NonNull String exerciseId, boolean favorite) {
        // true calls the remote add-to-favorite operation and false the remove one.
        return favorite ?
                exerciseRemoteRepository.addExerciseToFavorite(exerciseId) :
                exerciseRemoteRepository.removeExerciseFromFavorite(exerciseId);
    }

    @NonNull
    private Completable setRemoteExerciseLiked(@NonNull String exerciseId, boolean liked) {
        // true calls the remote add-to-liked operation and false the remove one.
        return liked ?
                exerciseRemoteRepository.addExerciseToLiked(exerciseId) :
                exerciseRemoteRepository.removeExerciseFromLiked(exerciseId);
    }
}
