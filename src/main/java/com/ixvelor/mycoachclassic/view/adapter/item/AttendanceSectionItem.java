/*
 * Adapter item for the attendance list, holding a player with attendance reason; the builder
 * constructor forwards every value to the string-section base and always passes false as its final
 * flag.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;

import lombok.Builder;

public class AttendanceSectionItem extends StringSectionItem<PlayerAndAttendanceReason> {

    @Builder
    public AttendanceSectionItem(String label, int sectionFirstPosition, PlayerAndAttendanceReason playerAndAttendanceReason, int viewType,
                          boolean isCheckable, boolean isChecked) {
        super( label, sectionFirstPosition, playerAndAttendanceReason, viewType, isCheckable, isChecked, false);
    }
}
