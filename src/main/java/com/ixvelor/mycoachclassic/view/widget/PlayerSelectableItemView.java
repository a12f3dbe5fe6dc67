/*
 * A player row: setPlayer derives the full name and the initial from the player, puts the name in
 * both the text view and the content description, and passes the picture and initial to a helper
 * that fills the round image.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPictureExtractor;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.model.local.entities.java.Player;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * A player row: round picture (or initials) and full name; the whole row is clickable.
 */
@EViewGroup(R.layout.view_player_selectable_item)
public class PlayerSelectableItemView extends RelativeLayout {

    @ViewById(R.id.imageViewPlayerPicture)
    public ImageView imageViewPlayerPicture;
    @ViewById(R.id.textViewPlayerName)
    public TextView textViewPlayerName;

    public PlayerSelectableItemView(@NonNull Context context) {
        super(context);
    }

    public PlayerSelectableItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(@NonNull Player player) {
        // The name is computed once and used twice, so the spoken description matches the name
        // shown.
        final String name = UserNameExtractor.getFullName(player);
        imageViewPlayerPicture.setContentDescription(name);
        // The picture and the initial go to setCircleImage together; this class does not choose
        // between them.
        ViewUtils.setCircleImage(imageViewPlayerPicture, PlayerPictureExtractor.getPicture(player), UserNameExtractor.getInitial(player));
        textViewPlayerName.setText(name);
    }
}
