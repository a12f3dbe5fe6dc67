/*
 * A small header row holding one section label that is bound from its layout.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_game_period_small_item)
public class GameEventPeriodSmallItemView extends RelativeLayout {

    /**
     * The class has no setter, so the text is set on this public field once it is bound after
     * inflation.
     */
    @ViewById(R.id.textViewSectionLabel)
    public TextView textViewSectionLabel;

    public GameEventPeriodSmallItemView(@NonNull Context context) {
        super(context);
    }

}
