/*
 * Wraps one player position with its own href. The position is read from and written to the JSON
 * key positionId rather than the field name.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@Data
public final class PitchPositionResponse extends WithHref {

    @Builder
    private PitchPositionResponse(String href, PlayerPosition position) {
        super(href);
        this.position = position;
    }

    @SerializedName("positionId")
    private PlayerPosition position;
}
