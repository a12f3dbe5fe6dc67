/*
 * Reads a user's degree record. getUserDegree builds a path-only Request for the inherited get.
 * fetch, the override, resolves that path against the SSO base URL instead of the product one and
 * passes an optional JWT. One static instance is built lazily by getInstance and dropped by
 * clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.UserDegreeResponse;

import io.reactivex.Single;

public class UserDegreeRemoteRepository extends BaseServiceRemoteRepository<UserDegreeResponse> {
    private static volatile UserDegreeRemoteRepository instance = null;

    /**
     * Double-checked locking on the volatile field. Only the first successful call's apiService is
     * kept.
     */
    public static UserDegreeRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (UserDegreeRemoteRepository.class) {
                if (instance == null) {
                    instance = new UserDegreeRemoteRepository(apiService);
                }
            }
        }

        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public UserDegreeRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public Single<UserDegreeResponse> getUserDegree(@NonNull String userId) {
        return get(Request.builder()
                .path(String.format("/users/%s/fff", userId))
                .build());
    }

    @Override
    public Single<UserDegreeResponse> fetch(@NonNull Request request, @Nullable String jwtToken) {
        // getApiSsoUrl sends the "/users/{id}/fff" path to the SSO API, unlike the sibling
        // repositories, which use getApiProductUrl.
        return apiService.getUserDegree(ApiUtils.getApiSsoUrl(request.getPath()), jwtToken);
    }
}
