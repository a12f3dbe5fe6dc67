/*
 * Shows a player's sheet with a square picture, a full name, label/value detail rows and a
 * pull-to-refresh layout. The refresh spinner doubles as its LoadView loading indicator. Clicks on
 * the picture are passed to an optional listener, and a picked image file can replace the picture.
 * Every method uses bound widget fields, so calls must come after the views are bound.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPictureExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.LabelValueItem;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.io.File;
import java.util.List;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_sheet)
public class PlayerSheetView extends FrameLayout implements LoadView {

    @ViewById(R.id.swipeRefreshLayoutPlayerSheet)
    public SwipeRefreshLayout refreshLayout;
    @ViewById(R.id.imageButtonPlayerImage)
    public ImageView playerPicture;
    @ViewById(R.id.textViewPlayerName)
    public TextView playerName;
    @ViewById(R.id.playerDetailsView)
    public PlayerDetailsView playerDetails;

    /**
     * May be null; a press is then ignored.
     */
    private View.OnClickListener onPlayerPicturePressedListener;

    public PlayerSheetView(@NonNull final Context context) {
        super(context);
    }

    @Click(R.id.imageButtonPlayerImage)
    public void onPlayerPicturePressed() {
        if (onPlayerPicturePressedListener == null) {
            return;
        }
        // Passes the picture view itself to the listener rather than the view argument of a click
        // handler.
        onPlayerPicturePressedListener.onClick(playerPicture);
    }

    public void setPlayer(@NonNull final Player player) {
        // Uses a square image here; setPlayer leaves the details rows unchanged.
        ViewUtils.setSquareImage(playerPicture, PlayerPictureExtractor.getPicture(player), UserNameExtractor.getInitial(player));
        playerName.setText(UserNameExtractor.getFullName(player));
    }

    @Override
    public void hideLoading() {
        // Loading is shown and hidden through the refresh spinner, so a user pull and showLoading
        // display the same indicator.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    public void onPicturePicked(@NonNull final File file) {
        // Only the picture changes. The name and details stay as setPlayer and setLabelValueItems
        // left them.
        ViewUtils.setSquareImage(playerPicture, file);
    }

    public void setImagePlayerClickable(final boolean isClickable) {
        // Setting a click listener on a View makes it clickable again, so calling this before
        // binding wires the click has no lasting effect.
        playerPicture.setClickable(isClickable);
    }

    public void setLabelValueItems(@NonNull final List<LabelValueItem> labelValueItems) {
        playerDetails.setLabelValueItems(labelValueItems);
    }

    public void setOnPlayerPicturePressedListener(@Nullable final View.OnClickListener onPlayerPicturePressedListener) {
        this.onPlayerPicturePressedListener = onPlayerPicturePressedListener;
    }

    public void setOnRefreshListener(@Nullable final SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        refreshLayout.setOnRefreshListener(onRefreshListener);
    }
}
