/*
 * Asks the product API to issue a token for a user, through one lazily built shared repository
 * instance. The request path comes from the user's href. Unlike the reads in the other
 * repositories, it goes through the base class's fresh instead of get. fetchFromNetwork then
 * builds the full URL and passes on any eTag.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.IssueTokenResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;

import io.reactivex.Single;

public class IssueTokenRemoteRepository extends BaseServiceRemoteRepository<IssueTokenResponse> {

    private static volatile IssueTokenRemoteRepository instance;

    public IssueTokenRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * Double-checked locking; the apiService argument is used only when the instance is actually
     * created.
     */
    public static IssueTokenRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (IssueTokenRemoteRepository.class) {
                if (instance == null) {
                    instance = new IssueTokenRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * For example, a user href of "/users/u1" gives the path "/users/u1/issue-token". The href
     * must be non-null, or the path contains the text "null".
     */
    public Single<IssueTokenResponse> getIssueToken(UserResponse userResponse) {
        return fresh(Request.builder()
                            .path(userResponse.getHref() + "/issue-token")
                            .build());
    }

    @Override
    public Single<IssueTokenResponse> fetchFromNetwork(@NonNull Request request, @Nullable String eTag) {
        return apiService.getIssueToken(ApiUtils.getApiProductUrl(request.getPath()), eTag);
    }

}
