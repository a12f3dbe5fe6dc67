/*
 * Converts FootballGoalBodyPart values between the enum, a localized label and a position in a
 * label list with a blank entry at position 0. The parts follow at positions 1 to 4 in the order
 * right foot, left foot, head, other. getGoalBodyParts, getIndex and getGoalBodyPart(int) all keep
 * that order, so a selected position and a stored value convert back and forth.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart;

import java.util.List;

public final class GoalBodyPartExtractor {

    @NonNull
    public static String getGoalBodyPart(@NonNull Context context, @Nullable FootballGoalBodyPart footballGoalBodyPart) {
        // Null gives an empty string, matching the blank first list entry; unlisted constants fall
        // to the same result.
        if (footballGoalBodyPart == null) {
            return "";
        }
        switch (footballGoalBodyPart) {
            case RIGHT_FOOT:
                return context.getString(R.string.goal_body_part_right_foot);

            case LEFT_FOOT:
                return context.getString(R.string.goal_body_part_left_foot);

            case HEAD:
                return context.getString(R.string.goal_body_part_head);

            case OTHER:
                return context.getString(R.string.goal_body_part_other);

            default:
                return "";
        }
    }

    @NonNull
    public static List<String> getGoalBodyParts(@NonNull Context context) {
        // For example HEAD's label is at position 3, which is what getIndex(HEAD) returns and what
        // getGoalBodyPart(3) maps back from.
        return Lists.newArrayList(
                "",
                getGoalBodyPart(context, FootballGoalBodyPart.RIGHT_FOOT),
                getGoalBodyPart(context, FootballGoalBodyPart.LEFT_FOOT),
                getGoalBodyPart(context, FootballGoalBodyPart.HEAD),
                getGoalBodyPart(context, FootballGoalBodyPart.OTHER)
        );
    }

    public static int getIndex(@Nullable FootballGoalBodyPart footballGoalBodyPart) {
        // Null and any unlisted constant map to 0, the blank entry.
        if (footballGoalBodyPart == null) {
            return 0;
        }
        switch (footballGoalBodyPart) {
            case RIGHT_FOOT:
                return 1;

            case LEFT_FOOT:
                return 2;

            case HEAD:
                return 3;

            case OTHER:
                return 4;

            default:
                return 0;
        }
    }

    @Nullable
    public static FootballGoalBodyPart getGoalBodyPart(int goalBodyPartIndex) {
        // Position 0 and any value outside 1 to 4 return null.
        switch (goalBodyPartIndex) {
            case 1:
                return FootballGoalBodyPart.RIGHT_FOOT;

            case 2:
                return FootballGoalBodyPart.LEFT_FOOT;

            case 3:
                return FootballGoalBodyPart.HEAD;

            case 4:
                return FootballGoalBodyPart.OTHER;

            default:
                return null;
        }
    }

    /**
     * Private constructor; the class only offers static methods.
     */
    private GoalBodyPartExtractor() {
    }
}
