/*
 * A label-and-value line with two setters that write straight into its two text views.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * One line of a player's sheet: a label and its value.
 */
@EViewGroup(R.layout.view_player_detail_item)
public class PlayerDetailItemView extends LinearLayout {

    /**
     * Both views are bound by id after inflation, so the setters need the layout in place first.
     */
    @ViewById(R.id.textViewItemLabel)
    public TextView textViewItemLabel;
    @ViewById(R.id.textViewItemValue)
    public TextView textViewItemValue;

    public PlayerDetailItemView(@NonNull Context context) {
        super(context);
    }

    public void setLabel(@Nullable String label) {
        // Null leaves the label empty; the view's visibility is not changed.
        textViewItemLabel.setText(label);
    }

    public void setValue(@Nullable String value) {
        // The value is set exactly as given; no formatting happens here.
        textViewItemValue.setText(value);
    }
}
