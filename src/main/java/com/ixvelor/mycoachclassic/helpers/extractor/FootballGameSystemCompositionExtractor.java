/*
 * Gives, per team size, the allowed football formations and turns them into game systems that can
 * be picked by index or by composition name. getGameSystemComposition holds the table and
 * getGameSystems maps its entries to a list in set order. getGameSystem picks one entry by index
 * and falls back to the first, and nullToDefault resolves a name and falls back the same way.
 * Index 0 is thus the default everywhere, and team sizes absent from the table yield empty
 * results.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Sets;
import com.ixvelor.mycoachclassic.domain.FootballGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class FootballGameSystemCompositionExtractor {
    /**
     * Retrieve the {@link FootballGameSystem} for the provided index.
     *
     * @param teamSize  {@link PlayerCount} of the team concerned.
     * @param index     {@link FootballGameSystem}'s index.
     * @return {@link FootballGameSystem}.
     */
    @NonNull
    public static FootballGameSystem getGameSystem(@NonNull PlayerCount teamSize,
                                                   int index) {
        // Rebuilt from the table on each call, so an index taken from getGameSystems picks the
        // same entry here.
        final List<FootballGameSystem> gameSystems = getGameSystems(teamSize);
        // Out-of-range indices fall back to 0: for _3, whose table has two entries, index 5 or -1
        // both return the first system. A team size with an empty table still throws
        // IndexOutOfBoundsException, because get(0) has nothing to return.
        return gameSystems.get(index < 0 || gameSystems.size() <= index ? 0 : index);
    }

    /**
     * Retrieve all {@link FootballGameSystemComposition}s for the provided team size.
     *
     * @param teamSize {@link PlayerCount} of the team concerned.
     * @return List of all {@link FootballGameSystemComposition}s.
     */
    @NonNull
    public static Set<FootballGameSystemComposition> getGameSystemComposition(@NonNull PlayerCount teamSize) {
        // Switching on a null teamSize throws NullPointerException.
        switch (teamSize) {
            case _11:
                // Guava's immutableEnumSet iterates in the enum's declaration order, not in the
                // order the constants are listed here, so that order decides which formation sits
                // at index 0 and serves as the default.
                return Sets.immutableEnumSet(FootballGameSystemComposition._3_4_3,
                        FootballGameSystemComposition._3_5_2,
                        FootballGameSystemComposition._4_2_4,
                        FootballGameSystemComposition._4_3_3,
                        FootballGameSystemComposition._4_4_2,
                        FootballGameSystemComposition._4_5_1,
                        FootballGameSystemComposition._5_2_3,
                        FootballGameSystemComposition._5_3_2,
                        FootballGameSystemComposition._5_4_1,
                        FootballGameSystemComposition._3_3_2_2,
                        FootballGameSystemComposition._3_4_1_2,
                        FootballGameSystemComposition._4_1_2_3,
                        FootballGameSystemComposition._4_1_3_2,
                        FootballGameSystemComposition._4_1_4_1,
                        FootballGameSystemComposition._4_2_1_3,
                        FootballGameSystemComposition._4_2_3_1,
                        FootballGameSystemComposition._4_3_1_2,
                        FootballGameSystemComposition._4_3_2_1,
                        FootballGameSystemComposition._4_4_1_1,
                        FootballGameSystemComposition._4_4_2_DIAMOND,
                        FootballGameSystemComposition._4_4_2_SQUARE);
            // _9 offers eight compositions, so indices 0 to 7 are valid for it; _11 above offers
            // 21.
            case _9:
                return Sets.immutableEnumSet(FootballGameSystemComposition._2_4_2,
                        FootballGameSystemComposition._3_1_4,
                        FootballGameSystemComposition._3_2_3,
                        FootballGameSystemComposition._3_3_2,
                        FootballGameSystemComposition._3_4_1,
                        FootballGameSystemComposition._4_2_2,
                        FootballGameSystemComposition._4_3_1,
                        FootballGameSystemComposition._2_3_2_1);
            case _8:
                return Sets.immutableEnumSet(FootballGameSystemComposition._4_3,
                        FootballGameSystemComposition._1_4_2,
                        FootballGameSystemComposition._2_1_4,
                        FootballGameSystemComposition._2_2_3,
                        FootballGameSystemComposition._2_3_2,
                        FootballGameSystemComposition._2_4_1,
                        FootballGameSystemComposition._3_1_3,
                        FootballGameSystemComposition._3_2_2,
                        FootballGameSystemComposition._3_3_1,
                        FootballGameSystemComposition._4_1_2,
                        FootballGameSystemComposition._4_2_1,
                        FootballGameSystemComposition._1_3_1_2,
                        FootballGameSystemComposition._1_3_2_1,
                        FootballGameSystemComposition._1_4_1_1,
                        FootballGameSystemComposition._2_3_1_1);
            case _7:
                return Sets.immutableEnumSet(FootballGameSystemComposition._3_3,
                        FootballGameSystemComposition._4_2,
                        FootballGameSystemComposition._2_1_3,
                        FootballGameSystemComposition._2_3_1,
                        FootballGameSystemComposition._3_1_2,
                        FootballGameSystemComposition._3_2_1);
            case _6:
                return Sets.immutableEnumSet(FootballGameSystemComposition._2_3,
                        FootballGameSystemComposition._3_2,
                        FootballGameSystemComposition._4_1,
                        FootballGameSystemComposition._2_1_2,
                        FootballGameSystemComposition._2_2_1);
            case _5:
                return Sets.immutableEnumSet(FootballGameSystemComposition._1_3,
                        FootballGameSystemComposition._2_2,
                        FootballGameSystemComposition._3_1,
                        FootballGameSystemComposition._1_1_2,
                        FootballGameSystemComposition._1_2_1,
                        FootballGameSystemComposition._2_1_1);
            case _4:
                return Sets.immutableEnumSet(FootballGameSystemComposition._3,
                        FootballGameSystemComposition._1_2,
                        FootballGameSystemComposition._2_1,
                        FootballGameSystemComposition._1_1_1);
            // _3 has the smallest table, two entries, so only indices 0 and 1 select distinct
            // systems.
            case _3:
                return Sets.immutableEnumSet(FootballGameSystemComposition._2,
                        FootballGameSystemComposition._1_1);
            // Sizes without a table get an empty set, which makes getGameSystems return an empty
            // list and getGameSystem throw.
            default:
                return Collections.emptySet();
        }
    }

    /**
     * Retrieve all {@link FootballGameSystem}s for the provided team size.
     *
     * @param teamSize {@link PlayerCount} of the team concerned.
     * @return List of all {@link FootballGameSystem}s.
     */
    @NonNull
    public static List<FootballGameSystem> getGameSystems(@NonNull PlayerCount teamSize) {
        // A fresh mutable list per call, so callers may change it without touching the table.
        final List<FootballGameSystem> gameSystems = new ArrayList<>();

        // Iteration follows the enum set's order, which fixes the index of each system.
        for (final FootballGameSystemComposition gameSystemComposition : getGameSystemComposition(teamSize)) {
            gameSystems.add(gameSystemComposition.getGameSystem());
        }

        return gameSystems;
    }

    @NonNull
    public static FootballGameSystem nullToDefault(@NonNull PlayerCount teamSize,
                                                   @Nullable String compositionName) {
        // A missing name falls back to the team size's index-0 system.
        if (compositionName == null) {
            return getGameSystem(teamSize, 0);
        }

        // The name is looked up across all compositions, not only those of teamSize, so a valid
        // name from another team size is returned as is.
        final FootballGameSystemComposition gameSystemComposition = FootballGameSystemComposition.get(compositionName);

        // A null lookup result and a composition without a game system both fall back to index 0;
        // for example, nullToDefault(_3, null) and such a miss both return the first system of the
        // _3 table.
        return gameSystemComposition != null && gameSystemComposition.getGameSystem() != null
                ? gameSystemComposition.getGameSystem()
                : getGameSystem(teamSize, 0);
    }

    private FootballGameSystemCompositionExtractor() {
        // This is a utility class not instantiable.
    }
}
