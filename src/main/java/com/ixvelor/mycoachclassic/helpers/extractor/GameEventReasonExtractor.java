/*
 * Converts football game event reasons between the FootballGameEventReason enum, a localized
 * label, and a position in a list of labels. Unlike the other selection helpers here, the list has
 * no blank first entry, so positions run from 0 to 5 and every position names a reason.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEventReason;

import java.util.List;

public final class GameEventReasonExtractor {

    @NonNull
    public static String getGameEventReason(@NonNull Context context, @Nullable FootballGameEventReason footballGameEventReason) {
        // A null reason gives an empty string, as does any constant not listed below.
        if (footballGameEventReason == null) {
            return "";
        }
        switch (footballGameEventReason) {
            case CHANCE_TO_SCORE_FOR:
                return context.getString(R.string.game_event_reason_chance_to_score_for);

            case CHANCE_TO_SCORE_AGAINST:
                return context.getString(R.string.game_event_reason_chance_to_score_against);

            case FOUL_FOR:
                return context.getString(R.string.game_event_reason_foul_for);

            case FOUL_AGAINST:
                return context.getString(R.string.game_event_reason_foul_against);

            case CORNER_KICK_FOR:
                return context.getString(R.string.game_event_reason_corner_kick_for);

            case CORNER_KICK_AGAINST:
                return context.getString(R.string.game_event_reason_corner_kick_against);

            default:
                return "";
        }
    }

    @NonNull
    public static List<String> getGameEventReasons(@NonNull Context context) {
        // Position 0 holds CHANCE_TO_SCORE_FOR and position 5 CORNER_KICK_AGAINST, the same order
        // that getIndex and getGameEventReason(int) use.
        return Lists.newArrayList(
                getGameEventReason(context, FootballGameEventReason.CHANCE_TO_SCORE_FOR),
                getGameEventReason(context, FootballGameEventReason.CHANCE_TO_SCORE_AGAINST),
                getGameEventReason(context, FootballGameEventReason.FOUL_FOR),
                getGameEventReason(context, FootballGameEventReason.FOUL_AGAINST),
                getGameEventReason(context, FootballGameEventReason.CORNER_KICK_FOR),
                getGameEventReason(context, FootballGameEventReason.CORNER_KICK_AGAINST)
        );
    }

    public static int getIndex(@Nullable FootballGameEventReason footballGameEventReason) {
        // Null maps to 0, the position of CHANCE_TO_SCORE_FOR, so a list given a null reason shows
        // the first reason selected.
        if (footballGameEventReason == null) {
            return 0;
        }
        switch (footballGameEventReason) {
            case CHANCE_TO_SCORE_FOR:
                return 0;

            case CHANCE_TO_SCORE_AGAINST:
                return 1;

            case FOUL_FOR:
                return 2;

            case FOUL_AGAINST:
                return 3;

            case CORNER_KICK_FOR:
                return 4;

            case CORNER_KICK_AGAINST:
                return 5;

            // Any constant not listed above also yields 0.
            default:
                return 0;
        }
    }

    @Nullable
    public static FootballGameEventReason getGameEventReason(int index) {
        // Reverse of getIndex for positions 0 to 5; for example 3 gives FOUL_AGAINST. Any other
        // position, including a negative one, returns null.
        switch (index) {
            case 0:
                return FootballGameEventReason.CHANCE_TO_SCORE_FOR;

            case 1:
                return FootballGameEventReason.CHANCE_TO_SCORE_AGAINST;

            case 2:
                return FootballGameEventReason.FOUL_FOR;

            case 3:
                return FootballGameEventReason.FOUL_AGAINST;

            case 4:
                return FootballGameEventReason.CORNER_KICK_FOR;

            case 5:
                return FootballGameEventReason.CORNER_KICK_AGAINST;

            default:
                return null;
        }
    }

    /**
     * Private constructor; the class only offers static methods.
     */
    private GameEventReasonExtractor() {
    }
}
