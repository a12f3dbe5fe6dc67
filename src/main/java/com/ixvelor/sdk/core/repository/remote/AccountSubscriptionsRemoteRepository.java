/*
 * Fetches a user's account subscriptions through the cached get of BaseRemoteRepository: the
 * request path is the user's subscriptions href, and on a cache miss fetchFromNetwork resolves
 * that path against the connect API URL and passes the cache value along.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.AccountSubscriptionsResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;

import io.reactivex.Single;

public class AccountSubscriptionsRemoteRepository extends BaseServiceRemoteRepository<AccountSubscriptionsResponse> {
    private static volatile AccountSubscriptionsRemoteRepository instance = null;

    /**
     * Double-checked locking on a volatile field creates one shared instance; the apiService
     * passed on later calls is ignored once it exists.
     */
    public static AccountSubscriptionsRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (AccountSubscriptionsRemoteRepository.class) {
                if (instance == null)
                    instance = new AccountSubscriptionsRemoteRepository(apiService);
            }
        }
        return instance;
    }

    /**
     * The constructor is public, so instances beside the shared one can also be created, each with
     * its own cache.
     */
    public AccountSubscriptionsRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * The next getInstance call builds a new repository with an empty cache.
     */
    public static void clearInstance() {
        instance = null;
    }

    @Override
    public Single<AccountSubscriptionsResponse> fetchFromNetwork(@NonNull Request request, @Nullable String xCache) {
        return apiService.getAccountSubscriptions(ApiUtils.getApiConnectUrl(request.getPath()), xCache);
    }

    public Single<AccountSubscriptionsResponse> getAccountSubscriptions(UserResponse user) {
        return get(Request.builder().path(user.getAccountSubscriptionsHref()).build());
    }
}
