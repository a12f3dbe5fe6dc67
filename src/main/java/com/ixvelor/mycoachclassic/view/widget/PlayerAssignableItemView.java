/*
 * A selectable player row with an extra icon that setAssigned shows or hides.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * A player to place in a line-up; an icon marks the players already placed.
 */
@EViewGroup(R.layout.view_player_assignable_item)
public class PlayerAssignableItemView extends PlayerSelectableItemView {

    /**
     * This is bound by id after the layout is inflated.
     */
    @ViewById(R.id.imageViewAssignedPlayer)
    public ImageView assignedPlayerIcon;

    public PlayerAssignableItemView(@NonNull Context context) {
        super(context);
    }

    public void setAssigned(boolean assigned) {
        // GONE rather than INVISIBLE, so unassigned rows leave no blank space where the icon sits.
        assignedPlayerIcon.setVisibility(assigned ? View.VISIBLE : View.GONE);
    }
}
