/*
 * Turns players with attendance reasons into checkable attendance rows and into section headers
 * keyed by each player's parent position. The base receives the position-list feature toggle at
 * construction, and each row starts checked when its reason counts as present.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.di.FeatureToggleModule;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.view.adapter.item.AbstractStringSectionItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;

import java.util.Comparator;
import java.util.List;

public class AttendanceSectionItemBuilder extends AbstractStringSectionItemBuilder<PlayerAndAttendanceReason, AttendanceSectionItem> {
    /**
     * Copies the inherited showSections value; field initializers run after the super constructor,
     * so this sees whatever that constructor set.
     */
    private boolean isDisplayPositionPlayersListEnabled = showSections;

    public AttendanceSectionItemBuilder(final Context context, final List<PlayerAndAttendanceReason> items, Comparator<PlayerAndAttendanceReason> comparator) {
        super(context, items, comparator, new FeatureToggleModule().provideFeatureDisplayPositionPlayersList());
    }

    @NonNull
    @Override
    public AttendanceSectionItem createItem(final int sectionFirstPosition, @NonNull final PlayerAndAttendanceReason item, final int viewType) {
        // The label is left null, rows are always checkable, and viewType is used as given.
        final AttendanceSectionItem attendanceSectionItem = AttendanceSectionItem.builder()
                .viewType(viewType)
                .playerAndAttendanceReason(item)
                .isCheckable(true)
                .isChecked(AttendanceExtractor.isPresent(item.getReason()))
                .build();
        // When the flag is off, the row keeps the builder's default section position of 0.
        if (isDisplayPositionPlayersListEnabled)
                attendanceSectionItem.setSectionFirstPosition(sectionFirstPosition);
        return attendanceSectionItem;
    }

    @NonNull
    @Override
    public AttendanceSectionItem createSectionItem(int sectionFirstPosition, @NonNull String key, int viewType) {
        return AttendanceSectionItem.builder()
                .viewType(viewType)
                .label(key)
                .sectionFirstPosition(sectionFirstPosition)
                .build();
    }

    @NonNull
    @Override
    public String getSectionLabel(@NonNull PlayerAndAttendanceReason item) {
        // The section label is the player's parent position, resolved with the context held by the
        // base.
        return PlayerPositionExtractor.getParentPosition(context, item.getPlayer());
    }
}
