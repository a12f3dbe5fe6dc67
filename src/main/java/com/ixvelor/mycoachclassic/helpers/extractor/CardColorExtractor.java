package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardColor;

/**
 * Extracts color for a {@link FootballCardColor}.
 */
public final class CardColorExtractor {
    /**
     * Extract localized card color for the provided card color.
     *
     * @param context     {@link Context} used to localize.
     * @param cardColor   {@link FootballCardColor} to convert to card color.
     * @return Card color.
     */
    @NonNull
    public static String getCardColor(@NonNull Context context,
                                      @Nullable FootballCardColor cardColor) {
        // Null and unmapped colors return an empty string rather than throwing, so callers can
        // always set the result as text.
        if (cardColor == null) {
            return "";
        }

        switch (cardColor) {
            case YELLOW:
                return context.getString(R.string.card_color_yellow);
            case RED:
                return context.getString(R.string.card_color_red);
            case BLUE:
                return context.getString(R.string.card_color_blue);
            default:
                return "";
        }
    }

    /**
     * Extract card image resource id for the provided card color.
     *
     * @param cardColor {@link FootballCardColor} to convert to card image resource id.
     * @return Integer not equals to 0 if the item card is not null.
     */
    public static int getCardColor(@Nullable FootballCardColor cardColor) {
        // 0 means "no drawable". Callers must check for it before using the value as a resource
        // id.
        if (cardColor == null) {
            return 0;
        }

        // Both overloads map the same three colors. A new color must be added to each, or it falls
        // to the empty default.
        switch (cardColor) {
            case YELLOW:
                return R.drawable.ic_card_yellow;
            case RED:
                return R.drawable.ic_card_red;
            case BLUE:
                return R.drawable.ic_card_blue;
            default:
                return 0;
        }
    }

    private CardColorExtractor() {
        // This is a utility class not instantiable.
    }
}
