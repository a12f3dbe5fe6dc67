/*
 * Handles FFF player records: listing those of a club, syncing players by license number, and
 * posting a team's player associations for a season. The listing builds a club path for the
 * inherited get, and fetch resolves it to a product URL and passes the SSO token. The two write
 * methods post license numbers directly to URLs built here. A volatile static field holds the one
 * shared instance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.football.FFFPlayerResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

public class FFFPlayerRemoteRepository extends BaseServiceRemoteRepository<List<FFFPlayerResponse>> {

    private static volatile FFFPlayerRemoteRepository instance;

    /**
     * Double-checked locking; only the first call after start or after clearInstance uses the
     * given service.
     */
    public static FFFPlayerRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (FFFPlayerRemoteRepository.class) {
                if (instance == null) {
                    instance = new FFFPlayerRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }


    public FFFPlayerRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    public Completable addFFFPlayerByLicenseNumber(@NonNull Collection<String> licenseNumbers) {
        // The license numbers go in the request body; the path is fixed.
        return apiService.postFFFPlayerByLicenseNumber(ApiUtils.getApiProductUrl("/fff/sync/inNos"), licenseNumbers);
    }

    @Override
    public Single<List<FFFPlayerResponse>> fetch(@NonNull Request request, @Nullable String ssoToken) {
        return apiService.getFFFPlayers(ApiUtils.getApiProductUrl(request.getPath()), ssoToken);
    }

    public Single<List<FFFPlayerResponse>> getFFFPlayers(@NonNull String clubId) {
        // String.format with club c9 gives /clubs/c9/fff-players.
        return get(Request.builder().path(String.format("/clubs/%s/fff-players", clubId)).build());
    }

    public Completable updateAssociatedFFFPlayers(@NonNull Collection<String> licenseNumbers, @NonNull String teamId, @NonNull String seasonId) {
        // Team t1 and season s1 give /football-teams/t1/seasons/s1/bulk-player-associations; all
        // license numbers are sent in one request.
        return apiService.postFFFPlayers(ApiUtils.getApiProductUrl(String.format("/football-teams/%s/seasons/%s/bulk-player-associations", teamId, seasonId)), licenseNumbers);
    }
}
