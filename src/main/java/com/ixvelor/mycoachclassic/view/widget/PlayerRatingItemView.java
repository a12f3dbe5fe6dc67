/*
 * One row for rating a player. It shows the player's circular picture and full name, a rating bar
 * from AbstractRatingItemView, and a reset button that can be shown or hidden. setRating turns the
 * view model's default rating into an empty bar. The child fields are filled from
 * view_player_rating_item before any of these methods can be used.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPictureExtractor;
import com.ixvelor.mycoachclassic.view.activity.model.GameRatingsViewModel;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.widget.FontableButton_;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_rating_item)
public class PlayerRatingItemView extends AbstractRatingItemView {

    @ViewById
    public ImageView picture;
    @ViewById
    public TextView name;
    @ViewById
    public FontableButton_ resetButton;

    public PlayerRatingItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * The full name is also used as the picture's content description, so screen readers announce
     * the same text as the label. The image goes through ViewUtils.setCircleImage with the picture
     * and the initial.
     */
    public void setPlayer(final Player player) {
        final String playerName = UserNameExtractor.getFullName(player);
        name.setText(playerName);
        picture.setContentDescription(playerName);
        ViewUtils.setCircleImage(
                picture,
                PlayerPictureExtractor.getPicture(player),
                UserNameExtractor.getInitial(player)
        );
    }

    @Override
    public void setRating(final float rating) {
        // A rating equal to GameRatingsViewModel.DEFAULT_RATING counts as not yet rated and shows
        // 0. Float.compare matches exactly, so any other value, even one very close to the
        // default, is shown as given. Float.compare also treats 0.0f and -0.0f as different and
        // NaN as equal to itself.
        if (Float.compare(rating, GameRatingsViewModel.DEFAULT_RATING) != 0) {
            ratingBar.setRating(rating);
        } else {
            ratingBar.setRating(0f);
        }
    }


    /**
     * INVISIBLE keeps the button's space, so the row layout does not shift when it hides. Making
     * it unclickable as well stops it from acting on clicks while hidden.
     */
    public void hideButtonReset() {
        this.resetButton.setVisibility(View.INVISIBLE);
        this.resetButton.setClickable(false);
    }

    /**
     * Replaces any earlier reset listener. Visibility is controlled separately by the hide and
     * show methods.
     */
    public void setBtnResetListener(final View.OnClickListener listener) {
        this.resetButton.setOnClickListener(listener);
    }

    /**
     * Reverses hideButtonReset, restoring both visibility and clickability.
     */
    public void showButtonReset() {
        this.resetButton.setVisibility(View.VISIBLE);
        this.resetButton.setClickable(true);
    }
}
