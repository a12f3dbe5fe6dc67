/*
 * Returns the player's locale tag, falling back to fr-FR, the same default LocaleExtractor uses,
 * when the player or its locale is null or empty.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.Player;

public final class PlayerLocaleExtractor {

    private PlayerLocaleExtractor() {
        super();
    }

    @NonNull
    public static String getLocale(@Nullable final Player player) {
        if (player == null || TextUtils.isEmpty(player.getLocale())) {
            return "fr-FR";
        } else {
            return player.getLocale();
        }
    }

}
