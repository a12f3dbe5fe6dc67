/*
 * Maps PlayerCount values to and from positions in a fixed order: 11, 9, 8, 7, 6, 5, 4, 3. It also
 * supplies their labels in that same order. getIndex, getPlayerCounts and getPlayerCount each
 * hard-code this sequence, so they stay consistent only if all three change together. _11 is the
 * fallback for null, unlisted or out-of-range input.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.domain.PlayerCount;

import java.util.List;

public final class PlayerCountExtractor {

    /**
     * Null and any constant not listed return 0, the same slot as _11. Example: _7 returns 3, and
     * getPlayerCount(3) maps back to _7.
     */
    public static int getIndex(@Nullable final PlayerCount playerCount) {
        if (playerCount == null) {
            return 0;
        }
        switch (playerCount) {
            case _11:
                return 0;
            case _9:
                return 1;
            case _8:
                return 2;
            case _7:
                return 3;
            case _6:
                return 4;
            case _5:
                return 5;
            case _4:
                return 6;
            case _3:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Labels are in the same order as the indexes, so position i here names getPlayerCount(i).
     */
    @NonNull
    public static List<String> getPlayerCounts() {
        return Lists.newArrayList(
                PlayerCount._11.getLabel(),
                PlayerCount._9.getLabel(),
                PlayerCount._8.getLabel(),
                PlayerCount._7.getLabel(),
                PlayerCount._6.getLabel(),
                PlayerCount._5.getLabel(),
                PlayerCount._4.getLabel(),
                PlayerCount._3.getLabel()
        );
    }

    /**
     * Applies the same _11 default that the index methods fall back to.
     */
    @NonNull
    public static PlayerCount nullToDefault(@Nullable final PlayerCount playerCount) {
        return playerCount == null ? PlayerCount._11 : playerCount;
    }

    @NonNull
    public static PlayerCount getPlayerCount(int index) {
        PlayerCount playerCountDefault = PlayerCount._11;
        List<PlayerCount> playerCounts = Lists.newArrayList(
                PlayerCount._11,
                PlayerCount._9,
                PlayerCount._8,
                PlayerCount._7,
                PlayerCount._6,
                PlayerCount._5,
                PlayerCount._4,
                PlayerCount._3
        );
        // Negative or too-large indexes, such as -1 or 8, return _11 rather than throwing.
        if (index >= 0 && playerCounts.size() > index) {
            return playerCounts.get(index);
        }

        return playerCountDefault;
    }

    private PlayerCountExtractor() {
        super();
    }

}
