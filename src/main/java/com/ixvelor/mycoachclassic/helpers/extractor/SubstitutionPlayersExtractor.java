/*
 * Formats a substitution as one localized string from the names of the outgoing and incoming
 * players, in that order, as UserExtractor reports them.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.repository.remote.api.extractor.UserExtractor;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingSubstitution;

public final class SubstitutionPlayersExtractor {

    @NonNull
    public static String getSubstitutionPlayers(@NonNull final Context context,
                                                @Nullable final AbstractScoutingSubstitution substitution) {

        // A null substitution gives an empty string rather than placeholder text.
        if (substitution == null) {
            return "";
        }

        return context.getString(R.string.substitution_player_out_player_int,
                UserExtractor.getUserName(substitution.getPlayerOut()),
                UserExtractor.getUserName(substitution.getPlayerIn()));
    }

    private SubstitutionPlayersExtractor() {
        super();
    }

}
