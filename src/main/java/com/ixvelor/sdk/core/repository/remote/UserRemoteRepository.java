/*
 * Creates, reads and updates users, uploads their pictures, and reads or writes coach information
 * and the profile. Only getUser goes through the inherited get with a path-only Request, which the
 * fetch override resolves to a product URL with an optional JWT. The other calls go straight to
 * the service. createUser returns the new user's id, read by extractId from the location of the
 * POST response. The deprecated overloads address a user by an href from a UserResponse instead of
 * by id.
 */
package com.ixvelor.sdk.core.repository.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.commonsmodel.CoachInformationOutput;
import com.ixvelor.sdk.core.helpers.exception.UnableToCreateUserException;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.UserRequest;
import com.ixvelor.sdk.mapping.json.response.UserProfileResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.adapter.rxjava2.Result;

public class UserRemoteRepository extends BaseServiceRemoteRepository<UserResponse> {
    private static volatile UserRemoteRepository instance = null;

    /**
     * Double-checked locking: the volatile field and the locked second check stop racing first
     * calls from building two instances. The apiService passed by later calls is ignored.
     */
    public static UserRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (UserRemoteRepository.class) {
                if (instance == null) {
                    instance = new UserRemoteRepository(apiService);
                }
            }
        }

        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public UserRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * Posts to "/users". The response body is Void, so the id comes only from the location. An
     * extraction exception surfaces as the Single's error.
     */
    public Single<String> createUser(UserRequest repositoryRequest) {
        return apiService.postUser(ApiUtils.getApiProductUrl("/users"), repositoryRequest)
                .map(UserRemoteRepository::extractId);
    }

    @Deprecated
    public Completable updateUser(UserResponse userResponse, UserRequest repositoryRequest) {
        // Uses userResponse.getHref() as the path unchanged. A null userResponse throws
        // NullPointerException before any request is made.
        return apiService.putUser(ApiUtils.getApiProductUrl(userResponse.getHref()), repositoryRequest);
    }

    public Completable updateUser(@NonNull String userId, UserRequest repositoryRequest) {
        // For example, userId "7" gives "/users/7"; this is the same path that getUser reads.
        return apiService.putUser(ApiUtils.getApiProductUrl(String.format("/users/%s", userId)), repositoryRequest);
    }

    @Deprecated
    public Completable uploadUserPicture(UserResponse userResponse, File file) {
        return apiService.postUserPicture(ApiUtils.getApiProductUrl(userResponse.getImagesHref()), RequestBody.create(MediaType.parse("image/*"), file));
    }

    public Completable uploadUserPicture(@NonNull String userId, @NonNull File file) {
        // Builds the same kind of image body as the deprecated overload, but posts it to
        // "/users/{id}/images".
        return apiService.postUserPicture(ApiUtils.getApiProductUrl(String.format("/users/%s/images", userId)), RequestBody.create(MediaType.parse("image/*"), file));
    }

    public Single<UserResponse> getUser(@NonNull String userId) {
        return get(Request.builder()
                .path(String.format("/users/%s", userId))
                .build());
    }

    @Override
    public Single<UserResponse> fetch(@NonNull Request request, @Nullable String jwtToken) {
        return apiService.getUser(ApiUtils.getApiProductUrl(request.getPath()), jwtToken);
    }

    public Single<CoachInformationOutput> getUserCoach(@NonNull String userId) {
        // The raw userId goes to the service. No URL is built and no JWT argument is passed here,
        // unlike in the href-based methods above.
        return apiService.getUserCoach(userId);
    }

    public Completable putUserCoach(@NonNull String userId, @NonNull CoachInformationInput input) {
        // Like getUserCoach, this hands the raw userId and the input straight to the service.
        return apiService.putUserCoach(userId, input);
    }

    public Single<UserProfileResponse> getUserProfile(@NonNull String userId) {
        // The profile is read directly from the service by userId, outside get and fetch.
        return apiService.getUserProfile(userId);
    }

    /**
     * Called from createUser's map. TextUtils.isEmpty is true for both null and "", and either
     * case throws UnableToCreateUserException. Otherwise HrefExtractor.getUuid's result for the
     * location path is the id returned.
     */
    private static String extractId(Result<Void> repositoryResponse) throws UnableToCreateUserException {
        String location = extractLocationPath(repositoryResponse);
        if (TextUtils.isEmpty(location)) {
            throw new UnableToCreateUserException("Location is empty.");
        }
        return HrefExtractor.getUuid(location);
    }
}
