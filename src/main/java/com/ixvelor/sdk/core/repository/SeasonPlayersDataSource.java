package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.PlayerInTeamOutput;

import java.util.List;

/**
 * Players of a season, looked up by their ids and delivered through a callback.
 */
public interface SeasonPlayersDataSource {

    void getPlayers(@NonNull String seasonId, @NonNull String[] ids, @NonNull GetPlayersCallback callback);

    interface GetPlayersCallback {
        void onPlayersLoaded(List<PlayerInTeamOutput> players);

        void onError();
    }
}
