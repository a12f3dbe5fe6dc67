/*
 * Fetches, as a list, the official ranking of one group within a competition stage from the
 * product API. getCompetitionRanks builds the request path and hands it to the inherited get;
 * fetch turns that path into a product URL and calls the service without the SSO token. A single
 * shared instance lives in a volatile static field, created lazily and reset by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.CompetitionRankResponse;

import io.reactivex.Single;

import java.util.List;

public class CompetitionRanksRemoteRepository extends BaseServiceRemoteRepository<List<CompetitionRankResponse>> {

    private static volatile CompetitionRanksRemoteRepository instance;

    /**
     * Same double-checked locking as the other repositories; once the instance exists, the service
     * passed here is ignored.
     */
    public static CompetitionRanksRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (CompetitionRanksRemoteRepository.class) {
                if (instance == null) {
                    instance = new CompetitionRanksRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }


    public CompetitionRanksRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    public Single<List<CompetitionRankResponse>> getCompetitionRanks(String competitionId, String stageId, String groupId) {
        // For ids c1, s2 and g3 the path is /official-ranking/competition/c1/stage/s2/group/g3; a
        // null id is concatenated as the text null.
        return get(Request.builder().path("/official-ranking/competition/" + competitionId + "/stage/" + stageId + "/group/" + groupId).build());
    }

    @Override
    public Single<List<CompetitionRankResponse>> fetch(@NonNull Request request, @Nullable String ssoToken) {
        // The ssoToken parameter is accepted but not passed on.
        return apiService.getCompetitionRanks(ApiUtils.getApiProductUrl(request.getPath()));
    }
}
