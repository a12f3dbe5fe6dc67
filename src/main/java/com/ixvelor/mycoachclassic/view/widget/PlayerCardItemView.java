/*
 * Shows one player as a card with a square picture, the full name and a free-text statistics line.
 * The three child view fields are filled from the view_player_card_item layout by the
 * PlayerCardItemView_ subclass. They are null until that happens, so setPlayer and setStatistics
 * only work after inflation.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

@EViewGroup(R.layout.view_player_card_item)
public class PlayerCardItemView extends FrameLayout {

    @ViewById
    public ImageView playerImage;
    @ViewById
    public TextView statistics;
    @ViewById
    public TextView playerName;

    public PlayerCardItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes both the player's picture and their initial to ViewUtils.setSquareImage, so the
     * helper gets the initial alongside the picture.
     */
    public void setPlayer(final Player player) {
        playerName.setText(UserNameExtractor.getFullName(player));
        ViewUtils.setSquareImage(
                playerImage,
                PlayerPictureExtractor.getPicture(player),
                UserNameExtractor.getInitial(player)
        );
    }

    /**
     * The parameter shadows the field of the same name, which is why the field is reached through
     * this.
     */
    public void setStatistics(final String statistics) {
        this.statistics.setText(statistics);
    }
}
