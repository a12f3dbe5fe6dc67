/*
 * Ranks players by the declaration order of their first position, with missing or UNKNOWN
 * positions at the end, then breaks ties on last name and then first name.
 * PlayerEmbeddedPositionComparator reuses it for items wrapping a player.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.StringExtractor;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.Comparator;

/**
 * Orders players by their first position in the order of PlayerPosition (no position last), then
 * by last and first name.
 */
public class PlayerPositionComparator implements Comparator<Player> {

    @Override
    public int compare(Player left, Player right) {
        int position = Integer.compare(rank(left.getFirstPosition()), rank(right.getFirstPosition()));
        if (position != 0) return position;
        // Names go through StringExtractor.clean first, so case, accents and surrounding blanks do
        // not change the order, and a null name sorts as "".
        int lastName = StringExtractor.clean(left.getLastName()).compareTo(StringExtractor.clean(right.getLastName()));
        if (lastName != 0) return lastName;
        return StringExtractor.clean(left.getFirstName()).compareTo(StringExtractor.clean(right.getFirstName()));
    }

    static int rank(@Nullable PlayerPosition position) {
        // Integer.MAX_VALUE ranks after every ordinal, and Integer.compare avoids subtraction
        // overflow.
        return position == null || position == PlayerPosition.UNKNOWN ? Integer.MAX_VALUE : position.ordinal();
    }
}
