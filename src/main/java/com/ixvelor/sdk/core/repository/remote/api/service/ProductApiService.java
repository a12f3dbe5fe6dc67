/*
 * Declares, for Retrofit to implement, the HTTP calls the remote repositories make to the product,
 * search and account back ends, grouped by resource. Each Single or Completable is cold: no
 * request leaves until it is subscribed, and every subscription sends a new request. Reads map the
 * JSON body onto response types. Updates, deletes and most posts return Completable, which
 * completes on a 2xx and otherwise errors with an HttpException, dropping any body. Only
 * getSeasonPlayers returns a bare Call, which the caller must execute or enqueue itself.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.ClubInformationOutput;
import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.commonsmodel.CoachInformationOutput;
import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.ExerciseOutput;
import com.ixvelor.commonsmodel.GameOutput;
import com.ixvelor.commonsmodel.PlayerAnswersInput;
import com.ixvelor.commonsmodel.PlayerInTeamOutput;
import com.ixvelor.commonsmodel.PlayerParticipation;
import com.ixvelor.commonsmodel.ProfileOutput;
import com.ixvelor.commonsmodel.QuestionnaireOutput;
import com.ixvelor.commonsmodel.RegisterTokenInput;
import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.commonsmodel.TeamInformationOutput;
import com.ixvelor.commonsmodel.UEFAProfile;
import com.ixvelor.sdk.mapping.json.request.ConvocationRequest;
import com.ixvelor.sdk.mapping.json.request.GameCompositionRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballCardRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballDecisiveStopRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballGameEventRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballGoalRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballSubstitutionRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbyCardRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbyDropRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbyFaultRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbyPenaltyRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbySubstitutionRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbyTryRequest;
import com.ixvelor.sdk.mapping.json.request.GameRequest;
import com.ixvelor.sdk.mapping.json.request.PlayerRequest;
import com.ixvelor.sdk.mapping.json.request.TeamPlayerRequest;
import com.ixvelor.sdk.mapping.json.request.TeamRequest;
import com.ixvelor.sdk.mapping.json.request.TestSessionRequest;
import com.ixvelor.sdk.mapping.json.request.TestSessionTestResultRequest;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionAttendanceRequest;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionExerciseRequest;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionPlayerRatingRequest;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRatingRequest;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRequest;
import com.ixvelor.sdk.mapping.json.request.UserRequest;
import com.ixvelor.sdk.mapping.json.response.AccountSubscriptionsResponse;
import com.ixvelor.sdk.mapping.json.response.AssistsResponse;
import com.ixvelor.sdk.mapping.json.response.AttendancesResponse;
import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.mapping.json.response.ClubResponse;
import com.ixvelor.sdk.mapping.json.response.CompetitionRankResponse;
import com.ixvelor.sdk.mapping.json.response.CompetitionsResponse;
import com.ixvelor.sdk.mapping.json.response.EventQuestionnaireParticipationResponse;
import com.ixvelor.sdk.mapping.json.response.ExercisesResponse;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.mapping.json.response.FirebaseTokenResponse;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameInput;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.GamesResponse;
import com.ixvelor.sdk.mapping.json.response.IssueTokenResponse;
import com.ixvelor.sdk.mapping.json.response.PhysioResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerStatisticsResponse;
import com.ixvelor.sdk.mapping.json.response.ScorersResponse;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.mapping.json.response.TaxonomyResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.TeamStatisticsResponse;
import com.ixvelor.sdk.mapping.json.response.TeamsResponse;
import com.ixvelor.sdk.mapping.json.response.TestResponse;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionRatingsResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionsResponse;
import com.ixvelor.sdk.mapping.json.response.UserDegreeResponse;
import com.ixvelor.sdk.mapping.json.response.UserProfileResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;
import com.ixvelor.sdk.mapping.json.response.football.FFFAgreementResponse;
import com.ixvelor.sdk.mapping.json.response.football.FFFPlayerResponse;
import com.ixvelor.sdk.mapping.json.response.football.FFFTeamResponse;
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

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The product API of the older SDK layer. Most calls take the full path as {@link Url}: the
 * remote repositories build it with {@link ApiUtils} ("/product", "/search", "/sso" or "/connect"
 * followed by the resource path, often an href of an earlier response). The others carry their
 * path here, in the style of the corev2 services.
 * <p>
 * {@value #X_CACHE} carries the cache hint of the remote repositories: null for a normal read,
 * any value to bypass the HTTP cache (see CacheInterceptor, which removes it before sending).
 * Creations answer {@code Result<Void>} so that the "Location" header of the 201 can be read.
 */
public interface ProductApiService {

    /**
     * Retrofit leaves out a header whose argument is null, so a null xCache sends no X-Cache line
     * at all. Any non-null value, even an empty string, sends the header and triggers the bypass.
     */
    String X_CACHE = "X-Cache";

    //region account subscriptions
    @GET
    Single<AccountSubscriptionsResponse> getAccountSubscriptions(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * The leading slash resolves this path from the host root, which drops any path on the base
     * URL. Path values are URL-encoded, so an id containing a slash goes out as %2F instead of
     * adding a path segment.
     */
    @POST("/product/users/{ownerId}/account-subscriptions/{ssoProductId}")
    Completable postAccountSubscription(@Path("ownerId") String ownerId, @Path("ssoProductId") String ssoProductId, @Body List<String> roles);
    //endregion

    //region questionnaires
    @POST
    Completable postAnswers(@Url String url, @Query("playerId") String playerId, @Body PlayerAnswersInput answers);

    @GET
    Single<QuestionnaireOutput> getQuestionnaire(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * Reads the participation of the event named by the url's own path. Only the url and the cache
     * hint reach the request.
     */
    @GET
    Single<EventQuestionnaireParticipationResponse> getEventQuestionnaireParticipation(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * Same pattern as the other questionnaire reads: only the url and the cache hint reach the
     * request.
     */
    @GET
    Single<PlayerParticipation> getPlayerQuestionnaireParticipation(@Url String url, @Header(X_CACHE) String xCache);
    //endregion

    //region calendar
    @GET
    Single<List<CalendarEventResponse>> getCalendarEvents(@Url String url, @QueryMap Map<String, String> queries, @Header(X_CACHE) String xCache);

    /**
     * For extra-sportive events the second id names a user, while for games and trainings it names
     * a player. All the ids are Strings, so the compiler cannot catch swapped or mismatched ids.
     */
    @POST("/product/convocations/event/{eventId}/users/{userId}")
    Completable sendExtraSportiveConvocationStatus(@Path("eventId") String eventId, @Path("userId") String userId, @Body ConvocationRequest request);

    /**
     * Path values are encoded one by one, so eventId and playerId each stay inside their own
     * segment.
     */
    @POST("/product/convocations/game/{eventId}/player/{playerId}")
    Completable sendGameConvocationStatus(@Path("eventId") String eventId, @Path("playerId") String playerId, @Body ConvocationRequest request);

    /**
     * Same body type as the game and extra-sportive convocations; only the path decides the kind
     * of event.
     */
    @POST("/product/convocations/training/{eventId}/player/{playerId}")
    Completable sendTrainingConvocationStatus(@Path("eventId") String eventId, @Path("playerId") String playerId, @Body ConvocationRequest request);
    //endregion

    //region clubs
    @GET
    Single<ClubResponse> getClub(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * Overloads the href-based getClub. With one argument instead of two, Retrofit and the
     * compiler tell them apart by arity, and this one returns the commonsmodel output, not
     * ClubResponse.
     */
    @GET("/product/clubs/{clubId}")
    Single<ClubInformationOutput> getClub(@Path("clubId") String clubId);

    /**
     * Writes to the same path that getClub(clubId) reads. The Completable only signals success or
     * failure.
     */
    @PUT("/product/clubs/{clubId}")
    Completable putClub(@Path("clubId") String clubId, @Body ClubInformationInput clubInformationInput);

    /**
     * The int club number is written in its decimal form: 12345 gives
     * /product/fff/clubs/12345/teams.
     */
    @GET("/product/fff/clubs/{clubNumber}/teams")
    Single<List<FFFTeamResponse>> getClubTeams(@Path("clubNumber") int fffClubNumber);

    /**
     * Uses the same int club number as getClubTeams, on the agreements sub-path.
     */
    @GET("/product/fff/clubs/{clubNumber}/agreements")
    Single<List<FFFAgreementResponse>> getClubAgreements(@Path("clubNumber") int fffClubNumber);
    //endregion

    //region competitions
    @GET
    Single<List<CompetitionRankResponse>> getCompetitionRanks(@Url String url);

    /**
     * Neither competition read takes xCache, so these two can never ask to skip the HTTP cache.
     */
    @GET
    Single<CompetitionsResponse> getTeamCompetitions(@Url String url);
    //endregion

    //region exercises
    @POST
    Completable postExercise(@Url String url);

    /**
     * The query string written into the annotation goes out on every call, so
     * durationInSeconds=true cannot be turned off by a caller.
     */
    @POST("/product/exercises-v2?durationInSeconds=true")
    Single<ExerciseOutput> createExercise(@Body ExerciseInput exerciseInput);

    /**
     * Carries the same fixed durationInSeconds=true flag as createExercise.
     */
    @GET("/product/exercises-v2/{exerciseId}?durationInSeconds=true")
    Single<ExerciseOutput> getExerciseV2(@Path("exerciseId") String exerciseId);

    /**
     * Carries the same fixed flag as createExercise and getExerciseV2.
     */
    @PUT("/product/exercises-v2/{exerciseId}?durationInSeconds=true")
    Completable updateExerciseV2(@Path("exerciseId") String exerciseId, @Body ExerciseInput body);

    @DELETE("/product/exercises-v2/{exerciseId}")
    Completable deleteExerciseV2(@Path("exerciseId") String exerciseId);

    /**
     * The query map is already URL-encoded by the caller (keywords go through Request.urlEncode).
     */
    @GET
    Single<ExercisesSearchResponse> searchExercises(@Url String url, @QueryMap(encoded = true) Map<String, String> queries,
                                                    @Query("locale[]") List<String> locale, @Query("visibility[]") List<String> visibility);

    /**
     * The body is a bare JSON array of strings with no wrapping object, so the Single emits the
     * List directly.
     */
    @GET
    Single<List<String>> getFavoriteExercises(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * Same bare-array shape as getFavoriteExercises, on whatever url the caller passes.
     */
    @GET
    Single<List<String>> getLikedExercises(@Url String url, @Header(X_CACHE) String xCache);
    //endregion

    //region fff players
    @POST
    Completable postFFFPlayerByLicenseNumber(@Url String url, @Body Collection<String> licenseNumbers);

    /**
     * FFF players come back as a bare JSON array, mapped straight onto a List.
     */
    @GET
    Single<List<FFFPlayerResponse>> getFFFPlayers(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * Takes the same body as postFFFPlayerByLicenseNumber, a collection of license numbers. Only
     * the url separates the two calls.
     */
    @POST
    Completable postFFFPlayers(@Url String url, @Body Collection<String> licenseNumbers);
    //endregion

    //region firebase
    @POST("/sso/mobile-tokens")
    Completable postFCMToken(@Body RegisterTokenInput notificationTokenInput);

    /**
     * An href-based read with a cache hint, like the other user-scoped reads.
     */
    @GET
    Single<FirebaseTokenResponse> getFirebaseToken(@Url String url, @Header(X_CACHE) String xCache);
    //endregion

    //region games
    @GET
    Single<GameResponse> getGame(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * The list counterpart of getGame; the url can carry paging or filters of an earlier
     * response's href.
     */
    @GET
    Single<GamesResponse> getGames(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * A Result never errors for an HTTP status: a 4xx or 5xx arrives as a Result holding the
     * Response, and only an I/O failure sets isError. Callers must therefore check the status
     * before trusting any Location header.
     */
    @POST
    Single<Result<Void>> postGame(@Url String url, @Body GameRequest gameRequest);

    /**
     * Takes the same GameRequest body as postGame but returns Completable, so no header of the
     * response is available.
     */
    @PUT
    Completable putGame(@Url String url, @Body GameRequest gameRequest);

    /**
     * A DELETE with no body: success or failure is all the caller gets back.
     */
    @DELETE
    Completable deleteGame(@Url String url);

    /**
     * The only path-based read in this interface that also accepts the X-Cache hint.
     */
    @GET("/product/teams/{teamId}/games/{gameId}")
    Single<GameOutput> getGameWithDetails(@Path("teamId") String teamId, @Path("gameId") String gameId, @Header(X_CACHE) String xCache);

    /**
     * Writes to the same path getGameWithDetails reads, with a GameInput body from the response
     * mapping package.
     */
    @PUT("/product/teams/{teamId}/games/{gameId}")
    Completable putGameWithDetails(@Path("teamId") String teamId, @Path("gameId") String gameId, @Body GameInput gameInput);

    /**
     * The body is the JSON text of a GamePlayerRatingsInput.
     */
    @Headers("Content-Type: application/json")
    @POST("/product/teams/{teamId}/games/{gameId}/player-ratings")
    Completable postGameRatings(@Path("teamId") String teamId, @Path("gameId") String gameId, @Body String gamePlayerRatingsJson);

    /**
     * Reads the lineup of the game named by the url.
     */
    @GET
    Single<GameCompositionResponse> getGameComposition(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * The composition is sent as one request object; the Completable only reports success or
     * failure.
     */
    @POST
    Completable postGameComposition(@Url String url, @Body GameCompositionRequest request);
    //endregion

    //region game events
    @GET
    Single<GameEventsResponse> getGameEvents(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * One delete serves every event type of both sports: the url alone picks the event.
     */
    @DELETE
    Completable deleteGameEvent(@Url String url);

    /**
     * The declared return type, not the server, decides which class the body is parsed into.
     * Reading one event type's href with another type's method yields an object of the wrong
     * class. None of the event reads takes a cache hint.
     */
    @GET
    Single<RugbyTry> getGameEventRugbyTry(@Url String url);

    /**
     * Same parsing rule as getGameEventRugbyTry, with RugbyPenalty as the target type.
     */
    @GET
    Single<RugbyPenalty> getGameEventRugbyPenalty(@Url String url);

    /**
     * Same parsing rule, with RugbyFault as the target type.
     */
    @GET
    Single<RugbyFault> getGameEventRugbyFault(@Url String url);

    /**
     * Same parsing rule, with RugbyDrop as the target type.
     */
    @GET
    Single<RugbyDrop> getGameEventRugbyDrop(@Url String url);

    /**
     * Same parsing rule, with RugbyCard as the target type.
     */
    @GET
    Single<RugbyCard> getGameEventRugbyCard(@Url String url);

    /**
     * Same parsing rule, with RugbySubstitution as the target type.
     */
    @GET
    Single<RugbySubstitution> getGameEventRugbySubstitution(@Url String url);

    /**
     * Event creation answers Completable, not Result, so the new event's Location is never read
     * here, unlike games, teams or sessions.
     */
    @POST
    Completable postGameEventRugbyTry(@Url String url, @Body GameEventRugbyTryRequest request);

    /**
     * Uses the request type that putGameEventRugbyPenalty also sends.
     */
    @POST
    Completable postGameEventRugbyPenalty(@Url String url, @Body GameEventRugbyPenaltyRequest request);

    /**
     * The fault request is the only body; the url names the game the fault belongs to.
     */
    @POST
    Completable postGameEventRugbyFault(@Url String url, @Body GameEventRugbyFaultRequest request);

    /**
     * The drop request is the only body; the url names the game.
     */
    @POST
    Completable postGameEventRugbyDrop(@Url String url, @Body GameEventRugbyDropRequest request);

    /**
     * The card request is the only body; the url names the game.
     */
    @POST
    Completable postGameEventRugbyCard(@Url String url, @Body GameEventRugbyCardRequest request);

    /**
     * The substitution request is the only body; the url names the game.
     */
    @POST
    Completable postGameEventRugbySubstitution(@Url String url, @Body GameEventRugbySubstitutionRequest request);

    /**
     * Each PUT sends the same request type its POST uses, to the url of an existing event.
     */
    @PUT
    Completable putGameEventRugbyTry(@Url String url, @Body GameEventRugbyTryRequest request);

    /**
     * Same request type as postGameEventRugbyPenalty.
     */
    @PUT
    Completable putGameEventRugbyPenalty(@Url String url, @Body GameEventRugbyPenaltyRequest request);

    /**
     * Same request type as postGameEventRugbyFault.
     */
    @PUT
    Completable putGameEventRugbyFault(@Url String url, @Body GameEventRugbyFaultRequest request);

    /**
     * Same request type as postGameEventRugbyDrop.
     */
    @PUT
    Completable putGameEventRugbyDrop(@Url String url, @Body GameEventRugbyDropRequest request);

    /**
     * Same request type as postGameEventRugbyCard.
     */
    @PUT
    Completable putGameEventRugbyCard(@Url String url, @Body GameEventRugbyCardRequest request);

    /**
     * Same request type as postGameEventRugbySubstitution.
     */
    @PUT
    Completable putGameEventRugbySubstitution(@Url String url, @Body GameEventRugbySubstitutionRequest request);

    /**
     * Football events follow the rugby pattern: one typed GET, POST and PUT per event class, with
     * the declared type choosing the parse target.
     */
    @GET
    Single<FootballGoal> getGameEventFootballGoal(@Url String url);

    /**
     * Parses the body as a FootballCard whatever event the url points at.
     */
    @GET
    Single<FootballCard> getGameEventFootballCard(@Url String url);

    /**
     * Parses the body as a FootballSubstitution.
     */
    @GET
    Single<FootballSubstitution> getGameEventFootballSubstitution(@Url String url);

    /**
     * Parses the body as a FootballGameEvent.
     */
    @GET
    Single<FootballGameEvent> getGameEventFootballGameEvent(@Url String url);

    /**
     * Parses the body as a FootballDecisiveStop.
     */
    @GET
    Single<FootballDecisiveStop> getGameEventFootballDecisiveStop(@Url String url);

    /**
     * Like the rugby posts, this answers Completable, with no Location read.
     */
    @POST
    Completable postGameEventFootballGoal(@Url String url, @Body GameEventFootballGoalRequest request);

    /**
     * The card request is the only body; the url names the game.
     */
    @POST
    Completable postGameEventFootballCard(@Url String url, @Body GameEventFootballCardRequest request);

    /**
     * The substitution request is the only body.
     */
    @POST
    Completable postGameEventFootballSubstitution(@Url String url, @Body GameEventFootballSubstitutionRequest request);

    /**
     * The generic game-event request is the only body.
     */
    @POST
    Completable postGameEventFootballGameEvent(@Url String url, @Body GameEventFootballGameEventRequest request);

    /**
     * The decisive-stop request is the only body.
     */
    @POST
    Completable postGameEventFootballDecisiveStop(@Url String url, @Body GameEventFootballDecisiveStopRequest request);

    /**
     * Sends the same request type as postGameEventFootballGoal, to an existing event's url.
     */
    @PUT
    Completable putGameEventFootballGoal(@Url String url, @Body GameEventFootballGoalRequest request);

    /**
     * Same request type as postGameEventFootballCard.
     */
    @PUT
    Completable putGameEventFootballCard(@Url String url, @Body GameEventFootballCardRequest request);

    /**
     * Same request type as postGameEventFootballSubstitution.
     */
    @PUT
    Completable putGameEventFootballSubstitution(@Url String url, @Body GameEventFootballSubstitutionRequest request);

    /**
     * Same request type as postGameEventFootballGameEvent.
     */
    @PUT
    Completable putGameEventFootballGameEvent(@Url String url, @Body GameEventFootballGameEventRequest request);

    /**
     * Same request type as postGameEventFootballDecisiveStop.
     */
    @PUT
    Completable putGameEventFootballDecisiveStop(@Url String url, @Body GameEventFootballDecisiveStopRequest request);
    //endregion

    //region players
    @GET
    Single<PlayerResponse> getPlayer(@Url String url, @Header(X_CACHE) String xCache);

    @POST
    Single<Result<Void>> postPlayerRole(@Url String url);

    /**
     * Sends a PlayerRequest to the player's url; the Completable drops any response body.
     */
    @PUT
    Completable putPlayer(@Url String url, @Body PlayerRequest playerRequest);

    /**
     * A DELETE with no body, on the player's url.
     */
    @DELETE
    Completable deletePlayer(@Url String url);

    /**
     * The same TeamPlayerRequest type serves both adding a player to a team and updating that
     * link.
     */
    @POST
    Completable postTeamPlayer(@Url String url, @Body TeamPlayerRequest teamPlayerRequest);

    /**
     * Pairs with postTeamPlayer, using PUT instead of POST on the given url.
     */
    @PUT
    Completable putTeamPlayer(@Url String url, @Body TeamPlayerRequest teamPlayerRequest);

    /**
     * Each map entry becomes one query parameter. A null key or value makes Retrofit throw
     * IllegalArgumentException while building the request, which reaches the subscriber as an
     * error of the Single.
     */
    @GET
    Single<PlayerStatisticsResponse> getPlayerStatistics(@Url String url, @QueryMap Map<String, String> queries, @Header(X_CACHE) String xCache);

    /**
     * An href-based read with a cache hint and no other parameters.
     */
    @GET
    Single<PhysioResponse> getPhysio(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * seasonHref is percent-encoded as a query value, so its slashes and colons survive. A null
     * one leaves the parameter out.
     */
    @GET
    Single<AssistsResponse> getAssists(@Url String url, @Query("seasonHref") String seasonHref, @Header(X_CACHE) String xCache);

    /**
     * Takes the same optional seasonHref query as getAssists.
     */
    @GET
    Single<ScorersResponse> getScorers(@Url String url, @Query("seasonHref") String seasonHref, @Header(X_CACHE) String xCache);

    /**
     * ids is a JSON array of player ids, e.g. ["p1","p2"].
     */
    @GET("/product/seasons/{seasonId}/players")
    Call<List<PlayerInTeamOutput>> getSeasonPlayers(@Path("seasonId") String seasonId, @Query("ids") String ids);
    //endregion

    //region profile
    @GET
    Single<ProfileOutput> getProfile(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * A fixed path with no arguments, so the response depends only on the credentials the request
     * carries.
     */
    @GET("/product/uefa/profile")
    Single<UEFAProfile> getUEFAProfile();
    //endregion

    //region seasons, taxonomies
    @GET
    Single<SeasonResponse> getSeason(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * The caller's language goes out as Accept-Language. A null value sends no such header, just
     * as a null xCache sends no X-Cache.
     */
    @GET
    Single<List<TaxonomyResponse>> getTaxonomies(@Url String url, @Header("Accept-Language") String acceptLanguage, @Header(X_CACHE) String xCache);
    //endregion

    //region teams
    @GET
    Single<TeamResponse> getTeam(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * The list counterpart of getTeam(url, xCache).
     */
    @GET
    Single<TeamsResponse> getTeams(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * A 201 here is read through the Result for the new team's Location.
     */
    @POST
    Single<Result<Void>> postTeam(@Url String url, @Body TeamRequest request);

    /**
     * Overloaded with putTeam(String, TeamInformationInput): both take two arguments, so the
     * static type of the body picks the method. A literal null body does not compile, because the
     * call is ambiguous.
     */
    @PUT
    Completable putTeam(@Url String url, @Body TeamRequest request);

    /**
     * Overloads getTeam(url, xCache) by arity. This one returns the commonsmodel information
     * output.
     */
    @GET("/product/teams/{teamId}/information")
    Single<TeamInformationOutput> getTeam(@Path("teamId") String teamId);

    /**
     * Writes to the same information path that getTeam(teamId) reads.
     */
    @PUT("/product/teams/{teamId}/information")
    Completable putTeam(@Path("teamId") String teamId, @Body TeamInformationInput teamInformationInput);

    /**
     * Follows the same query-map rule as getPlayerStatistics: no null keys or values.
     */
    @GET
    Single<TeamStatisticsResponse> getTeamStatistics(@Url String url, @QueryMap Map<String, String> queries, @Header(X_CACHE) String xCache);
    //endregion

    //region tests
    @GET
    Single<List<TestResponse>> getUserTests(@Url String url, @Header("Accept-Language") String acceptLanguage, @Header(X_CACHE) String xCache);

    /**
     * The only test-session read that sends Accept-Language; getTeamTestSessions sends only the
     * cache hint.
     */
    @GET
    Single<TestSessionResponse> getTestSession(@Url String url, @Header("Accept-Language") String acceptLanguage, @Header(X_CACHE) String xCache);

    /**
     * Test sessions of a team come back as a bare JSON array.
     */
    @GET
    Single<List<TestSessionResponse>> getTeamTestSessions(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * Read through the Result for the created session's Location.
     */
    @POST
    Single<Result<Void>> postTestSession(@Url String url, @Body TestSessionRequest testSessionRequest);

    /**
     * Takes the same TestSessionRequest body as postTestSession.
     */
    @PUT
    Completable putTestSession(@Url String url, @Body TestSessionRequest testSessionRequest);

    /**
     * A DELETE with no body, on the test session's url.
     */
    @DELETE
    Completable deleteTestSession(@Url String url);

    /**
     * All the results go in a single request as one collection body, not one call per result.
     */
    @POST
    Completable postTestSessionTestResults(@Url String url, @Body Collection<TestSessionTestResultRequest> testResults);
    //endregion

    //region training sessions
    @GET
    Single<TrainingSessionResponse> getTrainingSession(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * The list counterpart of getTrainingSession, read with its own cache hint.
     */
    @GET
    Single<TrainingSessionsResponse> getTrainingSessions(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * Read through the Result for the created session's Location.
     */
    @POST
    Single<Result<Void>> postTrainingSession(@Url String url, @Body TrainingSessionRequest request);

    /**
     * Takes the same TrainingSessionRequest body as postTrainingSession.
     */
    @PUT
    Completable putTrainingSession(@Url String url, @Body TrainingSessionRequest request);

    /**
     * A DELETE with no body, on the training session's url.
     */
    @DELETE
    Completable deleteTrainingSession(@Url String url);

    /**
     * An href-based read of attendances with a cache hint.
     */
    @GET
    Single<AttendancesResponse> getTrainingSessionAttendances(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * All the attendances go in a single request as one collection body.
     */
    @POST
    Completable postTrainingSessionAttendances(@Url String url, @Body Collection<TrainingSessionAttendanceRequest> requests);

    /**
     * Sends Accept-Language like the other localized reads; null omits it.
     */
    @GET
    Single<ExercisesResponse> getTrainingSessionExercises(@Url String url, @Header("Accept-Language") String acceptLanguage, @Header(X_CACHE) String xCache);

    /**
     * The exercises go in a single PUT as one collection body.
     */
    @PUT
    Completable putTrainingSessionExercises(@Url String url, @Body Collection<TrainingSessionExerciseRequest> requests);

    /**
     * An href-based read with a cache hint.
     */
    @GET
    Single<TrainingSessionRatingsResponse> getTrainingSessionRatings(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * The player ratings go as one request object, not as a collection.
     */
    @POST
    Completable postTrainingSessionPlayerRatings(@Url String url, @Body TrainingSessionPlayerRatingRequest request);

    /**
     * A separate call from postTrainingSessionPlayerRatings, with its own request type.
     */
    @POST
    Completable postTrainingSessionRating(@Url String url, @Body TrainingSessionRatingRequest request);
    //endregion

    //region users
    @GET
    Single<UserResponse> getUser(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * Read through the Result for the created user's Location.
     */
    @POST
    Single<Result<Void>> postUser(@Url String url, @Body UserRequest userRequest);

    /**
     * Takes the same UserRequest body as postUser.
     */
    @PUT
    Completable putUser(@Url String url, @Body UserRequest userRequest);

    /**
     * A RequestBody skips the converter and is written as is, so its own media type becomes the
     * Content-Type.
     */
    @POST
    Completable postUserPicture(@Url String url, @Body RequestBody picture);

    /**
     * An href-based read with a cache hint.
     */
    @GET
    Single<IssueTokenResponse> getIssueToken(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * An href-based read with a cache hint.
     */
    @GET
    Single<UserDegreeResponse> getUserDegree(@Url String url, @Header(X_CACHE) String xCache);

    /**
     * Reads and writes of coach information share this /product/user-informations/{userId} path.
     */
    @GET("/product/user-informations/{userId}")
    Single<CoachInformationOutput> getUserCoach(@Path("userId") String userId);

    /**
     * Writes to the path getUserCoach reads, with a CoachInformationInput body.
     */
    @PUT("/product/user-informations/{userId}")
    Completable putUserCoach(@Path("userId") String userId, @Body CoachInformationInput input);

    /**
     * Path-based and without a cache hint. It returns UserProfileResponse, while the href-based
     * getUser returns UserResponse.
     */
    @GET("/product/users/{userId}")
    Single<UserProfileResponse> getUserProfile(@Path("userId") String userId);
    //endregion
}
