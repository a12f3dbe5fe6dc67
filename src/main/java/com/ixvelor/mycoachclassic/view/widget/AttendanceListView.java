/*
 * Player list for taking attendance, using the view_player_list layout and AttendancesAdapter. The
 * injected adapter is copied into the parent's adapter field right after injection, so the
 * parent's initViews can attach it. Attendances become sectioned items through
 * AttendanceSectionItemBuilder, sorted by player position unless a comparator is given.
 * Select-all, deselect-all and count change notices are passed to the adapter.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.SwitchSelectionView;
import com.ixvelor.mycoachclassic.view.adapter.AttendancesAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.AttendanceSectionItem;
import com.ixvelor.mycoachclassic.view.adapter.item.AttendanceSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.listener.OnCountChangedListener;
import com.ixvelor.sdk.core.helpers.comparator.PlayerEmbeddedPositionComparator;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;

import java.util.Comparator;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_player_list)
public class AttendanceListView extends AbstractPlayerListView<AttendanceSectionItem> implements SwitchSelectionView {

    @Bean
    public AttendancesAdapter attendancesAdapter;

    public AttendanceListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This runs after bean injection and before the views are bound; if it did not, initViews
     * would attach a null adapter.
     */
    @AfterInject
    public void assignAdapter() {
        adapter = attendancesAdapter;
    }

    @Override
    public void deselectAll() {
        attendancesAdapter.deselectAll();
    }

    @NonNull
    public List<PlayerAndAttendanceReason> getAttendances() {
        return attendancesAdapter.getAttendances();
    }

    /**
     * The default order comes from PlayerEmbeddedPositionComparator's compare method.
     */
    public void setAttendances(@NonNull List<PlayerAndAttendanceReason> attendances) {
        setAttendances(attendances, new PlayerEmbeddedPositionComparator()::compare);
    }

    public void setAttendances(@NonNull List<PlayerAndAttendanceReason> attendances, @NonNull Comparator<PlayerAndAttendanceReason> comparator) {
        // The builder groups and sorts the attendances into section items; setItems then refreshes
        // the adapter and switches between the list and the empty panel.
        setItems(new AttendanceSectionItemBuilder(getContext(), attendances, comparator).build());
    }

    @Override
    public void setOnCountChangedListener(@Nullable OnCountChangedListener onCountChangedListener) {
        attendancesAdapter.setOnCountChangedListener(onCountChangedListener);
    }

    @Override
    public void selectAll() {
        attendancesAdapter.selectAll();
    }

}
