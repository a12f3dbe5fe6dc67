/*
 * Fetches the players of a season by a list of ids through the product API service and reports the
 * outcome to a callback instead of returning a value. getPlayers rejects a blank season id or an
 * empty id array, formats the ids as a bracketed, quoted, comma-separated list, and enqueues the
 * Retrofit call. A success with a body goes to onPlayersLoaded, and every other outcome goes to
 * onError. One shared instance is held behind getInstance until clearInstance resets it.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.PlayerInTeamOutput;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeasonPlayersRemoteDataSource implements SeasonPlayersDataSource {


    /**
     * volatile for the double-checked locking in getInstance.
     */
    private static volatile SeasonPlayersRemoteDataSource INSTANCE;

    private ProductApiService service;

    private SeasonPlayersRemoteDataSource(@NonNull ProductApiService apiService) {
        service = apiService;
    }

    public static SeasonPlayersRemoteDataSource getInstance(@NonNull ProductApiService apiService) {
        if (INSTANCE == null) {
            synchronized (SeasonPlayersRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SeasonPlayersRemoteDataSource(apiService);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void getPlayers(@NonNull String seasonId, @NonNull String[] ids, @NonNull final GetPlayersCallback callback) {

        // The empty-array guard also ensures the trim below always removes a trailing comma and
        // never the opening bracket.
        if (seasonId == null || seasonId.isEmpty() || ids.length == 0) {
            callback.onError();
            return;
        }

        // For ids {"a","b"} this builds the string ["a","b"]: each id is wrapped in quotes and
        // followed by a comma, and the last comma is cut before the closing bracket.
        StringBuilder urlParams = new StringBuilder();
        urlParams.append("[");

        for (String playerId : ids) {
            urlParams.append("\"");
            urlParams.append(playerId);
            urlParams.append("\",");
        }
        urlParams.setLength(urlParams.length() - 1);
        urlParams.append("]");

        service.getSeasonPlayers(seasonId, urlParams.toString())
                .enqueue(new Callback<List<PlayerInTeamOutput>>() {
                    @Override
                    public void onResponse(Call<List<PlayerInTeamOutput>> call, Response<List<PlayerInTeamOutput>> response) {
                        // A 2xx response with a null body is treated as an error, as are non-2xx
                        // responses and transport failures, so onError carries no cause.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                callback.onPlayersLoaded(response.body());
                            } else {
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<PlayerInTeamOutput>> call, Throwable t) {
                        callback.onError();
                    }
                });
    }

    public static void clearInstance() {
        INSTANCE = null;
    }
}
