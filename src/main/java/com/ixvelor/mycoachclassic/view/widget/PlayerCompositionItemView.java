/*
 * Reuses the selectable player row with its own layout and adds no behaviour.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import androidx.annotation.NonNull;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;

/**
 * A substitute of a line-up: picture and name.
 */
@EViewGroup(R.layout.view_player_composition_item)
public class PlayerCompositionItemView extends PlayerSelectableItemView {

    /**
     * There is only a context constructor, so this row is built in code.
     */
    public PlayerCompositionItemView(@NonNull Context context) {
        super(context);
    }
}
