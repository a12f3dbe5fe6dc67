/*
 * Reads a user's favorite exercises as a list of strings. getFavoriteExercises builds a path-only
 * Request for the inherited get. fetch, the override, resolves its path against the product base
 * URL and calls the service with an optional JWT. A static instance is created lazily by
 * getInstance and cleared by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.Single;

import java.util.List;

public class UserFavoriteExercisesRemoteRepository extends BaseServiceRemoteRepository<List<String>> {
    private static volatile UserFavoriteExercisesRemoteRepository instance = null;

    /**
     * Double-checked locking keeps concurrent first calls to one instance. Later apiService
     * arguments are ignored.
     */
    public static UserFavoriteExercisesRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (UserFavoriteExercisesRemoteRepository.class) {
                if (instance == null) {
                    instance = new UserFavoriteExercisesRemoteRepository(apiService);
                }
            }
        }

        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public UserFavoriteExercisesRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * For example, userId "u5" gives "/users/u5/exercises/favorites". This differs from the
     * liked-exercises path only in its last segment.
     */
    public Single<List<String>> getFavoriteExercises(@NonNull String userId) {
        return get(Request.builder()
                .path(String.format("/users/%s/exercises/favorites", userId))
                .build());
    }

    @Override
    public Single<List<String>> fetch(@NonNull Request request, @Nullable String jwtToken) {
        return apiService.getFavoriteExercises(ApiUtils.getApiProductUrl(request.getPath()), jwtToken);
    }
}
