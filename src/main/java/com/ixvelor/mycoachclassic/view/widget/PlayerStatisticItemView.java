/*
 * A statistic row with two setters that write into its label and value text views.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * One statistic of a player: its label and value.
 */
@EViewGroup(R.layout.view_player_statistic_item)
public class PlayerStatisticItemView extends RelativeLayout {

    /**
     * Both views are bound by id after inflation, so the setters need the layout in place first.
     */
    @ViewById(R.id.textViewItemLabel)
    public TextView labelView;
    @ViewById(R.id.textViewItemValue)
    public TextView valueView;

    public PlayerStatisticItemView(@NonNull Context context) {
        super(context);
    }

    public void setLabel(@Nullable String label) {
        // The text is set as given; null shows nothing.
        labelView.setText(label);
    }

    public void setValue(@Nullable String value) {
        // No formatting is applied to the value here.
        valueView.setText(value);
    }
}
