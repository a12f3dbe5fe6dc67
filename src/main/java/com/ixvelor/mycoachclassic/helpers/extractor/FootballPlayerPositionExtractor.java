/*
 * Maps football player positions to and from the integer indices of a selection list, and builds
 * that list's items. getPosition turns an index into a PlayerPosition, getIndex turns a position
 * back into its index, and getPositions builds the matching spinner items. All three must list the
 * same sixteen slots in the same order, with slot 0 meaning no position. Adding or moving a
 * position means changing all three methods together; otherwise a selected index would read back
 * as a different position.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.core.view.adapter.SpinnerAdapter;
import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.List;

/**
 * Static helpers only; the private constructor prevents instances.
 */
public final class FootballPlayerPositionExtractor {

    private FootballPlayerPositionExtractor() {
    }

    /**
     * Returns the position stored at a list index, or null for index 0. Indices outside 0 to 15
     * make the list lookup throw IndexOutOfBoundsException, so callers must pass an index that
     * came from this list.
     */
    @Nullable
    public static PlayerPosition getPosition(int position) {
        // A new list is built on every call, with null first so that index 0 maps to no position.
        // Example: index 7 yields FOOTBALL_DEFENSIVE_MIDFIELDER, and getIndex of that constant
        // returns 7 again.
        return Lists.newArrayList(null,
                PlayerPosition.FOOTBALL_GOALKEEPER,
                PlayerPosition.FOOTBALL_DEFENDER,
                PlayerPosition.FOOTBALL_LEFT_BACK,
                PlayerPosition.FOOTBALL_CENTRE_BACK,
                PlayerPosition.FOOTBALL_RIGHT_BACK,
                PlayerPosition.FOOTBALL_MIDFIELDER,
                PlayerPosition.FOOTBALL_DEFENSIVE_MIDFIELDER,
                PlayerPosition.FOOTBALL_LEFT_MIDFIELDER,
                PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER,
                PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER,
                PlayerPosition.FOOTBALL_ATTACKING_MIDFIELDER,
                PlayerPosition.FOOTBALL_FORWARD,
                PlayerPosition.FOOTBALL_LEFT_WINGER,
                PlayerPosition.FOOTBALL_CENTRE_FORWARD,
                PlayerPosition.FOOTBALL_RIGHT_WINGER
        ).get(position);
    }

    /**
     * Returns 16 items in the same order as getPosition. The first, unlabeled item stands for "no
     * position" at index 0. VIEW_TYPE_PARENT_ITEM marks the four general entries and
     * VIEW_TYPE_CHILD_ITEM marks the specific positions listed under each of them.
     */
    @NonNull
    public static List<SpinnerItem> getPositions(@NonNull Context context) {
        // The first item is built with no label and no view type set, as the slot for no position.
        // Every other label is resolved through PlayerPositionExtractor with the given Context, so
        // the text is produced afresh on each call.
        return Lists.newArrayList(
                SpinnerItem.builder().build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_GOALKEEPER))
                        .viewType(SpinnerAdapter.VIEW_TYPE_PARENT_ITEM)
                        .build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_DEFENDER))
                        .viewType(SpinnerAdapter.VIEW_TYPE_PARENT_ITEM)
                        .build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_LEFT_BACK))
                        .viewType(SpinnerAdapter.VIEW_TYPE_CHILD_ITEM)
                        .build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_CENTRE_BACK))
                        .viewType(SpinnerAdapter.VIEW_TYPE_CHILD_ITEM)
                        .build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_RIGHT_BACK))
                        .viewType(SpinnerAdapter.VIEW_TYPE_CHILD_ITEM)
                        .build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_MIDFIELDER))
                        .viewType(SpinnerAdapter.VIEW_TYPE_PARENT_ITEM)
                        .build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_DEFENSIVE_MIDFIELDER))
                        .viewType(SpinnerAdapter.VIEW_TYPE_CHILD_ITEM)
                        .build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_LEFT_MIDFIELDER))
                        .viewType(SpinnerAdapter.VIEW_TYPE_CHILD_ITEM)
                        .build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER))
                        .viewType(SpinnerAdapter.VIEW_TYPE_CHILD_ITEM)
                        .build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER))
                        .viewType(SpinnerAdapter.VIEW_TYPE_CHILD_ITEM)
                        .build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_ATTACKING_MIDFIELDER))
                        .viewType(SpinnerAdapter.VIEW_TYPE_CHILD_ITEM)
                        .build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_FORWARD))
                        .viewType(SpinnerAdapter.VIEW_TYPE_PARENT_ITEM)
                        .build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_LEFT_WINGER))
                        .viewType(SpinnerAdapter.VIEW_TYPE_CHILD_ITEM)
                        .build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_CENTRE_FORWARD))
                        .viewType(SpinnerAdapter.VIEW_TYPE_CHILD_ITEM)
                        .build(),
                SpinnerItem.builder()
                        .label(PlayerPositionExtractor.getPosition(context, PlayerPosition.FOOTBALL_RIGHT_WINGER))
                        .viewType(SpinnerAdapter.VIEW_TYPE_CHILD_ITEM)
                        .build()
        );
    }

    /**
     * Inverse of getPosition: gives the list index for a position so that a stored value can be
     * preselected, with 0 for null.
     */
    public static int getIndex(@Nullable PlayerPosition position) {
        // Null is handled before the switch because switching on a null enum reference throws
        // NullPointerException.
        if (position == null) {
            return 0;
        }

        // The returned numbers must match the element positions in getPosition and getPositions.
        // For example, FOOTBALL_FORWARD is 12 because it is the thirteenth entry in both lists,
        // counting the empty first one.
        switch (position) {
            case FOOTBALL_GOALKEEPER:
                return 1;
            case FOOTBALL_DEFENDER:
                return 2;
            case FOOTBALL_LEFT_BACK:
                return 3;
            case FOOTBALL_CENTRE_BACK:
                return 4;
            case FOOTBALL_RIGHT_BACK:
                return 5;
            case FOOTBALL_MIDFIELDER:
                return 6;
            case FOOTBALL_DEFENSIVE_MIDFIELDER:
                return 7;
            case FOOTBALL_LEFT_MIDFIELDER:
                return 8;
            case FOOTBALL_CENTRAL_MIDFIELDER:
                return 9;
            case FOOTBALL_RIGHT_MIDFIELDER:
                return 10;
            case FOOTBALL_ATTACKING_MIDFIELDER:
                return 11;
            case FOOTBALL_FORWARD:
                return 12;
            case FOOTBALL_LEFT_WINGER:
                return 13;
            case FOOTBALL_CENTRE_FORWARD:
                return 14;
            case FOOTBALL_RIGHT_WINGER:
                return 15;
            // Any PlayerPosition constant not listed falls back to 0, the same index as null, so
            // it shows as no position rather than failing.
            default:
                return 0;
        }
    }

}
