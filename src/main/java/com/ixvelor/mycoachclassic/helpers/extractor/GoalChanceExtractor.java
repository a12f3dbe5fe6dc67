/*
 * Converts FootballGoalChance values between the enum, a localized label and a position in a label
 * list. The list starts with a blank entry at position 0, then seven chances from ACTION at 1 to
 * PENALTY_KICK at 7. getIndex gives a stored chance's position and getGoalChance(int) maps a
 * selected position back, so all three methods must keep the same order. CROSSING here is a
 * FootballGoalChance constant with its own label resource, separate from the FootballGoalArea
 * constant of the same name.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance;

import java.util.List;

public final class GoalChanceExtractor {

    @NonNull
    public static String getGoalChance(@NonNull Context context, @Nullable FootballGoalChance footballGoalChance) {
        // Null, like any constant not listed below, yields an empty string.
        if (footballGoalChance == null) {
            return "";
        }
        switch (footballGoalChance) {
            case ACTION:
                return context.getString(R.string.goal_chance_action);

            case CROSSING:
                return context.getString(R.string.goal_chance_crossing);

            case COUNTER_ATTACK:
                return context.getString(R.string.goal_chance_counter_attack);

            case CORNER_KICK:
                return context.getString(R.string.goal_chance_corner_kick);

            case DIRECT_FREE_KICK:
                return context.getString(R.string.goal_chance_direct_free_kick);

            case INDIRECT_FREE_KICK:
                return context.getString(R.string.goal_chance_indirect_free_kick);

            case PENALTY_KICK:
                return context.getString(R.string.goal_chance_penalty_kick);

            default:
                return "";
        }
    }

    @NonNull
    public static List<String> getGoalChances(@NonNull Context context) {
        // The leading blank shifts every chance by one; for example DIRECT_FREE_KICK is the sixth
        // element, index 5, which is what getIndex returns for it.
        return Lists.newArrayList(
                "",
                getGoalChance(context, FootballGoalChance.ACTION),
                getGoalChance(context, FootballGoalChance.CROSSING),
                getGoalChance(context, FootballGoalChance.COUNTER_ATTACK),
                getGoalChance(context, FootballGoalChance.CORNER_KICK),
                getGoalChance(context, FootballGoalChance.DIRECT_FREE_KICK),
                getGoalChance(context, FootballGoalChance.INDIRECT_FREE_KICK),
                getGoalChance(context, FootballGoalChance.PENALTY_KICK)
        );
    }

    public static int getIndex(@Nullable FootballGoalChance footballGoalChance) {
        // Null maps to 0, the blank entry.
        if (footballGoalChance == null) {
            return 0;
        }
        switch (footballGoalChance) {
            case ACTION:
                return 1;

            case CROSSING:
                return 2;

            case COUNTER_ATTACK:
                return 3;

            case CORNER_KICK:
                return 4;

            case DIRECT_FREE_KICK:
                return 5;

            case INDIRECT_FREE_KICK:
                return 6;

            case PENALTY_KICK:
                return 7;

            // Any constant not listed above also maps to 0.
            default:
                return 0;
        }
    }

    @Nullable
    public static FootballGoalChance getGoalChance(int goalChanceIndex) {
        // Reverse of getIndex for 1 to 7; for example 6 returns INDIRECT_FREE_KICK, while 0 and
        // any value outside that range return null.
        switch (goalChanceIndex) {
            case 1:
                return FootballGoalChance.ACTION;

            case 2:
                return FootballGoalChance.CROSSING;

            case 3:
                return FootballGoalChance.COUNTER_ATTACK;

            case 4:
                return FootballGoalChance.CORNER_KICK;

            case 5:
                return FootballGoalChance.DIRECT_FREE_KICK;

            case 6:
                return FootballGoalChance.INDIRECT_FREE_KICK;

            case 7:
                return FootballGoalChance.PENALTY_KICK;

            default:
                return null;
        }
    }

    /**
     * Private constructor; the class only offers static methods.
     */
    private GoalChanceExtractor() {
    }
}
