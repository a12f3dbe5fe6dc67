/*
 * Returns a player's image URL unchanged, possibly null, through a static getter on a class that
 * cannot be instantiated.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.Player;

public class PlayerPictureExtractor {

    private PlayerPictureExtractor() {
        super();
    }

    @Nullable
    public static String getPicture(@NonNull final Player player) {
        return player.getImageUrl();
    }

}
