/*
 * Creates, reads, updates and deletes a team's test sessions, and posts bulk test results, through
 * the product API service. Only reads go through the inherited get, built as a Request with the
 * team and session path. Creation returns the new session's UUID from the response's Location
 * header. The other write calls go straight to the service as Completables. One instance is shared
 * through getInstance and reset by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.exception.UnableToCreateTestSessionException;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TestSessionRequest;
import com.ixvelor.sdk.mapping.json.request.TestSessionTestResultRequest;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

import retrofit2.adapter.rxjava2.Result;

public class TestSessionRemoteRepository extends BaseServiceRemoteRepository<TestSessionResponse>{

    private static volatile TestSessionRemoteRepository instance;

    public TestSessionRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public static TestSessionRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (TestSessionRemoteRepository.class) {
                if (instance == null) {
                    instance = new TestSessionRemoteRepository(apiService);
                }
            }
        }

        return instance;
    }

    /**
     * The map step throws UnableToCreateTestSessionException when the response has no Location
     * path, so subscribers receive an error instead of an id.
     */
    public Single<String> createTestSession(@NonNull String teamId, @NonNull TestSessionRequest testSessionRequest) {
        return apiService.postTestSession(ApiUtils.getApiProductUrl("/teams/${teamId}/test-sessions".replace("${teamId}", teamId)), testSessionRequest)
                .map(TestSessionRemoteRepository::extractId);
    }

    /**
     * Takes the Location path from the base class; a null or empty path raises the exception, and
     * otherwise HrefExtractor returns the UUID in it.
     */
    private static String extractId(Result<Void> result) throws UnableToCreateTestSessionException {
        String path = BaseServiceRemoteRepository.extractLocationPath(result);

        if (TextUtils.isEmpty(path))
            throw new UnableToCreateTestSessionException("Location is empty.");

        return HrefExtractor.getUuid(path);

    }

    /**
     * Reads through the general path with isJustCreated set to false.
     */
    public Single<TestSessionResponse> getTestSession(@NonNull String teamId, @NonNull String testSessionId) {
        return getTestSession(teamId, testSessionId, false);
    }

    /**
     * isJustCreated is handed to the inherited get along with the request. Team t1 and session s1
     * give /teams/t1/test-sessions/s1.
     */
    public Single<TestSessionResponse> getTestSession( @NonNull String teamId, @NonNull String testSessionId, boolean isJustCreated) {
        return get(Request.builder()
                .path("/teams/${teamId}/test-sessions/${testSessionId}".replace("${teamId}", teamId).replace("${testSessionId}", testSessionId))
                .build(), isJustCreated);
    }

    /**
     * Sends the whole collection in one request to the bulk endpoint for one property of one
     * session. For session s1 and property p1, the path ends
     * /test-sessions/s1/test-sessions-properties/p1/property/bulk.
     */
    public Completable createTestSessionTestResults(@NonNull  String testSessionId,
                                                    @NonNull String propertyId,
                                                    @NonNull Collection<TestSessionTestResultRequest> testResults) {
        return apiService.postTestSessionTestResults(ApiUtils.getApiProductUrl("/test-sessions/${testSessionId}/test-sessions-properties/${propertyId}/property/bulk".replace("${testSessionId}", testSessionId).replace("${propertyId}", propertyId)), testResults);
    }

    public Completable deleteTestSession(@NonNull String teamId, @NonNull String testSessionId) {
        // Deletion is addressed under the team, as /teams/<teamId>/test-sessions/<id>, so both ids
        // are needed.
        return apiService.deleteTestSession(ApiUtils.getApiProductUrl("/teams/${teamId}/test-sessions/${id}".replace("${teamId}", teamId).replace("${id}", testSessionId)));
    }

    public Completable updateTestSession(@NonNull String teamId,@NonNull String testSessionId, @NonNull TestSessionRequest testSessionRequest) {
        return apiService.putTestSession(ApiUtils.getApiProductUrl("/teams/${teamId}/test-sessions/${testSessionId}".replace("${teamId}", teamId).replace("${testSessionId}", testSessionId)), testSessionRequest);
    }

    /**
     * Every read through get sends the fixed language value "fr-FR" with the access token,
     * whatever locale the caller uses.
     */
    @Override
    public Single<TestSessionResponse> fetchFromNetwork(@NonNull Request request, @Nullable String accessToken) {
        return apiService.getTestSession(ApiUtils.getApiProductUrl(request.getPath()), "fr-FR", accessToken);
    }

    public static void clearInstance() {
        instance = null;
    }
}
