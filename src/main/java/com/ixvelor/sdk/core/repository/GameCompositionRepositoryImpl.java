/*
 * Syncs a game team's composition, meaning player positions, between a remote service and local
 * storage. refresh fetches the remote composition, inserts its players through PlayerRepository,
 * and then replaces the local positions for that game and team pair. update goes the other way: it
 * sends the edited composition to the remote service first, mirrors it locally only on success,
 * and then clears the CoreRepository cache. The query methods read straight from the local
 * position repository, keyed by game id and team id, plus a position code for the field and
 * substitute lookups.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.mapping.converter.GameTeamPlayerPositionConverter;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import lombok.Builder;

public class GameCompositionRepositoryImpl extends AbstractRepository<GameTeamPlayerPosition> implements GameCompositionRepository {

    @NonNull
    private final CoreRepository coreRepository;
    @NonNull
    private final GameCompositionRemoteRepository gameCompositionRemoteRepository;
    @NonNull
    private final GameTeamPlayerPositionLocalRepository gameTeamPlayerPositionLocalRepository;
    @NonNull
    private final PlayerRepository playerRepository;
    @NonNull
    private final PlayerPictureResolver playerPictureResolver;

    /**
     * Takes a single snapshot of the current player list. firstOrError signals an error if the
     * stream completes without emitting. That snapshot, the response players and the picture
     * resolver go to the converter, and the converted players are inserted.
     */
    @NonNull
    private Completable insertPlayers(@NonNull GameCompositionResponse gameCompositionResponse) {
        return playerRepository.getAll()
                .firstOrError()
                .map(players -> GameTeamPlayerPositionConverter.toPlayers(gameCompositionResponse.getPlayers(), players, playerPictureResolver))
                .flatMapCompletable(playerRepository::insertAll);
    }

    @NonNull
    private Completable upsertGameTeamPlayerPositions(@NonNull Game game, @NonNull Team team, @NonNull GameCompositionResponse gameCompositionResponse) {
        // fromCallable runs the conversion at subscription and turns a throw into an error, so a
        // failed conversion skips both the delete and the insert. Deleting first replaces the
        // pair's rows as a whole, so positions missing from the new response do not remain.
        return Single.fromCallable(() -> GameTeamPlayerPositionConverter.toGameTeamPlayerPositions(gameCompositionResponse.getPlayers(), game.getId(), team.getId()))
                .flatMapCompletable(gameTeamPlayerPositions -> gameTeamPlayerPositionLocalRepository.deleteAll(game.getId(), team.getId())
                        .andThen(insertAll(gameTeamPlayerPositions)));
    }

    @NonNull
    @Override
    public Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(@NonNull Game game, @NonNull Team team, @NonNull PlayerPosition playerPosition) {
        return gameTeamPlayerPositionLocalRepository.getFieldPlayerAndCompositions(game.getId(), team.getId(), playerPosition.getCode());
    }

    @NonNull
    @Override
    public Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(@NonNull Game game, @NonNull Team team) {
        return gameTeamPlayerPositionLocalRepository.getPlayerAndCompositions(game.getId(), team.getId());
    }

    @NonNull
    @Override
    public Flowable<List<Player>> getSubstitutePlayers(@NonNull Game game, @NonNull Team team, @NonNull PlayerPosition playerPosition) {
        return gameTeamPlayerPositionLocalRepository.getSubstitutePlayers(game.getId(), team.getId(), playerPosition.getCode());
    }

    @NonNull
    @Override
    public Completable refresh(@NonNull Game game, @NonNull Team team) {
        // Players are inserted before positions. If insertPlayers fails, the andThen chain stops
        // and the existing local positions are left unchanged.
        return gameCompositionRemoteRepository.getGameComposition(game.getId(), team.getId())
                .flatMapCompletable(gameCompositionResponse -> insertPlayers(gameCompositionResponse)
                        .andThen(upsertGameTeamPlayerPositions(game, team, gameCompositionResponse)));
    }

    /**
     * The remote write comes first. If createGameComposition fails, the local rows stay as they
     * were and the cache is not cleared. clearCache runs only after the delete and the insert both
     * succeed. An empty list sends a request built from no positions and leaves the pair with no
     * local rows.
     */
    @NonNull
    @Override
    public Completable update(@NonNull Game game, @NonNull Team team, @NonNull List<PlayerAndComposition> playerAndCompositions) {
        // Each entry becomes one GameTeamPlayerPosition carrying the given game and team ids, its
        // own id as playerId, and its position. For example, three entries give three rows that
        // share one gameId and one teamId.
        return Observable.fromIterable(playerAndCompositions)
                .map(playerAndComposition -> GameTeamPlayerPosition.builder()
                        .gameId(game.getId())
                        .teamId(team.getId())
                        .playerId(playerAndComposition.getId())
                        .position(playerAndComposition.getPosition())
                        .build()
                )
                .toList()
                .flatMapCompletable(gameTeamPlayerPositions ->
                        gameCompositionRemoteRepository.createGameComposition(game.getId(), team.getId(), GameTeamPlayerPositionConverter.toGameCompositionRequest(gameTeamPlayerPositions))
                                .andThen(gameTeamPlayerPositionLocalRepository.deleteAll(game.getId(), team.getId()))
                                .andThen(gameTeamPlayerPositionLocalRepository.insertAll(gameTeamPlayerPositions))
                                .andThen(coreRepository.clearCache())
                );
    }

    // -- LIFECYCLE METHODS

    @Builder
    private GameCompositionRepositoryImpl(@NonNull CoreRepository coreRepository,
                                          @NonNull GameCompositionRemoteRepository gameCompositionRemoteRepository,
                                          @NonNull GameTeamPlayerPositionLocalRepository gameTeamPlayerPositionLocalRepository,
                                          @NonNull PlayerRepository playerRepository,
                                          @NonNull PlayerPictureResolver playerPictureResolver) {
        // The superclass receives the local position repository. upsertGameTeamPlayerPositions
        // calls the inherited insertAll, while update calls insertAll on the local repository
        // directly.
        super(gameTeamPlayerPositionLocalRepository);

        this.coreRepository = coreRepository;
        this.gameCompositionRemoteRepository = gameCompositionRemoteRepository;
        this.gameTeamPlayerPositionLocalRepository = gameTeamPlayerPositionLocalRepository;
        this.playerRepository = playerRepository;
        this.playerPictureResolver = playerPictureResolver;
    }

}
