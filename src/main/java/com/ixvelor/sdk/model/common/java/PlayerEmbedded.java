package com.ixvelor.sdk.model.common.java;

import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * A query result that embeds a whole player row.
 */
public interface PlayerEmbedded {
    Player getPlayer();
}
