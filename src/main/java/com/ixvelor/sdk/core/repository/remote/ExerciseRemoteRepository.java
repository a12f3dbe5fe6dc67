/*
 * Manages training exercises: favorite and like toggles, creation, reading, update and deletion
 * through the product API. Toggle calls post to exercise paths built here and resolved by
 * ApiUtils, v2 calls go straight to typed service methods, and the v1 read runs an exercise search
 * limited to one result. Unlike the other repositories here, fetch returns a Single that never
 * emits, and none of the shown methods use the inherited get. A single volatile static instance is
 * created lazily.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.ExerciseOutput;
import com.ixvelor.sdk.core.helpers.exception.RetrofitException;
import com.ixvelor.sdk.core.helpers.exception.UseInTrainingException;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.ExerciseResponse;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExerciseRemoteRepository extends BaseServiceRemoteRepository<ExerciseResponse> {

    private static volatile ExerciseRemoteRepository instance;

    /**
     * Double-checked locking; the service passed after the instance exists is ignored.
     */
    public static ExerciseRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (ExerciseRemoteRepository.class) {
                if (instance == null) {
                    instance = new ExerciseRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }

    public ExerciseRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    public Completable addExerciseToFavorite(@NonNull String exerciseId) {
        // Exercise e1 gives /exercises/e1/favorite; the four toggle methods all use postExercise
        // and differ only in the last path segment.
        return apiService.postExercise(ApiUtils.getApiProductUrl("/exercises/" + exerciseId + "/favorite"));
    }

    public Completable addExerciseToLiked(@NonNull String exerciseId) {
        return apiService.postExercise(ApiUtils.getApiProductUrl("/exercises/" + exerciseId + "/like"));
    }

    public Single<ExerciseOutput> createExercise(@NonNull ExerciseInput exerciseInput) {
        return apiService.createExercise(exerciseInput);
    }

    public Single<ExerciseOutput> getExerciseV2(String exerciseId) {
        return apiService.getExerciseV2(exerciseId);
    }

    public Single<ExercisesSearchResponse> getExerciseV1(String exerciseId, Sport sport) {

        Map<String, String> params = new HashMap<>();
        // Query parameters ask for one result from page 1, filtered by the sport's value.
        params.put("limit", "1");
        params.put("sportId", sport.getValue());
        params.put("page", "1");

        // The exercise id is sent as a one-element list alongside the params, and the last
        // argument is null. The search path is passed relative, not through ApiUtils.
        return apiService.searchExercises("/search/training-sessions/exercises", params,
                Collections.singletonList(exerciseId), null);
    }

    public Completable removeExerciseFromFavorite(@NonNull String exerciseId) {
        return apiService.postExercise(ApiUtils.getApiProductUrl("/exercises/" + exerciseId + "/unfavorite"));
    }

    public Completable removeExerciseFromLiked(@NonNull String exerciseId) {
        return apiService.postExercise(ApiUtils.getApiProductUrl("/exercises/" + exerciseId + "/unlike"));
    }

    public Completable updateExerciseV2(String exerciseId, ExerciseInput body) {
        return apiService.updateExerciseV2(exerciseId, body);
    }

    public Completable deleteExerciseV2(String exerciseId) {
        // A RetrofitException with HTTP 409 is turned into UseInTrainingException; every other
        // error, including non-Retrofit ones, is passed on unchanged.
        return apiService.deleteExerciseV2(exerciseId).onErrorResumeNext(throwable -> {
            if (throwable instanceof RetrofitException && ((RetrofitException) throwable).getResponse().code() == 409) {
                return Completable.error(new UseInTrainingException());
            } else {
                return Completable.error(throwable);
            }
        });
    }

    @Override
    public Single<ExerciseResponse> fetch(@NonNull Request request, @Nullable String ssoToken) {
        // Emits neither a value nor an error, so a subscriber to fetch waits indefinitely unless
        // it adds its own timeout.
        return Single.never();
    }
}
