/*
 * A checkable player list for messaging: one injected adapter fills both adapter roles of the
 * base, then the views are set up; setPlayers builds the section items and getSelectedPlayers
 * reads the checked players back.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.comparator.PlayerPositionComparator;
import com.ixvelor.mycoachclassic.view.adapter.PlayersCheckableAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSmsSectionItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

/**
 * The players to message: a checkable list whose checked players receive the SMS or mail; only
 * players with the contact detail that the contact option needs can be checked.
 */
@EViewGroup(R.layout.view_player_list)
public class PlayerSmsListView extends AbstractPlayerCheckableListView<PlayerSectionItem> {

    /**
     * This field hides the base's field of the same name; the base's field is set from listAdapter
     * in initViews.
     */
    @Bean
    public PlayersCheckableAdapter adapter;

    public PlayerSmsListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterInject
    public void setupAdapter() {
        listAdapter = adapter;
        checkableAdapter = adapter;
    }

    @AfterViews
    public void setupViews() {
        initViews();
    }

    public void setPlayers(@NonNull List<Player> players) {
        // The builder gets the players and a position comparator, and its result goes to the
        // base's setItems.
        setItems(new PlayerSmsSectionItemBuilder(getContext(), players, new PlayerPositionComparator()).build());
    }

    @NonNull
    public List<Player> getSelectedPlayers() {
        // The checked players are read from the adapter, not from the section items.
        return adapter.getSelectedPlayers();
    }
}
