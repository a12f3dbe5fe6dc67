/*
 * Loads the tests of an account subscription in a requested language. getTests stores a path and
 * an Accept-Language header in a Request for the inherited get. fetch reads that header back by
 * the same name and forwards it with the product URL and an optional JWT. A static instance, built
 * on demand and reset by clearInstance, is shared by getInstance callers.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TestResponse;

import io.reactivex.Single;

import java.util.List;

public class TestsRemoteRepository extends BaseServiceRemoteRepository<List<TestResponse>> {
    private static volatile TestsRemoteRepository instance = null;

    /**
     * Double-checked locking: only the first successful call constructs an instance, and its
     * apiService is the one kept.
     */
    public static TestsRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (TestsRemoteRepository.class) {
                if (instance == null) {
                    instance = new TestsRemoteRepository(apiService);
                }
            }
        }

        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public TestsRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * The path ends in "/fields"; for example, id "7" gives "/account-subscriptions/7/fields".
     */
    public Single<List<TestResponse>> getTests(@NonNull String accountSubscriptionId, @NonNull String language) {
        return get(Request.builder()
                .path(String.format("/account-subscriptions/%s/fields", accountSubscriptionId))
                .header("Accept-Language", language)
                .build());
    }

    @Override
    public Single<List<TestResponse>> fetch(@NonNull Request request, @Nullable String jwtToken) {
        // The header key must match the one set in getTests, or the requested language is not
        // passed on.
        return apiService.getUserTests(ApiUtils.getApiProductUrl(request.getPath()), request.getHeader("Accept-Language"), jwtToken);
    }
}
