/*
 * A checkable substitute row with an extra icon that setAssigned shows or hides.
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
 * A checkable substitute; an icon marks the players already on the pitch.
 */
@EViewGroup(R.layout.view_substitute_checkable_item)
public class SubstituteCheckableItemView extends PlayerCheckableItemView {

    /**
     * This is bound by id after the layout is inflated.
     */
    @ViewById(R.id.imageViewAssignedPlayer)
    public ImageView assignedPlayerImageView;

    public SubstituteCheckableItemView(@NonNull Context context) {
        super(context);
    }

    public void setAssigned(boolean assigned) {
        // GONE, not INVISIBLE, so an unassigned row has no gap where the icon would be.
        assignedPlayerImageView.setVisibility(assigned ? View.VISIBLE : View.GONE);
    }
}
