/*
 * An empty slot in a composition that shows only an optional position label.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_composition_empty_item)
public class PlayerCompositionEmptyItemView extends RelativeLayout {

    @ViewById
    public TextView positionLabel;

    public PlayerCompositionEmptyItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * A null or empty position hides the label with GONE, so it takes no space. The text is still
     * set, and a later non-empty call makes the label visible again.
     */
    public void setPosition(final String position) {
        positionLabel.setVisibility(TextUtils.isEmpty(position) ? View.GONE : View.VISIBLE);
        positionLabel.setText(position);
    }
}
