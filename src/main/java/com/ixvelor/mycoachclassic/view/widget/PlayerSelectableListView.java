/*
 * Displays players as section items in the shared player-list layout. setPlayers turns raw players
 * into items through PlayerSectionItemBuilder and hands them to the inherited setItems. The
 * injected selectable adapter is copied into the inherited adapter field before the views are set
 * up.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayersSelectableAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItemBuilder;
import com.ixvelor.sdk.core.helpers.comparator.PlayerPositionComparator;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_player_list)
public class PlayerSelectableListView extends AbstractPlayerListView<PlayerSectionItem> {

    /**
     * Holds the injected bean; initAdapter copies it into the inherited adapter field, which the
     * base class uses.
     */
    @Bean
    public PlayersSelectableAdapter adapter2;

    public PlayerSelectableListView(@NonNull final Context context) {
        super(context);
    }

    public PlayerSelectableListView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayers(@NonNull List<Player> players) {
        setPlayers(players, null);
    }

    /**
     * actionLabel may be null. The builder receives it with a PlayerPositionComparator, and its
     * result replaces the current items.
     */
    public void setPlayers(@NonNull List<Player> players, @Nullable String actionLabel) {
        super.setItems(new PlayerSectionItemBuilder(getContext(), players, new PlayerPositionComparator(), actionLabel).build());
    }

    /**
     * Runs after adapter2 is set and before the views are bound, so adapter is ready when
     * initViews runs.
     */
    @AfterInject
    public void initAdapter() {
        adapter = adapter2;
    }
}
