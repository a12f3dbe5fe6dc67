/*
 * A small game event row with its own layout; everything else comes from
 * AbstractGameEventItemView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_game_event_small_item)
public class GameEventSmallItemView extends AbstractGameEventItemView {

    /**
     * This view is built from code only; it has no attribute-set constructor for XML inflation.
     */
    public GameEventSmallItemView(@NonNull Context context) {
        super(context);
    }

}
