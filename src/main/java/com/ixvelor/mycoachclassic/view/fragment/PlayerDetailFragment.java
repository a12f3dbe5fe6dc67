/*
 * Adds football rows to the player detail list handled by AbstractFootballPlayerDetailFragment,
 * reading from its player field. Jersey number, position and transferred are always added, while
 * second position, preferred foot, licence number and arrival date are added only when they have a
 * value. Each row pairs a label from string resources with a formatted value.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.FootExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.LabelValueItem;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;

import java.util.List;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_player_detail)
public class PlayerDetailFragment extends AbstractFootballPlayerDetailFragment {

    @Override
    public void addAdditionalItems(@NonNull List<LabelValueItem> items) {
        // Rows are appended in display order to the list passed in, and this method adds at least
        // three entries, at most seven.
        items.add(LabelValueItem.builder()
                .label(requireContext().getString(R.string.player_detail_jersey_number))
                .value(IntegerUtils.toString(player.getJerseyNumber()))
                .build()
        );
        items.add(LabelValueItem.builder()
                .label(requireContext().getString(R.string.player_detail_position))
                .value(PlayerPositionExtractor.getPosition(requireContext(), player.getFirstPosition()))
                .build()
        );
        // Optional rows are skipped when there is no value, so the list never shows a label with a
        // blank second position.
        if (player.getSecondPosition() != null) {
            items.add(LabelValueItem.builder()
                    .label(requireContext().getString(R.string.player_detail_second_position))
                    .value(PlayerPositionExtractor.getPosition(requireContext(), player.getSecondPosition()))
                    .build()
            );
        }
        // The foot is turned into text first, so the emptiness check applies to the resolved text:
        // when FootExtractor returns an empty string, no row is added.
        final String foot = FootExtractor.getFoot(requireContext(), player.getPreferredFoot());
        if (!TextUtils.isEmpty(foot)) {
            items.add(LabelValueItem.builder()
                    .label(requireContext().getString(R.string.player_detail_preferred_foot))
                    .value(foot)
                    .build()
            );
        }
        // An empty or null licence number adds no row.
        if (!TextUtils.isEmpty(player.getLicenceNumber())) {
            items.add(LabelValueItem.builder()
                    .label(requireContext().getString(R.string.player_detail_licence_number))
                    .value(player.getLicenceNumber())
                    .build()
            );
        }
        // Transferred is shown as the localized yes or no string and is never omitted.
        items.add(LabelValueItem.builder()
                .label(requireContext().getString(R.string.player_detail_transferred))
                .value(requireContext().getString(player.isTransferred() ? R.string.generic_yes : R.string.generic_no))
                .build()
        );
        // The arrival date row appears only when the date is set, formatted with
        // DateTimeUtils.formatDateShort.
        if (player.getDateOfArrivalInClub() != null) {
            items.add(LabelValueItem.builder()
                    .label(requireContext().getString(R.string.player_detail_date_of_arrival))
                    .value(DateTimeUtils.formatDateShort(player.getDateOfArrivalInClub()))
                    .build()
            );
        }
    }

}
