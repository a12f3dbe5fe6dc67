/*
 * Maps a football-federation player response to the local FFFPlayer row and extracts ids from a
 * collection of such rows.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.football.FFFPlayerResponse;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FFFPlayerConverter {

    private FFFPlayerConverter() {
    }

    @NonNull
    public static FFFPlayer toFFFPlayer(@NonNull FFFPlayerResponse fffPlayerResponse) {
        return FFFPlayer.builder()
                .id(fffPlayerResponse.getFootballPlayerId())
                .number(fffPlayerResponse.getFffPlayerData().getNumber())
                .lastName(fffPlayerResponse.getFffPlayerData().getLastName())
                .firstName(fffPlayerResponse.getFffPlayerData().getFirstName())
                .gender(fffPlayerResponse.getFffPlayerData().getGender())
                .dateOfBirth(fffPlayerResponse.getFffPlayerData().getDateOfBirth())
                .licenceNumber(fffPlayerResponse.getFffPlayerData().getLicenceNumber())
                .clubId(fffPlayerResponse.getFffPlayerData().getClubId() != null ? String.valueOf(fffPlayerResponse.getFffPlayerData().getClubId()) : null)
                .build();
    }

    /**
     * The list is pre-sized to the input size and keeps iteration order and duplicate ids; an
     * empty input gives an empty list.
     */
    @NonNull
    public static List<String> toFFFPlayersId(@NonNull Collection<FFFPlayer> fffPlayers) {
        final List<String> fffPlayerIds = new ArrayList<>(fffPlayers.size());
        for (final FFFPlayer fffPlayer : fffPlayers) {
            fffPlayerIds.add(fffPlayer.getId());
        }
        return fffPlayerIds;
    }
}
