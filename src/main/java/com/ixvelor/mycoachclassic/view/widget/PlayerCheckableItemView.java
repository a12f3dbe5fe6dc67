/*
 * A player row with a checkbox, extending PlayerSelectableItemView, which supplies the picture and
 * name fields. Its methods read and set the check state, attach a click listener to the checkbox,
 * and switch between a normal and a dimmed, disabled look.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_checkable_item)
public class PlayerCheckableItemView extends PlayerSelectableItemView {

    @ViewById
    public CheckBox checkboxPlayer;

    public PlayerCheckableItemView(@NonNull Context context) {
        super(context);
    }

    public boolean isChecked() {
        return this.checkboxPlayer.isChecked();
    }

    /**
     * The listener is attached to the checkbox only, not the whole row. Passing null clears it.
     */
    public void setCheckboxOnClickListener(@Nullable final View.OnClickListener listener) {
        this.checkboxPlayer.setOnClickListener(listener);
    }

    /**
     * With false, the picture, name and checkbox drop to 0.4 opacity and the checkbox is disabled,
     * but nothing is hidden because only alpha changes. With true, full opacity and the enabled
     * state come back.
     */
    public void setCheckboxVisible(final boolean visible) {
        this.imageViewPlayerPicture.setAlpha(visible ? 1.0F : 0.4F);
        this.textViewPlayerName.setAlpha(visible ? 1.0F : 0.4F);
        this.checkboxPlayer.setAlpha(visible ? 1.0F : 0.4F);
        this.checkboxPlayer.setEnabled(visible);
    }

    /**
     * Changing the state in code does not trigger the OnClickListener set above, which fires only
     * on clicks.
     */
    public void setChecked(boolean checked) {
        this.checkboxPlayer.setChecked(checked);
    }
}
