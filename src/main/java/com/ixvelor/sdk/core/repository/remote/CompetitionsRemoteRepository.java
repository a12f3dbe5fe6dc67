/*
 * Loads the current competitions of a football team from the product API. getCompetition builds a
 * team path and hands it to the inherited get, and fetch resolves that path to a product URL for
 * the service call. The SSO token given to fetch is not forwarded. The repository is shared
 * through a lazily created volatile static instance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.CompetitionsResponse;

import io.reactivex.Single;

public class CompetitionsRemoteRepository extends BaseServiceRemoteRepository<CompetitionsResponse> {

    private static volatile CompetitionsRemoteRepository instance;

    /**
     * Double-checked locking creates one instance; later calls return it regardless of the service
     * passed.
     */
    public static CompetitionsRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (CompetitionsRemoteRepository.class) {
                if (instance == null) {
                    instance = new CompetitionsRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }


    public CompetitionsRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    public Single<CompetitionsResponse> getCompetition(@NonNull String teamId) {
        // Team id t7 gives /football-teams/t7/current-competitions.
        return get(Request.builder().path("/football-teams/" + teamId + "/current-competitions").build());
    }

    @Override
    public Single<CompetitionsResponse> fetch(@NonNull Request request, @Nullable String ssoToken) {
        return apiService.getTeamCompetitions(ApiUtils.getApiProductUrl(request.getPath()));
    }
}
