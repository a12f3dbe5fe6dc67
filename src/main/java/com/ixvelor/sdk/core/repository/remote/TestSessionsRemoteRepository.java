/*
 * Fetches a team's test sessions as a list. getTestSessions builds a path-only Request for the
 * inherited get. fetch, the override, turns a Request's path into a product API URL and calls the
 * service with an optional JWT. getInstance and clearInstance share the static instance field.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;

import io.reactivex.Single;

import java.util.List;

public class TestSessionsRemoteRepository extends BaseServiceRemoteRepository<List<TestSessionResponse>> {
    private static volatile TestSessionsRemoteRepository instance = null;

    /**
     * Uses double-checked locking on the volatile field, so racing first calls build only one
     * instance. Later calls return that instance and ignore the apiService they pass.
     */
    public static TestSessionsRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (TestSessionsRemoteRepository.class) {
                if (instance == null) {
                    instance = new TestSessionsRemoteRepository(apiService);
                }
            }
        }

        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public TestSessionsRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * String.format puts the id into the path unchanged; teamId "42" gives
     * "/teams/42/test-sessions".
     */
    public Single<List<TestSessionResponse>> getTestSessions(@NonNull String teamId) {
        return get(Request.builder()
                .path(String.format("/teams/%s/test-sessions", teamId))
                .build());
    }

    @Override
    public Single<List<TestSessionResponse>> fetch(@NonNull Request request, @Nullable String jwtToken) {
        return apiService.getTeamTestSessions(ApiUtils.getApiProductUrl(request.getPath()), jwtToken);
    }
}
