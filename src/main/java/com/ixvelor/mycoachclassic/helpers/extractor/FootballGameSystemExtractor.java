/*
 * Turns a stored football formation value into the localized text shown to the user. getGameSystem
 * resolves the raw value to a FootballGameSystem constant and picks one string resource per
 * constant, and getGameSystems applies the same lookup to a list, so both paths share one mapping.
 * Nothing is cached and no state is kept: every call reads the strings from the given Context, so
 * the text follows that Context's current locale. A value that matches no constant, or a constant
 * with no case, comes back as an empty string rather than null.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;

import java.util.ArrayList;
import java.util.List;

/**
 * Final, with a private constructor, so it is only a holder for static helpers and is never
 * instantiated or subclassed.
 */
public final class FootballGameSystemExtractor {

    private FootballGameSystemExtractor() {

    }

    /**
     * Returns a non-null display label for a formation value. When the value resolves to no
     * constant, or to one without a case below, the result is an empty string. For example, a
     * value that resolves to _4_3_3 returns the text of game_system_11_players_4_3_3.
     */
    @NonNull
    public static String getGameSystem(@NonNull Context context, @Nullable String value) {
        final FootballGameSystem footballGameSystem = FootballGameSystem.get(value);

        // This guard is required because switching on a null enum reference throws
        // NullPointerException, so an unresolved value must leave here with an empty string.
        if (footballGameSystem == null) {
            return "";
        }

        // The cases are grouped by the player count in each resource name, from 11 down to 3.
        // Variants such as _4_4_2, _4_4_2_DIAMOND and _4_4_2_SQUARE are separate constants with
        // separate resources. A new constant therefore needs both its own case and its own string
        // resource.
        switch (footballGameSystem) {
            case _3_4_3:
                return context.getString(R.string.game_system_11_players_3_4_3);
            case _3_5_2:
                return context.getString(R.string.game_system_11_players_3_5_2);
            case _4_2_4:
                return context.getString(R.string.game_system_11_players_4_2_4);
            case _4_3_3:
                return context.getString(R.string.game_system_11_players_4_3_3);
            case _4_4_2:
                return context.getString(R.string.game_system_11_players_4_4_2);
            case _4_5_1:
                return context.getString(R.string.game_system_11_players_4_5_1);
            case _5_2_3:
                return context.getString(R.string.game_system_11_players_5_2_3);
            case _5_3_2:
                return context.getString(R.string.game_system_11_players_5_3_2);
            case _5_4_1:
                return context.getString(R.string.game_system_11_players_5_4_1);
            case _3_3_2_2:
                return context.getString(R.string.game_system_11_players_3_3_2_2);
            case _3_4_1_2:
                return context.getString(R.string.game_system_11_players_3_4_1_2);
            case _4_1_2_3:
                return context.getString(R.string.game_system_11_players_4_1_2_3);
            case _4_1_3_2:
                return context.getString(R.string.game_system_11_players_4_1_3_2);
            case _4_1_4_1:
                return context.getString(R.string.game_system_11_players_4_1_4_1);
            case _4_2_1_3:
                return context.getString(R.string.game_system_11_players_4_2_1_3);
            case _4_2_3_1:
                return context.getString(R.string.game_system_11_players_4_2_3_1);
            case _4_3_1_2:
                return context.getString(R.string.game_system_11_players_4_3_1_2);
            case _4_3_2_1:
                return context.getString(R.string.game_system_11_players_4_3_2_1);
            case _4_4_1_1:
                return context.getString(R.string.game_system_11_players_4_4_1_1);
            case _4_4_2_DIAMOND:
                return context.getString(R.string.game_system_11_players_4_4_2_diamond);
            case _4_4_2_SQUARE:
                return context.getString(R.string.game_system_11_players_4_4_2_square);
            // The 9-player resources start here. Shorter patterns such as _2_4_2 are constants
            // distinct from the 11-player ones above, not aliases of them.
            case _2_4_2:
                return context.getString(R.string.game_system_9_players_2_4_2);
            case _3_1_4:
                return context.getString(R.string.game_system_9_players_3_1_4);
            case _3_2_3:
                return context.getString(R.string.game_system_9_players_3_2_3);
            case _3_3_2:
                return context.getString(R.string.game_system_9_players_3_3_2);
            case _3_4_1:
                return context.getString(R.string.game_system_9_players_3_4_1);
            case _4_2_2:
                return context.getString(R.string.game_system_9_players_4_2_2);
            case _4_3_1:
                return context.getString(R.string.game_system_9_players_4_3_1);
            case _2_3_2_1:
                return context.getString(R.string.game_system_9_players_2_3_2_1);
            case _4_3:
                return context.getString(R.string.game_system_8_players_4_3);
            case _1_4_2:
                return context.getString(R.string.game_system_8_players_1_4_2);
            case _2_1_4:
                return context.getString(R.string.game_system_8_players_2_1_4);
            case _2_2_3:
                return context.getString(R.string.game_system_8_players_2_2_3);
            case _2_3_2:
                return context.getString(R.string.game_system_8_players_2_3_2);
            case _2_4_1:
                return context.getString(R.string.game_system_8_players_2_4_1);
            case _3_1_3:
                return context.getString(R.string.game_system_8_players_3_1_3);
            case _3_2_2:
                return context.getString(R.string.game_system_8_players_3_2_2);
            case _3_3_1:
                return context.getString(R.string.game_system_8_players_3_3_1);
            case _4_1_2:
                return context.getString(R.string.game_system_8_players_4_1_2);
            case _4_2_1:
                return context.getString(R.string.game_system_8_players_4_2_1);
            case _1_3_1_2:
                return context.getString(R.string.game_system_8_players_1_3_1_2);
            case _1_3_2_1:
                return context.getString(R.string.game_system_8_players_1_3_2_1);
            case _1_4_1_1:
                return context.getString(R.string.game_system_8_players_1_4_1_1);
            case _2_3_1_1:
                return context.getString(R.string.game_system_8_players_2_3_1_1);
            case _3_3:
                return context.getString(R.string.game_system_7_players_3_3);
            case _4_2:
                return context.getString(R.string.game_system_7_players_4_2);
            case _2_1_3:
                return context.getString(R.string.game_system_7_players_2_1_3);
            case _2_3_1:
                return context.getString(R.string.game_system_7_players_2_3_1);
            case _3_1_2:
                return context.getString(R.string.game_system_7_players_3_1_2);
            case _3_2_1:
                return context.getString(R.string.game_system_7_players_3_2_1);
            case _2_3:
                return context.getString(R.string.game_system_6_players_2_3);
            case _3_2:
                return context.getString(R.string.game_system_6_players_3_2);
            case _4_1:
                return context.getString(R.string.game_system_6_players_4_1);
            case _2_1_2:
                return context.getString(R.string.game_system_6_players_2_1_2);
            case _2_2_1:
                return context.getString(R.string.game_system_6_players_2_2_1);
            case _1_3:
                return context.getString(R.string.game_system_5_players_1_3);
            case _2_2:
                return context.getString(R.string.game_system_5_players_2_2);
            case _3_1:
                return context.getString(R.string.game_system_5_players_3_1);
            case _1_1_2:
                return context.getString(R.string.game_system_5_players_1_1_2);
            case _1_2_1:
                return context.getString(R.string.game_system_5_players_1_2_1);
            case _2_1_1:
                return context.getString(R.string.game_system_5_players_2_1_1);
            // Single-number constants such as _3 and _2 still map to their own resources, so a
            // one-digit formation is a valid input and not a fallback.
            case _3:
                return context.getString(R.string.game_system_4_players_3);
            case _1_2:
                return context.getString(R.string.game_system_4_players_1_2);
            case _2_1:
                return context.getString(R.string.game_system_4_players_2_1);
            case _1_1_1:
                return context.getString(R.string.game_system_4_players_1_1_1);
            case _2:
                return context.getString(R.string.game_system_3_players_2);
            case _1_1:
                return context.getString(R.string.game_system_3_players_1_1);
            // Any constant not listed above falls through to an empty string, the same result as
            // an unresolved value, so callers cannot tell the two cases apart from the return.
            default:
                return "";
        }
    }

    /**
     * Produces one label per input element, in the same order, so index i of the result describes
     * element i of the argument. Duplicates give duplicate labels, and an empty list gives an
     * empty list. The returned ArrayList is new and mutable.
     */
    @NonNull
    public static List<String> getGameSystems(@NonNull Context context, @NonNull List<FootballGameSystem> footballGameSystems) {
        List<String> gameSystems = new ArrayList<>();

        for (FootballGameSystem footballGameSystem : footballGameSystems) {
            // Each constant is turned back into its raw value and re-resolved by getGameSystem, so
            // the list path uses exactly the same mapping and empty-string fallback as single
            // lookups.
            gameSystems.add(getGameSystem(context, footballGameSystem.getValue()));
        }

        return gameSystems;
    }

}
