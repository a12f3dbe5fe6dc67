/*
 * Translates in both directions between the pitch position list of a player response and
 * PlayerPosition values, reading list index 0 as the first position and index 1 as the second.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.PitchPositionResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

public class PlayerPositionConverter {

    /**
     * A null or empty list, or a null first element, gives null.
     */
    @Nullable
    public static PlayerPosition toFirstPlayerPosition(@NonNull List<PitchPositionResponse> pitchPositions) {
        if (CollectionUtils.isNullOrEmpty(pitchPositions) || pitchPositions.get(0) == null) {
            return null;
        }
        return pitchPositions.get(0).getPosition();
    }

    /**
     * Needs at least two elements; a one-element list or a null second element gives null.
     */
    @Nullable
    public static PlayerPosition toSecondPlayerPosition(@NonNull List<PitchPositionResponse> pitchPositions) {
        if (CollectionUtils.isNullOrEmpty(pitchPositions) || pitchPositions.size() <= 1 || pitchPositions.get(1) == null) {
            return null;
        }
        return pitchPositions.get(1).getPosition();
    }

    private PlayerPositionConverter() {
    }

    /**
     * Wraps a position with an href built from its id, so id X gives "/positions/X"; a null
     * position stays null.
     */
    @Nullable
    public static PitchPositionResponse toPitchPositionResponse(@Nullable PlayerPosition position) {
        if (position == null) {
            return null;
        }
        return PitchPositionResponse
                .builder()
                .href("/positions/" + position.getId())
                .position(position)
                .build();
    }
}
