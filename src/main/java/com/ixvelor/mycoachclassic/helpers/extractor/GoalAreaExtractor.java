/*
 * Converts FootballGoalArea values between the enum, a localized label and a position in a label
 * list. Position 0 of the list is a blank entry, and the six areas follow in a fixed order: right,
 * crossing, left, outside the box, goal kick, inside the box. getIndex and getGoalArea(int) repeat
 * that order, so a list selection and a stored value convert back and forth.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea;

import java.util.List;

public final class GoalAreaExtractor {

    @NonNull
    public static String getGoalArea(@NonNull Context context, @Nullable FootballGoalArea footballGoalArea) {
        // A null area, and any constant not listed below, gives an empty string, the same text as
        // the blank list entry.
        if (footballGoalArea == null) {
            return "";
        }
        switch (footballGoalArea) {
            case RIGHT:
                return context.getString(R.string.goal_area_right);

            case CROSSING:
                return context.getString(R.string.goal_area_crossing);

            case LEFT:
                return context.getString(R.string.goal_area_left);

            case OUTSIDE_THE_BOX:
                return context.getString(R.string.goal_area_outside_the_box);

            case GOAL_KICK:
                return context.getString(R.string.goal_area_goal_kick);

            case INSIDE_THE_BOX:
                return context.getString(R.string.goal_area_inside_the_box);

            default:
                return "";
        }
    }

    @NonNull
    public static List<String> getGoalAreas(@NonNull Context context) {
        // Each area's label sits at the position getIndex returns for it; for example GOAL_KICK is
        // the sixth element, at position 5.
        return Lists.newArrayList(
                "",
                getGoalArea(context, FootballGoalArea.RIGHT),
                getGoalArea(context, FootballGoalArea.CROSSING),
                getGoalArea(context, FootballGoalArea.LEFT),
                getGoalArea(context, FootballGoalArea.OUTSIDE_THE_BOX),
                getGoalArea(context, FootballGoalArea.GOAL_KICK),
                getGoalArea(context, FootballGoalArea.INSIDE_THE_BOX)
        );
    }

    public static int getIndex(@Nullable FootballGoalArea footballGoalArea) {
        // Null maps to 0, so the blank entry is selected; unlisted constants do the same through
        // the default case.
        if (footballGoalArea == null) {
            return 0;
        }
        switch (footballGoalArea) {
            case RIGHT:
                return 1;

            case CROSSING:
                return 2;

            case LEFT:
                return 3;

            case OUTSIDE_THE_BOX:
                return 4;

            case GOAL_KICK:
                return 5;

            case INSIDE_THE_BOX:
                return 6;

            default:
                return 0;
        }
    }

    @Nullable
    public static FootballGoalArea getGoalArea(int goalAreaIndex) {
        // Reverse of getIndex: positions 1 to 6 give an area, and 0 or any other value returns
        // null.
        switch (goalAreaIndex) {
            case 1:
                return FootballGoalArea.RIGHT;

            case 2:
                return FootballGoalArea.CROSSING;

            case 3:
                return FootballGoalArea.LEFT;

            case 4:
                return FootballGoalArea.OUTSIDE_THE_BOX;

            case 5:
                return FootballGoalArea.GOAL_KICK;

            case 6:
                return FootballGoalArea.INSIDE_THE_BOX;

            default:
                return null;
        }
    }

    /**
     * Private constructor; the class only offers static methods.
     */
    private GoalAreaExtractor() {
    }
}
