/*
 * Shows a large game event row with a main label and a sub-label. Each setLabel variant first
 * passes the value to the parent class and then puts it in its own label view. The setSubLabel
 * overloads only write the sub-label text. Both views must be bound before any setter runs.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_game_event_large_item)
public class GameEventLargeItemView extends AbstractGameEventItemView {

    @ViewById
    public TextView labelView;

    @ViewById
    public TextView subLabelView;

    public GameEventLargeItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * The parent's setLabel runs first, so whatever it does with the label happens before the text
     * view is updated.
     */
    @Override
    public void setLabel(@StringRes int id) {
        super.setLabel(id);
        labelView.setText(id);
    }

    /**
     * Takes a string resource id; the String overload below sets raw text instead.
     */
    public void setSubLabel(@StringRes int id) {
        subLabelView.setText(id);
    }

    public void setSubLabel(String value) {
        subLabelView.setText(value);
    }

    /**
     * The same order as the resource version: the parent first, then the local label view.
     */
    @Override
    public void setLabel(@NonNull String value) {
        super.setLabel(value);
        labelView.setText(value);
    }

}
