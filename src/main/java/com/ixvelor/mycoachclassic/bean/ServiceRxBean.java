/*
 * A singleton that combines the stored user, season and team selection with a remote
 * ProductService into RxJava Singles and Completables for teams, games, players, game compositions
 * and scouting events. init must run first: until it does, stateRepository and productService are
 * null and any method that reaches them throws a NullPointerException. Most reads go through
 * getSelectedTeam. It fetches the teams, picks the stored selection (or stores a default), and
 * then fetches that full team. The result is zipped with a fresh copy of the game, then with its
 * composition and events. The create-event methods reuse that chain and can swap in the opponent
 * team. Cache clearing and logout chain Completables in sequence, and the publish methods forward
 * to four injected publishers.
 */
package com.ixvelor.mycoachclassic.bean;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.PlayersRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.TrainingsRefreshedPublisher;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.ScoutingEventsExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameEventsExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.TeamExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.AccountSubscriptionsResponse;
import com.ixvelor.sdk.mapping.json.response.EventResponse;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFault;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.pacoworks.rxtuples2.RxTuples;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.javatuples.Pair;
import org.javatuples.Quartet;
import org.javatuples.Triplet;

/**
 * One shared instance is created per application by AndroidAnnotations, so init replaces the
 * configuration for every caller.
 */
@Deprecated
@EBean(scope = EBean.Scope.Singleton)
public class ServiceRxBean {

	/**
	 * Injected root context, handed to the player and event extractors and to the picture-cache
	 * clearing in clearCache.
	 */
	@RootContext
	public Context context;

	/**
	 * Its scouting data is cleared first in logout.
	 */
	@Bean
	public GameScoutingRxBean gameScoutingBean;

	/**
	 * This publisher and the three below only receive forwarded refresh calls from the publish
	 * methods; this class reads nothing from them.
	 */
	@Bean
	public GamesRefreshedPublisher gamesPublisher;

	@Bean
	public CompositionRefreshedPublisher compositionPublisher;

	@Bean
	public PlayersRefreshedPublisher playersPublisher;

	@Bean
	public TrainingsRefreshedPublisher trainingsPublisher;

	/**
	 * Both services are set only by init and are dereferenced without null checks.
	 */
	private StateRepository stateRepository;
	private ProductService productService;

	/**
	 * Sports that getTeams keeps; the list is final and is refilled in place by init.
	 */
	private final List<Sport> sports = new ArrayList<>();
	private String apiUrl;

	@Deprecated
	public void init(StateRepository stateRepository, ProductService productService, Sport[] sports, String apiUrl) {
		this.stateRepository = stateRepository;
		this.productService = productService;
		// Clearing first makes a repeated init replace the sports instead of adding to them. A
		// second call with two sports leaves exactly those two in the list.
		this.sports.clear();
		this.sports.addAll(Arrays.asList(sports));
		this.apiUrl = apiUrl;
	}

	@Deprecated
	public Single<List<TeamResponse>> getTeams() {
		// firstOrError takes only the current selected user id; if that stream completes without a
		// value, the Single fails with NoSuchElementException. The fetched teams are then filtered
		// down to the configured sports.
		return stateRepository.getSelectedUserId().firstOrError()
				.flatMap(profileId -> productService.getTeams(profileId))
				.map(response -> TeamExtractor.filter(response.getTeams(), sports));
	}

	@Deprecated
	public Single<TeamResponse> getTeam(TeamResponse team) {
		// Both ids come from the team's href: the uuid without the season is passed as the team
		// id, and the plain uuid as the season id. getDefaultSelectedSeasonAndTeam splits an href
		// the same way.
		return getTeam(HrefExtractor.getUuidWithoutSeason(team), HrefExtractor.getUuid(team));
	}

	@Deprecated
	public Single<TeamResponse> getTeam(@NonNull String teamId, @NonNull String seasonId) {
		return productService.getTeam(teamId, seasonId);
	}

	@Deprecated
	public Single<PlayerResponse> getPlayer(PlayerResponse playerResponse) {
		return productService.getPlayer(playerResponse);
	}

	@Deprecated
	public Single<AccountSubscriptionsResponse> getAccountSubscriptions(String userId) {
		// Sequential: the user is fetched first, and the whole user response is passed to the
		// subscriptions request.
		return productService.getUser(userId)
				.flatMap(userResponse -> productService.getAccountSubscriptions(userResponse));
	}

	@Deprecated
	public Single<List<EventResponse>> getGames() {
		// The games are requested for the fully fetched selected team. Guava copies them into a
		// new mutable ArrayList.
		return getSelectedTeam()
				.flatMap(team -> productService.getGames(team))
				.map(response -> Lists.newArrayList(response.getGames()));
	}

	private Single<GameCompositionResponse> getGameCompositionSingle(GameResponse gameResponse, TeamResponse teamResponse) {
		return productService.getGameComposition(gameResponse, teamResponse);
	}

	/**
	 * Re-fetches the game by the uuid in its href, so the chains below work on the server's copy
	 * rather than the object the caller passed.
	 */
	private Single<GameResponse> getGame(GameResponse gameResponse) {
		return productService.getGame(HrefExtractor.getUuid(gameResponse));
	}

	private Single<GameEventsResponse> getGameEventsSingle(GameResponse gameResponse, TeamResponse teamResponse) {
		// The raw events response is replaced by whatever setOpponentPlayers returns for this game
		// and team, so every event chain sees the post-processed events.
		return productService.getGameEvents(gameResponse).map(gameEventsResponse ->
				ScoutingEventsExtractor.setOpponentPlayers(context, gameResponse, gameEventsResponse, teamResponse));
	}

	private Single<TeamResponse> getSelectedTeam() {
		// Three dependent steps: the team list, then the selected entry from it, then a full fetch
		// of that team. Every caller of this method repeats the team-list request.
		return getTeams().flatMap(this::getSelectedTeam).flatMap(this::getTeam);
	}

	@Deprecated
	public Single<List<PlayerResponse>> getPlayers() {
		// The players come from the fully fetched team, not from the entry in the team list.
		return getSelectedTeam().map(TeamResponse::getPlayers);
	}

	@Deprecated
	public Single<Pair<TeamResponse, GameResponse>> getSelectedTeamAndGame(GameResponse gameResponse) {
		// zip subscribes to the team chain and the game fetch separately; if either fails, the
		// pair fails. Value0 is the team and value1 is the game.
		return Single.zip(getSelectedTeam(), getGame(gameResponse), RxTuples.toPair());
	}

	@Deprecated
	public Single<Triplet<TeamResponse, GameResponse, GameEventsResponse>> getSelectedTeamAndGameEvents(GameResponse gameResponse) {
		// Events need both the game and the team, so they are fetched only after the pair
		// resolves. The triplet keeps the order team, game, events.
		return getSelectedTeamAndGame(gameResponse)
				.flatMap(gg -> getGameEventsSingle(gg.getValue1(), gg.getValue0())
						.map(gameEventsResponse -> Triplet.with(gg.getValue0(), gg.getValue1(), gameEventsResponse)));
	}

	@Deprecated
	public Single<Quartet<TeamResponse, GameResponse, GameCompositionResponse, GameEventsResponse>> getGameCompositionAndEventsSingle(GameResponse gameResponse) {
		// Composition and events are zipped, so they run separately once the team and game are
		// known. The quartet order (team, game, composition, events) is what
		// getCompositionPlayers, getFieldPlayersSingle and getSubstitutes unpack by index.
		return getSelectedTeamAndGame(gameResponse).flatMap(gg -> Single.zip(
				getGameCompositionSingle(gg.getValue1(), gg.getValue0()),
				getGameEventsSingle(gg.getValue1(), gg.getValue0()),
				(gameCompositionResponse, gameEventsResponse) -> Quartet.with(gg.getValue0(), gg.getValue1(), gameCompositionResponse, gameEventsResponse)));
	}

	@Deprecated
	public Single<List<Player>> getFieldPlayers(GameResponse gameResponse, boolean addPlayerPosition, boolean addSubstitutes) {
		// The second argument becomes getFieldPlayersSingle's addOpponentPlayer. The converted
		// field players then go through getPlayersAndNoPlayer with addSubstitutes.
		return getFieldPlayersSingle(gameResponse, addPlayerPosition)
				.map(players -> PlayerPositionExtractor.getPlayersAndNoPlayer(context, players, addSubstitutes));
	}

	@Deprecated
	public Single<List<Player>> getCompositionPlayers(GameResponse gameResponse, boolean addOpponentPlayer) {
		return getGameCompositionAndEventsSingle(gameResponse).map(gameCompositionAndEventsResponse -> {

			TeamResponse teamResponse = gameCompositionAndEventsResponse.getValue0();
			GameResponse game = gameCompositionAndEventsResponse.getValue1();
			GameCompositionResponse gameCompositionResponse = gameCompositionAndEventsResponse.getValue2();
			GameEventsResponse gameEventsResponse = gameCompositionAndEventsResponse.getValue3();

			// The split gives a pair: value0 holds the field players and value1 the substitutes,
			// judged from the composition and the events.
			Pair<List<PlayerResponse>, List<PlayerResponse>> splitPlayers = GameEventsExtractor.splitFieldPlayersAndSubstitutes(gameCompositionResponse,
					gameEventsResponse, game, teamResponse);
			// Capacity is preset to the sum. Field players come first, then substitutes, so with
			// 11 field players and 5 substitutes, indices 0 to 10 are field players and 11 to 15
			// are substitutes.
			List<PlayerResponse> playerResponses = new ArrayList<>(splitPlayers.getValue0().size() + splitPlayers.getValue1().size());
			playerResponses.addAll(splitPlayers.getValue0());
			playerResponses.addAll(splitPlayers.getValue1());

			List<Player> players = PlayerConverter.toPlayers(playerResponses);

			return PlayerPositionExtractor.getPlayersAndOpponentPlayer(context, players, addOpponentPlayer);
		});
	}

	@Deprecated
	public Single<List<Player>> getPlayers(boolean addOpponentPlayer) {
		// The whole squad of the selected team, with no game composition involved.
		return getPlayers().map(playerResponses -> PlayerPositionExtractor.getPlayersAndOpponentPlayer(context, PlayerConverter.toPlayers(playerResponses), addOpponentPlayer));
	}

	@Deprecated
	public Single<List<Player>> getFieldPlayers(GameResponse gameResponse, boolean addOpponentPlayer) {
		// Same result as getFieldPlayersSingle with the same flag.
		return getFieldPlayersSingle(gameResponse, addOpponentPlayer);
	}

	private Single<List<Player>> getFieldPlayersSingle(GameResponse gameResponse, boolean addOpponentPlayer) {
		return getGameCompositionAndEventsSingle(gameResponse).map(gameCompositionAndEventsResponse -> {

			TeamResponse teamResponse = gameCompositionAndEventsResponse.getValue0();
			GameResponse game = gameCompositionAndEventsResponse.getValue1();
			GameCompositionResponse gameCompositionResponse = gameCompositionAndEventsResponse.getValue2();
			GameEventsResponse gameEventsResponse = gameCompositionAndEventsResponse.getValue3();

			// Only value0 of the split, the field players, is kept; the substitutes are dropped.
			List<PlayerResponse> fieldPlayers = GameEventsExtractor.splitFieldPlayersAndSubstitutes(gameCompositionResponse, gameEventsResponse, game, teamResponse)
					.getValue0();
			List<Player> players = PlayerConverter.toPlayers(fieldPlayers);

			return PlayerPositionExtractor.getPlayersAndOpponentPlayer(context, players, addOpponentPlayer);
		});
	}

	@Deprecated
	public Single<List<Player>> getSubstitutes(GameResponse gameResponse, boolean addOpponentPlayer) {
		return getGameCompositionAndEventsSingle(gameResponse).map(gameCompositionAndEventsResponse -> {

			TeamResponse teamResponse = gameCompositionAndEventsResponse.getValue0();
			GameResponse game = gameCompositionAndEventsResponse.getValue1();
			GameCompositionResponse gameCompositionResponse = gameCompositionAndEventsResponse.getValue2();
			GameEventsResponse gameEventsResponse = gameCompositionAndEventsResponse.getValue3();

			// Mirror of getFieldPlayersSingle, but it keeps value1 of the split, the substitutes.
			List<PlayerResponse> substitutes = GameEventsExtractor.splitFieldPlayersAndSubstitutes(gameCompositionResponse, gameEventsResponse, game, teamResponse)
					.getValue1();
			List<Player> players = PlayerConverter.toPlayers(substitutes);

			return PlayerPositionExtractor.getPlayersAndOpponentPlayer(context, players, addOpponentPlayer);
		});
	}

	@Deprecated
	public Completable clearCache() {
		// andThen subscribes to the picture-cache clearing only after the API cache clear
		// completes. An error there ends the chain, and the pictures are left untouched.
		return clearCacheApi().andThen(ViewUtils.clearPictureCache(context));
	}

	@Deprecated
	public Completable clearCacheApi() {
		return productService.clearCache();
	}

	@Deprecated
	public Completable logout() {
		// Scouting data is cleared before the caches. An error in clearGameScoutingCompletable stops the chain, so the
		// caches stay as they were.
		return gameScoutingBean.clearGameScoutingCompletable().andThen(clearCache());
	}

	/**
	 * This method and the three below are synchronous one-line forwards, each to its own
	 * publisher.
	 */
	@Deprecated
	public void publishGamesRefreshed() {
		gamesPublisher.refreshGames();
	}

	@Deprecated
	public void publishCompositionRefreshed() {
		compositionPublisher.refreshComposition();
	}

	@Deprecated
	public void publishPlayersRefreshed() {
		playersPublisher.refreshPlayers();
	}

	@Deprecated
	public void publishTrainingsRefreshed() {
		trainingsPublisher.refreshTrainings();
	}

	@Deprecated
	public Completable createGameEventFootballCard(GameResponse gameResponse, FootballCard footballCard, boolean hosting) {

		// Loads team, game and events, then lets getTeamGameAndEvents swap the team for the
		// opponent when hosting is true. The service gets the game (value1) before the team
		// (value0), plus the football events list and the card.
		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventFootballCard(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getFootballEvents(), footballCard));
	}

	@Deprecated
	public Completable createGameEventFootballDecisiveStop(GameResponse gameResponse, FootballDecisiveStop footballDecisiveStop, boolean hosting) {

		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventFootballDecisiveStop(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getFootballEvents(), footballDecisiveStop));
	}

	@Deprecated
	public Completable createGameEventFootballGameEvent(GameResponse gameResponse, FootballGameEvent footballGameEvent, boolean hosting) {

		// Same pipeline as createGameEventFootballCard; only the service call and the event object
		// differ.
		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventFootballGameEvent(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getFootballEvents(), footballGameEvent));
	}

	@Deprecated
	public Completable createGameEventFootballGoal(GameResponse gameResponse, FootballGoal footballGoal, boolean hosting) {

		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventFootballGoal(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getFootballEvents(), footballGoal));
	}

	@Deprecated
	public Completable createGameEventFootballSubstitution(GameResponse gameResponse, FootballSubstitution footballSubstitution, boolean hosting) {

		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventFootballSubstitution(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getFootballEvents(), footballSubstitution));
	}

	/**
	 * This getter and the four below pass the event object straight to the service and return its
	 * Single unchanged.
	 */
	@Deprecated
	public Single<FootballCard> getGameEventFootballCard(FootballCard footballCard) {
		return productService.getGameEventFootballCard(footballCard);
	}

	@Deprecated
	public Single<FootballDecisiveStop> getGameEventFootballDecisiveStop(FootballDecisiveStop footballDecisiveStop) {
		return productService.getGameEventFootballDecisiveStop(footballDecisiveStop);
	}

	@Deprecated
	public Single<FootballGameEvent> getGameEventFootballGameEvent(FootballGameEvent footballGameEvent) {
		return productService.getGameEventFootballGameEvent(footballGameEvent);
	}

	@Deprecated
	public Single<FootballGoal> getGameEventFootballGoal(FootballGoal footballGoal) {
		return productService.getGameEventFootballGoal(footballGoal);
	}

	@Deprecated
	public Single<FootballSubstitution> getGameEventFootballSubstitution(FootballSubstitution footballSubstitution) {
		return productService.getGameEventFootballSubstitution(footballSubstitution);
	}

	/**
	 * The update methods send the given event object to the service as is, with no team or game
	 * lookup.
	 */
	@Deprecated
	public Completable updateGameEventFootballCard(FootballCard footballCard) {
		return productService.updateGameEventFootballCard(footballCard);
	}

	@Deprecated
	public Completable updateGameEventFootballDecisiveStop(FootballDecisiveStop footballDecisiveStop) {
		return productService.updateGameEventFootballDecisiveStop(footballDecisiveStop);
	}

	@Deprecated
	public Completable updateGameEventFootballGameEvent(FootballGameEvent footballGameEvent) {
		return productService.updateGameEventFootballGameEvent(footballGameEvent);
	}

	@Deprecated
	public Completable updateGameEventFootballGoal(FootballGoal footballGoal) {
		return productService.updateGameEventFootballGoal(footballGoal);
	}

	@Deprecated
	public Completable updateGameEventFootballSubstitution(FootballSubstitution footballSubstitution) {
		return productService.updateGameEventFootballSubstitution(footballSubstitution);
	}

	@Deprecated
	public Completable createGameEventFutsalCard(GameResponse gameResponse, FootballCard footballCard, boolean hosting) {

		// The futsal variants call the same football service methods, but pass the futsal events
		// list from the events response instead of the football one.
		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventFootballCard(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getFutsalEvents(), footballCard));
	}

	@Deprecated
	public Completable createGameEventFutsalDecisiveStop(GameResponse gameResponse, FootballDecisiveStop footballDecisiveStop, boolean hosting) {

		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventFootballDecisiveStop(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getFutsalEvents(), footballDecisiveStop));
	}

	@Deprecated
	public Completable createGameEventFutsalGameEvent(GameResponse gameResponse, FootballGameEvent footballGameEvent, boolean hosting) {

		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventFootballGameEvent(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getFutsalEvents(), footballGameEvent));
	}

	@Deprecated
	public Completable createGameEventFutsalGoal(GameResponse gameResponse, FootballGoal footballGoal, boolean hosting) {

		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventFootballGoal(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getFutsalEvents(), footballGoal));
	}

	@Deprecated
	public Completable createGameEventFutsalSubstitution(GameResponse gameResponse, FootballSubstitution footballSubstitution, boolean hosting) {

		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventFootballSubstitution(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getFutsalEvents(), footballSubstitution));
	}

	@Deprecated
	public Completable createGameEventRugbyCard(GameResponse gameResponse, RugbyCard rugbyCard, boolean hosting) {

		// The rugby variants follow the same pipeline and pass the rugby events list.
		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventRugbyCard(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getRugbyEvents(), rugbyCard));
	}

	@Deprecated
	public Completable createGameEventRugbyDrop(GameResponse gameResponse, RugbyDrop rugbyDrop, boolean hosting) {

		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventRugbyDrop(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getRugbyEvents(), rugbyDrop));
	}

	@Deprecated
	public Completable createGameEventRugbyFault(GameResponse gameResponse, RugbyFault rugbyFault, boolean hosting) {

		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventRugbyFault(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getRugbyEvents(), rugbyFault));
	}

	@Deprecated
	public Completable createGameEventRugbyPenalty(GameResponse gameResponse, RugbyPenalty rugbyPenalty, boolean hosting) {

		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventRugbyPenalty(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getRugbyEvents(), rugbyPenalty));
	}

	@Deprecated
	public Completable createGameEventRugbySubstitution(GameResponse gameResponse, RugbySubstitution rugbySubstitution, boolean hosting) {

		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventRugbySubstitution(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getRugbyEvents(), rugbySubstitution));
	}

	@Deprecated
	public Completable createGameEventRugbyTry(GameResponse gameResponse, RugbyTry rugbyTry, boolean hosting) {

		return getSelectedTeamAndGameEvents(gameResponse)
				.map(getTeamGameAndEvents(hosting))
				.flatMapCompletable(gtge -> productService.createGameEventRugbyTry(gtge.getValue1(), gtge.getValue0(), gtge.getValue2().getRugbyEvents(), rugbyTry));
	}

	/**
	 * The rugby getters and updates pass through to the service just like their football
	 * counterparts.
	 */
	@Deprecated
	public Single<RugbyCard> getGameEventRugbyCard(RugbyCard rugbyCard) {
		return productService.getGameEventRugbyCard(rugbyCard);
	}

	@Deprecated
	public Single<RugbyDrop> getGameEventRugbyDrop(RugbyDrop rugbyDrop) {
		return productService.getGameEventRugbyDrop(rugbyDrop);
	}

	@Deprecated
	public Single<RugbyFault> getGameEventRugbyFault(RugbyFault rugbyFault) {
		return productService.getGameEventRugbyFault(rugbyFault);
	}

	@Deprecated
	public Single<RugbyPenalty> getGameEventRugbyPenalty(RugbyPenalty rugbyPenalty) {
		return productService.getGameEventRugbyPenalty(rugbyPenalty);
	}

	@Deprecated
	public Single<RugbySubstitution> getGameEventRugbySubstitution(RugbySubstitution rugbySubstitution) {
		return productService.getGameEventRugbySubstitution(rugbySubstitution);
	}

	@Deprecated
	public Single<RugbyTry> getGameEventRugbyTry(RugbyTry rugbyTry) {
		return productService.getGameEventRugbyTry(rugbyTry);
	}

	@Deprecated
	public Completable updateGameEventRugbyCard(RugbyCard rugbyCard) {
		return productService.updateGameEventRugbyCard(rugbyCard);
	}

	@Deprecated
	public Completable updateGameEventRugbyDrop(RugbyDrop rugbyDrop) {
		return productService.updateGameEventRugbyDrop(rugbyDrop);
	}

	@Deprecated
	public Completable updateGameEventRugbyFault(RugbyFault rugbyFault) {
		return productService.updateGameEventRugbyFault(rugbyFault);
	}

	@Deprecated
	public Completable updateGameEventRugbyPenalty(RugbyPenalty rugbyPenalty) {
		return productService.updateGameEventRugbyPenalty(rugbyPenalty);
	}

	@Deprecated
	public Completable updateGameEventRugbySubstitution(RugbySubstitution rugbySubstitution) {
		return productService.updateGameEventRugbySubstitution(rugbySubstitution);
	}

	@Deprecated
	public Completable updateGameEventRugbyTry(RugbyTry rugbyTry) {
		return productService.updateGameEventRugbyTry(rugbyTry);
	}

	@Deprecated
	public Completable deleteGameEvent(AbstractScoutingEvent gameEvent) {
		return productService.deleteGameEvent(gameEvent);
	}

	private static GameResponse getFilledGame(TeamResponse team, GameResponse game, int playerCount, FootballGameSystem gameSystem) {

		// Adds the game system scouted
		if (GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team))) {
			game.setStartingTacticHome(gameSystem.getValue());
		} else {
			game.setStartingTacticAway(gameSystem.getValue());
		}

		return getFilledGame(game, playerCount);
	}

	private static GameResponse getFilledGame(GameResponse game, int playerCount) {

		// Adds the player count scouted
		game.setPlayerCount(playerCount);

		return game;
	}

	/**
	 * Returns a map step for the create-event chains. When hosting is true, the team slot is
	 * replaced by GameExtractor's opponent for that game and team; the game and events pass
	 * through unchanged. With hosting false, the triplet comes back with the same three values.
	 */
	private Function<Triplet<TeamResponse, GameResponse, GameEventsResponse>, Triplet<TeamResponse, GameResponse, GameEventsResponse>> getTeamGameAndEvents(boolean hosting) {
		return gtge -> {
			GameResponse gameResponse = gtge.getValue1();
			TeamResponse teamResponse = gtge.getValue0();
			return Triplet.with(hosting ? GameExtractor.getOpponentTeam(gameResponse, teamResponse) : teamResponse, gameResponse, gtge.getValue2());
		};
	}

	private Single<TeamResponse> getSelectedTeam(@NonNull List<TeamResponse> teams) {

		// A stored selection is turned into id-only Season and Team objects. If nothing is stored,
		// the default is used instead. The default Single is built on every call but subscribed
		// only when the Maybe is empty. The pair becomes an href-only TeamResponse used as a match
		// key. For team id t1 and season id s1, the key is /football-teams/t1/info/seasons/s1,
		// which TeamExtractor.getSelectedTeam looks up in the list.
		return stateRepository.getSelectedSeasonIdAndTeamIdMaybe().map(seasonIdAndTeamIdPair ->
				Pair.with(Season.builder().id(seasonIdAndTeamIdPair.getValue0()).build(),
						Team.builder().id(seasonIdAndTeamIdPair.getValue1()).build()))
				.switchIfEmpty(getDefaultSelectedSeasonAndTeam(teams))
				.map(seasonAndTeamPair -> TeamResponse.builder()
						.href("/football-teams/" + seasonAndTeamPair.getValue1().getId() + "/info/seasons/" + seasonAndTeamPair.getValue0().getId())
						.build())
				.map(team -> TeamExtractor.getSelectedTeam(teams, team));
	}

	/**
	 * Used only when no selection is stored. It picks a team and saves the choice, so later calls
	 * take the stored path.
	 */
	private Single<Pair<Season, Team>> getDefaultSelectedSeasonAndTeam(@NonNull List<TeamResponse> teams) {
		// sorted uses the natural order of TeamResponse, and firstOrError fails with
		// NoSuchElementException when the list is empty. The pair is emitted only after
		// setSelectedSeasonIdAndTeamId completes, so a failed save fails the whole lookup.
		return Observable.fromIterable(teams).sorted().firstOrError().map(defaultSelectedTeam ->
				Pair.with(Season.builder().id(HrefExtractor.getUuid(defaultSelectedTeam)).build(),
						Team.builder().id(HrefExtractor.getUuidWithoutSeason(defaultSelectedTeam)).build()))
				.flatMap(seasonAndTeamPair ->
						stateRepository.setSelectedSeasonIdAndTeamId(seasonAndTeamPair.getValue0().getId(), seasonAndTeamPair.getValue1().getId())
								.toSingleDefault(seasonAndTeamPair));
	}

}
