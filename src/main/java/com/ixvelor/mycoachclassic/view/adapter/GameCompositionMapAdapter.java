package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerMapItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerCompositionEmptyItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerCompositionEmptyItemView_;
import com.ixvelor.mycoachclassic.view.widget.PlayerCompositionItemView_;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.adapter.MapAdapter;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * <p>A view adapter to bind a list of game composition elements to the map, either players or empty slots.</p>
 * <p>Items with a player are shown as player views, items without one as empty slots showing their position
 * number.</p>
 *
 * @see PlayerSelectableItemView
 * @see PlayerCompositionEmptyItemView
 */
@EBean
public class GameCompositionMapAdapter extends MapAdapter<PlayerMapItem> {

    @RootContext
    public Context rootContext;

    /**
     * Null until setItems is called. getCount then returns 0, but getItemAtPosition must not be
     * called yet.
     */
    private List<PlayerMapItem> items;

    /**
     * {@inheritDoc}
     */
    @Override
    public PlayerMapItem getItemAtPosition(int position) {
        return this.items.get(position);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount() {
        // A null list and an empty list both count as 0.
        return CollectionUtils.isNullOrEmpty(this.items) ? 0 : items.size();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PointF getItemCoordinates(PlayerMapItem item) {
        GameCompositionCoordinate coordinate = item.getCoordinate();
        // Float division scales x by 5 and y by 6: x 5 and y 3 give (1.0, 0.5).
        return new PointF(coordinate.getX() / 5.0f, coordinate.getY() / 6.0f);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getItemView(PlayerMapItem item) {
        Player player = item.getPlayer();
        // An item without a player becomes an empty slot labelled with its coordinate number.
        if (player == null) {
            PlayerCompositionEmptyItemView view = PlayerCompositionEmptyItemView_.build(rootContext);
            view.setPosition(IntegerUtils.toString(item.getCoordinate().getNumber()));
            return view;
        } else {
            PlayerSelectableItemView view = PlayerCompositionItemView_.build(rootContext);
            view.setPlayer(player);
            return view;
        }
    }

    /**
     * Initializes the view adapter with a list of player map items, each one being placed on the map by the data
     * they embed.
     *
     * @param items the player map items to place on the map
     */
    public void setItems(List<PlayerMapItem> items) {
        // The list is stored as given, so later changes to it show through.
        this.items = items;
    }
}
