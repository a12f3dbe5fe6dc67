package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.io.BaseEncoding;
import com.google.gson.Gson;
import com.ixvelor.sdk.core.helpers.exception.RetrofitException;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiServiceFactory;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiServiceFactory;
import com.ixvelor.sdk.corev2.data.remote.responses.CalendarEventResponse;
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballGoalRequest;
import com.ixvelor.sdk.mapping.json.request.GameRequest;
import com.ixvelor.sdk.mapping.json.request.LoginJwtRequest;
import com.ixvelor.sdk.mapping.json.request.LoginWithProductRequest;
import com.ixvelor.sdk.mapping.json.request.TeamPlayerRequest;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionAttendanceRequest;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRequest;
import com.ixvelor.sdk.mapping.json.request.UserRequest;
import com.ixvelor.sdk.mapping.json.response.AttendanceResponse;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.GamesResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.TokensResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionsResponse;
import com.ixvelor.sdk.model.common.java.AttendanceReason;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The backend stand-in (stubs/backend) answers the app's own Retrofit interfaces: login and tokens
 * (ConnectApiService), players, games and trainings (ProductApiService), calendar (corev2
 * CalendarEventService).
 */
public class BackendServerTest {

    private static BackendServer server;
    private static String baseUrl;

    /** stubs/backend/seed.json, looked up from the working directory upwards. */
    private static String seedPath() {
        File seed = new File("stubs/backend/seed.json");
        for (File dir = new File("").getAbsoluteFile(); !seed.exists() && dir != null; dir = dir.getParentFile()) {
            seed = new File(dir, "stubs/backend/seed.json");
        }
        return seed.getPath();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(Store.load(seedPath()));
        baseUrl = "http://127.0.0.1:" + server.start(0) + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static ConnectApiService connect() {
        return ConnectApiServiceFactory.createApiService(new OkHttpClient(), baseUrl);
    }

    private static OkHttpClient bearer(String jwt) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + jwt).build()))
                .build();
    }

    private static TokensResponse login(String principal, String password) {
        return connect().loginWithProduct(new LoginWithProductRequest(principal, password, "classic")).blockingGet();
    }

    private static ProductApiService product() {
        return ProductApiServiceFactory.createApiService(bearer(login("coach@example.com", "Coach-2026!").getJwtToken()), baseUrl);
    }

    /** The payload as the app reads it: base64url (JwtExtractor) and standard base64 (TokenUtils) give the same JSON. */
    private static Jwt.Payload payload(String jwt) {
        String part = jwt.split("\\.")[1];
        String urlSafe = new String(Base64.getUrlDecoder().decode(part), StandardCharsets.UTF_8);
        String standard = new String(BaseEncoding.base64().decode(part), StandardCharsets.UTF_8);
        assertEquals(urlSafe, standard);
        return new Gson().fromJson(urlSafe, Jwt.Payload.class);
    }

    private static int httpCode(Throwable t) {
        Throwable e = t;
        while (e != null && !(e instanceof RetrofitException)) e = e.getCause();
        assertNotNull("not an HTTP error: " + t, e);
        return ((RetrofitException) e).getResponse().code();
    }

    @Test
    public void loginIssuesJwtFromTheAccountAndChecksThePassword() {
        TokensResponse tokens = login("coach@example.com", "Coach-2026!");
        Jwt.Payload p = payload(tokens.getJwtToken());
        assertEquals("u1", p.getAud().get(0));
        assertTrue(p.isAccountSubscriptionActive());
        assertTrue(p.getExp() > System.currentTimeMillis() / 1000);
        assertEquals("as1", p.getAcls().get(0).getAccountSubscriptionId());
        assertEquals("t1", p.getAcls().get(0).getTeams().get(0).getTeamId());
        assertTrue(p.getAcls().get(0).getTeams().get(0).getModules().contains("game"));

        assertFalse(payload(login("inactive@example.com", "Inactive-2026!").getJwtToken()).isAccountSubscriptionActive());

        try {
            login("coach@example.com", "wrong");
            fail("wrong password accepted");
        } catch (RuntimeException e) {
            assertEquals(401, httpCode(e));
        }
    }

    @Test
    public void refreshTokenRenewsOnceAndBadTokensGet401() {
        TokensResponse tokens = login("coach@example.com", "Coach-2026!");
        TokensResponse renewed = connect().refreshTokens(new LoginJwtRequest(tokens.getJwtToken(), tokens.getRefreshToken())).blockingGet();
        assertEquals("u1", payload(renewed.getJwtToken()).getAud().get(0));
        assertNotEquals(tokens.getRefreshToken(), renewed.getRefreshToken());
        try {
            connect().refreshTokens(new LoginJwtRequest(tokens.getJwtToken(), tokens.getRefreshToken())).blockingGet();
            fail("used refresh token accepted");
        } catch (RuntimeException e) {
            assertEquals(401, httpCode(e));
        }
        ProductApiService forged = ProductApiServiceFactory.createApiService(bearer(tokens.getJwtToken() + "x"), baseUrl);
        try {
            forged.getTeams("/product/users/u1/current-season-teams", null).blockingGet();
            fail("forged token accepted");
        } catch (RuntimeException e) {
            assertEquals(401, httpCode(e));
        }
    }

    @Test
    public void expiredTokenGets401() throws Exception {
        com.google.gson.JsonObject seed = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get(seedPath())), StandardCharsets.UTF_8)).getAsJsonObject();
        seed.getAsJsonObject("settings").addProperty("jwtLifetimeSeconds", -60);
        BackendServer expiring = new BackendServer(Store.parse(seed));
        String url = "http://127.0.0.1:" + expiring.start(0) + "/";
        try {
            TokensResponse tokens = ConnectApiServiceFactory.createApiService(new OkHttpClient(), url)
                    .loginWithProduct(new LoginWithProductRequest("coach@example.com", "Coach-2026!", "classic")).blockingGet();
            assertTrue(payload(tokens.getJwtToken()).getExp() < System.currentTimeMillis() / 1000);
            ProductApiServiceFactory.createApiService(bearer(tokens.getJwtToken()), url)
                    .getTeams("/product/users/u1/current-season-teams", null).blockingGet();
            fail("expired token accepted");
        } catch (RuntimeException e) {
            assertEquals(401, httpCode(e));
        } finally {
            expiring.stop();
        }
    }

    @Test
    public void playersAreListedCreatedAndDeleted() {
        ProductApiService api = product();
        TeamResponse team = api.getTeam("/product/football-teams/t1/info/seasons/s1", null).blockingGet();
        assertEquals("FC Riverside U17", team.getName());
        assertEquals("FC Riverside", team.getClub().getName());
        assertEquals(5, team.getPlayers().size());
        assertEquals("/football-teams/t1/football-games/seasons/s1", team.getSeasonGamesHref());

        PlayerResponse theo = api.getPlayer("/product/football-players/p4", null).blockingGet();
        assertEquals("Girard", theo.getFamilyName());
        assertEquals(9, theo.getJerseyNumber());

        Result<Void> user = api.postUser("/product/users", UserRequest.builder().givenName("Léo").familyName("Blanc").build()).blockingGet();
        assertEquals(201, user.response().code());
        String userId = lastSegment(user.response().headers().get("Location"));
        Result<Void> role = api.postPlayerRole("/product/users/" + userId + "/roles/footballPlayer").blockingGet();
        String playerId = lastSegment(role.response().headers().get("Location"));
        api.postTeamPlayer("/product/football-teams/t1/seasons/s1/players",
                new TeamPlayerRequest("/football-players/" + playerId, 14, null, null, false, null)).blockingAwait();
        team = api.getTeam("/product/football-teams/t1/info/seasons/s1", null).blockingGet();
        assertEquals(6, team.getPlayers().size());
        PlayerResponse leo = api.getPlayer("/product/football-teams/t1/players/" + playerId + "/info/seasons/s1", null).blockingGet();
        assertEquals("Blanc", leo.getFamilyName());
        assertEquals(14, leo.getJerseyNumber());

        api.deletePlayer("/product/football-players/" + playerId).blockingAwait();
        assertEquals(5, api.getTeam("/product/football-teams/t1/info/seasons/s1", null).blockingGet().getPlayers().size());
    }

    @Test
    public void gamesAreCreatedScoredAndDeleted() {
        ProductApiService api = product();
        GamesResponse games = api.getGames("/product/football-teams/t1/football-games/seasons/s1", null).blockingGet();
        int seeded = games.getGames().size();
        GameResponse g1 = games.getGames().stream().filter(g -> "/football-games/g1".equals(g.getHref())).findFirst().get();
        assertEquals(2, g1.getHomeScore());
        assertEquals(1, g1.getAwayScore());
        assertEquals("AS Lakeside U17", g1.getAwayTeam());

        Result<Void> created = api.postGame("/product/football-games", GameRequest.builder()
                .date(new Date()).seasonHref("/seasons/s1").homeTeamHref("t1").awayTeamHref("t9").stadium("Stade du Parc").build()).blockingGet();
        assertEquals(201, created.response().code());
        String gameId = lastSegment(created.response().headers().get("Location"));
        assertEquals(seeded + 1, api.getGames("/product/football-teams/t1/football-games/seasons/s1", null).blockingGet().getGames().size());

        GameResponse game = api.getGame("/product/football-games/" + gameId, null).blockingGet();
        GameEventsResponse events = api.getGameEvents("/product" + game.getEventsHref(), null).blockingGet();
        String homeGoals = events.getFootballEvents().getHomeGoalsHref();
        api.postGameEventFootballGoal("/product" + homeGoals, GameEventFootballGoalRequest.builder()
                .period(1).minute(12).scorerHref("/football-players/p4").build()).blockingAwait();
        events = api.getGameEvents("/product" + game.getEventsHref(), null).blockingGet();
        assertEquals(1, events.getFootballEvents().getHomeGoals().size());
        assertEquals("Girard", events.getFootballEvents().getHomeGoals().get(0).getScorer().getFamilyName());
        assertEquals(1, api.getGame("/product/football-games/" + gameId, null).blockingGet().getHomeScore());

        api.deleteGame("/product/football-games/" + gameId).blockingAwait();
        assertEquals(seeded, api.getGames("/product/football-teams/t1/football-games/seasons/s1", null).blockingGet().getGames().size());
    }

    @Test
    public void trainingsAreCreatedWithAttendances() {
        ProductApiService api = product();
        TrainingSessionsResponse sessions = api.getTrainingSessions("/product/football-teams/t1/training-sessions/seasons/s1", null).blockingGet();
        int seeded = sessions.getTrainingSessions().size();
        assertEquals("Pressing", sessions.getTrainingSessions().get(0).getTheme());

        Result<Void> created = api.postTrainingSession("/product/football-teams/t1/training-sessions/seasons/s1",
                TrainingSessionRequest.builder().date(new Date()).theme("Set pieces").location("Riverside Park").duration(60).build()).blockingGet();
        assertEquals(201, created.response().code());
        String id = lastSegment(created.response().headers().get("Location"));
        TrainingSessionResponse training = api.getTrainingSession("/product/training-sessions/" + id, null).blockingGet();
        assertEquals("Set pieces", training.getTheme());

        List<TrainingSessionAttendanceRequest> attendances = new ArrayList<>();
        attendances.add(TrainingSessionAttendanceRequest.builder().playerHref("/football-players/p2").attendanceReasonId(AttendanceReason.LATE.getId()).build());
        api.postTrainingSessionAttendances("/product/training-sessions/" + id + "/football-players/bulk", attendances).blockingAwait();
        boolean late = false;
        for (AttendanceResponse a : api.getTrainingSessionAttendances("/product" + training.getPlayersHref(), null).blockingGet().getAttendances()) {
            if ("Moreau".equals(a.getFamilyName())) late = a.getReason() == AttendanceReason.LATE;
        }
        assertTrue(late);

        api.deleteTrainingSession("/product/training-sessions/" + id).blockingAwait();
        assertEquals(seeded, api.getTrainingSessions("/product/football-teams/t1/training-sessions/seasons/s1", null).blockingGet().getTrainingSessions().size());
    }

    @Test
    public void calendarListsTheGamesAndTrainingsOfTheUsersTeams() throws Exception {
        OkHttpClient client = bearer(login("coach@example.com", "Coach-2026!").getJwtToken());
        CalendarEventService service = CalendarEventService.Companion.getInstance(baseUrl, client, CalendarEventService.class);
        Calendar start = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        start.add(Calendar.DAY_OF_YEAR, -30);
        Calendar end = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        end.add(Calendar.DAY_OF_YEAR, 30);
        Response<List<CalendarEventResponse>> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.fetchEvents("u1", start, end, "UTC", "s1", "GAME,TRAINING_SESSION", continuation));
        assertEquals(200, response.code());
        List<String> ids = new ArrayList<>();
        for (CalendarEventResponse e : response.body()) ids.add(e.getId());
        Collections.sort(ids);
        assertEquals(java.util.Arrays.asList("g1", "g2", "tr1", "tr2", "tr3", "tr4", "tr5", "tr6"), ids);
    }

    private static String lastSegment(String location) {
        assertNotNull("no Location header", location);
        return location.substring(location.lastIndexOf('/') + 1);
    }
}
