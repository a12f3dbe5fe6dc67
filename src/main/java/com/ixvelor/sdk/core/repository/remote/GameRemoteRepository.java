/*
 * Creates, reads, updates and deletes games, and posts player ratings, through the product API
 * behind one lazily built shared instance. getGame uses the inherited get, and fetchFromNetwork
 * resolves its relative path with an optional eTag. The detail, ratings and put-with-details calls
 * hand the circuit and game ids straight to the service. createGame turns the POST reply's
 * Location path into the new game's id.
 */
package com.ixvelor.sdk.core.repository.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.commonsmodel.GameOutput;
import com.ixvelor.commonsmodel.GamePlayerRatingsInput;
import com.ixvelor.sdk.core.helpers.exception.UnableToCreateGameException;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.GameRequest;
import com.ixvelor.sdk.mapping.json.response.GameInput;
import com.ixvelor.sdk.mapping.json.response.GameResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.adapter.rxjava2.Result;

public class GameRemoteRepository extends BaseServiceRemoteRepository<GameResponse> {

    /**
     * Declared volatile so the lock-free check in getInstance never sees a partly constructed
     * repository.
     */
    private static volatile GameRemoteRepository instance;

    /**
     * One Gson per repository, used only to turn ratings input into a JSON string before posting.
     */
    private Gson gson = new Gson();

    public GameRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * Double-checked locking, so the service argument matters only on the call that builds the
     * instance, or on the first call after clearInstance.
     */
    public static GameRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (GameRemoteRepository.class) {
                if (instance == null) {
                    instance = new GameRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }
    /**
     * For example, gameId "g1" gives the relative path "/football-games/g1", which
     * fetchFromNetwork expands to a full URL.
     */
    public Single<GameResponse> getGame(@NonNull String gameId) {
        return get(Request.builder()
                         .path("/football-games/" + gameId)
                         .build());
    }

    public Single<GameOutput> getGameWithDetails(@NonNull String circuitId, @NonNull String gameId) {
        // Bypasses get and fetchFromNetwork, so no eTag is involved. The third argument is a fixed
        // string passed as is to the service.
        return apiService.getGameWithDetails(circuitId, gameId, "fresh and clean");
    }

    public Completable postGameRatings(@NonNull String circuitId, @NonNull String gameId, @NonNull GamePlayerRatingsInput gamePlayerRatingsInput) {
        // The explicit class argument makes Gson serialize by the declared type
        // GamePlayerRatingsInput rather than the runtime class. The service receives a ready JSON
        // string, not the object.
        String json = gson.toJson(gamePlayerRatingsInput, GamePlayerRatingsInput.class);
        return apiService.postGameRatings(circuitId, gameId, json);
    }

    public Completable putGameWithDetails(@NonNull String circuitId, @NonNull String gameId, @NonNull GameInput gameInput) {
        return apiService.putGameWithDetails(circuitId, gameId, gameInput);
    }
    /**
     * The POST reply has no body, so the id comes from its Location header. A failure in extractId
     * reaches the subscriber as an error of the returned Single.
     */
    public Single<String> createGame(@NonNull GameRequest gameRequest) {
        return apiService.postGame(ApiUtils.getApiProductUrl("/football-games"), gameRequest)
                         .map(GameRemoteRepository::extractId);
    }

    private static String extractId(Result<Void> voidResult) throws UnableToCreateGameException {
        String path = BaseServiceRemoteRepository.extractLocationPath(voidResult);
        // TextUtils.isEmpty is true for both null and "", so a missing Location or an empty path
        // ends in UnableToCreateGameException instead of a bad id.
        if (TextUtils.isEmpty(path)) {
            throw new UnableToCreateGameException("Location is empty.");
        }
        return HrefExtractor.getUuid(path);
    }

    public Completable deleteGame(@NonNull String gameId) {
        return apiService.deleteGame(ApiUtils.getApiProductUrl("/football-games/" + gameId));
    }

    public Completable updateGame(@NonNull String gameId, @NonNull GameRequest gameRequest) {
        return apiService.putGame(ApiUtils.getApiProductUrl("/football-games/" + gameId), gameRequest);
    }

    /**
     * Used for paths given to get, such as the one getGame builds. The eTag may be null.
     */
    @Override
    public Single<GameResponse> fetchFromNetwork(@NonNull Request request, @Nullable String eTag) {
        return apiService.getGame(ApiUtils.getApiProductUrl(request.getPath()), eTag);
    }

}
