/*
 * Creates, updates and reads football teams through the product API service. Reads build a Request
 * with a team path and go through the inherited get, whose network step is the fetchFromNetwork
 * override. Creation posts the team and returns the new id taken from the response's Location
 * header. Updates and the team-information calls go straight to the service. One instance is
 * shared through getInstance and reset by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.commonsmodel.TeamInformationOutput;
import com.ixvelor.sdk.core.helpers.exception.UnableToCreateTeamException;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TeamRequest;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.adapter.rxjava2.Result;

public class TeamRemoteRepository extends BaseServiceRemoteRepository<TeamResponse> {

    private static volatile TeamRemoteRepository instance;

    public TeamRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public static TeamRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (TeamRemoteRepository.class) {
                if (instance == null) {
                    instance = new TeamRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }

    /**
     * The Single emits the new team's UUID. A response without a usable location makes the map
     * step throw, which reaches subscribers as an error.
     */
    public Single<String> createTeam(@NonNull TeamRequest request) {
        return apiService.postTeam(ApiUtils.getApiProductUrl("/football-teams"), request)
                .map(TeamRemoteRepository::extractId);
    }

    /**
     * Reads the Location path through the inherited extractLocationPath. A null or empty path
     * raises UnableToCreateTeamException; otherwise HrefExtractor pulls the UUID from the path.
     */
    private static String extractId(Result<Void> result) throws UnableToCreateTeamException {
        String location = extractLocationPath(result);

        if (TextUtils.isEmpty(location))
            throw new UnableToCreateTeamException("Location is empty.");

        return HrefExtractor.getUuid(location);

    }
    /**
     * Updates an existing team.
     *
     * @param teamId is the id of the team to update
     * @param request is a team data
     * @return a Completable
     */
    public Completable updateTeam(@NonNull String teamId, @NonNull TeamRequest request) {
        // The team id is placed into the path by string replacement, giving /football-teams/<id>,
        // resolved against the product base URL.
        return apiService.putTeam(ApiUtils.getApiProductUrl("/football-teams/${id}".replace("${id}", teamId)), request);
    }

    /**
     * Uses the team's own href as the whole path.
     */
    @Deprecated
    public Single<TeamResponse> getTeam(TeamResponse team) {
        return get(Request.builder().path(team.getHref()).build());
    }

    public Single<TeamResponse> getTeam(@NonNull String id) {
        return get(Request.builder()
                .path("/football-teams/${id}".replace("${id}", id))
                .build()
        );
    }

    /**
     * Both placeholders are replaced in turn, so id t1 and season s1 give
     * /football-teams/t1/info/seasons/s1.
     */
    public Single<TeamResponse> getTeam(@NonNull String id, @NonNull String seasonId) {
        return get(Request.builder()
                .path("/football-teams/${id}/info/seasons/${seasonId}".replace("${id}", id).replace("${seasonId}", seasonId))
                .build()
        );
    }

    @Override
    public Single<TeamResponse> fetchFromNetwork(@NonNull Request request, @Nullable String accessToken) {
        return apiService.getTeam(ApiUtils.getApiProductUrl(request.getPath()), accessToken);
    }

    /**
     * Bypasses get and the path templates: the id goes straight to the service overload, which
     * returns the information model rather than TeamResponse.
     */
    public Single<TeamInformationOutput> getTeamInformation(@NonNull String id) {
        return apiService.getTeam(id);
    }

    /**
     * Like getTeamInformation, this sends the id as-is to the service overload without building a
     * product URL.
     */
    public Completable putTeam(@NonNull String id, @NonNull TeamInformationInput teamInformationInput) {
        return apiService.putTeam(id, teamInformationInput);
    }

    public static void clearInstance() {
        instance = null;
    }

}
