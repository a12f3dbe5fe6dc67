package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardReason;

import java.util.List;

/**
 * Extracts reasons for a {@link FootballCardReason}.
 */
public final class CardReasonExtractor {
    /**
     * Extract localized card reason for the provided card reason.
     *
     * @param context     {@link Context} used to localize.
     * @param cardReason  {@link FootballCardReason} to convert to card reason.
     * @return Card reason.
     */
    @NonNull
    public static String getCardReason(@NonNull Context context,
                                       @Nullable FootballCardReason cardReason) {
        if (cardReason == null) {
            return "";
        }

        switch (cardReason) {
            case DANGEROUS_GAME:
                return context.getString(R.string.card_reason_dangerous_game);
            case VIOLENT_BEHAVIOR:
                return context.getString(R.string.card_reason_violent_behavior);
            case PROTEST:
                return context.getString(R.string.card_reason_protest);
            default:
                return "";
        }
    }

    /**
     * Retrieve all {@link FootballCardReason}s.
     *
     * @param context   {@link Context} used to localize.
     * @return List of all {@link FootballCardReason}s.
     */
    @NonNull
    public static List<String> getCardReasons(@NonNull Context context) {
        // List order must match getCardReason(int) and getIndex: 0 is dangerous game, 1 is violent
        // behavior, 2 is protest. Unlike the other extractors there is no leading empty entry, so
        // no position means "unset".
        return Lists.newArrayList(
                getCardReason(context, FootballCardReason.DANGEROUS_GAME),
                getCardReason(context, FootballCardReason.VIOLENT_BEHAVIOR),
                getCardReason(context, FootballCardReason.PROTEST));
    }

    /**
     * Retrieve the {@link FootballCardReason} for the provided index.
     *
     * @param index {@link FootballCardReason}'s index.
     * @return {@link FootballCardReason}.
     */
    @NonNull
    public static FootballCardReason getCardReason(int index) {
        // Index values mirror the order built by getCardReasons. Anything outside 0 to 2 returns
        // null.
        switch (index) {
            case 0:
                return FootballCardReason.DANGEROUS_GAME;
            case 1:
                return FootballCardReason.VIOLENT_BEHAVIOR;
            case 2:
                return FootballCardReason.PROTEST;
            default:
                return null;
        }
    }

    /**
     * Retrieve the index for the provided {@link FootballCardReason}.
     *
     * @param cardReason {@link FootballCardReason}.
     * @return {@link FootballCardReason}'s index.
     */
    public static int getIndex(@Nullable FootballCardReason cardReason) {
        // A null reason maps to index 0, the same index as DANGEROUS_GAME. A round trip through
        // the index turns null into DANGEROUS_GAME.
        if (cardReason == null) {
            return 0;
        }

        switch (cardReason) {
            case VIOLENT_BEHAVIOR:
                return 1;
            case PROTEST:
                return 2;
            default:
                return 0;
        }
    }

    private CardReasonExtractor() {
        // This is a utility class not instantiable.
    }
}
