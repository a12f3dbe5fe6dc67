/*
 * A rating row with its own event layout; all of its behaviour comes from AbstractRatingItemView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_event_rating_item)
public class EventRatingItemView extends AbstractRatingItemView {

    /**
     * There is only a context constructor, so the row is built in code and is not inflated from
     * XML.
     */
    public EventRatingItemView(@NonNull Context context) {
        super(context);
    }

}
