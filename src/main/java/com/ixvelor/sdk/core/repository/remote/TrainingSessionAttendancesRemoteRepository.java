/*
 * Reads a training session's player attendances and creates them in bulk. Reads build a path-only
 * Request for the inherited get, which the fetch override maps to a product URL plus an optional
 * JWT. The bulk create calls the service directly with its own URL and the whole collection. One
 * static instance is shared; getInstance creates it lazily and clearInstance drops it.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionAttendanceRequest;
import com.ixvelor.sdk.mapping.json.response.AttendancesResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

public class TrainingSessionAttendancesRemoteRepository extends BaseServiceRemoteRepository<AttendancesResponse> {
    private static volatile TrainingSessionAttendancesRemoteRepository instance = null;

    /**
     * The volatile field and the second null check inside the class lock keep concurrent first
     * calls from building two instances. Later calls ignore their apiService argument.
     */
    public static TrainingSessionAttendancesRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (TrainingSessionAttendancesRemoteRepository.class) {
                if (instance == null) {
                    instance = new TrainingSessionAttendancesRemoteRepository(apiService);
                }
            }
        }

        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public TrainingSessionAttendancesRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * Sends the whole collection in one POST to ".../football-players/bulk", bypassing get and
     * passing no JWT argument. The Completable reports only success or failure.
     */
    public Completable createTrainingSessionAttendances(@NonNull String trainingSessionId,
                                                        @NonNull Collection<TrainingSessionAttendanceRequest> repositoryRequests) {
        return apiService.postTrainingSessionAttendances(ApiUtils.getApiProductUrl(String.format("/training-sessions/%s/football-players/bulk", trainingSessionId)),
                repositoryRequests);
    }

    /**
     * Reads from ".../football-players", the same resource without the "/bulk" suffix.
     */
    public Single<AttendancesResponse> getTrainingSessionAttendances(@NonNull String trainingSessionId) {
        return get(Request.builder()
                .path(String.format("/training-sessions/%s/football-players", trainingSessionId))
                .build());
    }

    @Override
    public Single<AttendancesResponse> fetch(@NonNull Request request, @Nullable String jwtToken) {
        return apiService.getTrainingSessionAttendances(ApiUtils.getApiProductUrl(request.getPath()), jwtToken);
    }
}
