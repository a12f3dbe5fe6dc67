/*
 * Player list whose rows come from an injected PlayersAssignableAdapter. setPlayers turns the
 * attending and assigned players into section items and hands them to the inherited setItems.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayersAssignableAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerAssignableSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.sdk.core.helpers.comparator.PlayerPositionComparator;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_player_list)
public class PlayerAssignableListView extends AbstractPlayerListView<PlayerSectionItem> {

    @Bean
    public PlayersAssignableAdapter playersAdapter;

    public PlayerAssignableListView(@NonNull Context context) {
        super(context);
    }

    public PlayerAssignableListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs after bean injection, so the injected adapter is present. It copies that adapter into
     * the inherited adapter field that the parent list code uses.
     */
    @AfterInject
    public void bindAdapter() {
        adapter = playersAdapter;
    }

    public void setPlayers(List<Player> attendingPlayers, List<Player> assignedPlayers) {
        // Builds section items from both lists, passing a PlayerPositionComparator to the builder.
        // Rows display through the adapter set in bindAdapter.
        setItems(new PlayerAssignableSectionItemBuilder(getContext(), attendingPlayers, assignedPlayers, new PlayerPositionComparator()).build());
    }
}
