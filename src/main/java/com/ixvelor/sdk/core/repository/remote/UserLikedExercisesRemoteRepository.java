/*
 * Reads a user's liked exercises as a list of strings. getLikedExercises builds a path-only
 * Request for the inherited get. fetch, the override, resolves the path against the product base
 * URL and passes an optional JWT to the service. getInstance lazily creates one shared static
 * instance, and clearInstance resets it.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.Single;

import java.util.List;

public class UserLikedExercisesRemoteRepository extends BaseServiceRemoteRepository<List<String>> {
    private static volatile UserLikedExercisesRemoteRepository instance = null;

    /**
     * Double-checked locking on the volatile field: one instance is built, and later apiService
     * arguments are ignored.
     */
    public static UserLikedExercisesRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (UserLikedExercisesRemoteRepository.class) {
                if (instance == null) {
                    instance = new UserLikedExercisesRemoteRepository(apiService);
                }
            }
        }

        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public UserLikedExercisesRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * For example, userId "u5" gives "/users/u5/exercises/likes".
     */
    public Single<List<String>> getLikedExercises(@NonNull String userId) {
        return get(Request.builder()
                .path(String.format("/users/%s/exercises/likes", userId))
                .build());
    }

    @Override
    public Single<List<String>> fetch(@NonNull Request request, @Nullable String jwtToken) {
        return apiService.getLikedExercises(ApiUtils.getApiProductUrl(request.getPath()), jwtToken);
    }
}
