/*
 * Wraps the players of a game composition, embedded under the HAL name mc:footballPlayer, together
 * with the composition's link from WithHref.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Singular;
import lombok.ToString;

import java.util.ArrayList;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public final class GameCompositionResponse extends WithHref {

    @Builder
    private GameCompositionResponse(String href,
                                    @Singular List<GameCompositionPlayerResponse> players) {
        super(href);
        this.players = players;
    }

    public GameCompositionResponse() {
        players = new ArrayList<>();
    }

    @HalEmbedded(name = "mc:footballPlayer")
    private List<GameCompositionPlayerResponse> players;

}
