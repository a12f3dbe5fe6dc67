/*
 * Reads the signed-in user's profile. getProfile goes through a Request on the SSO base URL via
 * the inherited get, and fetch supplies the call. getUEFAProfile calls the service directly,
 * without a Request or JWT. One shared instance is held through getInstance and clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ProfileOutput;
import com.ixvelor.commonsmodel.UEFAProfile;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.Single;

public class ProfileRemoteRepository extends BaseServiceRemoteRepository<ProfileOutput> {

    private static volatile ProfileRemoteRepository instance;

    /**
     * Double-checked locking; the service passed after the first construction is ignored until
     * clearInstance.
     */
    public static ProfileRemoteRepository getInstance(final ProductApiService productApiService) {

        if (instance == null) {
            synchronized (ProfileRemoteRepository.class) {
                if (instance == null) {
                    instance = new ProfileRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    public ProfileRemoteRepository(ProductApiService productApiService) {
        super(productApiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    @Override
    public Single<ProfileOutput> fetch(@NonNull final Request request, @Nullable final String jwt) {
        // Uses ApiUtils.getApiSsoUrl rather than the product URL, so /profile resolves against the
        // SSO API.
        return apiService.getProfile(ApiUtils.getApiSsoUrl(request.getPath()), jwt);
    }

    public Single<ProfileOutput> getProfile() {
        return get(Request.builder()
                .path("/profile")
                .build());
    }

    /**
     * Skips get and fetch entirely: no Request is built and no JWT argument is passed here.
     */
    public Single<UEFAProfile> getUEFAProfile() {

        return apiService.getUEFAProfile();
    }
}
