/*
 * Creates, reads, updates and deletes football players through the product API, and covers player
 * roles and team-season membership. Reads build a Request and go through the inherited get, with
 * fetch supplying the API call. Writes call ProductApiService directly with a full product URL.
 * createPlayerRole is the one call that reads a reply header: it recovers the new uid from the
 * Location path through extractId. One shared instance is kept by getInstance and clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.exception.UnableToCreatePlayerException;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.PlayerRequest;
import com.ixvelor.sdk.mapping.json.request.TeamPlayerRequest;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.adapter.rxjava2.Result;

public class PlayerRemoteRepository extends BaseServiceRemoteRepository<PlayerResponse> {

    private static volatile PlayerRemoteRepository instance;

    /**
     * Double-checked locking; the service is only used for the first construction after start or
     * clearInstance.
     */
    public static PlayerRemoteRepository getInstance(final ProductApiService productApiService) {

        if (instance == null) {
            synchronized (PlayerRemoteRepository.class) {
                if (instance == null) {
                    instance = new PlayerRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    public PlayerRemoteRepository(final ProductApiService productApiService) {
        super(productApiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    @Override
    public Single<PlayerResponse> fetch(@NonNull final Request request, @Nullable final String jwt) {
        return apiService.getPlayer(ApiUtils.getApiProductUrl(request.getPath()), jwt);
    }

    /**
     * Posts to /users/{userUid}/roles/footballPlayer with no body. The reply's Location path is
     * mapped to a uid, so a missing Location surfaces as an error of the Single.
     */
    public Single<String> createPlayerRole(@NonNull String userUid) {
        return apiService.postPlayerRole(ApiUtils.getApiProductUrl("/users/" + userUid + "/roles/footballPlayer"))
                .map(PlayerRemoteRepository::extractId);
    }

    @Deprecated
    public Single<PlayerResponse> getPlayer(final PlayerResponse playerResponse) {
        return get(Request.builder()
                .path(playerResponse.getHref())
                .build());
    }

    /**
     * The path uses the /players/ segment, unlike the /football-players/ paths used by getPlayer
     * and deletePlayer.
     */
    public Completable updatePlayer(@NonNull String oldPlayerUid, @NonNull PlayerRequest playerRequest) {
        return apiService.putPlayer(ApiUtils.getApiProductUrl("/players/" + oldPlayerUid),
                playerRequest);
    }

    public Single<PlayerResponse> getPlayer(@NonNull final String playerUid) {
        return get(Request.builder()
                .path("/football-players/" + playerUid)
                .build());
    }

    /**
     * Season-specific player info; the path puts the player before the season, e.g.
     * /football-teams/t1/players/p1/info/seasons/s1.
     */
    public Single<PlayerResponse> getPlayer(@NonNull final String teamUid, @NonNull final String seasonUid, @NonNull final String playerUid) {
        final String url = "/football-teams/" + teamUid + "/players/" + playerUid + "/info/seasons/" + seasonUid;
        return get(Request.builder()
                .path(url)
                .build());
    }

    /**
     * Adds a player to a team's season roster by posting to
     * /football-teams/{team}/seasons/{season}/players.
     */
    public Completable createPlayerInTeam(@NonNull final String teamUid, @NonNull final String seasonUid, @NonNull final TeamPlayerRequest teamPlayerRequest) {
        return apiService.postTeamPlayer(ApiUtils.getApiProductUrl("/football-teams/" + teamUid + "/seasons/" + seasonUid + "/players"), teamPlayerRequest);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either case throws. Inside the map of
     * createPlayerRole, the thrown exception becomes the Single's error.
     */
    private static String extractId(Result<Void> voidResult) throws UnableToCreatePlayerException {
        String extractedLocation = BaseServiceRemoteRepository.extractLocationPath(voidResult);
        if (!TextUtils.isEmpty(extractedLocation)) {
            // HrefExtractor pulls the uid out of the Location path, which is what createPlayerRole
            // emits.
            return HrefExtractor.getUuid(extractedLocation);
        }
        throw new UnableToCreatePlayerException("Location is empty.");
    }

    public Completable deletePlayer(@NonNull final String playerUid) {
        final String url = "/football-players/" + playerUid;
        return apiService.deletePlayer(ApiUtils.getApiProductUrl(url));
    }

    public Completable updatePlayerInTeam(
            @NonNull final String teamUid,
            @NonNull final String seasonUid,
            @NonNull final String playerUid,
            @NonNull final TeamPlayerRequest teamPlayerRequest) {
        // Same path as the three-argument getPlayer, so reads and updates of team-season player
        // info hit one resource.
        final String url = "/football-teams/" + teamUid + "/players/" + playerUid + "/info/seasons/" + seasonUid;
        return apiService.putTeamPlayer(ApiUtils.getApiProductUrl(url), teamPlayerRequest);
    }
}
