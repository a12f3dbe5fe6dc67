/*
 * Shows one player row with a name, a line of details and a checkbox, plus an overlay that is
 * visible only while the row is checked. setFFFPlayer fills the texts and sets the checked state
 * through setChecked, which keeps the checkbox and the overlay in step. Clicks on the checkbox go
 * to whatever listener the caller sets, and the view itself does not handle them.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

import java.text.DateFormat;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_fff_player_chackable_item)
public class FFFPlayerCheckableItemView extends RelativeLayout {

    @ViewById
    public TextView nameView;

    @ViewById
    public TextView detailsView;

    @ViewById
    public FrameLayout overlayView;

    @ViewById
    public CheckBox checkboxFFFPlayer;

    public FFFPlayerCheckableItemView(@NonNull Context context) {
        super(context);
    }

    public boolean isChecked() {
        return checkboxFFFPlayer.isChecked();
    }

    /**
     * Updates the box and the overlay together; INVISIBLE keeps the overlay's space in the layout
     * when unchecked.
     */
    public void setChecked(boolean isChecked) {
        checkboxFFFPlayer.setChecked(isChecked);
        overlayView.setVisibility(isChecked ? VISIBLE : INVISIBLE);
    }

    /**
     * First name and last name go on separate lines, for example "Ana" and "Diaz" become
     * "Ana\nDiaz", while an empty first name gives just "Diaz". isChecked is unboxed, so it must
     * not be null.
     */
    public void setFFFPlayer(FFFPlayer fffPlayer, Boolean isChecked) {
        String text = fffPlayer.getFirstName()
                + (fffPlayer.getFirstName().isEmpty() ? "" : "\n")
                + fffPlayer.getLastName();
        nameView.setText(text);
        // The birth date uses the default locale's date format, followed by " - " and the gender.
        detailsView.setText(DateFormat.getDateInstance().format(fffPlayer.getDateOfBirth())
                + " - " + fffPlayer.getGender());
        setChecked(isChecked);
    }

    /**
     * Passing null removes the listener; the checkbox still toggles itself when tapped, so a
     * listener that wants the overlay to follow must call setChecked.
     */
    public void setCheckboxOnClickListener(@Nullable OnClickListener onClickListener) {
        checkboxFFFPlayer.setOnClickListener(onClickListener);
    }

}
