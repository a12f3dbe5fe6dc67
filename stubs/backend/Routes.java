// Stand-in for the app's backend: the route handlers of the backend stand-in (SSO, product API in HAL or plain JSON, search, Parse).
package backend;

import static backend.BackendServer.created;
import static backend.BackendServer.error;
import static backend.BackendServer.noContent;
import static backend.BackendServer.ok;
import static backend.Store.arr;
import static backend.Store.bool;
import static backend.Store.idOf;
import static backend.Store.merge;
import static backend.Store.num;
import static backend.Store.objects;
import static backend.Store.str;
import static backend.Store.strings;

import backend.BackendServer.Req;
import backend.BackendServer.Resp;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The routes. Paths of the product API answer HAL (links "_links", embedded "_embedded") for the
 * resources the app reads with halarious, plain JSON elsewhere; hrefs in HAL are paths without
 * the "/product" prefix.
 */
final class Routes {

    private static final String P = "/product";
    private static final String ID = "([^/]+)";
    /** Game event lists, as named in the HAL of a game's events. */
    private static final List<String> EVENT_KINDS = Arrays.asList("Goals", "Cards", "Substitutions", "GameEvents", "DecisiveStops");
    /** Request href fields of game events and the embedded relation that shows the player. */
    private static final Map<String, String> EVENT_PLAYERS = new LinkedHashMap<>();

    /** Football positions by the id the app posts, named as the app reads them (PlayerPosition). */
    private static final Map<String, String> FOOTBALL_POSITIONS = new LinkedHashMap<>();

    static {
        String[] names = {"goalkeeper", "defender", "midfielder", "forward", "substitute", "right_back", "left_back", "centre_back",
                "defensive_midfielder", "right_midfielder", "left_midfielder", "central_midfielder", "attacking_midfielder",
                "right_winger", "left_winger", "centre_forward"};
        for (int i = 0; i < names.length; i++) FOOTBALL_POSITIONS.put(String.valueOf(i + 1), "football_" + names[i]);
        FOOTBALL_POSITIONS.put("1001", "football_other");
        EVENT_PLAYERS.put("playerScorerHref", "mc:scorer");
        EVENT_PLAYERS.put("playerAssistingHref", "mc:assist");
        EVENT_PLAYERS.put("playerHref", "mc:player");
        EVENT_PLAYERS.put("playerOutHref", "mc:playerOut");
        EVENT_PLAYERS.put("playerInHref", "mc:playerIn");
    }

    private final BackendServer server;
    private final Store db;

    Routes(BackendServer server) {
        this.server = server;
        this.db = server.store;
    }

    void register() {
        BackendServer s = server;
        // ------------------------------------------------------------ SSO
        s.open("POST", "(/sso)?/login", this::login);
        s.open("POST", "(/sso)?/refresh-token", r -> {
            JsonObject b = r.obj();
            JsonObject t = server.renew(str(b, "jwtToken"), str(b, "refreshToken"));
            return t != null ? ok(t) : error(401, "unknown refresh token");
        });
        s.open("POST", "/sso/(uefa/)?signup", this::signup);
        s.open("POST", "/sso/users/validity-checker", r -> {
            JsonElement b = r.json();
            if (b.isJsonPrimitive()) b = JsonParser.parseString(b.getAsString());
            return db.account(str(b.getAsJsonObject(), "principal")) != null ? error(409, "already used") : noContent();
        });
        s.open("GET", "/sso/saml/check", r -> {
            String d = r.q("domain");
            return d != null && strings(db.settings, "samlDomains").contains(d.toLowerCase()) ? noContent() : error(404, "no SAML domain");
        });
        s.open("POST", "/sso/passwords/forgotten", r -> {
            JsonObject b = r.obj();
            JsonObject a = db.account(str(b, "username"));
            if (a == null) return error(404, "unknown account");
            arr(a, "passwordResetMails").add(b); // the reset mail that the SSO sends, kept on the account
            return noContent();
        });
        s.open("POST", "/sso/passwords/change", r -> {
            JsonObject b = r.obj();
            String auth = r.headers.get("authorization");
            String userId = server.authenticate(auth != null ? auth : "Bearer " + str(b, "token"));
            JsonObject a = db.get("accounts", userId);
            if (a == null || !String.valueOf(str(b, "oldPassword")).equals(str(a, "password"))) return error(401, "wrong password");
            a.addProperty("password", str(b, "newPassword"));
            return noContent();
        });
        s.route("GET", "/sso/profile", r -> ok(profile(me(r))));
        s.route("POST", "/sso/mobile-tokens", r -> {
            arr(me(r), "mobileTokens").add(r.json());
            return noContent();
        });
        // the user's preferences (calendar filters...), one value a key
        s.route("GET", "/sso/user-preferences", r -> ok(me(r).has("preferences") ? me(r).get("preferences") : new JsonObject()));
        s.route("*", "/sso/user-preferences/" + ID, r -> {
            if (!me(r).has("preferences")) me(r).add("preferences", new JsonObject());
            if ("DELETE".equals(r.method)) me(r).getAsJsonObject("preferences").remove(r.g(1));
            else me(r).getAsJsonObject("preferences").add(r.g(1), r.json());
            return noContent();
        });
        s.route("GET", "/sso/firebase/token", r -> ok(obj("token", "firebase-" + r.userId)));
        s.route("GET", "/sso/users/" + ID + "/fff", r -> {
            JsonObject a = db.get("accounts", r.g(1));
            return a == null ? error(404, "unknown user") : ok(obj("degree", str(a, "degree"), "isManager", bool(a, "isManager")));
        });

        // ------------------------------------------------------------ users
        s.route("GET", P + "/users/" + ID, r -> {
            JsonObject a = db.get("accounts", r.g(1));
            return a == null ? error(404, "unknown user") : ok(userHal(a));
        });
        s.route("PUT", P + "/users/" + ID, r -> {
            JsonObject a = db.get("accounts", r.g(1));
            if (a == null) return error(404, "unknown user");
            JsonObject b = r.obj();
            if (b.has("credential") && !b.get("credential").isJsonNull()) a.add("password", b.remove("credential"));
            merge(a, b);
            return noContent();
        });
        s.route("POST", P + "/users", r -> {
            JsonObject b = r.obj();
            JsonObject a = db.put("accounts", new JsonObject());
            if (b.has("credential")) a.add("password", b.remove("credential"));
            merge(a, b);
            return created("/users/" + str(a, "id"));
        });
        s.route("POST", P + "/users/" + ID + "/images", r -> {
            JsonObject a = db.get("accounts", r.g(1));
            if (a == null) return error(404, "unknown user");
            db.resources.put(r.path, new JsonPrimitive(java.util.Base64.getEncoder().encodeToString(r.raw)));
            a.addProperty("picture", true);
            return noContent();
        });
        // the uploaded picture, also at the URL the app builds for a user's picture (API URL + "/images/users/{id}", loaded with no token)
        s.open("GET", "(?:" + P + "/users/" + ID + "/images|/images/users/" + ID + ")", r -> {
            JsonElement img = db.resources.get(P + "/users/" + (r.g(1) != null ? r.g(1) : r.g(2)) + "/images");
            return picture(img, "no picture");
        });
        s.open("GET", "/images(/account-subscriptions/[^/]+)?/players/" + ID, r -> {
            JsonObject p = db.get("players", r.g(2));
            JsonElement img = p == null ? null : db.resources.get(P + "/users/" + str(p, "userId") + "/images");
            return picture(img, "no picture");
        });
        // a training type's picto (seeded art, loaded with no token); the types name it by path, made absolute with the host the app called
        s.open("GET", "/images/training-types/" + ID, r -> {
            JsonElement img = db.resources.get(r.path);
            return picture(img, "no picto");
        });
        s.route("GET", P + "(/account-subscriptions/" + ID + ")?/training-types", r -> {
            JsonElement types = db.resources.get(r.path);
            if (types == null) return error(404, "not found: " + r.path);
            JsonObject out = types.getAsJsonObject().deepCopy();
            for (JsonElement t : out.getAsJsonArray("types")) {
                String svg = str(t.getAsJsonObject(), "svg");
                if (svg != null && svg.startsWith("/")) t.getAsJsonObject().addProperty("svg", "http://" + r.headers.get("host") + svg);
            }
            return ok(out);
        });
        s.route("GET", P + "/users/" + ID + "/issue-token", r -> ok(obj("token", "issue-" + r.g(1))));
        s.route("POST", P + "/users/" + ID + "/roles/footballPlayer", r -> {
            JsonObject a = db.get("accounts", r.g(1));
            if (a == null) return error(404, "unknown user");
            JsonObject p = db.put("players", new JsonObject());
            for (String k : new String[]{"givenName", "familyName", "email", "dateOfBirth", "citizenship", "mobileTel", "landlineTel", "bestContactOption"}) {
                if (a.has(k)) p.add(k, a.get(k).deepCopy());
            }
            p.addProperty("userId", r.g(1));
            a.addProperty("playerId", str(p, "id"));
            return created("/football-players/" + str(p, "id"));
        });
        s.route("GET", P + "/users/" + ID + "/current-season-teams", r -> {
            JsonObject a = db.get("accounts", r.g(1));
            if (a == null) return error(404, "unknown user");
            JsonArray teams = new JsonArray();
            for (JsonObject t : db.teamsOf(a)) teams.add(teamHal(t, str(t, "seasonId"), false));
            return ok(hal(new JsonObject(), r.path.substring(P.length()), "mc:footballTeams", teams));
        });
        s.route("GET", P + "/users/" + ID + "/exercises/(favorites|likes)", r -> {
            JsonObject a = db.get("accounts", r.g(1));
            return a == null ? error(404, "unknown user") : ok(arr(a, r.g(2)));
        });
        s.route("*", P + "/user-informations/" + ID, r -> {
            JsonObject a = db.get("accounts", r.g(1));
            if (a == null) return error(404, "unknown user");
            JsonObject info = a.has("coachInformation") ? a.getAsJsonObject("coachInformation") : new JsonObject();
            if ("PUT".equals(r.method)) {
                JsonObject b = r.obj();
                a.add("coachInformation", merge(info, b));
                if (str(b, "firstName") != null) a.add("givenName", b.get("firstName"));
                if (str(b, "lastName") != null) a.add("familyName", b.get("lastName"));
                if (str(b, "email") != null) a.add("email", b.get("email"));
                return noContent();
            }
            JsonObject out = merge(info.deepCopy(), obj("firstName", str(a, "givenName"), "lastName", str(a, "familyName"),
                    "email", str(a, "email") != null ? str(a, "email") : str(a, "principal")));
            out.addProperty("id", str(a, "id"));
            return ok(out);
        });

        s.route("GET", "/connect/account-subscriptions/" + ID, r -> {
            List<JsonObject> owners = db.where("accounts", a -> r.g(1).equals(str(a, "accountSubscriptionId")));
            if (owners.isEmpty()) return error(404, "unknown account subscription");
            return ok(hal(new JsonObject(), "/account-subscriptions/" + r.g(1), "mc:accountHistories", arr(owners.get(0), "subscriptionHistory")));
        });

        // ------------------------------------------------------------ teams, clubs, seasons
        s.route("GET", P + "/football-teams/" + ID + "(/info/seasons/" + ID + ")?", r -> {
            JsonObject t = db.get("teams", r.g(1));
            return t == null ? error(404, "unknown team") : ok(teamHal(t, r.g(3) != null ? r.g(3) : str(t, "seasonId"), true));
        });
        s.route("PUT", P + "/football-teams/" + ID, r -> {
            JsonObject t = db.get("teams", r.g(1));
            if (t == null) return error(404, "unknown team");
            merge(t, r.obj());
            return noContent();
        });
        s.route("POST", P + "/football-teams", r -> {
            JsonObject t = db.put("teams", merge(new JsonObject(), r.obj()));
            arr(t, "players");
            List<JsonObject> mine = db.teamsOf(me(r));
            if (!mine.isEmpty()) t.addProperty("seasonId", str(mine.get(0), "seasonId"));
            return created("/football-teams/" + str(t, "id"));
        });
        s.route("*", P + "/teams/" + ID + "/information", r -> {
            JsonObject t = db.get("teams", r.g(1));
            if (t == null) return error(404, "unknown team");
            if ("PUT".equals(r.method)) {
                JsonObject b = r.obj();
                if (b.has("teamName")) b.add("name", b.remove("teamName"));
                merge(t, b);
                return noContent();
            }
            JsonObject out = primitives(t);
            out.addProperty("teamId", str(t, "id"));
            out.addProperty("teamName", str(t, "name"));
            return ok(out);
        });
        s.route("GET", P + "/football-clubs/" + ID, r -> {
            JsonObject c = db.get("clubs", r.g(1));
            return c == null ? error(404, "unknown club") : ok(clubHal(c));
        });
        s.route("*", P + "/clubs/" + ID, r -> {
            JsonObject c = db.get("clubs", r.g(1));
            if (c == null) return error(404, "unknown club");
            if ("PUT".equals(r.method)) {
                JsonObject b = r.obj();
                if (b.has("clubName")) b.add("name", b.remove("clubName"));
                merge(c, b);
                return noContent();
            }
            JsonObject out = primitives(c);
            out.addProperty("clubName", str(c, "name"));
            return ok(out);
        });
        s.route("GET", P + "/seasons/" + ID, r -> {
            JsonObject se = db.get("seasons", r.g(1));
            return se == null ? error(404, "unknown season") : ok(hal(primitives(se), "/seasons/" + r.g(1), null, null));
        });
        s.route("GET", P + "/seasons/" + ID + "/players", r -> {
            JsonArray out = new JsonArray();
            JsonElement ids = r.q("ids") != null ? JsonParser.parseString(r.q("ids")) : new JsonArray();
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject p = db.get("players", id.getAsString());
                if (p != null) out.add(playerInTeam(p));
            }
            return ok(out);
        });
        // the newer API: the players of the given teams (body: team ids)
        s.route("POST", P + "/account-subscriptions/" + ID + "/football-teams/seasons/" + ID + "/players", r -> {
            JsonArray out = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonElement tid : r.json().getAsJsonArray()) {
                for (String pid : strings(db.get("teams", tid.getAsString()), "players")) {
                    JsonObject p = db.get("players", pid);
                    if (p != null && seen.add(pid)) out.add(playerInTeam(p));
                }
            }
            return ok(out);
        });
        // also asked as <team href>/seasons/{seasonId}, the team href carrying "/info/seasons/.."
        s.route("GET", P + "/football-teams/" + ID + "(?:/info/seasons/[^/]+)?/seasons/" + ID, r -> {
            JsonObject t = db.get("teams", r.g(1));
            return t == null ? error(404, "unknown team") : ok(teamStatistics(t, r.g(2), r));
        });

        // ------------------------------------------------------------ players
        s.route("GET", P + "/football-players/" + ID, r -> {
            JsonObject p = db.get("players", r.g(1));
            return p == null ? error(404, "unknown player") : ok(playerHal(p, null, null));
        });
        s.route("DELETE", P + "/football-players/" + ID, r -> {
            if (db.remove("players", r.g(1)) == null) return error(404, "unknown player");
            for (JsonObject t : db.all("teams")) removeString(arr(t, "players"), r.g(1));
            return noContent();
        });
        s.route("GET", P + "/football-teams/" + ID + "/players/" + ID + "/info/seasons/" + ID, r -> {
            JsonObject p = db.get("players", r.g(2));
            return p == null ? error(404, "unknown player") : ok(playerHal(p, r.g(1), r.g(3)));
        });
        s.route("PUT", P + "/football-teams/" + ID + "/players/" + ID + "/info/seasons/" + ID, r -> {
            JsonObject p = db.get("players", r.g(2));
            if (p == null) return error(404, "unknown player");
            merge(p, teamPlayer(r.obj()));
            return noContent();
        });
        s.route("PUT", P + "/players/" + ID, r -> {
            JsonObject p = db.get("players", r.g(1));
            if (p == null) return error(404, "unknown player");
            merge(p, r.obj());
            return noContent();
        });
        s.route("POST", P + "/football-teams/" + ID + "/seasons/" + ID + "/players", r -> {
            JsonObject t = db.get("teams", r.g(1));
            JsonObject b = r.obj();
            JsonObject p = db.get("players", idOf(str(b, "href")));
            if (t == null || p == null) return error(404, "unknown team or player");
            if (!strings(t, "players").contains(str(p, "id"))) arr(t, "players").add(str(p, "id"));
            merge(p, teamPlayer(b));
            return noContent();
        });
        s.route("GET", P + "/football-teams/" + ID + "/players/" + ID + "/info/seasons/" + ID + "/statistics", r -> {
            JsonObject p = db.get("players", r.g(2));
            return p == null ? error(404, "unknown player") : ok(playerStatistics(p, r.g(1), r.g(3), r));
        });
        s.route("GET", P + "/football-teams/" + ID + "/(goalscorers|assists)", r -> {
            JsonObject t = db.get("teams", r.g(1));
            if (t == null) return error(404, "unknown team");
            boolean goals = "goalscorers".equals(r.g(2));
            String season = r.q("seasonHref") != null ? idOf(r.q("seasonHref")) : str(t, "seasonId");
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject g : gamesOf(str(t, "id"), season)) {
                for (JsonObject e : objects(g, "events")) {
                    if (!str(e, "list").equals(side(g, str(t, "id")) + "Goals") || bool(e, "ownGoal")) continue;
                    String pid = idOf(str(e, goals ? "playerScorerHref" : "playerAssistingHref"));
                    if (pid != null && db.get("players", pid) != null) counts.merge(pid, 1, Integer::sum);
                }
            }
            JsonArray list = new JsonArray();
            counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
                JsonObject ph = playerHal(db.get("players", e.getKey()), str(t, "id"), season);
                ph.addProperty(goals ? "numberOfGoals" : "numberOfAssists", e.getValue());
                list.add(ph);
            });
            return ok(hal(new JsonObject(), r.path.substring(P.length()), goals ? "mc:goalscorers" : "mc:assists", list));
        });

        // federation (FFF) licensed players of a club, and their import into a team
        s.route("GET", P + "/clubs/" + ID + "/fff-players", r -> {
            JsonArray out = new JsonArray();
            JsonObject club = db.get("clubs", r.g(1));
            if (club == null) return error(404, "unknown club");
            // a licensed player of the club that the app has not yet asked the federation for ("synced": false) is not listed
            for (JsonObject f : db.where("fffPlayers", f -> String.valueOf(str(club, "fffClubNumber")).equals(str(f.getAsJsonObject("player"), "club_id"))
                    && (!f.has("synced") || bool(f, "synced")))) {
                out.add(obj("footballPlayerId", str(fffFootballPlayer(f.getAsJsonObject("player")), "id"), "player", f.get("player")));
            }
            return ok(out);
        });
        s.route("POST", P + "/football-teams/" + ID + "/seasons/" + ID + "/bulk-player-associations", r -> {
            JsonObject t = db.get("teams", r.g(1));
            if (t == null) return error(404, "unknown team");
            // the body: the football player ids of the listed licensees (or their licence / individual numbers)
            for (JsonElement n : r.json().getAsJsonArray()) {
                String number = n.getAsString();
                JsonObject p = db.get("players", number);
                if (p == null) {
                    List<JsonObject> rows = db.where("fffPlayers", f -> number.equals(str(f.getAsJsonObject("player"), "li_no"))
                            || number.equals(str(f.getAsJsonObject("player"), "in_no")));
                    if (rows.isEmpty()) return error(404, "unknown licence number " + number);
                    p = fffFootballPlayer(rows.get(0).getAsJsonObject("player"));
                }
                if (!strings(t, "players").contains(str(p, "id"))) arr(t, "players").add(str(p, "id"));
            }
            return noContent();
        });
        // the federation's players asked for by licence (or individual) number; an unknown number is refused
        s.route("POST", P + "/fff/sync/inNos", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement n : r.json().getAsJsonArray()) {
                List<JsonObject> rows = db.where("fffPlayers", f -> n.getAsString().equals(str(f.getAsJsonObject("player"), "in_no"))
                        || n.getAsString().equals(str(f.getAsJsonObject("player"), "li_no")));
                if (rows.isEmpty()) return error(404, "unknown licence number " + n.getAsString());
                found.addAll(rows);
            }
            for (JsonObject f : found) f.addProperty("synced", true);
            return noContent();
        });

        // ------------------------------------------------------------ games
        s.route("GET", P + "/football-teams/" + ID + "/football-games/seasons/" + ID, r -> {
            JsonArray games = new JsonArray();
            for (JsonObject g : gamesOf(r.g(1), r.g(2))) games.add(gameHal(g));
            return ok(hal(new JsonObject(), r.path.substring(P.length()), "mc:footballGames", games));
        });
        s.route("POST", P + "/football-games", r -> {
            JsonObject g = db.put("games", new JsonObject());
            updateGame(g, r.obj());
            return created("/football-games/" + str(g, "id"));
        });
        s.route("*", P + "/football-games/" + ID, r -> {
            JsonObject g = db.get("games", r.g(1));
            if (g == null) return error(404, "unknown game");
            switch (r.method) {
                case "GET":
                    return ok(gameHal(g));
                case "PUT":
                    updateGame(g, r.obj());
                    return noContent();
                case "DELETE":
                    db.remove("games", r.g(1));
                    return noContent();
                default:
                    return error(405, "method not allowed");
            }
        });
        s.route("*", P + "/teams/" + ID + "/games/" + ID, r -> {
            JsonObject g = db.get("games", r.g(2));
            if (g == null) return error(404, "unknown game");
            if ("PUT".equals(r.method)) {
                merge(g, r.obj());
                return noContent();
            }
            return ok(gameOutput(g));
        });
        s.route("POST", P + "/teams/" + ID + "/games/" + ID + "/player-ratings", r -> {
            JsonObject g = db.get("games", r.g(2));
            if (g == null) return error(404, "unknown game");
            JsonElement b = r.json();
            if (b.isJsonPrimitive()) b = JsonParser.parseString(b.getAsString());
            g.add("playerRatings", b);
            // each rating is the caller's
            for (JsonObject rt : ratingsOf(g)) if (!rt.has("fromUser")) rt.addProperty("fromUser", r.userId);
            return noContent();
        });
        s.route("GET", P + "/football-games/" + ID + "/football-teams/" + ID + "/lineup", r -> {
            JsonObject g = db.get("games", r.g(1));
            if (g == null) return error(404, "unknown game");
            JsonArray players = new JsonArray();
            for (JsonObject l : objects(lineups(g), r.g(2))) {
                JsonObject p = db.get("players", idOf(str(l, "footballPlayerHref")));
                if (p == null) continue;
                JsonObject ph = playerHal(p, r.g(2), str(g, "seasonId"));
                ph.add("footballPositionHref", l.get("footballPositionHref"));
                players.add(ph);
            }
            return ok(hal(new JsonObject(), r.path.substring(P.length()), "mc:footballPlayer", players));
        });
        s.route("POST", P + "/football-games/" + ID + "/football-teams/" + ID + "/lineup/bulk", r -> {
            JsonObject g = db.get("games", r.g(1));
            if (g == null) return error(404, "unknown game");
            JsonElement known = r.obj().get("knownPlayers");
            JsonArray players = known != null && known.isJsonArray() ? known.getAsJsonArray() : new JsonArray();
            // the app posts a position's id and reads back its name (PlayerPosition)
            for (JsonElement l : players) {
                String position = l.isJsonObject() ? str(l.getAsJsonObject(), "footballPositionHref") : null;
                if (FOOTBALL_POSITIONS.containsKey(position)) l.getAsJsonObject().addProperty("footballPositionHref", FOOTBALL_POSITIONS.get(position));
            }
            lineups(g).add(r.g(2), players);
            return noContent();
        });
        s.route("POST", P + "/teams/" + ID + "/games/" + ID + "/composition", r -> {
            JsonObject g = db.get("games", r.g(2));
            if (g == null) return error(404, "unknown game");
            g.add("composition", r.json());
            return noContent();
        });
        s.route("GET", P + "/football-games/" + ID + "/events", r -> {
            JsonObject g = db.get("games", r.g(1));
            return g == null ? error(404, "unknown game") : ok(gameEvents(g));
        });
        s.route("POST", P + "/football-games/" + ID + "/events/" + ID, r -> {
            JsonObject g = db.get("games", r.g(1));
            if (g == null || !isEventList(r.g(2))) return error(404, "unknown game or event list");
            JsonObject e = r.obj();
            e.addProperty("id", db.newId("e"));
            e.addProperty("list", r.g(2));
            arr(g, "events").add(e);
            return created("/football-games/" + r.g(1) + "/events/" + r.g(2) + "/" + str(e, "id"));
        });
        s.route("*", P + "/football-games/" + ID + "/events/" + ID + "/" + ID, r -> {
            JsonObject g = db.get("games", r.g(1));
            JsonArray events = g == null ? new JsonArray() : arr(g, "events");
            for (int i = 0; i < events.size(); i++) {
                JsonObject e = events.get(i).getAsJsonObject();
                if (!r.g(3).equals(str(e, "id"))) continue;
                switch (r.method) {
                    case "GET":
                        return ok(eventHal(g, e));
                    case "PUT":
                        merge(e, r.obj());
                        return noContent();
                    case "DELETE":
                        events.remove(i);
                        return noContent();
                    default:
                        return error(405, "method not allowed");
                }
            }
            return error(404, "unknown event");
        });
        s.route("GET", P + "/convocations/game/" + ID, r -> {
            JsonArray out = new JsonArray();
            JsonObject g = db.get("games", r.g(1));
            if (g == null) return error(404, "unknown game");
            for (Map.Entry<String, JsonElement> e : convocations(g).entrySet()) {
                out.add(obj("playerId", e.getKey(), "status", e.getValue().getAsString()));
            }
            return ok(out);
        });
        s.route("POST", P + "/convocations/game", r -> {
            JsonObject b = r.obj();
            JsonObject g = db.get("games", str(b, "id"));
            if (g == null) return error(404, "unknown game");
            for (String pid : strings(b, "playerIds")) if (!convocations(g).has(pid)) convocations(g).addProperty(pid, "PENDING");
            return noContent();
        });
        s.route("POST", P + "/convocations/(game|training|event)/" + ID + "/(player|users)/" + ID, r -> {
            JsonObject ev = db.get("game".equals(r.g(1)) ? "games" : "training".equals(r.g(1)) ? "trainings" : "calendarEvents", r.g(2));
            if (ev == null) return error(404, "unknown event");
            convocations(ev).add(r.g(4), r.obj().get("value"));
            return noContent();
        });

        // ------------------------------------------------------------ trainings
        s.route("GET", P + "/football-teams/" + ID + "/training-sessions/seasons/" + ID, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject tr : trainingsOf(r.g(1), r.g(2))) list.add(trainingHal(tr));
            return ok(hal(new JsonObject(), r.path.substring(P.length()), "mc:trainingSessions", list));
        });
        s.route("POST", P + "/football-teams/" + ID + "/training-sessions/seasons/" + ID, r -> {
            if (db.get("teams", r.g(1)) == null) return error(404, "unknown team");
            JsonObject tr = db.put("trainings", merge(new JsonObject(), r.obj()));
            tr.addProperty("teamId", r.g(1));
            tr.addProperty("seasonId", r.g(2));
            return created("/training-sessions/" + str(tr, "id"));
        });
        s.route("*", P + "/training-sessions/" + ID, r -> {
            JsonObject tr = db.get("trainings", r.g(1));
            if (tr == null) return error(404, "unknown training session");
            switch (r.method) {
                case "GET":
                    return ok(trainingHal(tr));
                case "PUT":
                    merge(tr, r.obj());
                    return noContent();
                case "DELETE":
                    db.remove("trainings", r.g(1));
                    return noContent();
                default:
                    return error(405, "method not allowed");
            }
        });
        s.route("GET", P + "/training-sessions/" + ID + "/football-players", r -> {
            JsonObject tr = db.get("trainings", r.g(1));
            if (tr == null) return error(404, "unknown training session");
            JsonArray list = new JsonArray();
            JsonObject team = db.get("teams", str(tr, "teamId"));
            for (String pid : strings(team, "players")) {
                JsonObject p = db.get("players", pid);
                if (p == null) continue;
                JsonObject ph = playerHal(p, str(tr, "teamId"), str(tr, "seasonId"));
                JsonObject att = attendance(tr, pid);
                if (att != null) ph.addProperty("reason", String.valueOf(reasonId(att)));
                list.add(ph);
            }
            return ok(hal(new JsonObject(), r.path.substring(P.length()), "mc:footballPlayers", list));
        });
        s.route("POST", P + "/training-sessions/" + ID + "/football-players/bulk", r -> {
            JsonObject tr = db.get("trainings", r.g(1));
            if (tr == null) return error(404, "unknown training session");
            for (JsonElement e : r.json().getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                JsonObject old = attendance(tr, idOf(str(a, "playerHref")));
                if (old != null) merge(old, a);
                else arr(tr, "attendances").add(a);
            }
            return noContent();
        });
        s.route("*", P + "/training-sessions/" + ID + "/exercises", r -> {
            JsonObject tr = db.get("trainings", r.g(1));
            if (tr == null) return error(404, "unknown training session");
            if ("PUT".equals(r.method)) {
                for (JsonElement e : r.json().getAsJsonArray()) {
                    if (db.get("exercises", str(e.getAsJsonObject(), "exerciseId")) == null) return error(404, "unknown exercise");
                }
                tr.add("exercises", r.json());
                return noContent();
            }
            JsonArray list = new JsonArray();
            for (JsonObject te : objects(tr, "exercises")) {
                JsonObject ex = db.get("exercises", str(te, "exerciseId"));
                if (ex == null) continue;
                JsonObject assoc = hal(obj("order", num(te, "order"), "duration", num(te, "duration")), r.path.substring(P.length()) + "/" + str(ex, "id"), null, null);
                JsonObject eh = hal(v1ExerciseInfo(ex), "/exercises-v2/" + str(ex, "id"), null, null);
                embed(eh, "mc:trainingExerciseAssociation", assoc);
                list.add(eh);
            }
            return ok(hal(new JsonObject(), r.path.substring(P.length()), "mc:exercise", list));
        });
        s.route("*", P + "/training-sessions/" + ID + "/(rating|player-rating)", r -> {
            JsonObject tr = db.get("trainings", r.g(1));
            if (tr == null) return error(404, "unknown training session");
            String key = "rating".equals(r.g(2)) ? "ratings" : "playerRatings";
            if ("POST".equals(r.method)) {
                JsonObject b = r.obj();
                JsonArray list = arr(tr, key);
                for (int i = 0; i < list.size(); i++) {
                    if (String.valueOf(str(b, "userHref")).equals(str(list.get(i).getAsJsonObject(), "userHref"))) list.remove(i--);
                }
                list.add(b);
                return noContent();
            }
            JsonObject out = hal(new JsonObject(), "/training-sessions/" + r.g(1) + "/rating", "mc:ratings", arr(tr, "ratings"));
            embed(out, "mc:playerRatings", arr(tr, "playerRatings"));
            return ok(out);
        });
        // corev2 trainings (plain JSON)
        s.route("POST", P + "/football-teams/" + ID + "/seasons/" + ID + "/trainings", r -> {
            if (db.get("teams", r.g(1)) == null) return error(404, "unknown team");
            JsonObject tr = db.put("trainings", trainingInput(r.obj()));
            tr.addProperty("teamId", r.g(1));
            tr.addProperty("seasonId", r.g(2));
            if (bool(tr, "invitePlayers")) {
                for (JsonObject a : objects(tr, "attendances")) convocations(tr).addProperty(idOf(str(a, "playerHref")), "PENDING");
            }
            return new Resp(201, obj("id", str(tr, "id"))).header("Location", "/training-sessions/" + str(tr, "id"));
        });
        s.route("*", P + "/football-teams/" + ID + "/seasons/" + ID + "/trainings/" + ID, r -> {
            JsonObject tr = db.get("trainings", r.g(3));
            if (tr == null) return error(404, "unknown training");
            switch (r.method) {
                case "GET":
                    return ok(trainingOutput(tr));
                case "PUT":
                    merge(tr, trainingInput(r.obj()));
                    return noContent();
                case "DELETE":
                    db.remove("trainings", r.g(3));
                    return noContent();
                default:
                    return error(405, "method not allowed");
            }
        });
        s.route("DELETE", P + "/(football-teams|teams)/" + ID + "/seasons/" + ID + "/recurrent-(trainings|monitoring-events)/" + ID, r -> {
            boolean trainings = "trainings".equals(r.g(4));
            List<JsonObject> found = db.where(trainings ? "trainings" : "calendarEvents",
                    e -> r.g(5).equals(str(e, "recurrentEventId")) && r.g(2).equals(str(e, "teamId")));
            if (found.isEmpty()) return error(404, "unknown recurrent event");
            for (JsonObject e : found) db.remove(trainings ? "trainings" : "calendarEvents", str(e, "id"));
            return noContent();
        });
        s.route("GET", P + "/training-sessions/" + ID + "/convocations", r -> {
            JsonObject tr = db.get("trainings", r.g(1));
            if (tr == null) return error(404, "unknown training");
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonElement> e : convocations(tr).entrySet()) out.add(obj("footballPlayerId", e.getKey(), "invitationStatus", e.getValue().getAsString()));
            return ok(out);
        });

        // player sessions and monitoring events (newer API): team events shown in the calendar
        s.route("POST", P + "/(football-teams|teams)/" + ID + "/seasons/" + ID + "/(player-sessions|monitoring-events)", r -> {
            if (db.get("teams", r.g(2)) == null) return error(404, "unknown team");
            JsonObject ev = db.put("calendarEvents", merge(new JsonObject(), r.obj()));
            ev.addProperty("eventType", ev.has("type") ? str(ev, "type") : null);
            ev.addProperty("type", "player-sessions".equals(r.g(4)) ? "PLAYER_SESSION" : "PLAYER_MONITORING");
            ev.addProperty("teamId", r.g(2));
            ev.addProperty("seasonId", r.g(3));
            ev.addProperty("createdBy", r.userId);
            // a player session is the session of the player who creates it (the input names no player)
            if ("PLAYER_SESSION".equals(str(ev, "type")) && str(me(r), "playerId") != null) ev.addProperty("playerId", str(me(r), "playerId"));
            return new Resp(201, teamEventOutput(ev)).header("Location", r.path.substring(P.length()) + "/" + str(ev, "id"));
        });
        s.route("*", P + "/(football-teams|teams)/" + ID + "/seasons/" + ID + "/(player-sessions|monitoring-events)/" + ID, r -> {
            JsonObject ev = db.get("calendarEvents", r.g(5));
            if (ev == null || !r.g(2).equals(str(ev, "teamId"))) return error(404, "unknown event");
            switch (r.method) {
                case "GET":
                    return ok(teamEventOutput(ev));
                case "PUT":
                    JsonObject b = r.obj();
                    if (b.has("type")) b.add("eventType", b.remove("type"));
                    merge(ev, b);
                    return noContent();
                case "DELETE":
                    db.remove("calendarEvents", r.g(5));
                    return noContent();
                default:
                    return error(405, "method not allowed");
            }
        });
        s.route("GET", P + "/football-teams/" + ID + "/(games|trainings)/" + ID + "/(game|training)-files", r -> {
            JsonObject ev = db.get("games".equals(r.g(2)) ? "games" : "trainings", r.g(3));
            return ev == null ? error(404, "unknown event") : ok(arr(ev, "files"));
        });
        s.route("GET", P + "/football-teams/" + ID + "/seasons/" + ID + "/training-tags-recommendation", r -> {
            Set<String> tags = new java.util.LinkedHashSet<>();
            for (JsonObject tr : trainingsOf(r.g(1), r.g(2))) tags.addAll(strings(tr, "tagIds"));
            JsonArray out = new JsonArray();
            tags.forEach(out::add);
            return ok(out);
        });

        // ------------------------------------------------------------ exercises
        s.route("GET", "/search/training-sessions/exercises", r -> {
            int limit = r.q("limit") != null ? Integer.parseInt(r.q("limit")) : 20;
            int page = r.q("page") != null ? Integer.parseInt(r.q("page")) : 1;
            String keywords = r.q("keywords") != null ? r.q("keywords").toLowerCase() : null;
            List<JsonObject> found = db.where("exercises", e -> keywords == null
                    || String.valueOf(str(exerciseInfo(e), "title")).toLowerCase().contains(keywords)
                    || String.valueOf(str(exerciseInfo(e), "description")).toLowerCase().contains(keywords));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) list.add(exerciseSearchItem(found.get(i), me(r)));
            return ok(obj("totalPage", Math.max(1, (found.size() + limit - 1) / limit), "exercises", list));
        });
        // the newer API's exercise searches (POST with a body)
        s.route("POST", "/search/exercises-v2", r -> {
            JsonObject b = r.obj();
            String text = null;
            if (b.has("filters") && b.get("filters").isJsonObject()) {
                for (String k : new String[]{"keywords", "search", "text", "title"}) {
                    if (str(b.getAsJsonObject("filters"), k) != null) text = str(b.getAsJsonObject("filters"), k).toLowerCase();
                }
            }
            String keywords = text;
            // taxonomy filter: an exercise with any of the chosen taxonomies
            List<String> taxonomyIds = b.has("filters") && b.get("filters").isJsonObject() ? strings(b.getAsJsonObject("filters"), "taxonomyIds") : new ArrayList<>();
            List<JsonObject> found = db.where("exercises", e -> (keywords == null
                    || String.valueOf(str(exerciseInfo(e), "title")).toLowerCase().contains(keywords))
                    && (taxonomyIds.isEmpty() || strings(e, "taxonomies").stream().anyMatch(taxonomyIds::contains)));
            // ordered by the body's sort {sort, direction} on the fields held for an exercise
            JsonObject sort = b.has("sort") && b.get("sort").isJsonObject() ? b.getAsJsonObject("sort") : new JsonObject();
            String by = String.valueOf(str(sort, "sort"));
            String field = "ALPHABETICAL".equals(by) ? "title" : "DATE".equals(by) ? "createdAt"
                    : "FAVORITES".equals(by) ? "nbFavorite" : "LIKES".equals(by) ? "nbLike" : "nbUsage";
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : found) items.add(searchExercise(e));
            Comparator<JsonObject> order = field.startsWith("nb") ? Comparator.comparingInt(e -> num(e, field))
                    : Comparator.comparing(e -> String.valueOf(str(e.getAsJsonObject("exerciseInfo"), field)), String.CASE_INSENSITIVE_ORDER);
            if (sort.has("sort")) items.sort("DESCENDING".equals(str(sort, "direction")) ? order.reversed() : order);
            int offset = num(b, "offset");
            int limit = b.has("limit") ? num(b, "limit") : 20;
            JsonArray list = new JsonArray();
            for (int i = offset; i < Math.min(items.size(), offset + limit); i++) list.add(items.get(i));
            return ok(obj("exercises", list, "total", items.size()));
        });
        s.route("POST", "/search/exercises", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement id : r.json().getAsJsonArray()) {
                JsonObject e = db.get("exercises", id.getAsString());
                if (e != null) list.add(searchExercise(e));
            }
            return ok(list);
        });
        s.route("POST", P + "/exercises-v2/batch", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement id : r.json().getAsJsonArray()) {
                JsonObject e = db.get("exercises", id.getAsString());
                if (e != null) list.add(exerciseOutput(e));
            }
            return ok(list);
        });
        s.route("POST", "/search/taxonomies", r -> {
            JsonObject b = r.obj();
            List<String> groups = strings(b, "groupIds");
            List<String> sports = strings(b, "sportIds");
            JsonArray out = new JsonArray();
            JsonElement all = db.resources.get(P + "/taxonomies");
            for (JsonElement t : all == null ? new JsonArray() : all.getAsJsonArray()) {
                JsonObject o = t.getAsJsonObject();
                if (!groups.isEmpty() && !groups.contains(str(o, "groupId"))) continue;
                if (!sports.isEmpty() && !sports.contains(str(o, "sportId"))) continue;
                out.add(obj("id", str(o, "id"), "value", str(o, "value"), "activeInAccount", true, "parentId", str(o, "parentId"),
                        "sportId", str(o, "sportId"), "groupId", str(o, "groupId")));
            }
            return ok(obj("taxonomies", out));
        });
        s.route("POST", P + "/exercises-v2", r -> {
            JsonObject e = db.put("exercises", merge(new JsonObject(), r.obj()));
            e.addProperty("authorId", r.userId);
            e.addProperty("createdAt", iso(System.currentTimeMillis()));
            if (str(e, "code") == null) e.addProperty("code", String.format("EX-%03d", db.all("exercises").size()));
            return new Resp(201, exerciseOutput(e)).header("Location", "/exercises-v2/" + str(e, "id"));
        });
        s.route("*", P + "/exercises-v2/" + ID, r -> {
            JsonObject e = db.get("exercises", r.g(1));
            if (e == null) return error(404, "unknown exercise");
            switch (r.method) {
                case "GET":
                    return ok(exerciseOutput(e));
                case "PUT":
                    JsonObject b = r.obj();
                    // a visual sent by id (and URL) keeps what is held for it: mime type, file name
                    for (JsonObject v : objects(b, "visuals")) {
                        for (JsonObject held : objects(e, "visuals")) {
                            if (str(held, "visualId") != null && str(held, "visualId").equals(str(v, "visualId"))) held.entrySet().forEach(m -> { if (!v.has(m.getKey())) v.add(m.getKey(), m.getValue()); });
                        }
                    }
                    merge(e, b);
                    return noContent();
                case "DELETE":
                    for (JsonObject tr : db.all("trainings")) {
                        for (JsonObject te : objects(tr, "exercises")) if (r.g(1).equals(str(te, "exerciseId"))) return error(409, "used in a training");
                    }
                    db.remove("exercises", r.g(1));
                    return noContent();
                default:
                    return error(405, "method not allowed");
            }
        });
        s.route("POST", P + "/exercises/" + ID + "/(favorite|unfavorite|like|unlike)", r -> {
            if (db.get("exercises", r.g(1)) == null) return error(404, "unknown exercise");
            String action = r.g(2);
            JsonArray list = arr(me(r), action.endsWith("favorite") ? "favorites" : "likes");
            removeString(list, r.g(1));
            if (!action.startsWith("un")) list.add(r.g(1));
            return noContent();
        });

        // ------------------------------------------------------------ tests
        s.route("GET", P + "/account-subscriptions/" + ID + "/fields", r -> list(db.all("tests")));
        s.route("GET", P + "/teams/" + ID + "/test-sessions", r -> list(db.where("testSessions", t -> r.g(1).equals(str(t, "teamId")))));
        s.route("POST", P + "/teams/" + ID + "/test-sessions", r -> {
            JsonObject ts = db.put("testSessions", merge(new JsonObject(), r.obj()));
            ts.addProperty("teamId", r.g(1));
            ts.addProperty("createdBy", r.userId);
            sessionTests(ts, new JsonObject());
            return created("/teams/" + r.g(1) + "/test-sessions/" + str(ts, "id"));
        });
        s.route("*", P + "/teams/" + ID + "/test-sessions/" + ID, r -> {
            JsonObject ts = db.get("testSessions", r.g(2));
            if (ts == null) return error(404, "unknown test session");
            switch (r.method) {
                case "GET": {
                    JsonObject out = ts.deepCopy();
                    // each result names its player (TestResultResponse.playerHref), found by the result's user
                    for (JsonObject f : objects(out, "fields")) {
                        for (JsonObject res : objects(f, "testResults")) {
                            List<JsonObject> p = db.where("players", pl -> String.valueOf(str(res, "userId")).equals(str(pl, "userId")));
                            if (!p.isEmpty() && !res.has("playerHref")) res.addProperty("playerHref", "/football-players/" + str(p.get(0), "id"));
                        }
                    }
                    return ok(hal(out, "/teams/" + r.g(1) + "/test-sessions/" + r.g(2), null, null));
                }
                case "PUT":
                    JsonObject before = ts.deepCopy();
                    merge(ts, r.obj());
                    sessionTests(ts, before);
                    return noContent();
                case "DELETE":
                    db.remove("testSessions", r.g(2));
                    return noContent();
                default:
                    return error(405, "method not allowed");
            }
        });
        s.route("POST", P + "/test-sessions/" + ID + "/test-sessions-properties/" + ID + "/property/bulk", r -> {
            JsonObject ts = db.get("testSessions", r.g(1));
            if (ts == null) return error(404, "unknown test session");
            for (JsonObject f : objects(ts, "fields")) {
                if (r.g(2).equals(str(f, "testSessionPropertyId")) || r.g(2).equals(str(f, "id"))) {
                    f.add("testResults", r.json());
                    return noContent();
                }
            }
            return error(404, "unknown test of the session");
        });

        // ------------------------------------------------------------ statistics service
        s.route("POST", "/statistics/(players|self-players)/" + ID, this::extendedStatistics);

        // ------------------------------------------------------------ questionnaires (before/after an event)
        // "/questionnaires-v2/{x}/...": x is a questionnaire id (newer API) or a team id (older API: the team's default one)
        // the account subscription's own questionnaires, offered when an event is created
        s.route("GET", P + "/account-subscriptions/" + ID + "/questionnaires",
                r -> list(db.where("questionnaires", q -> r.g(1).equals(str(q, "accountSubscriptionId")))));
        s.route("GET", P + "/questionnaires-v2/" + ID + "/(games|trainings|monitoring-events)/" + ID, r -> {
            JsonObject q = questionnaire(r.g(1), event(r.g(2), r.g(3)));
            return q == null ? error(404, "no questionnaire") : ok(q);
        });
        s.route("POST", P + "/(games|trainings|monitoring-events)/" + ID + "/answers-v2", r -> {
            JsonObject ev = event(r.g(1), r.g(2));
            if (ev == null) return error(404, "unknown event");
            JsonObject b = r.obj();
            String player = r.q("playerId") != null ? r.q("playerId") : str(b, "playerId") != null ? str(b, "playerId") : str(me(r), "playerId");
            if (player == null) return error(400, "no player");
            if (!ev.has("answers") || !ev.get("answers").isJsonObject()) ev.add("answers", new JsonObject());
            ev.getAsJsonObject("answers").add(player, b);
            return noContent();
        });
        s.route("GET", P + "/football-teams/" + ID + "/(games|trainings|monitoring-events)/" + ID + "/questionnaire-participation", r -> {
            JsonObject ev = event(r.g(2), r.g(3));
            return ev == null ? error(404, "unknown event") : ok(participation(ev, questionnaire(r.g(1), ev)));
        });

        // ------------------------------------------------------------ documents (media center)
        s.route("GET", "/documents/category/main/" + ID, r -> {
            JsonObject c = db.get("documentCategories", r.g(1));
            return c == null ? error(404, "unknown category") : ok(category(c));
        });
        s.route("GET", "/documents/document/" + ID, r -> {
            JsonObject d = db.get("documents", r.g(1));
            return d == null ? error(404, "unknown document") : ok(document(d, r.userId));
        });
        s.route("GET", "/documents/document/(category|important/main|last/added/category|last/viewed/category|most/viewed/category)/" + ID, r -> {
            if (db.get("documentCategories", r.g(2)) == null) return error(404, "unknown category");
            Set<String> categories = new HashSet<>();
            subCategories(r.g(2), categories);
            String kind = r.g(1);
            String user = r.q("user") != null ? r.q("user") : r.userId;
            List<JsonObject> docs = db.where("documents", d -> strings(d, "categories").stream().anyMatch(categories::contains)
                    && (!"important/main".equals(kind) || bool(d, "important"))
                    && (!kind.startsWith("last/viewed") || lastView(d, user) > 0));
            if (kind.startsWith("last/added")) docs.sort((a, b) -> Long.compare(millis(str(b, "createdAt"), 0), millis(str(a, "createdAt"), 0)));
            if (kind.startsWith("last/viewed")) docs.sort((a, b) -> Long.compare(lastView(b, user), lastView(a, user)));
            if (kind.startsWith("most/viewed")) docs.sort((a, b) -> objects(b, "viewLog").size() - objects(a, "viewLog").size());
            int count = r.q("count") != null ? Integer.parseInt(r.q("count")) : docs.size();
            JsonArray out = new JsonArray();
            for (int i = 0; i < Math.min(count, docs.size()); i++) out.add(document(docs.get(i), r.userId));
            return ok(obj("documents", out));
        });
        s.route("POST", "/documents/document/view", r -> {
            JsonObject b = r.obj();
            JsonObject d = db.get("documents", str(b, "documentId"));
            if (d == null) return error(404, "unknown document");
            arr(d, "viewLog").add(obj("userId", str(b, "userId") != null ? str(b, "userId") : r.userId, "at", System.currentTimeMillis()));
            return noContent();
        });

        // ------------------------------------------------------------ calendar
        // the user id is the last segment (the older API appends what it is given after "/calendar/users/")
        s.route("GET", "/search/calendar/users/(?:.+/)?" + ID, this::calendar);

        // ------------------------------------------------------------ Parse
        s.open("*", "/parse/classes/" + ID, this::parseQuery);
        // the rest of what the Parse SDK may call (config, analytics events): nothing stored
        s.open("*", "/parse/(.*)", r -> {
            // Any path under /parse that is not a single-segment class path is answered here. That
            // includes reading, updating or deleting one object at
            // /parse/classes/{class}/{objectId}, as well as batch calls. This stub stores nothing
            // and returns {} ({"params": {}} for config), whereas Parse Server would return,
            // update or delete the object.
            String appId = db.setting("parseAppId");
            if (appId != null && !appId.equals(r.headers.get("x-parse-application-id"))) return error(403, "unauthorized");
            return ok("config".equals(r.g(1)) ? obj("params", new JsonObject()) : new JsonObject());
        });
    }

    // ---------------------------------------------------------------- handlers

    private Resp login(Req r) {
        JsonObject b = r.obj();
        String principal = str(b, "principal") != null ? str(b, "principal") : str(b, "login");
        String credential = str(b, "credential") != null ? str(b, "credential") : str(b, "password");
        JsonObject a = db.account(principal);
        if (a == null || credential == null || !credential.equals(str(a, "password"))) return error(401, "bad credentials");
        return ok(server.issueTokens(a));
    }

    private Resp signup(Req r) {
        JsonObject b = r.obj();
        String email = str(b, "email");
        if (email == null || str(b, "password") == null) return error(400, "email and password are required");
        if (db.account(email) != null) return error(409, "already used");
        JsonObject a = db.put("accounts", new JsonObject());
        a.addProperty("principal", email);
        a.addProperty("email", email);
        a.addProperty("password", str(b, "password"));
        a.addProperty("givenName", str(b, "firstName"));
        a.addProperty("familyName", str(b, "lastName"));
        a.addProperty("locale", str(b, "locale"));
        a.addProperty("role", b.has("userType") ? str(b, "userType") : "COACH");
        a.addProperty("accountSubscriptionId", db.newId("as"));
        a.addProperty("subscriptionActive", !db.settings.has("signupSubscriptionActive") || bool(db.settings, "signupSubscriptionActive"));
        a.add("modules", db.settings.has("signupModules") ? db.settings.get("signupModules").deepCopy() : new JsonArray());
        JsonObject info = b.has("teamInformations") && b.get("teamInformations").isJsonObject() ? b.getAsJsonObject("teamInformations") : null;
        if (info != null) {
            JsonObject club = db.put("clubs", obj("name", str(info, "clubName")));
            JsonObject season = db.put("seasons", obj("name", str(db.settings, "signupSeasonName"), "startDate", str(db.settings, "signupSeasonStart"),
                    "endDate", str(db.settings, "signupSeasonEnd"), "clubId", str(club, "id")));
            club.addProperty("currentSeasonId", str(season, "id"));
            JsonObject team = db.put("teams", obj("name", str(info, "teamName"), "category", str(info, "category"),
                    "gameDuration", num(info, "gameDuration"), "sportId", info.has("sportId") ? str(info, "sportId") : "football",
                    "clubId", str(club, "id"), "seasonId", str(season, "id")));
            arr(team, "players");
            arr(a, "teams").add(str(team, "id"));
        }
        return ok(server.issueTokens(a));
    }

    private Resp calendar(Req r) {
        JsonObject a = db.get("accounts", r.g(1));
        if (a == null) return error(404, "unknown user");
        long from = millis(r.q("startDate"), Long.MIN_VALUE);
        long to = r.q("endDate") != null ? millis(r.q("endDate"), Long.MAX_VALUE) + (r.q("endDate").contains("T") ? 0 : 86_400_000L - 1) : Long.MAX_VALUE;
        String season = r.q("season");
        String types = r.q("type");
        JsonArray out = new JsonArray();
        for (JsonObject t : db.teamsOf(a)) {
            String tid = str(t, "id");
            JsonObject team = obj("id", tid, "name", str(t, "name"));
            for (JsonObject g : gamesOf(tid, season)) {
                JsonObject other = db.get("teams", "home".equals(side(g, tid)) ? teamId(g, "away") : teamId(g, "home"));
                String label = str(t, "name") + " - " + (other != null ? str(other, "name") : "?");
                add(out, g, "GAME", label, team, from, to, types, obj("gameSide", side(g, tid).toUpperCase(),
                        "questionnaires", calendarQuestionnaires(g, tid, a)));
            }
            for (JsonObject tr : trainingsOf(tid, season)) {
                add(out, tr, "TRAINING_SESSION", str(tr, "theme") != null ? str(tr, "theme") : str(tr, "title"), team, from, to, types,
                        obj("questionnaires", calendarQuestionnaires(tr, tid, a), "recurrentEventId", str(tr, "recurrentEventId")));
            }
        }
        List<String> teamIds = new ArrayList<>();
        for (JsonObject t : db.teamsOf(a)) teamIds.add(str(t, "id"));
        for (JsonObject ev : db.where("calendarEvents", e -> strings(e, "users").contains(r.g(1))
                || teamIds.contains(str(e, "teamId")) && (season == null || season.equals(str(e, "seasonId"))))) {
            JsonObject t = db.get("teams", str(ev, "teamId"));
            String label = str(ev, "label") != null ? str(ev, "label") : str(ev, "title") != null ? str(ev, "title") : str(ev, "theme");
            JsonObject p = db.get("players", str(ev, "playerId"));
            add(out, ev, str(ev, "type"), label, t == null ? null : obj("id", str(t, "id"), "name", str(t, "name")), from, to, types,
                    obj("sessionType", str(ev, "eventType"), "recurrentEventId", str(ev, "recurrentEventId"), "playerId", str(ev, "playerId"),
                            "playerSession", p == null ? null : obj("firstName", str(p, "givenName"), "lastName", str(p, "familyName")),
                            "userId", str(ev, "createdBy"), "invitedUsers", ev.has("users") ? invitedUsers(ev) : null));
        }
        // whom the events are shown to: the staff side ("physio") for a coach, the players' side for a player
        for (JsonElement e : out) e.getAsJsonObject().addProperty("target", "PLAYER".equals(str(a, "role")) ? "player" : "physio");
        return ok(out);
    }

    private void add(JsonArray out, JsonObject ev, String type, String label, JsonObject team, long from, long to, String types, JsonObject extra) {
        String date = str(ev, "date") != null ? str(ev, "date") : str(ev, "startDate");
        long start = millis(date, -1);
        if (start < from || start > to) return;
        if (types != null && !types.isEmpty() && !Arrays.asList(types.split(",")).contains(type)) return;
        long end = start + 60_000L * (num(ev, "duration") > 0 ? num(ev, "duration") : 90);
        JsonObject data = merge(obj("location", str(ev, "location"), "description", str(ev, "comment"), "team", team), extra);
        out.add(obj("id", str(ev, "id"), "type", type, "label", label, "location", str(ev, "location"),
                "startDate", iso(start), "endDate", iso(end), "additionalData", data));
    }

    private Resp parseQuery(Req r) {
        String appId = db.setting("parseAppId");
        // When the parseAppId setting is absent, a request with any application id header, or
        // none, is accepted. Parse Server always rejects a request whose X-Parse-Application-Id
        // does not match its configured one.
        if (appId != null && !appId.equals(r.headers.get("x-parse-application-id"))) return error(403, "unauthorized");
        JsonObject body = r.obj();
        String where = r.q("where") != null ? r.q("where") : str(body, "where");
        JsonObject w = where != null ? JsonParser.parseString(where).getAsJsonObject() : new JsonObject();
        if ("POST".equals(r.method) && !"GET".equals(str(body, "_method"))) {
            JsonObject row = db.put("parse/" + r.g(1), merge(new JsonObject(), body));
            row.addProperty("objectId", str(row, "id"));
            String now = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now());
            row.addProperty("createdAt", now);
            row.addProperty("updatedAt", now);
            // The created object is stored with its body as given, and only objectId and createdAt
            // are returned. Parse Server also sends a Location header for the new object; this
            // stub does not.
            return new Resp(201, obj("objectId", str(row, "id"), "createdAt", now));
        }
        JsonArray results = new JsonArray();
        for (JsonObject row : db.all("parse/" + r.g(1))) {
            boolean match = true;
            for (Map.Entry<String, JsonElement> c : w.entrySet()) {
                JsonElement v = row.get(c.getKey());
                JsonElement cond = c.getValue();
                // Only the operators $ne, $in, $regex and $exists are applied. Any other operator
                // ($gt, $lt, $gte, $lte, $nin, $all...) leaves match unchanged, so the condition
                // matches every row. So does an object value that is not an operator, such as a
                // Pointer or Date ({"__type": ...}). Parse Server compares all of these.
                if (cond.isJsonObject()) {
                    JsonObject op = cond.getAsJsonObject();
                    if (op.has("$ne")) match &= v == null || !v.equals(op.get("$ne"));
                    if (op.has("$in")) match &= v != null && op.getAsJsonArray("$in").contains(v);
                    // Of the regex options, only "i" is read. Options such as "m", "x" or "s",
                    // which Parse Server passes on, are ignored here.
                    if (op.has("$regex")) match &= v != null && java.util.regex.Pattern.compile(op.get("$regex").getAsString(),
                            String.valueOf(str(op, "$options")).contains("i") ? java.util.regex.Pattern.CASE_INSENSITIVE : 0).matcher(v.getAsString()).find();
                    if (op.has("$exists")) match &= (v != null) == op.get("$exists").getAsBoolean();
                } else {
                    match &= cond.equals(v);
                }
            }
            if (match) {
                JsonObject o = row.deepCopy();
                o.remove("id");
                results.add(o);
            }
        }
        // Without a limit, every matching row is returned, whereas Parse Server returns at most
        // 100 by default. The skip, order, keys, include and count parameters are not read. So
        // rows come in store order, and no "count" field is ever added as Parse Server does for
        // count=1.
        String limit = r.q("limit") != null ? r.q("limit") : str(body, "limit");
        if (limit != null) {
            JsonArray cut = new JsonArray();
            for (int i = 0; i < Math.min(results.size(), Integer.parseInt(limit)); i++) cut.add(results.get(i));
            results = cut;
        }
        return ok(obj("results", results));
    }

    // ---------------------------------------------------------------- views

    private JsonObject profile(JsonObject a) {
        JsonObject user = obj("id", str(a, "id"), "firstName", str(a, "givenName"), "lastName", str(a, "familyName"), "principal", str(a, "principal"));
        JsonArray seasons = new JsonArray();
        JsonArray clubs = new JsonArray();
        JsonArray teams = new JsonArray();
        JsonArray teamAcls = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject t : db.teamsOf(a)) {
            JsonObject se = db.get("seasons", str(t, "seasonId"));
            if (se != null && seen.add("s" + str(se, "id"))) {
                seasons.add(obj("id", str(se, "id"), "name", str(se, "name"), "seasonType", "SPORTIVE", "startDate", str(se, "startDate"), "endDate", str(se, "endDate"),
                        "extendedStartDate", str(se, "extendedStartDate") != null ? str(se, "extendedStartDate") : str(se, "startDate"),
                        "extendedEndDate", str(se, "extendedEndDate") != null ? str(se, "extendedEndDate") : str(se, "endDate")));
            }
            JsonObject c = db.get("clubs", str(t, "clubId"));
            if (c != null && seen.add("c" + str(c, "id"))) {
                clubs.add(obj("clubId", str(c, "id"), "fullName", str(c, "name"), "isFederal", false, "currentSeasonId", str(c, "currentSeasonId"), "logoUrl", str(c, "logoUrl")));
            }
            JsonArray teamSeasons = new JsonArray();
            teamSeasons.add(str(t, "seasonId"));
            JsonArray roles = new JsonArray();
            roles.add(str(a, "role") != null ? str(a, "role") : "COACH");
            teams.add(obj("clubId", str(t, "clubId"), "teamId", str(t, "id"), "fullName", str(t, "name"), "isFederal", false,
                    "sportId", str(t, "sportId"), "level", str(t, "level") != null ? str(t, "level") : "", "gameDuration", num(t, "gameDuration"),
                    "seasons", teamSeasons, "roles", roles, "category", str(t, "category")));
            teamAcls.add(obj("teamId", str(t, "id"), "modules", a.has("modules") ? a.get("modules") : new JsonArray()));
        }
        JsonArray acls = new JsonArray();
        acls.add(obj("accountSubscriptionId", str(a, "accountSubscriptionId"), "teams", teamAcls, "clubs", new JsonArray(),
                "accountAcls", new JsonArray(), "isAccountOwner", true));
        return obj("userProfile", user, "seasons", seasons, "clubs", clubs, "teams", teams, "acls", acls, "theme", new JsonObject());
    }

    private JsonObject userHal(JsonObject a) {
        JsonObject u = primitives(a);
        u.remove("password");
        u.addProperty("email", str(a, "email") != null ? str(a, "email") : str(a, "principal"));
        String id = str(a, "id");
        hal(u, "/users/" + id, null, null);
        link(u, "mc:teams", "/users/" + id + "/current-season-teams");
        link(u, "mc:accountSubscriptions", "/account-subscriptions/" + str(a, "accountSubscriptionId"));
        link(u, "mc:images", "/users/" + id + "/images");
        JsonObject p = db.get("players", str(a, "playerId"));
        if (p != null) embed(u, "mc:footballPlayer", playerHal(p, null, null));
        return u;
    }

    private JsonObject teamHal(JsonObject t, String seasonId, boolean withPlayers) {
        String id = str(t, "id");
        JsonObject h = primitives(t);
        JsonObject season = db.get("seasons", seasonId);
        h.add("season", obj("id", seasonId, "startDate", str(season, "startDate"), "endDate", str(season, "endDate")));
        hal(h, "/football-teams/" + id + "/info/seasons/" + seasonId, null, null);
        link(h, "mc:seasonGames", "/football-teams/" + id + "/football-games/seasons/" + seasonId);
        link(h, "mc:seasonTrainings", "/football-teams/" + id + "/training-sessions/seasons/" + seasonId);
        link(h, "mc:seasonScorers", "/football-teams/" + id + "/goalscorers");
        link(h, "mc:seasonAssists", "/football-teams/" + id + "/assists");
        JsonObject club = db.get("clubs", str(t, "clubId"));
        if (club != null) embed(h, "mc:club", clubHal(club));
        JsonArray players = new JsonArray();
        if (withPlayers) {
            for (String pid : strings(t, "players")) {
                JsonObject p = db.get("players", pid);
                if (p != null) players.add(playerHal(p, id, seasonId));
            }
        }
        embed(h, "mc:footballPlayers", players);
        embed(h, "mc:physios", new JsonArray());
        return h;
    }

    private JsonObject clubHal(JsonObject c) {
        JsonObject h = hal(primitives(c), "/football-clubs/" + str(c, "id"), null, null);
        if (str(c, "currentSeasonId") != null) link(h, "mc:currentSeason", "/seasons/" + str(c, "currentSeasonId"));
        return h;
    }

    /** The football player of a federation licensee (by licence number), made with his account on first need. */
    private JsonObject fffFootballPlayer(JsonObject fp) {
        List<JsonObject> known = db.where("players", p -> String.valueOf(str(fp, "li_no")).equals(str(p, "licenceNumber")));
        if (!known.isEmpty()) return known.get(0);
        JsonObject a = db.put("accounts", obj("givenName", str(fp, "in_prenom"), "familyName", str(fp, "in_nom"), "role", "PLAYER"));
        JsonObject p = db.put("players", obj("userId", str(a, "id"), "givenName", str(fp, "in_prenom"), "familyName", str(fp, "in_nom"),
                "licenceNumber", str(fp, "li_no"), "dateOfBirth", str(fp, "in_dat_nais"),
                "gender", "F".equalsIgnoreCase(str(fp, "in_sexe")) ? "female" : "male"));
        a.addProperty("playerId", str(p, "id"));
        return p;
    }

    private JsonObject playerHal(JsonObject p, String teamId, String seasonId) {
        String id = str(p, "id");
        JsonObject h = primitives(p);
        String base = "/football-teams/" + teamId + "/players/" + id + "/info/seasons/" + seasonId;
        hal(h, teamId != null ? base : "/football-players/" + id, null, null);
        link(h, "mc:player", "/football-players/" + id);
        String userId = str(p, "userId");
        if (userId != null) {
            link(h, "mc:user", "/users/" + userId);
            // used as is (after the API URL), not through the "/product" prefix
            if (bool(db.get("accounts", userId), "picture")) link(h, "mc:profilePicture", P + "/users/" + userId + "/images");
            // the user's fields (PUT /users: names, e-mail, birth date, citizenship, body data, phones, contact option), under the names PlayerResponse reads
            JsonObject a = db.get("accounts", userId);
            for (String[] k : new String[][]{{"givenName", "givenName"}, {"familyName", "familyName"}, {"email", "email"}, {"dateOfBirth", "dateOfBirth"},
                    {"citizenship", "citizenship"}, {"height", "height"}, {"weight", "weight"}, {"mobileTel", "mobilePhoneNumber"},
                    {"landlineTel", "homePhoneNumber"}, {"bestContactOption", "bestContactOption"}}) {
                if (a != null && a.has(k[0])) h.add(k[1], a.get(k[0]));
            }
        }
        if (teamId != null) link(h, "mc:seasonStatistics", base + "/statistics");
        // the posted positions (id to rank 1, 2) in their rank's order, named as the app reads them (PitchPositionResponse)
        JsonArray positions = new JsonArray();
        if (p.has("positions")) p.getAsJsonObject("positions").entrySet().stream().sorted((x, y) -> x.getValue().getAsInt() - y.getValue().getAsInt())
                .forEach(e -> positions.add(hal(obj("positionId", FOOTBALL_POSITIONS.get(e.getKey())), "/positions/" + e.getKey(), null, null)));
        embed(h, "mc:pitchPositions", positions);
        // in his team and season, the same positions as first and second
        JsonObject inTeam = new JsonObject();
        for (int i = 0; i < Math.min(2, positions.size()); i++) inTeam.add(i == 0 ? "firstPosition" : "secondPosition", positions.get(i).getAsJsonObject().get("positionId"));
        if (teamId != null) embed(h, "mc:teamPlayerPosition", inTeam);
        JsonArray teams = new JsonArray();
        for (JsonObject t : db.where("teams", t -> strings(t, "players").contains(id))) teams.add(teamHal(t, str(t, "seasonId"), false));
        embed(h, "mc:teams", teams);
        return h;
    }

    private JsonObject gameHal(JsonObject g) {
        String id = str(g, "id");
        JsonObject h = primitives(g);
        for (String k : new String[]{"homeTeamHref", "awayTeamHref", "seasonHref", "teamId"}) h.remove(k);
        for (String side : new String[]{"home", "away"}) {
            JsonObject t = db.get("teams", teamId(g, side));
            h.addProperty(side + "Team", t != null ? str(t, "name") : str(g, side + "Team"));
            h.addProperty(side + "Score", score(g, side));
        }
        hal(h, "/football-games/" + id, null, null);
        link(h, "mc:homeTeam", "/football-teams/" + teamId(g, "home"));
        link(h, "mc:awayTeam", "/football-teams/" + teamId(g, "away"));
        link(h, "mc:homeLineUp", "/football-games/" + id + "/football-teams/" + teamId(g, "home") + "/lineup");
        link(h, "mc:awayLineUp", "/football-games/" + id + "/football-teams/" + teamId(g, "away") + "/lineup");
        link(h, "mc:events", "/football-games/" + id + "/events");
        return h;
    }

    /** A game in the plain form of the newer API (commonsmodel GameOutput). */
    /** A player with his teams (commonsmodel PlayerInTeamOutput). */
    private JsonObject playerInTeam(JsonObject p) {
        String pid = str(p, "id");
        JsonObject a = db.get("accounts", str(p, "userId"));
        JsonArray teams = new JsonArray();
        for (JsonObject t : db.where("teams", t -> strings(t, "players").contains(pid))) {
            JsonObject club = db.get("clubs", str(t, "clubId"));
            teams.add(obj("teamId", str(t, "id"), "teamName", str(t, "name"), "clubName", club == null ? null : str(club, "name"),
                    "captain", false, "shirtNumber", num(p, "jerseyNumber"), "dateArrivalInClub", str(p, "dateArrivalInClub"), "isTransferred", bool(p, "transferred")));
        }
        return obj("userId", str(p, "userId"), "playerId", pid, "principal", str(a, "principal"), "firstName", str(p, "givenName"),
                "lastName", str(p, "familyName"), "locale", str(p, "locale"), "teams", teams, "groups", new JsonArray(),
                "profile", obj("email", str(p, "email"), "citizenship", str(p, "citizenship"), "mobileTel", str(p, "mobileTel"),
                        "dateOfBirth", str(p, "dateOfBirth"), "gender", str(p, "gender"), "licenceNumber", str(p, "licenceNumber")),
                "positionIds", new JsonArray(), "international", false, "hasProfilePicture", bool(a, "picture"), "nickname", null);
    }

    private JsonObject gameOutput(JsonObject g) {
        JsonObject out = obj("id", str(g, "id"), "date", str(g, "date"), "duration", num(g, "duration"),
                "visibleToPlayers", !g.has("visibleToPlayers") || bool(g, "visibleToPlayers"),
                "comment", str(g, "comment"), "playerInstructions", str(g, "playerInstructions"), "postGameSummary", str(g, "postGameSummary"),
                "refereeName", str(g, "refereeName"), "weatherId", str(g, "weatherId"),
                "pitchSurface", obj("pitchSurfaceId", str(g, "pitchSurfaceId") != null ? str(g, "pitchSurfaceId") : str(g, "pitchSurfaceHref"),
                        "surfacePaceTypeId", str(g, "surfacePaceTypeId")));
        for (String side : new String[]{"home", "away"}) {
            JsonObject t = db.get("teams", teamId(g, side));
            out.add(side + "Team", obj("score", score(g, side), "teamName", t != null ? str(t, "name") : str(g, side + "Team"),
                    "teamId", teamId(g, side), "system", str(g, "startingTactic" + ("home".equals(side) ? "Home" : "Away"))));
        }
        String competition = str(g, "competitionHref") != null ? str(g, "competitionHref") : str(g, "competitionId");
        out.add("competition", obj("id", competition, "label", competition));
        out.add("location", g.has("location") && g.get("location").isJsonObject() ? g.get("location")
                : obj("location", str(g, "location"), "stadium", str(g, "stadium")));
        JsonArray goals = new JsonArray();
        JsonArray cards = new JsonArray();
        JsonArray stops = new JsonArray();
        JsonArray subs = new JsonArray();
        for (JsonObject e : objects(g, "events")) {
            String list = String.valueOf(str(e, "list"));
            String teamId = teamId(g, list.startsWith("home") ? "home" : "away");
            JsonObject o = obj("id", str(e, "id"), "minute", num(e, "minute"), "period", num(e, "period"), "teamId", teamId, "comment", str(e, "comment"));
            if (list.endsWith("Goals")) {
                String scorer = idOf(str(e, "playerScorerHref"));
                String assist = idOf(str(e, "playerAssistingHref"));
                // a goal event names its scorer (GoalOutput); goals of no known player count in the score only
                if (scorer != null) goals.add(merge(o, obj("playerScorerId", scorer, "userScorerInfo", userLight(scorer), "isOwnGoal", bool(e, "ownGoal"),
                        "playerAssistingId", assist, "userAssistingInfo", userLight(assist))));
            } else if (list.endsWith("Cards")) {
                String pid = idOf(str(e, "playerHref"));
                cards.add(merge(o, obj("playerId", pid, "userInfo", userLight(pid), "cardColorId", str(e, "cardColorHref") != null ? str(e, "cardColorHref").toUpperCase() : null)));
            } else if (list.endsWith("DecisiveStops")) {
                String pid = idOf(str(e, "playerHref"));
                stops.add(merge(o, obj("playerId", pid, "userInfo", userLight(pid))));
            } else if (list.endsWith("Substitutions")) {
                subs.add(merge(o, obj("playerInId", idOf(str(e, "playerInHref")), "playerOutId", idOf(str(e, "playerOutHref")))));
            }
        }
        JsonObject events = obj("cards", cards, "goals", goals, "substitutions", subs, "decisiveStops", stops);
        for (String k : new String[]{"lineups", "faults", "tries", "drops", "penalties", "temporaryExclusions", "facts", "shots"}) events.add(k, new JsonArray());
        out.add("gameEvent", events);
        JsonArray lineup = new JsonArray();
        for (Map.Entry<String, JsonElement> l : lineups(g).entrySet()) {
            for (JsonObject pl : objects(lineups(g), l.getKey())) {
                String pid = idOf(str(pl, "footballPlayerHref"));
                JsonObject p = db.get("players", pid);
                lineup.add(obj("playerId", pid, "userId", str(p, "userId"), "userInfo", userLight(pid), "teamId", l.getKey(),
                        "positionId", str(pl, "footballPositionHref"), "status", "STARTER", "shirtNumber", p == null ? null : num(p, "jerseyNumber")));
            }
        }
        JsonArray convened = new JsonArray();
        for (Map.Entry<String, JsonElement> c : convocations(g).entrySet()) {
            convened.add(obj("playerId", c.getKey(), "userInfo", userLight(c.getKey()), "status", c.getValue()));
        }
        JsonArray ratings = new JsonArray();
        for (JsonObject rt : ratingsOf(g)) {
            String to = str(rt, "toUser") != null ? str(rt, "toUser") : str(rt, "playerId");
            ratings.add(obj("id", str(g, "id") + "-" + to, "fromUser", str(rt, "fromUser"), "fromUserInfo", userLight(str(rt, "fromUser")),
                    "toUser", to, "toUserInfo", userLight(to), "rating", rt.get("rating")));
        }
        out.add("gamePlayers", obj("lineupPlayers", lineup, "convenePlayers", convened, "ratings", ratings, "captainId", str(g, "captainId")));
        out.add("questionnaire", obj("questionnaireId", str(g, "questionnaireId"), "defaultQuestionnaireId", null));
        out.add("adversaryPoints", obj("adversaryNegativePoints", str(g, "adversaryNegativePoints"), "adversaryPositivePoints", str(g, "adversaryPositivePoints")));
        out.add("volleyballInformations", new JsonObject());
        return out;
    }

    /** {id, firstName, lastName} of a player (by player id or user id), or null. */
    private JsonObject userLight(String id) {
        JsonObject p = db.get("players", id);
        JsonObject a = p == null ? db.get("accounts", id) : null;
        JsonObject src = p != null ? p : a;
        return src == null ? null : obj("id", id, "firstName", str(src, "givenName"), "lastName", str(src, "familyName"));
    }

    private JsonObject gameEvents(JsonObject g) {
        String base = "/football-games/" + str(g, "id") + "/events";
        JsonObject football = hal(new JsonObject(), base + "/football", null, null);
        for (String side : new String[]{"home", "away"}) {
            for (String kind : EVENT_KINDS) {
                String list = side + kind;
                JsonArray items = new JsonArray();
                for (JsonObject e : objects(g, "events")) if (list.equals(str(e, "list"))) items.add(eventHal(g, e));
                link(football, "mc:" + list, base + "/" + list);
                embed(football, "mc:" + list, items);
            }
        }
        JsonObject out = hal(new JsonObject(), base, null, null);
        embed(out, "mc:football", football);
        return out;
    }

    private JsonObject eventHal(JsonObject g, JsonObject e) {
        JsonObject h = primitives(e);
        h.remove("list");
        if (e.has("ownGoal")) h.add("isOwnGoal", e.get("ownGoal"));
        if (e.has("reason") && String.valueOf(str(e, "list")).endsWith("Substitutions")) h.add("subReasonHref", e.get("reason"));
        hal(h, "/football-games/" + str(g, "id") + "/events/" + str(e, "list") + "/" + str(e, "id"), null, null);
        for (Map.Entry<String, String> k : EVENT_PLAYERS.entrySet()) {
            h.remove(k.getKey());
            JsonObject p = db.get("players", idOf(str(e, k.getKey())));
            if (p != null) embed(h, k.getValue(), playerHal(p, null, null));
        }
        return h;
    }

    private JsonObject trainingHal(JsonObject tr) {
        String id = str(tr, "id");
        JsonObject h = primitives(tr);
        h.remove("teamId");
        hal(h, "/training-sessions/" + id, null, null);
        link(h, "mc:team", "/football-teams/" + str(tr, "teamId") + "/info/seasons/" + str(tr, "seasonId"));
        link(h, "mc:footballPlayers", "/training-sessions/" + id + "/football-players");
        link(h, "mc:rating", "/training-sessions/" + id + "/rating");
        link(h, "mc:playerRating", "/training-sessions/" + id + "/player-rating");
        link(h, "mc:exercises", "/training-sessions/" + id + "/exercises");
        return h;
    }

    /** A training of the newer API (commonsmodel CreateTrainingSessionInput) in the stored form of the older one. */
    private static JsonObject trainingInput(JsonObject b) {
        JsonObject tr = merge(new JsonObject(), b);
        if (b.has("title")) tr.add("theme", b.get("title"));
        if (b.has("commentCoach")) tr.add("comment", b.get("commentCoach"));
        if (b.has("exercises")) {
            JsonArray ex = new JsonArray();
            for (JsonObject e : objects(b, "exercises")) {
                JsonObject o = merge(new JsonObject(), e);
                o.addProperty("exerciseId", str(e, "id"));
                ex.add(o);
            }
            tr.add("exercises", ex);
        }
        if (b.has("attendances")) {
            JsonArray at = new JsonArray();
            for (JsonObject a : objects(b, "attendances")) {
                JsonObject o = merge(new JsonObject(), a);
                o.addProperty("playerHref", "/football-players/" + str(a, "playerId"));
                o.addProperty("attendanceReasonId", reasonId(a.get("attendance")));
                at.add(o);
            }
            tr.add("attendances", at);
        }
        return tr;
    }

    /** A stored training in the plain form of the newer API (commonsmodel TrainingSessionOutput). */
    private JsonObject trainingOutput(JsonObject tr) {
        JsonObject out = primitives(tr);
        out.addProperty("theme", str(tr, "theme"));
        out.addProperty("type", str(tr, "typeId") != null ? str(tr, "typeId") : "tt1");
        out.addProperty("exerciseVisibility", str(tr, "exerciseVisibility") != null ? str(tr, "exerciseVisibility") : "ALL");
        JsonArray exercises = new JsonArray();
        for (JsonObject te : objects(tr, "exercises")) {
            JsonObject ex = db.get("exercises", str(te, "exerciseId"));
            exercises.add(obj("id", str(te, "exerciseId"), "duration", num(te, "duration"), "order", num(te, "order"),
                    "title", ex == null ? null : str(exerciseInfo(ex), "title"), "tags", new JsonArray(), "parameters", new JsonArray(),
                    "repetitionCount", te.get("repetitionCount"), "seriesCount", te.get("seriesCount"), "load", te.get("load")));
        }
        out.add("exercises", exercises);
        JsonArray players = new JsonArray();
        for (JsonObject a : objects(tr, "attendances")) {
            String pid = idOf(str(a, "playerHref"));
            JsonObject p = db.get("players", pid);
            players.add(obj("playerId", pid, "attendance", reasonId(a), "firstName", str(p, "givenName"),
                    "lastName", str(p, "familyName"), "comment", str(a, "comment"), "duration", a.get("duration"), "ratingStaff", a.get("ratingStaff"), "rating", a.get("ratingStaff")));
        }
        out.add("players", players);
        out.add("tags", new JsonArray());
        return out;
    }

    /** The flat view of a stored exercise (commonsmodel ExerciseInput shape: base, exerciseOption, ...). */
    private static JsonObject exerciseInfo(JsonObject e) {
        JsonObject info = primitives(e);
        for (String part : new String[]{"base", "exerciseOption"}) {
            if (e.has(part) && e.get(part).isJsonObject()) merge(info, primitives(e.getAsJsonObject(part)));
        }
        info.addProperty("id", str(e, "id"));
        return info;
    }

    /** The exercise's info as the older API sends it: the visibility in words ("public"...). */
    private static JsonObject v1ExerciseInfo(JsonObject e) {
        JsonObject info = exerciseInfo(e);
        String v = str(info, "visibility");
        if (v != null) info.addProperty("visibility", "PUBL".equals(v) ? "public" : "PRIV".equals(v) ? "private" : "CLUB".equals(v) ? "club" : v);
        return info;
    }

    /** The seeded taxonomies ("resources" /product/taxonomies) whose ids the exercise lists. */
    private List<JsonObject> taxonomiesOf(JsonObject e) {
        List<String> ids = e.has("taxonomies") && e.get("taxonomies").isJsonArray() ? strings(e, "taxonomies") : new ArrayList<>();
        List<JsonObject> out = new ArrayList<>();
        JsonElement all = db.resources.get(P + "/taxonomies");
        for (JsonElement t : all == null ? new JsonArray() : all.getAsJsonArray()) {
            if (ids.contains(str(t.getAsJsonObject(), "id"))) out.add(t.getAsJsonObject());
        }
        return out;
    }

    private JsonArray searchTaxonomies(JsonObject e) {
        JsonArray out = new JsonArray();
        for (JsonObject t : taxonomiesOf(e)) {
            out.add(obj("id", str(t, "id"), "locale", str(t, "locale"), "name", str(t, "value"), "parentName", null, "group", str(t, "groupId")));
        }
        return out;
    }

    private String authorName(JsonObject e) {
        JsonObject a = db.get("accounts", str(e, "authorId"));
        return a == null ? null : (str(a, "givenName") + " " + str(a, "familyName")).trim();
    }

    /** commonsmodel ExerciseAuthor: name, imageUrl, clubName (the club of the author's first team). */
    private JsonObject authorInfos(JsonObject e) {
        JsonObject a = db.get("accounts", str(e, "authorId"));
        if (a == null) return null;
        List<JsonObject> teams = db.teamsOf(a);
        JsonObject club = teams.isEmpty() ? null : db.get("clubs", str(teams.get(0), "clubId"));
        return obj("name", authorName(e), "imageUrl", null, "clubName", club == null ? null : str(club, "name"));
    }

    /** A stored exercise in the newer search form (commonsmodel SearchExercise). */
    private JsonObject searchExercise(JsonObject e) {
        JsonObject item = exerciseSearchItem(e, null);
        JsonObject info = exerciseInfo(e);
        if (!info.has("createdAt")) info.addProperty("createdAt", iso(System.currentTimeMillis()));
        info.add("fffMetadata", new JsonObject());
        JsonObject base = e.has("base") && e.get("base").isJsonObject() ? e.getAsJsonObject("base") : new JsonObject();
        return obj("exerciseInfo", info, "code", str(e, "code"), "nbLike", item.get("likeCount"), "nbFavorite", item.get("favoriteCount"),
                "nbUsage", item.get("usageCount"), "author", item.get("author"), "authorInfos", authorInfos(e),
                "tags", e.has("tags") ? e.get("tags") : new JsonArray(), "taxonomies", searchTaxonomies(e), "visuals", new JsonArray(),
                "sportId", str(base, "sportId") != null ? str(base, "sportId") : "football");
    }

    /** A stored exercise as the newer API answers it (commonsmodel ExerciseOutput). */
    private JsonObject exerciseOutput(JsonObject e) {
        JsonObject item = exerciseSearchItem(e, null);
        JsonObject out = merge(new JsonObject(), e);
        out.addProperty("id", str(e, "id"));
        out.addProperty("userId", str(e, "authorId"));
        out.addProperty("author", authorName(e));
        out.add("authorInfos", authorInfos(e));
        out.add("nbLike", item.get("likeCount"));
        out.add("nbFavorite", item.get("favoriteCount"));
        out.add("nbUsage", item.get("usageCount"));
        // taxonomy ids (as sent) become {groupId: [{taxonomyId, locale, name}]}
        JsonObject taxonomies = new JsonObject();
        for (JsonObject t : taxonomiesOf(e)) {
            String group = str(t, "groupId") != null ? str(t, "groupId") : "other";
            if (!taxonomies.has(group)) taxonomies.add(group, new JsonArray());
            taxonomies.getAsJsonArray(group).add(obj("taxonomyId", str(t, "id"), "locale", str(t, "locale"), "name", str(t, "value")));
        }
        out.add("taxonomies", taxonomies);
        for (String k : new String[]{"visuals", "parameters"}) arr(out, k);
        return out;
    }

    /** A game, training or team event by the path word the API uses for its kind. */
    private JsonObject event(String kind, String id) {
        return db.get("games".equals(kind) ? "games" : "trainings".equals(kind) ? "trainings" : "calendarEvents", id);
    }

    /** The questionnaire of an event: by id, else the event's own, else the default one of the team (by team id). */
    private JsonObject questionnaire(String idOrTeam, JsonObject ev) {
        JsonObject q = db.get("questionnaires", idOrTeam);
        if (q == null && ev != null) q = db.get("questionnaires", str(ev, "questionnaireId"));
        if (q == null) {
            List<JsonObject> defaults = db.where("questionnaires", x -> idOrTeam.equals(str(x, "teamId")) && bool(x, "isDefault"));
            q = defaults.isEmpty() ? null : defaults.get(0);
        }
        return q;
    }

    /** The users invited to an event (its organiser, "createdBy", among them), each with his answer; pending until he gives one. */
    private JsonArray invitedUsers(JsonObject ev) {
        JsonArray out = new JsonArray();
        for (String id : strings(ev, "users")) {
            JsonObject u = db.get("accounts", id);
            JsonElement status = convocations(ev).get(id);
            out.add(obj("user", obj("id", id, "firstName", str(u, "givenName"), "lastName", str(u, "familyName")),
                    "status", status != null ? status.getAsString() : "PENDING"));
        }
        return out;
    }

    /** The questionnaire phases of an event, and whether the user (as a player) has answered each. */
    private JsonArray calendarQuestionnaires(JsonObject ev, String teamId, JsonObject account) {
        JsonArray out = new JsonArray();
        JsonObject q = questionnaire(teamId, ev);
        if (q == null) return out;
        JsonObject done = participation(ev, q);
        for (String phase : new String[]{"PRE", "POST"}) {
            if (objects(q, "questions").stream().noneMatch(x -> phase.equals(str(x, "phase")))) continue;
            boolean answered = strings(done, phase.toLowerCase()).contains(String.valueOf(str(account, "playerId")));
            out.add(obj("id", str(q, "id"), "type", phase, "participation", answered));
        }
        return out;
    }

    /** The players who answered before (pre) and after (post) the event (commonsmodel PlayerParticipation). */
    private static JsonObject participation(JsonObject ev, JsonObject q) {
        Map<String, String> phases = new java.util.HashMap<>();
        for (JsonObject question : objects(q, "questions")) {
            phases.put(str(question, "id"), str(question, "phase"));
            for (JsonObject answer : objects(question, "answers")) phases.put(str(answer, "id"), str(question, "phase"));
        }
        Set<String> pre = new java.util.TreeSet<>();
        Set<String> post = new java.util.TreeSet<>();
        JsonObject answers = ev.has("answers") && ev.get("answers").isJsonObject() ? ev.getAsJsonObject("answers") : new JsonObject();
        for (Map.Entry<String, JsonElement> a : answers.entrySet()) {
            JsonObject b = a.getValue().getAsJsonObject();
            List<String> ids = new ArrayList<>();
            for (JsonObject x : objects(b, "playerAnswers")) ids.add(str(x, "id"));
            for (JsonObject x : objects(b, "freePlayerAnswers")) ids.add(str(x, "questionId"));
            for (String id : ids) {
                if ("PRE".equals(phases.get(id))) pre.add(a.getKey());
                if ("POST".equals(phases.get(id))) post.add(a.getKey());
            }
        }
        JsonArray preArr = new JsonArray();
        pre.forEach(preArr::add);
        JsonArray postArr = new JsonArray();
        post.forEach(postArr::add);
        return obj("pre", preArr, "post", postArr);
    }

    /** A document category with its sub-categories (commonsmodel DocumentCategoryOutput). */
    private JsonObject category(JsonObject c) {
        JsonObject out = primitives(c);
        JsonArray children = new JsonArray();
        for (JsonObject child : db.where("documentCategories", x -> str(c, "id").equals(str(x, "parentId")))) children.add(category(child));
        out.add("children", children);
        return out;
    }

    private void subCategories(String id, Set<String> into) {
        if (!into.add(id)) return;
        for (JsonObject child : db.where("documentCategories", x -> id.equals(str(x, "parentId")))) subCategories(str(child, "id"), into);
    }

    /** When the user last viewed the document (epoch millis), 0 if never. */
    private static long lastView(JsonObject d, String userId) {
        long last = 0;
        for (JsonObject v : objects(d, "viewLog")) if (String.valueOf(userId).equals(str(v, "userId"))) last = Math.max(last, v.get("at").getAsLong());
        return last;
    }

    /** A document with its view count and whether the user has viewed it (commonsmodel DocumentOutput). */
    private static JsonObject document(JsonObject d, String userId) {
        JsonObject out = d.deepCopy();
        out.remove("viewLog");
        out.addProperty("views", objects(d, "viewLog").size());
        out.addProperty("userView", lastView(d, userId) > 0);
        for (String k : new String[]{"keywords", "categories"}) arr(out, k);
        return out;
    }

    /** A player session / monitoring event as the newer API answers it (PlayerSessionOutput, PlayerMonitoringEventOutput). */
    private JsonObject teamEventOutput(JsonObject ev) {
        JsonObject out = merge(new JsonObject(), ev);
        out.addProperty("id", str(ev, "id"));
        out.add("type", ev.get("eventType"));
        out.remove("eventType");
        JsonObject players = new JsonObject();
        for (String uid : strings(ev, "userIds")) {
            JsonObject a = db.get("players", uid);
            if (a != null) players.add(uid, obj("id", uid, "firstName", str(a, "givenName"), "lastName", str(a, "familyName")));
        }
        out.add("playerInfos", players);
        JsonObject p = db.get("players", str(ev, "playerId"));
        out.add("playerInformations", p == null ? null : obj("playerId", str(p, "id"), "firstName", str(p, "givenName"), "lastName", str(p, "familyName")));
        return out;
    }

    private JsonObject exerciseSearchItem(JsonObject e, JsonObject me) {
        String id = str(e, "id");
        JsonObject info = v1ExerciseInfo(e);
        if (str(e, "createdAt") != null) info.addProperty("creation", millis(str(e, "createdAt"), 0));
        int favorites = 0;
        int likes = 0;
        for (JsonObject a : db.all("accounts")) {
            if (strings(a, "favorites").contains(id)) favorites++;
            if (strings(a, "likes").contains(id)) likes++;
        }
        int usage = 0;
        for (JsonObject tr : db.all("trainings")) for (JsonObject te : objects(tr, "exercises")) if (id.equals(str(te, "exerciseId"))) usage++;
        JsonObject author = db.get("accounts", str(e, "authorId"));
        return obj("id", id, "code", str(e, "code"), "favoriteCount", favorites, "likeCount", likes, "usageCount", usage,
                "author", author == null ? null : obj("id", str(author, "id"), "firstName", str(author, "givenName"), "lastName", str(author, "familyName")),
                "exerciseInfo", info, "tags", e.has("tags") ? e.get("tags") : new JsonArray());
    }

    // ---------------------------------------------------------------- statistics

    /**
     * A player's game figures in a team and season between two dates (games still to come are not counted), in the given
     * competitions (CompetitionType ids; null: all); positions, when not null, receives his lineups counted by position.
     */
    private Map<String, Number> gameCounts(JsonObject p, String teamId, String seasonId, long from, long to, List<String> competitions, Map<String, Integer> positions) {
        String pid = str(p, "id");
        Map<String, Number> c = new LinkedHashMap<>();
        for (String k : new String[]{"games", "played", "started", "subbedIn", "subbedOut", "goals", "assists", "yellow", "red", "stops",
                "conceded", "minutes", "rated", "convened"}) c.put(k, 0);
        float sum = 0, min = Float.MAX_VALUE, max = 0;
        for (JsonObject g : gamesOf(teamId, seasonId)) {
            if (!inRange(g, from, Math.min(to, System.currentTimeMillis()))) continue;
            if (competitions != null && !competitions.contains(String.valueOf(COMPETITIONS.indexOf(str(g, "competitionHref")) + 1))) continue;
            inc(c, "games");
            String side = side(g, teamId);
            if (convocations(g).has(pid)) inc(c, "convened");
            boolean inLineup = false;
            for (JsonObject l : objects(lineups(g), teamId)) {
                if (!pid.equals(idOf(str(l, "footballPlayerHref")))) continue;
                inLineup = true;
                if (positions != null) positions.merge(String.valueOf(str(l, "footballPositionHref")), 1, Integer::sum);
            }
            boolean subbedIn = false;
            for (JsonObject e : objects(g, "events")) {
                String list = String.valueOf(str(e, "list"));
                if (!list.startsWith(side)) continue;
                if (list.endsWith("Goals") && pid.equals(idOf(str(e, "playerScorerHref"))) && !bool(e, "ownGoal")) inc(c, "goals");
                if (list.endsWith("Goals") && pid.equals(idOf(str(e, "playerAssistingHref")))) inc(c, "assists");
                if (list.endsWith("Cards") && pid.equals(idOf(str(e, "playerHref")))) {
                    inc(c, String.valueOf(str(e, "cardColorHref")).toUpperCase().contains("RED") ? "red" : "yellow");
                }
                if (list.endsWith("DecisiveStops") && pid.equals(idOf(str(e, "playerHref")))) inc(c, "stops");
                if (list.endsWith("Substitutions") && pid.equals(idOf(str(e, "playerInHref")))) subbedIn = true;
                if (list.endsWith("Substitutions") && pid.equals(idOf(str(e, "playerOutHref")))) inc(c, "subbedOut");
            }
            if (inLineup) inc(c, "started");
            if (subbedIn) inc(c, "subbedIn");
            if (inLineup || subbedIn) {
                inc(c, "played");
                c.put("minutes", c.get("minutes").intValue() + num(g, "duration"));
                c.put("conceded", c.get("conceded").intValue() + score(g, "home".equals(side) ? "away" : "home"));
            }
            for (JsonObject rating : ratingsOf(g)) {
                String ratedTo = str(rating, "toUser") != null ? str(rating, "toUser") : str(rating, "playerId") != null ? str(rating, "playerId") : idOf(str(rating, "playerHref"));
                if (pid.equals(ratedTo) || ratedTo != null && ratedTo.equals(str(p, "userId"))) {
                    float v = rating.get("rating").getAsFloat();
                    sum += v;
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                    inc(c, "rated");
                }
            }
        }
        int rated = c.get("rated").intValue();
        c.put("ratingAverage", rated == 0 ? 0 : sum / rated);
        c.put("ratingMin", rated == 0 ? 0 : min);
        c.put("ratingMax", max);
        return c;
    }

    private static void inc(Map<String, Number> c, String key) {
        c.put(key, c.get(key).intValue() + 1);
    }

    private JsonObject playerStatistics(JsonObject p, String teamId, String seasonId, Req r) {
        long from = millis(r.q("startDate"), Long.MIN_VALUE);
        long to = millis(r.q("endDate"), Long.MAX_VALUE);
        Map<String, Number> c = gameCounts(p, teamId, seasonId, from, to, null, null);
        String base = r.path.substring(P.length());
        JsonObject gameStats = hal(obj("averageRate", c.get("ratingAverage"), "minRate", c.get("ratingMin"), "maxRate", c.get("ratingMax"),
                "numberOfGames", c.get("games"), "numberOfGamesPlayed", c.get("played"), "numberOfGamesStarted", c.get("started"),
                "numberOfGamesLineup", c.get("started"), "minutesPlayed", c.get("minutes")), base + "/games", null, null);
        JsonObject trainings = hal(attendanceCounts(trainingsOf(teamId, seasonId), str(p, "id"), from, to), base + "/training-sessions", null, null);
        JsonObject football = hal(obj("yellowCard", c.get("yellow"), "redCard", c.get("red"), "assists", c.get("assists"), "goalScored", c.get("goals"),
                "goalConceded", c.get("conceded"), "decisiveStop", c.get("stops")), base + "/football", null, null);
        JsonObject out = hal(new JsonObject(), base, "mc:gameStatistics", gameStats);
        embed(out, "mc:trainingSessionsStatistics", trainings);
        embed(out, "mc:football", football);
        return out;
    }

    /** The statistics service's answer for the given player ids: one entry per player and team (commonsmodel ExtendedPlayerStatistics); 404 for a sport of no team. */
    private Resp extendedStatistics(Req r) {
        if (db.where("teams", t -> r.g(2).equals(str(t, "sportId"))).isEmpty()) return error(404, "unknown sport");
        JsonElement body = r.json();
        if (body.isJsonPrimitive()) body = JsonParser.parseString(body.getAsString());
        long from = millis(r.q("startDate"), Long.MIN_VALUE);
        long to = millis(r.q("endDate"), Long.MAX_VALUE);
        String season = r.q("season");
        JsonArray out = new JsonArray();
        for (JsonElement id : body.getAsJsonArray()) {
            JsonObject p = db.get("players", idOf(id.getAsString()));
            if (p == null) continue;
            JsonArray perTeam = new JsonArray();
            for (JsonObject t : db.where("teams", t -> strings(t, "players").contains(str(p, "id")))) {
                String sid = season != null ? season : str(t, "seasonId");
                Map<String, Integer> positions = new LinkedHashMap<>();
                Map<String, Number> c = gameCounts(p, str(t, "id"), sid, from, to, r.query.get("competitionId[]"), positions);
                JsonArray lineup = new JsonArray();
                positions.forEach((group, n) -> lineup.add(obj("positionGroupId", group, "value", n)));
                JsonArray attendance = new JsonArray();
                int trained = 0, minutesTrained = 0;
                for (JsonObject tr : trainingsOf(str(t, "id"), sid)) {
                    if (!inRange(tr, from, Math.min(to, System.currentTimeMillis()))) continue;
                    trained++;
                    JsonObject a = attendance(tr, str(p, "id"));
                    if (a != null && (reasonId(a) == 1 || reasonId(a) == 5)) minutesTrained += num(tr, "duration");
                }
                JsonObject counts = attendanceCounts(trainingsOf(str(t, "id"), sid), str(p, "id"), from, Math.min(to, System.currentTimeMillis()));
                String[] reasons = {"OK", "WOUNDED", "EXCUSED", "KO", "LATE", "SELECTED", "EXPELLED"};
                String[] names = {"Ok", "Wounded", "Excused", "Ko", "Late", "Selected", "SentOff"};
                for (int i = 0; i < reasons.length; i++) {
                    int v = num(counts, "numberOfTrainingSessions" + names[i]);
                    if (v > 0) attendance.add(obj("attendanceId", String.valueOf(REASONS.indexOf(reasons[i])), "value", v));
                }
                JsonObject ratings = obj("min", c.get("ratingMin"), "max", c.get("ratingMax"), "average", c.get("ratingAverage"), "total", c.get("rated"));
                JsonObject games = obj("eligibleGames", c.get("games"), "gamesConvocated", c.get("convened"), "goalsScored", c.get("goals"),
                        "goalsConceded", c.get("conceded"), "pointScored", c.get("goals"), "assists", c.get("assists"), "decisiveStops", c.get("stops"),
                        "minutesPlayed", c.get("minutes"), "cards", obj("yellowCards", c.get("yellow"), "redCards", c.get("red"), "greenCards", 0, "blueCards", 0),
                        "ratings", ratings, "gamesLineup", lineup, "gamesStarted", c.get("started"),
                        "gamesOnBench", Math.max(0, c.get("convened").intValue() - c.get("played").intValue()), "gamesSubbedIn", c.get("subbedIn"),
                        "gamesSubbedOut", c.get("subbedOut"), "minutesPlayedGlobal", c.get("minutes"), "gamesPlayed", c.get("played"),
                        "temporaryExclusions", 0, "shotsGiven", 0, "shotsReceived", 0);
                JsonObject trainings = obj("count", trained, "minutesTrained", minutesTrained, "attendanceBreakdown", attendance);
                perTeam.add(obj("teamId", str(t, "id"), "teamName", str(t, "name"), "trainingStatisticsRepresentation", trainings,
                        "gameStatisticsRepresentation", games));
            }
            out.add(obj("playerId", str(p, "id"), "teamStatisticsRepresentations", perTeam));
        }
        return ok(out);
    }

    private JsonObject teamStatistics(JsonObject t, String seasonId, Req r) {
        String tid = str(t, "id");
        long from = millis(r.q("startDate"), Long.MIN_VALUE);
        long to = millis(r.q("endDate"), Long.MAX_VALUE);
        int games = 0, win = 0, draw = 0, loss = 0, scoredHome = 0, scoredAway = 0, concededHome = 0, concededAway = 0;
        for (JsonObject g : gamesOf(tid, seasonId)) {
            if (!inRange(g, from, Math.min(to, System.currentTimeMillis()))) continue;
            games++;
            String side = side(g, tid);
            int us = score(g, side);
            int them = score(g, "home".equals(side) ? "away" : "home");
            if (us > them) win++;
            else if (us == them) draw++;
            else loss++;
            if ("home".equals(side)) {
                scoredHome += us;
                concededHome += them;
            } else {
                scoredAway += us;
                concededAway += them;
            }
        }
        String base = r.path.substring(P.length());
        JsonObject out = hal(new JsonObject(), base, "mc:gameBreakdown", hal(obj("numberOfGames", games, "numberOfGameWin", win,
                "numberOfGameDraw", draw, "numberOfGameLoss", loss), base + "/games", null, null));
        embed(out, "mc:goalBreakdown", hal(obj("numberGoalScoredHome", scoredHome, "numberGoalScoredAway", scoredAway,
                "numberGoalConcededHome", concededHome, "numberGoalConcededAway", concededAway), base + "/goals", null, null));
        embed(out, "mc:playersAttendanceBreakdown", hal(attendanceCounts(trainingsOf(tid, seasonId), null, from, to), base + "/attendances", null, null));
        return out;
    }

    /** Attendance reasons counted over the trainings, for one player or (null) all of them. */
    private JsonObject attendanceCounts(List<JsonObject> trainings, String playerId, long from, long to) {
        String[] reasons = {"OK", "WOUNDED", "EXCUSED", "KO", "LATE", "SELECTED", "EXPELLED"};
        String[] names = {"Ok", "Wounded", "Excused", "Ko", "Late", "Selected", "SentOff"};
        int[] counts = new int[reasons.length];
        for (JsonObject tr : trainings) {
            if (!inRange(tr, from, to)) continue;
            for (JsonObject a : objects(tr, "attendances")) {
                if (playerId != null && !playerId.equals(idOf(str(a, "playerHref")))) continue;
                int i = Arrays.asList(reasons).indexOf(REASONS.get(reasonId(a)));
                if (i >= 0) counts[i]++;
            }
        }
        JsonObject o = new JsonObject();
        for (int i = 0; i < reasons.length; i++) o.addProperty("numberOfTrainingSessions" + names[i], counts[i]);
        return o;
    }

    // ---------------------------------------------------------------- model helpers

    /**
     * A session's tests as sent (accountSubscriptionPropertyId, testSessionPropertyId when kept): each gets
     * its test's definition (id, name...), a property id when new, and the results it had before.
     */
    private void sessionTests(JsonObject ts, JsonObject before) {
        for (JsonObject f : objects(ts, "fields")) {
            for (JsonObject t : db.where("tests", t -> String.valueOf(str(t, "accountSubscriptionPropertyId")).equals(str(f, "accountSubscriptionPropertyId")))) {
                for (Map.Entry<String, JsonElement> e : t.entrySet()) if (!f.has(e.getKey()) || f.get(e.getKey()).isJsonNull()) f.add(e.getKey(), e.getValue());
            }
            if (str(f, "testSessionPropertyId") == null) f.addProperty("testSessionPropertyId", db.newId("tp"));
            for (JsonObject old : objects(before, "fields")) {
                if (str(f, "testSessionPropertyId").equals(str(old, "testSessionPropertyId")) && old.has("testResults")) f.add("testResults", old.get("testResults"));
            }
        }
    }

    private JsonObject me(Req r) {
        return db.get("accounts", r.userId);
    }

    /** A TeamPlayerRequest as player fields: "number" is the jersey number; href and status are not stored. */
    private static JsonObject teamPlayer(JsonObject b) {
        if (b.has("number")) b.add("jerseyNumber", b.remove("number"));
        b.remove("href");
        b.remove("status");
        return b;
    }

    private void updateGame(JsonObject g, JsonObject b) {
        merge(g, b);
        for (String side : new String[]{"home", "away"}) {
            String tid = idOf(str(g, side + "TeamHref"));
            if (tid != null) g.addProperty(side + "TeamId", tid);
        }
        if (str(g, "seasonHref") != null) g.addProperty("seasonId", idOf(str(g, "seasonHref")));
    }

    private String teamId(JsonObject g, String side) {
        return str(g, side + "TeamId");
    }

    /** "home" or "away": the side the team plays in the game. */
    private String side(JsonObject g, String teamId) {
        return teamId != null && teamId.equals(teamId(g, "away")) ? "away" : "home";
    }

    /** The count of the side's goal events (plus the other side's own goals), or the stored score when no goal is recorded. */
    private int score(JsonObject g, String side) {
        int goals = 0;
        boolean any = false;
        String other = "home".equals(side) ? "away" : "home";
        for (JsonObject e : objects(g, "events")) {
            String list = String.valueOf(str(e, "list"));
            if (!list.endsWith("Goals")) continue;
            any = true;
            if (list.equals(side + "Goals") && !bool(e, "ownGoal") || list.equals(other + "Goals") && bool(e, "ownGoal")) goals++;
        }
        return any ? goals : num(g, side + "Score");
    }

    private List<JsonObject> gamesOf(String teamId, String seasonId) {
        List<JsonObject> out = db.where("games", g -> (teamId.equals(teamId(g, "home")) || teamId.equals(teamId(g, "away")))
                && (seasonId == null || seasonId.equals(str(g, "seasonId"))));
        out.sort((a, b) -> Long.compare(millis(str(a, "date"), 0), millis(str(b, "date"), 0)));
        return out;
    }

    private List<JsonObject> trainingsOf(String teamId, String seasonId) {
        List<JsonObject> out = db.where("trainings", t -> teamId.equals(str(t, "teamId")) && (seasonId == null || seasonId.equals(str(t, "seasonId"))));
        out.sort((a, b) -> Long.compare(millis(str(a, "date"), 0), millis(str(b, "date"), 0)));
        return out;
    }

    private List<JsonObject> ratingsOf(JsonObject g) {
        JsonElement pr = g.get("playerRatings");
        if (pr == null) return new ArrayList<>();
        if (pr.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : pr.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) return objects(pr.getAsJsonObject(), e.getKey());
            }
            return new ArrayList<>();
        }
        return objects(g, "playerRatings");
    }

    /** A game's competition (GameCompetition value) by its football CompetitionType id less one. */
    private static final List<String> COMPETITIONS = Arrays.asList("championship", "champions_league", "cup", "dam", "friendly", "tournament");

    /** Attendance reasons by id, as the app numbers them (AttendanceReason: "0" UNKNOWN, "1" OK, ...). */
    private static final List<String> REASONS = Arrays.asList("UNKNOWN", "OK", "WOUNDED", "EXCUSED", "KO", "LATE", "SELECTED", "EXPELLED",
            "ADAPTED", "IN_CARE", "SICK", "RESERVE_TEAM", "PARTIAL", "REINTEGRATION", "STUDENT", "REHABILITATION", "TRAINING_INJURY", "REST", "PRO_TEAM");

    /** The reason id of an attendance (its attendanceReasonId), given as a name ("OK") or an id (1 or "1"). */
    private static int reasonId(JsonObject attendance) {
        return reasonId(attendance.get("attendanceReasonId"));
    }

    private static int reasonId(JsonElement value) {
        if (value == null || value.isJsonNull()) return 0;
        String v = value.getAsString();
        if (v.matches("\\d+")) return Integer.parseInt(v);
        return Math.max(0, REASONS.indexOf(v.toUpperCase()));
    }

    private JsonObject attendance(JsonObject tr, String playerId) {
        for (JsonObject a : objects(tr, "attendances")) if (playerId != null && playerId.equals(idOf(str(a, "playerHref")))) return a;
        return null;
    }

    private JsonObject lineups(JsonObject g) {
        if (!g.has("lineups") || !g.get("lineups").isJsonObject()) g.add("lineups", new JsonObject());
        return g.getAsJsonObject("lineups");
    }

    private JsonObject convocations(JsonObject ev) {
        if (!ev.has("convocations") || !ev.get("convocations").isJsonObject()) ev.add("convocations", new JsonObject());
        return ev.getAsJsonObject("convocations");
    }

    private static boolean isEventList(String list) {
        for (String kind : EVENT_KINDS) if (list.equals("home" + kind) || list.equals("away" + kind)) return true;
        return false;
    }

    private static boolean inRange(JsonObject ev, long from, long to) {
        long t = millis(str(ev, "date"), 0);
        return t >= from && t <= to;
    }

    private static void removeString(JsonArray a, String value) {
        for (int i = a.size() - 1; i >= 0; i--) if (value.equals(a.get(i).getAsString())) a.remove(i);
    }

    // ---------------------------------------------------------------- JSON / HAL helpers

    /** The primitive members (no objects or arrays), without internal ones. */
    private static JsonObject primitives(JsonObject src) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !"password".equals(e.getKey())) o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    /** Adds "_links.self" (and one embedded relation when rel is not null). */
    private static JsonObject hal(JsonObject o, String self, String rel, JsonElement embedded) {
        link(o, "self", self);
        if (rel != null) embed(o, rel, embedded);
        return o;
    }

    private static void link(JsonObject o, String rel, String href) {
        if (!o.has("_links")) o.add("_links", new JsonObject());
        o.getAsJsonObject("_links").add(rel, obj("href", href));
    }

    private static void embed(JsonObject o, String rel, JsonElement value) {
        if (!o.has("_embedded")) o.add("_embedded", new JsonObject());
        o.getAsJsonObject("_embedded").add(rel, value);
    }

    /** A stored picture (base64 in the store) as its bytes, or 404 with the message when there is none. */
    private static Resp picture(JsonElement img, String missing) {
        return img == null ? error(404, missing) : new Resp(200, java.util.Base64.getDecoder().decode(img.getAsString()));
    }

    private static Resp list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return ok(a);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, com.google.gson.JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    /** Epoch millis of an ISO-8601 date-time ("Z" or offset, optional millis) or a yyyy-MM-dd / dd/MM/yyyy date (UTC). */
    static long millis(String s, long def) {
        if (s == null || s.isEmpty()) return def;
        if (s.matches("-?\\d{9,}")) return Long.parseLong(s);
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd", "dd/MM/yyyy"};
        for (String p : patterns) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.US);
                f.setTimeZone(TimeZone.getTimeZone("UTC"));
                f.setLenient(false);
                java.text.ParsePosition pos = new java.text.ParsePosition(0);
                java.util.Date d = f.parse(s, pos);
                if (d != null && pos.getIndex() == s.length()) return d.getTime();
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        return def;
    }

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new java.util.Date(millis));
    }
}
