/*
 * A checkable player list built on AbstractPlayerCheckableListView. One PlayersCheckableAdapter is
 * handed to the parent in two roles. Players are turned into section items through
 * PlayerSectionItemBuilder using a position comparator. The adapter must be injected and wired by
 * initAdapter before any setPlayers call.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayersCheckableAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItemBuilder;
import com.ixvelor.sdk.core.helpers.comparator.PlayerPositionComparator;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.Comparator;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_player_list)
public class PlayerCheckableListView extends AbstractPlayerCheckableListView {

    @Bean
    public PlayersCheckableAdapter adapter;

    public PlayerCheckableListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both parent fields point at the same adapter object, so what is shown and what is checked
     * come from one source. In the subclass this runs inside the constructor, right after the
     * adapter is obtained and before the layout is inflated.
     */
    @AfterInject
    public void initAdapter() {
        super.listAdapter = adapter;
        super.checkableAdapter = adapter;
    }

    /**
     * Uses PlayerPositionComparator as the ordering when the caller gives none.
     */
    public void setPlayers(@NonNull List<Player> players) {
        setPlayers(players, new PlayerPositionComparator());
    }

    /**
     * Builds the item list from the players, the comparator and this view's context, and passes
     * the result to the parent's setItems. An empty player list still goes through the builder.
     */
    public void setPlayers(@NonNull List<Player> players, @NonNull Comparator<Player> positionComparator) {
        setItems(new PlayerSectionItemBuilder(getContext(), players, positionComparator).build());
    }
}
