/*
 * Obtains a Firebase token and registers an FCM notification token. getFirebaseToken builds a
 * request and passes it to the inherited fresh rather than get. fetch resolves the path with
 * ApiUtils.getApiSsoUrl instead of the product URL used by the other repositories. A volatile
 * static field holds the shared instance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.RegisterTokenInput;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.FirebaseTokenResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class FirebaseTokenRemoteRepository extends BaseServiceRemoteRepository<FirebaseTokenResponse> {

    private static volatile FirebaseTokenRemoteRepository instance;

    /**
     * Double-checked locking; later calls return the existing instance whatever service they pass.
     */
    public static FirebaseTokenRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (FirebaseTokenRemoteRepository.class) {
                if (instance == null) {
                    instance = new FirebaseTokenRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }

    public FirebaseTokenRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    public Single<FirebaseTokenResponse> getFirebaseToken() {
        return fresh(Request.builder().path("/firebase/token").build());
    }

    public Completable postFCMToken(@NonNull RegisterTokenInput notificationTokenInput) {
        // The token input is sent to the service as given; this class keeps no copy of it.
        return apiService.postFCMToken(notificationTokenInput);
    }

    @Override
    public Single<FirebaseTokenResponse> fetch(@NonNull Request request, @Nullable String ssoToken) {
        // ssoToken is forwarded unchanged and may be null.
        return apiService.getFirebaseToken(ApiUtils.getApiSsoUrl(request.getPath()), ssoToken);
    }

}
