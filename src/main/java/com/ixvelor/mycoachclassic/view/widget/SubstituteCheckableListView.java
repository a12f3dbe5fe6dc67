/*
 * Checkable list of substitute players. The injected adapter serves as both the list adapter and
 * the checkable adapter, and setPlayers turns three player lists into sectioned items.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.SubstitutesCheckableAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.SubstituteSectionItemBuilder;
import com.ixvelor.sdk.core.helpers.comparator.PlayerPositionComparator;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_player_list)
public class SubstituteCheckableListView extends AbstractPlayerCheckableListView {

    @Bean
    public SubstitutesCheckableAdapter adapter;


    @AfterInject
    public void assignAdapter() {
        // The same object fills both superclass roles, so list display and check state stay on one
        // adapter. This runs after injection and before the views are bound.
        this.listAdapter = this.adapter;
        this.checkableAdapter = this.adapter;
    }

    public SubstituteCheckableListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayers(List<Player> currentPlayerList, List<Player> substitutedPlayerList, List<Player> allPlayerList) {
        // Items are built from the current, substituted and full player lists, with a
        // PlayerPositionComparator passed for ordering, and the result replaces the list's items.
        this.setItems(new SubstituteSectionItemBuilder(
                this.getContext(),
                currentPlayerList,
                substitutedPlayerList,
                allPlayerList,
                new PlayerPositionComparator()
        ).build());
    }
}
