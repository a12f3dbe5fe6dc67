/*
 * Game list on top of AbstractEventListView that keeps the last full list it received, so it can
 * filter by opponent name without losing games. setEvents records the games, the comparator and
 * the scroll flag before passing them on. filterByOpponentTeamName reuses those recorded settings
 * when it hands a filtered or restored list to the base class. A create button forwards presses to
 * an optional listener, and game selection is routed through the adapter.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.listener.OnCreateGamePressedListener;
import com.ixvelor.mycoachclassic.view.listener.OnGameSelectedListener;
import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.stats.utils.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_game_list)
public class GameListView extends AbstractEventListView {

    @Nullable
    private OnCreateGamePressedListener onCreateGamePressedListener;

    /**
     * Holds a copy of the latest non-null list passed to setEvents. Filtering starts from this
     * copy, not from the subset currently shown.
     */
    private List<Game> unfilteredGames;
    private Comparator<Event> lastComparator;
    private boolean lastScrollToFocusedEvent;

    public GameListView(@NonNull Context context) {
        super(context);
    }

    public GameListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing until a create listener has been set.
     */
    @Click
    public void buttonCreateEvent() {
        if (onCreateGamePressedListener == null) {
            return;
        }
        onCreateGamePressedListener.onCreateGamePressed();
    }

    public void setOnGameSelectedListener(OnGameSelectedListener listener) {
        adapter.setOnGameSelectedListener(listener);
    }

    public void setOnCreateGamePressedListener(@Nullable OnCreateGamePressedListener onCreateGamePressedListener) {
        this.onCreateGamePressedListener = onCreateGamePressedListener;
    }

    public void filterByOpponentTeamName(String opponentTeamName) {

        // With no games recorded, or an empty list, there is nothing to filter and the displayed
        // list stays unchanged.
        if (unfilteredGames == null || unfilteredGames.isEmpty()) {
            return;
        }

        // A null or empty query restores the full list. A fresh copy is passed so the base class
        // never holds unfilteredGames itself.
        if (opponentTeamName == null || opponentTeamName.isEmpty()) {
            super.setEvents(Lists.newArrayList(unfilteredGames), lastComparator, lastScrollToFocusedEvent);
            return;
        }

        // The query is lowercased, and the query and opponent names both go through
        // StringUtils.removeAccents. getOpponentTeam also lowercases, so the substring match
        // ignores case: "ION" matches an opponent named "Lions".
        String lowerSearchQuery = StringUtils.removeAccents(opponentTeamName.toLowerCase());
        List<Game> filteredGames = new ArrayList<>();

        for (Game game : unfilteredGames) {
            if (StringUtils.removeAccents(getOpponentTeam(game)).contains(lowerSearchQuery))
                filteredGames.add(game);
        }

        // Calls super.setEvents directly, so this class's override does not replace
        // unfilteredGames with the filtered subset.
        super.setEvents(Lists.newArrayList(filteredGames), lastComparator, lastScrollToFocusedEvent);
    }

    public String getOpponentTeam(Game game) {
        // The opponent is the away side when the game's team is the home team, and the home side
        // otherwise. The name is returned lowercased for matching.
        return game.getTeamId().equals(game.getHomeTeamId())
                ? game.getAwayTeamName().toLowerCase()
                : game.getHomeTeamName().toLowerCase();
    }

    @Override
    public void setEvents(List<Event> events, Comparator<Event> comparator, boolean scrollToFocusedEvent) {

        // A null list leaves the previous unfilteredGames in place but is still passed to the base
        // class. Every event in the list must be a Game, or the cast throws.
        if (events != null) {
            unfilteredGames = new ArrayList<>();
            for (Event event : events)
                unfilteredGames.add((Game) event);
        }

        // These are stored so that later filter calls sort and scroll the same way as the last
        // full update.
        lastComparator = comparator;
        lastScrollToFocusedEvent = scrollToFocusedEvent;

        super.setEvents(events, comparator, scrollToFocusedEvent);
    }
}
