/*
 * Builds a player sheet in code. The constructor registers the instance for view changes, and the
 * first onFinishInflate inflates the sheet layout. Binding then fills the refresh, picture, name
 * and details fields and sends picture clicks to onPlayerPicturePressed. build returns an instance
 * that has already been inflated this way.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerSheetView_
    extends PlayerSheetView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the sheet layout from being inflated, and the picture from being rebound, more than
     * once.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerSheetView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Runs onFinishInflate at once, so setPlayer and the other setters can be called on the
     * result.
     */
    public static PlayerSheetView build(Context context) {
        PlayerSheetView_ instance = (new PlayerSheetView_(context));
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This notifier is current only for the registration; the previous one is restored right
        // away.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_player_sheet, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        refreshLayout = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayerSheet);
        playerPicture = (ImageView) hasViews.internalFindViewById(R.id.imageButtonPlayerImage);
        playerName = (TextView) hasViews.internalFindViewById(R.id.textViewPlayerName);
        playerDetails = (PlayerDetailsView) hasViews.internalFindViewById(R.id.playerDetailsView);
        // Reuses the bound picture field instead of a second lookup. Attaching the click listener
        // makes it clickable, so setImagePlayerClickable(false) must come after binding.
        View _view = playerPicture;
        if (_view!= null) {
            _view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    PlayerSheetView_.this.onPlayerPicturePressed();
                }

            }
            );
        }
    }

    @Override
    @SuppressWarnings({"all", "unchecked"})
    public<T extends View> T internalFindViewById(int id) {
        return super.findViewById(id);
    }

}
