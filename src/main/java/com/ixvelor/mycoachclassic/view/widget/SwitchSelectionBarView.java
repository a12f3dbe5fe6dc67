/*
 * Selection bar with a count text and a select-all switch. Each switch change updates the switch's
 * caption and is forwarded to an optional outside listener. The setSelectedCount overloads write
 * either a plain count or a selected-of-total count.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_switch_selection_bar)
public class SwitchSelectionBarView extends RelativeLayout {

    @ViewById(R.id.textViewSelectedCount)
    public TextView selectedCountTextView;

    @ViewById(R.id.textViewSelectAll)
    public TextView selectAllTextView;

    @ViewById(R.id.switchSelectAll)
    public SwitchCompat selectAllSwitch;

    @Nullable
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public SwitchSelectionBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @CheckedChange(R.id.switchSelectAll)
    public void onSelectAllChanged(boolean isChecked) {
        // The caption shows the next action: when checked it offers deselect all, and when
        // unchecked it offers select all.
        this.selectAllTextView.setText(
                isChecked
                        ? R.string.generic_deselect_all
                        : R.string.generic_select_all
        );

        // Forwarded with the switch as the button, so the listener receives the same view it would
        // get from the switch itself.
        if(null != this.onCheckedChangeListener){
            this.onCheckedChangeListener.onCheckedChanged(selectAllSwitch, isChecked);
        }
    }

    public void setSelectedCount(int selectedCount) {
        // Zero has its own string instead of going through the plurals resource.
        if (selectedCount == 0) {
            this.selectedCountTextView.setText(getResources().getString(R.string.generic_selected_players_count_zero));
        } else {
            // The count is passed both as the plural quantity and as the format argument; for 3,
            // the quantity 3 picks the plural form and 3 fills in the number.
            this.selectedCountTextView.setText(
                    getResources().getQuantityString(
                            R.plurals.generic_selected_players_count,
                            selectedCount,
                            selectedCount
                    )
            );
        }
    }

    /**
     * Not special-cased for zero: for 2 of 10, both numbers go into the total format string.
     */
    public void setSelectedCount(int selectedCount, int totalCount) {
        this.selectedCountTextView.setText(
                getResources().getString(
                        R.string.generic_selected_players_count_total,
                        selectedCount,
                        totalCount
                )
        );
    }

    public boolean isSwitchChecked() {
        return this.selectAllSwitch.isChecked();
    }

    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * SwitchCompat notifies its listener when the state actually changes, so this also updates the
     * caption and reaches the outside listener. Setting the current state again does nothing.
     */
    public void setSwitchChecked(boolean checked) {
        this.selectAllSwitch.setChecked(checked);
    }
}
