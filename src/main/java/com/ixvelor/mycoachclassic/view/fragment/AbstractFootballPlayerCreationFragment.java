/*
 * Supplies football positions to the player creation base, mapping spinner indices to positions
 * and back through FootballPlayerPositionExtractor.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.helpers.extractor.FootballPlayerPositionExtractor;
import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.List;

import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AbstractFootballPlayerCreationFragment extends AbstractPlayerCreationFragment {

    /**
     * All three overrides delegate to the same extractor, so its index order, its reverse lookup
     * and the spinner items it builds stay consistent with each other.
     */
    @Override
    @Nullable
    public PlayerPosition getPositionFromIndex(int index) {
        return FootballPlayerPositionExtractor.getPosition(index);
    }

    @Override
    public int getIndexOfPosition(@Nullable PlayerPosition playerPosition) {
        return FootballPlayerPositionExtractor.getIndex(playerPosition);
    }

    @Override
    @NonNull
    public List<SpinnerItem> buildPositionItems() {
        return FootballPlayerPositionExtractor.getPositions(requireContext());
    }
}
