/*
 * Gives access to football club data over the product API: a club by id or href, its information,
 * teams and agreements, plus updates to the club and to account subscriptions. Path-based lookups
 * build a Request and pass it to the inherited get. The overridden fetch turns the request path
 * into a full product URL and calls the service with an optional SSO token. The remaining methods
 * call the ProductApiService directly, and one shared instance is kept in a volatile static field.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.ClubInformationOutput;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.ClubResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.football.FFFAgreementResponse;
import com.ixvelor.sdk.mapping.json.response.football.FFFTeamResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class ClubRemoteRepository extends BaseServiceRemoteRepository<ClubResponse> {

    /**
     * Set lazily by getInstance and reset by clearInstance; volatile so a thread reading it
     * outside the lock sees a fully built instance.
     */
    private static volatile ClubRemoteRepository instance;

    /**
     * Double-checked locking: the field is tested once without the lock and again inside it, so
     * two racing callers create only one instance. The apiService argument is used only on the
     * first call, or the first call after clearInstance; later calls return the existing instance
     * whatever service they pass.
     */
    public static ClubRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (ClubRemoteRepository.class) {
                if (instance == null) {
                    instance = new ClubRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }


    public ClubRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * After this, the next getInstance call builds a new repository with the service it is given.
     */
    public static void clearInstance() {
        instance = null;
    }

    @Override
    public Single<ClubResponse> fetch(@NonNull Request request, @Nullable String ssoToken) {
        // The request carries only a path; ApiUtils.getApiProductUrl turns it into a product API
        // URL. ssoToken may be null.
        return apiService.getClub(ApiUtils.getApiProductUrl(request.getPath()), ssoToken);
    }

    public Single<ClubResponse> getClub(@NonNull String clubId) {
       // For clubId 42 the path is /football-clubs/42.
       return get(Request.builder().path("/football-clubs/" + clubId).build());
    }

    @Deprecated
    public Single<ClubResponse> getClub(TeamResponse team) {
        // Treats the team's club value as the club id.
        return getClub(team.getClub());
    }

    @Deprecated
    public Single<ClubResponse> getClub(ClubResponse clubDtoLight) {

        // Uses the href carried by the light club object as the request path, unchanged.
        return get(Request.builder().path(clubDtoLight.getHref()).build());
    }

    public Single<ClubInformationOutput> getClubInformation(@NonNull String clubId) {
        // Unlike getClub, this passes the raw id straight to the service without building a
        // Request, so it does not go through get.
        return apiService.getClub(clubId);
    }

    public Single<List<FFFTeamResponse>> getClubTeams(int fffClubNumber) {
        return apiService.getClubTeams(fffClubNumber);
    }

    public Completable putClub(@NonNull String clubId, @NonNull ClubInformationInput clubInformationInput) {
        return apiService.putClub(clubId, clubInformationInput);
    }

    public Completable postAccountSubscription(@NonNull String ownerId,
                                               @NonNull String ssoProductId,
                                               @NonNull List<String> roles) {
        return apiService.postAccountSubscription(ownerId, ssoProductId, roles);
    }

    public Single<List<FFFAgreementResponse>> getClubAgreements(int fffClubNumber) {
        return apiService.getClubAgreements(fffClubNumber);
    }

}
