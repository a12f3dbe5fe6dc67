/*
 * Loads a user's teams for the current season from the product API by building a Request with the
 * user's path and handing it to the inherited get. The get's network step is the fetchFromNetwork
 * override, which resolves the path against the product base URL and adds the access token. One
 * instance is shared through getInstance and reset by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TeamsResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;

import io.reactivex.Single;

public class TeamsRemoteRepository extends BaseServiceRemoteRepository<TeamsResponse> {

    private static volatile TeamsRemoteRepository instance;

    public TeamsRemoteRepository(ProductApiService productApiService) {
        super(productApiService);
    }

    public static TeamsRemoteRepository getInstance(ProductApiService productApiService) {
        if (instance == null) {
            synchronized (TeamsRemoteRepository.class) {
                if (instance == null) {
                    instance = new TeamsRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    /**
     * Uses the user's teams href as the whole path.
     */
    @Deprecated
    public Single<TeamsResponse> getTeams(UserResponse user) {
        return get(Request.builder().path(user.getTeamsHref()).build());
    }

    /**
     * The user id is substituted by plain string replacement, so user u1 gives
     * /users/u1/current-season-teams.
     */
    public Single<TeamsResponse> getTeams(@NonNull String userId) {
        return get(Request.builder()
          .path("/users/${userId}/current-season-teams".replace("${userId}", userId))
          .build()
        );
    }

    @Override
    public Single<TeamsResponse> fetchFromNetwork(@NonNull Request request, @Nullable String accessToken) {
        return apiService.getTeams(ApiUtils.getApiProductUrl(request.getPath()), accessToken);
    }

    public static void clearInstance() {
        instance = null;
    }

}
