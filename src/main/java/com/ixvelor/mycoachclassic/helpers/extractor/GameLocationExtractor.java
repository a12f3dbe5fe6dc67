/*
 * Builds the text shown for where a game is played.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.Game;

public final class GameLocationExtractor {

    @NonNull
    public static String getLocation(@NonNull Context context, @NonNull Game game) {
        String location;

        // isEmpty treats null as empty: an unset stadium returns the location field unchanged, an
        // unset location returns the stadium, and only when both are set are they combined through
        // the format resource, location first.
        if (TextUtils.isEmpty(game.getStadium())) {
            location = game.getLocation();
        } else if (TextUtils.isEmpty(game.getLocation())) {
            location = game.getStadium();
        } else {
            location = context.getString(R.string.game_detail_location_stadium, game.getLocation(), game.getStadium());
        }
        return location;
    }

    private GameLocationExtractor() {
    }
}
