/*
 * Keeps a line-up in memory: players on field positions plus a set of substitutes, and publishes
 * snapshots of both through two RxJava subjects. Each public mutator goes through the private add
 * and remove helpers and then calls notifyPlayerChanges once. Before a player is placed on the
 * field, they are taken out of any field slot and out of the substitutes. A player added as a
 * substitute is first taken off the field. Reads never hand out the stored collections; they build
 * fresh copies. The field view is filtered through the positions a subclass returns from
 * getCompositionCoordinates.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract implementation of the game composition manager. Manages player and composition state.
 */
abstract class AbstractGameCompositionManagerImpl implements GameCompositionManager {

    // Maps from positions to players
    private final Map<PlayerPosition, Optional<Player>> fieldPlayers;
    /**
     * Concurrent set whose membership uses Player's own equality, while removals match players
     * through IdExtractor.equals.
     */
    private final Set<Player> substitutePlayers;

    /**
     * PublishSubject delivers only to current subscribers and replays nothing, so a new subscriber
     * sees state only after the next notifyPlayerChanges.
     */
    private final PublishSubject<Set<Player>> substitutePlayersSubject;
    private final PublishSubject<Map<GameCompositionCoordinate, Optional<Player>>> fieldPlayersSubject;

    /**
     * Used only to look up the no-player marker in addFieldPlayerInternal.
     */
    private final Context context;

    public AbstractGameCompositionManagerImpl(@NonNull Context context) {
        fieldPlayers = Maps.newConcurrentMap();
        substitutePlayers = Sets.newConcurrentHashSet();
        substitutePlayersSubject = PublishSubject.create();
        fieldPlayersSubject = PublishSubject.create();
        this.context = context;
    }

    /**
     * An entry matching the no-player marker empties its position instead of storing a player.
     * Otherwise the player is first cleared from every field slot and from the substitutes, so
     * placing an already placed player moves them: with p1 at position A, adding (p1, B) leaves A
     * absent and B holding p1.
     */
    private void addFieldPlayerInternal(@NonNull PlayerAndComposition playerAndComposition) {
        if (IdExtractor.equals(playerAndComposition, PlayerPositionExtractor.getNoPlayer(context))) {
            fieldPlayers.put(playerAndComposition.getPosition(), Optional.<Player>absent());
        } else {
            Player newInstance = playerAndComposition.getPlayer();
            removeFieldPlayer(newInstance);
            removeSubstitutePlayer(newInstance);

            fieldPlayers.put(playerAndComposition.getPosition(), Optional.of(newInstance));
        }
    }

    private void addSubstitutePlayer(@NonNull Player player) {
        removeFieldPlayer(player);
        substitutePlayers.add(player);
    }

    /**
     * Matching slots are set to absent rather than removed, so the position stays present in the
     * map as empty; setValue writes through the concurrent map's entry view.
     */
    private void removeFieldPlayer(@NonNull Player player) {
        for (Map.Entry<PlayerPosition, Optional<Player>> entry : fieldPlayers.entrySet()) {
            if (entry.getValue().isPresent()) {
                if (IdExtractor.equals(player, entry.getValue().get())) {
                    entry.setValue(Optional.<Player>absent());
                }
            }
        }
    }

    /**
     * Removes every matching substitute, not only the first one found.
     */
    private void removeSubstitutePlayer(@NonNull Player player) {
        for (final Iterator<Player> iterator = substitutePlayers.iterator(); iterator.hasNext(); ) {
            if (IdExtractor.equals(player, iterator.next())) {
                iterator.remove();
            }
        }
    }

    @Override
    public final void addFieldPlayer(@NonNull PlayerAndComposition playerAndComposition) {
        addFieldPlayerInternal(playerAndComposition);
        notifyPlayerChanges();
    }

    /**
     * Emits copies rather than the live collections, field state first and then substitutes, and
     * does so whether or not anything changed.
     */
    public final void notifyPlayerChanges() {
        fieldPlayersSubject.onNext(getFieldPlayers());
        substitutePlayersSubject.onNext(getSubstitutePlayers());
    }

    @Override
    public final void clearPlayers() {
        clearFieldPlayers();
        clearSubstitutePlayers();

        notifyPlayerChanges();
    }

    @NonNull
    @Override
    public final Set<Player> getAssignedPlayers() {
        // getSubstitutePlayers already returns a new set, so adding field players to it leaves the
        // stored substitutes untouched.
        final Set<Player> assignedPlayers = getSubstitutePlayers();

        for (Map.Entry<GameCompositionCoordinate, Optional<Player>> entry : getFieldPlayers().entrySet()) {
            if (!entry.getValue().isPresent()) {
                continue;
            } else {
                assignedPlayers.add(entry.getValue().get());
            }
        }

        return assignedPlayers;
    }

    @Override
    @NonNull
    public Map<GameCompositionCoordinate, Optional<Player>> getFieldPlayers() {
        // Keys come from the subclass's current coordinates, not from the stored map. With
        // coordinates for positions A and B and stored players at A and C, the result holds A with
        // its player and B as absent. The player at C stays stored but is not reported.
        final Map<GameCompositionCoordinate, Optional<Player>> fieldPlayers = new HashMap<>();
        for (GameCompositionCoordinate coordinate : getCompositionCoordinates()) {
            PlayerPosition position = coordinate.getPosition();
            fieldPlayers.put(coordinate, this.fieldPlayers.containsKey(position) ? this.fieldPlayers.get(position) : Optional.<Player>absent());
        }

        return fieldPlayers;
    }

    @Override
    public List<PlayerAndComposition> getPlayerAndCompositions(@NonNull PlayerPosition absentPlayerPosition) {
        // Field entries come first, then every substitute tagged with the caller's
        // absentPlayerPosition; order within each group follows HashMap and HashSet iteration and
        // is unspecified.
        final List<PlayerAndComposition> playerAndCompositions = new ArrayList<>();
        for (Map.Entry<GameCompositionCoordinate, Optional<Player>> entry : getFieldPlayers().entrySet()) {
            final Optional<Player> player = entry.getValue();
            if (!player.isPresent()) {
                continue;
            }
            playerAndCompositions.add(
                PlayerAndComposition.builder()
                    .player(player.get())
                    .position(entry.getKey().getPosition())
                    .build()
            );
        }
        for (Player player : getSubstitutePlayers()) {
            playerAndCompositions.add(
                PlayerAndComposition.builder()
                    .player(player)
                    .position(absentPlayerPosition)
                    .build()
            );
        }
        return playerAndCompositions;
    }

    @Override
    public final void setFieldPlayers(@NonNull List<PlayerAndComposition> playerAndCompositions) {
        // Existing placements are kept, not cleared, and entries apply in list order, so a player
        // listed twice ends at the later position; observers get one notification for the whole
        // batch.
        for (PlayerAndComposition playerAndComposition : playerAndCompositions) {
            addFieldPlayerInternal(playerAndComposition);
        }

        notifyPlayerChanges();
    }

    @Override
    public final void setSubstitutePlayers(@NonNull List<Player> players) {
        // Replaces the substitutes wholesale, and each added player is also pulled off the field.
        clearSubstitutePlayers();
        for (Player player : players) {
            addSubstitutePlayer(player);
        }

        notifyPlayerChanges();
    }

    private void clearFieldPlayers() {
        fieldPlayers.clear();
    }

    private void clearSubstitutePlayers() {
        substitutePlayers.clear();
    }

    /**
     * Decides which positions getFieldPlayers reports and therefore what observers receive.
     */
    @NonNull
    public abstract Set<GameCompositionCoordinate> getCompositionCoordinates();

    @Override
    public final Observable<Map<GameCompositionCoordinate, Optional<Player>>> getFieldPlayersObservable() {
        return this.fieldPlayersSubject;
    }

    @NonNull
    @Override
    public Set<Player> getSubstitutePlayers() {
        return new HashSet<>(this.substitutePlayers);
    }

    @Override
    public final Observable<Set<Player>> getSubstitutePlayersObservable() {
        return this.substitutePlayersSubject;
    }
}
