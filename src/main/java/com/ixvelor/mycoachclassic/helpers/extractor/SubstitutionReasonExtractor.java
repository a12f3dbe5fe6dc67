/*
 * Converts football substitution reasons to localized labels, and to and from positions in a
 * two-entry list: tactical choice at 0 and injury at 1. getSubstitutionReasons builds the labels
 * in that order, so an index picked from it maps back through getSubstitutionReason(int). The same
 * order is repeated in getIndex and in both switch statements, so they must change together.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitutionReason;

import java.util.List;

public final class SubstitutionReasonExtractor {

    @NonNull
    public static String getSubstitutionReason(@NonNull final Context context,
                                               @Nullable final FootballSubstitutionReason footballSubstitutionReason) {

        // Null, and through the default branch any other constant, yields an empty label.
        if (footballSubstitutionReason == null) {
            return "";
        }

        switch (footballSubstitutionReason) {
            case TACTICAL_CHOICE:
                return context.getString(R.string.substitution_reason_tactical_choice);
            case INJURY:
                return context.getString(R.string.substitution_reason_injury);
            default:
                return "";
        }
    }

    /**
     * Null or unlisted reasons fall back to 0, the tactical-choice slot.
     */
    public static int getIndex(@Nullable final FootballSubstitutionReason footballSubstitutionReason) {
        if (footballSubstitutionReason == null) {
            return 0;
        }
        switch (footballSubstitutionReason) {
            case TACTICAL_CHOICE:
                return 0;
            case INJURY:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Unlike getIndex, an unknown index such as -1 or 2 gives null instead of a default reason.
     */
    @Nullable
    public static FootballSubstitutionReason getSubstitutionReason(int index) {
        switch (index) {
            case 0:
                return FootballSubstitutionReason.TACTICAL_CHOICE;
            case 1:
                return FootballSubstitutionReason.INJURY;
            default:
                return null;
        }
    }

    /**
     * Labels come from the same method as single reasons, so each list entry matches
     * getSubstitutionReason(context, reason) exactly.
     */
    @NonNull
    public static List<String> getSubstitutionReasons(@NonNull final Context context) {
        return Lists.newArrayList(
                SubstitutionReasonExtractor.getSubstitutionReason(context, FootballSubstitutionReason.TACTICAL_CHOICE),
                SubstitutionReasonExtractor.getSubstitutionReason(context, FootballSubstitutionReason.INJURY)
        );
    }


    private SubstitutionReasonExtractor() {
        super();
    }

}
