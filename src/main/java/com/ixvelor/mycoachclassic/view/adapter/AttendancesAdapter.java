/*
 * Lists players with their attendance at a training and lets the user edit it: each player row
 * shows a check box for presence and a reason text, and tapping the row opens a dialog of reasons.
 * The PlayerAndAttendanceReason objects inside the items are edited in place, with the checked
 * flag, the checked count and the reason kept in step, so getAttendances returns the edited
 * reasons. selectAll and deselectAll set every checkable row's reason before the parent updates
 * flags and count.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.extractor.TrainingAttendanceReasonExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.AttendanceSectionItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerAttendanceItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerAttendanceItemView_;
import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.view.adapter.item.SectionItem;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.core.view.dialog.SelectDialog;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;

import io.reactivex.Observable;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;

@EBean
public class AttendancesAdapter
        extends AbstractPlayersCheckableAdapter<AttendanceSectionItem> {

    /**
     * Dialog labels, filled by loadAttendanceReasons after injection; the selected index is mapped
     * back to a reason by TrainingAttendanceReasonExtractor.
     */
    private String[] attendanceReasons;

    private void setReasons(AttendanceReason reason) {
        for (AttendanceSectionItem sectionItem : getItems()) {
            if (sectionItem.getViewType() == 1 &&
                    sectionItem.isCheckable() &&
                    sectionItem.getItem() != null) {
                sectionItem.getItem().setReason(reason);
            }
        }
    }

    @Override
    @NonNull
    public View createItemView(@NonNull ViewGroup parent, int typeView) {
        switch (typeView) {
            case 1:
                // View type 1 is a player row; every other type is created by the parent.
                return PlayerAttendanceItemView_.build(context);
            default:
                return super.createItemView(parent, typeView);
        }
    }

    @Override
    public void deselectAll() {
        // Reasons are set first because the parent then clears the checked flags and count and
        // refreshes the list, whose rebound rows show the new reasons.
        setReasons(AttendanceReason.KO);
        super.deselectAll();
    }

    @Override
    public void bindItemView(@NonNull AttendanceSectionItem item, @NonNull View itemView) {
        if (itemView instanceof PlayerAttendanceItemView &&
                item instanceof AttendanceSectionItem) {
            final PlayerAndAttendanceReason playerAndAttendanceReason = item.getItem();

            final PlayerAttendanceItemView attendanceItemView = (PlayerAttendanceItemView) itemView;

            // Installs the parent's listeners first; the two listeners set below take their place,
            // so a row tap opens the dialog instead of notifying onPlayerSelectedListener.
            super.bindCheckableHolder(
                    attendanceItemView,
                    playerAndAttendanceReason.getPlayer(),
                    item);

            attendanceItemView.setAttendance(
                    TrainingAttendanceReasonExtractor.getReason(context, playerAndAttendanceReason.getReason()));

            attendanceItemView.setCheckboxOnClickListener(view -> {
                // toggleChecked syncs the item and count from the box, then the reason follows the
                // box: OK when checked, KO otherwise.
                toggleChecked(attendanceItemView, item);
                playerAndAttendanceReason.setReason(item.isChecked() ? AttendanceReason.OK : AttendanceReason.KO);
                attendanceItemView.setAttendance(
                        TrainingAttendanceReasonExtractor.getReason(context, playerAndAttendanceReason.getReason()));
            });

            attendanceItemView.setOnClickListener(view -> SelectDialog.build(context, attendanceReasons, (dialog, which) -> {
                playerAndAttendanceReason.setReason(
                        TrainingAttendanceReasonExtractor.getReason(which));
                attendanceItemView.setAttendance(
                        TrainingAttendanceReasonExtractor.getReason(context, playerAndAttendanceReason.getReason()));
                // The checked state before the change decides the count: it moves only when
                // presence flips, e.g. switching between two present reasons leaves it unchanged.
                boolean checked = item.isChecked();
                if (AttendanceExtractor.isPresent(playerAndAttendanceReason.getReason())) {
                    item.setChecked(true);
                    attendanceItemView.setChecked(true);
                    if (!checked) {
                        incrementCheckedCount();
                    }
                } else {
                    item.setChecked(false);
                    attendanceItemView.setChecked(false);
                    if (checked) {
                        decrementCheckedCount();
                    }
                }
            }).show());
        }
    }

    @NonNull
    public List<PlayerAndAttendanceReason> getAttendances() {
        // Keeps every checkable player row that has an item, present or absent, and unwraps it;
        // blockingGet returns at once because the source is an in-memory list.
        return (List) Observable
                .fromIterable(getItems())
                .filter(sectionItem ->
                        sectionItem.getViewType() == 1 &&
                                sectionItem.isCheckable() &&
                                sectionItem.getItem() != null)
                .map(SectionItem::getItem)
                .toList()
                .blockingGet();
    }

    @Override
    public void selectAll() {
        setReasons(AttendanceReason.OK);
        super.selectAll();
    }

    @AfterInject
    public void loadAttendanceReasons() {
        List<String> reasons = TrainingAttendanceReasonExtractor.getReasons(context);
        this.attendanceReasons = new String[reasons.size()];
        reasons.toArray(this.attendanceReasons);
    }
}
