/*
 * Holds a player's first and second preferred positions together with the inherited self link, and
 * Lombok's generated equality and string form include that href as well.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.sdk.model.common.java.PlayerPosition;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The preferred positions of a player in his team.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TeamPlayerPositionResponse extends WithHref {

    private PlayerPosition firstPosition;

    private PlayerPosition secondPosition;

    /**
     * The builder takes only these three values, while the no-argument constructor leaves the href
     * and both positions null.
     */
    @Builder
    private TeamPlayerPositionResponse(String href, PlayerPosition firstPosition, PlayerPosition secondPosition) {
        super(href);
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
    }
}
