/*
 * Games are kept in step between a remote API and a local store, scoped by team and season. Writes
 * (create, update, delete) go to the server first, then to the local store, then clear the core
 * cache. A failure at any step stops the chain, so later steps never run. Reads of single games
 * and game lists come from the local store. refresh and refreshAll pull server data into that
 * store. The remaining methods call the remote repository directly and write nothing locally.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.GameOutput;
import com.ixvelor.commonsmodel.GamePlayerRatingsInput;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.converter.GameConverter;
import com.ixvelor.sdk.mapping.converter.TeamConverter;
import com.ixvelor.sdk.mapping.json.response.GameInput;
import com.ixvelor.sdk.mapping.json.response.GameQuestionnaireResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.GamesResponse;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import lombok.Builder;

/**
 * Allows CRUD operations on games and get games whether from the local datasource or the remote one.
 *
 * @see Game
 * @see Season
 * @see Team
 */
public class GameRepositoryImpl extends AbstractRepository<Game> implements GameRepository {

    /**
     * Used only to call clearCache, as the last step of create, update and delete, once the local
     * write has completed.
     */
    private final CoreRepository coreRepository;
    private final GameRemoteRepository gameRemoteRepository;
    private final GamesRemoteRepository gamesRemoteRepository;
    private final TeamRemoteRepository teamRemoteRepository;
    /**
     * The same instance is handed to the superclass in the constructor. This field is used
     * directly for the operations scoped by team and season.
     */
    private final GameLocalRepository gameLocalRepository;

    /**
     * Written only by refresh, which stores the questionnaire id belonging to the caller's side of
     * the game.
     */
    private final CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository;

    /**
     * Lombok builds a builder around this private constructor, so instances come from that
     * builder. Any dependency not set on the builder stays null.
     */
    @Builder
    private GameRepositoryImpl(
            CoreRepository coreRepository,
            GameRemoteRepository gameRemoteRepository,
            GamesRemoteRepository gamesRemoteRepository,
            TeamRemoteRepository teamRemoteRepository,
            GameLocalRepository gameLocalRepository,
            CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository
            ) {
        super(gameLocalRepository);
        this.coreRepository = coreRepository;
        this.gameRemoteRepository = gameRemoteRepository;
        this.gamesRemoteRepository = gamesRemoteRepository;
        this.teamRemoteRepository = teamRemoteRepository;
        this.gameLocalRepository = gameLocalRepository;
        this.calendarEventQuestionnaireLocalRepository = calendarEventQuestionnaireLocalRepository;
    }

    /**
     * Creation happens in this order: the opponent team is created remotely first, then the game
     * is posted with both teams attached, then the game is inserted locally using the
     * server-returned id. If any remote call fails, nothing is stored locally.
     */
    @Override
    public Single<Game> create(
            @NonNull Team team,
            @NonNull Season season,
            @NonNull Game game
            ) {
        return this.createOpponentTeam(team, game)
                .map(opponentTeam -> GameExtractor.setTeams(game, team, opponentTeam))
                .flatMap(gameWithTeams ->
                        gameRemoteRepository.createGame(GameConverter.toGameRequest(gameWithTeams, season.getId()))
                                .map(createdGameId -> GameConverter.toGame(game, createdGameId, team.getId(), season.getId()))
                                .flatMap(createdGame ->
                                        insert(createdGame)
                                                .andThen(coreRepository.clearCache())
                                                .toSingleDefault(createdGame)
                                )
                );
    }

    @Override
    public Completable refresh(
            @NonNull Team team,
            @NonNull Season season,
            @NonNull Game game
            ){
        // The game is upserted locally before the questionnaire lookup, so a failed upsert skips
        // the questionnaire update entirely.
        return gameRemoteRepository.getGame(game.getId())
                .flatMap(response -> upsert(GameConverter.toGame(response, team.getId(), season.getId())).andThen(Single.just(response)))
                .flatMapCompletable(response -> {
                    GameQuestionnaireResponse gameQuestionnaireResponse = null;

                    // The home side is checked first. If the home team matches but has no
                    // questionnaire, the away side is still checked.
                    String homeTeamId = HrefExtractor.getUuid(response.getHomeTeamHref());
                    if (homeTeamId != null && homeTeamId.equals(team.getId())){
                        gameQuestionnaireResponse = response.getHomeTeamQuestionnaire();
                    }

                    if (gameQuestionnaireResponse == null){
                        // if not, get away team Id
                        String awayTeamId = HrefExtractor.getUuid(response.getAwayTeamHref());
                        if (awayTeamId != null && awayTeamId.equals(team.getId())){
                            gameQuestionnaireResponse = response.getAwayTeamQuestionnaire();
                        }
                    }

                    if (gameQuestionnaireResponse != null) {

                        String questionnaireId = HrefExtractor.getUuid(gameQuestionnaireResponse.getQuestionnaireHref());
                        if (questionnaireId != null){
                            // The calendar event id is taken from the game response's own href, so
                            // the questionnaire record is keyed by this game.
                            String calendarEventId = HrefExtractor.getUuid(response);
                            return calendarEventQuestionnaireLocalRepository.updateQuestionnaireId(calendarEventId,questionnaireId);
                        }

                    }

                    // This is reached when neither side's team matches, the matched side has no
                    // questionnaire, or its questionnaire href yields no id.
                    return Completable.complete();
                });
    }

    @Override
    public Completable refreshAll(
            @NonNull Team team,
            @NonNull Season season
            ) {
        // Each response in the list is converted, and all of them are collected into one list for
        // a single upsertAll call. An empty response list still results in upsertAll being called
        // with an empty list.
        return gamesRemoteRepository.getGames(team.getId(), season.getId())
                .toObservable()
                .map(GamesResponse::getGames)
                .flatMapIterable(gameResponses -> gameResponses)
                .map(gameResponse -> GameConverter.toGame(gameResponse, team.getId(), season.getId()))
                .toList()
                .flatMapCompletable(games -> gameLocalRepository.upsertAll(team.getId(), season.getId(), games));
    }

    /**
     * The opponent team emitted by updateOpponentTeam is not used further. It only makes
     * updateGame wait until the team update succeeds. The local step uses the one-argument update
     * overload.
     */
    @Override
    public Completable update(
            @NonNull Team team,
            @NonNull Season season,
            @NonNull Game game
            ){
        // The opponent team and then the game are updated on the server first, then the local row,
        // then the cache. A remote failure leaves the local row and cache untouched.
        return this.updateOpponentTeam(team, game)
                .flatMapCompletable(opponentTeam ->
                        gameRemoteRepository.updateGame(game.getId(), GameConverter.toGameRequest(game, season.getId())))
                .andThen(update(game))
                .andThen(coreRepository.clearCache());
    }

    @Override
    public Completable delete(@NonNull Game game) {
        // The server delete must succeed before the local row is removed and the cache cleared.
        return gameRemoteRepository.deleteGame(game.getId())
                .andThen(super.delete(game))
                .andThen(coreRepository.clearCache());
    }

    @Override
    public Flowable<Game> get(@NonNull Game game) {
        // This read comes from the local store only, so it reflects the last create, update or
        // refresh.
        return super.get(game);
    }

    private Single<Team> createOpponentTeam(
            @NonNull Team team,
            @NonNull Game game
            ) {
        // In RxJava 2, fromCallable fails the Single if the callable returns null, so a game with
        // no opponent team ends the chain with an error before any remote call.
        return Single.fromCallable(() -> GameExtractor.getOpponentTeam(game, team))
                .flatMap(opponentTeam ->
                        teamRemoteRepository.createTeam(TeamConverter.toTeamRequest(opponentTeam))
                                .map(createdOpponentTeamId -> {
                                    // The server-assigned id is set on the extracted team object
                                    // itself, and that same object is then passed on to
                                    // GameExtractor.setTeams.
                                    opponentTeam.setId(createdOpponentTeamId);
                                    return opponentTeam;
                                })
                );
    }

    private Single<Team> updateOpponentTeam(
            @NonNull Team team,
            @NonNull Game game
            ) {
        // This uses the opponent's existing id rather than creating a new team. Once the remote
        // update completes, it emits the same team object.
        return Single.fromCallable(() -> GameExtractor.getOpponentTeam(game, team))
                .flatMap(opponentTeam ->
                        teamRemoteRepository.updateTeam(opponentTeam.getId(), TeamConverter.toTeamRequest(opponentTeam))
                                .toSingleDefault(opponentTeam)
                );
    }

    @Override
    public Single<GameResponse> fetchResponse(@NonNull String gameId) {
        // This is a remote fetch with no local write, unlike refresh, which stores the result.
        return gameRemoteRepository.getGame(gameId);
    }

    @Override
    public Completable addRatingsToGame(@NonNull String playerId, @NonNull String gameId, @NonNull GamePlayerRatingsInput gamePlayerRatingsInput) {
        // The ratings go straight to the server. Nothing is cached or stored locally.
        return gameRemoteRepository.postGameRatings(playerId, gameId, gamePlayerRatingsInput);
    }

    @Override
    public Completable deleteAll(@NonNull Team team, @NonNull Season season) {
        // Only the local rows for this team and season are removed. The server is not contacted.
        return gameLocalRepository.deleteAll(team.getId(), season.getId());
    }

    @Override
    public Flowable<List<Game>> getAll(@NonNull Team team, @NonNull Season season) {
        // This reads the local rows for the team and season, so it returns only what refreshAll,
        // create or update have stored.
        return gameLocalRepository.getAll(team.getId(), season.getId());
    }

    @Override
    public Single<GameOutput> getGameWithDetails(@NonNull String playerId, @NonNull String gameId) {
        // The detailed game is read directly from the server and is not stored locally.
        return gameRemoteRepository.getGameWithDetails(playerId, gameId);
    }

    @Override
    public Completable putGameWithDetails(@NonNull String playerId, @NonNull String gameId, @NonNull GameInput gameInput) {
        // The detailed game is sent directly to the server. The local store and cache are left
        // unchanged.
        return gameRemoteRepository.putGameWithDetails(playerId, gameId, gameInput);
    }
}
