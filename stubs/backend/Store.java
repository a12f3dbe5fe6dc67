// Stand-in for the app's backend: the in-memory data of the backend stand-in, loaded from a JSON seed file.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Tables of JSON objects keyed by id ("accounts", "clubs", "seasons", "teams", "players", "games",
 * "trainings", "exercises", "tests", "testSessions", "calendarEvents", "parse/AppUpdate", ...),
 * plus "resources": JSON values stored under a request path (reference data and the generic REST
 * store). The seed file has the same shape: {"settings": {...}, "resources": {path: value},
 * "parse": {Class: [rows]}, "<table>": [objects with "id"]}.
 */
public final class Store {

    private static final Map<String, String> PREFIXES = new java.util.HashMap<>();

    static {
        String[] p = {"accounts", "u", "trainings", "tr", "testSessions", "ts", "tests", "test", "exercises", "ex", "calendarEvents", "ce"};
        for (int i = 0; i < p.length; i += 2) PREFIXES.put(p[i], p[i + 1]);
    }

    final Map<String, Map<String, JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, JsonElement> resources = new LinkedHashMap<>();
    JsonObject settings = new JsonObject();
    private long counter = 1000;

    public static Store load(String file) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        return parse(JsonParser.parseString(text).getAsJsonObject());
    }

    static Store parse(JsonObject seed) {
        Store s = new Store();
        resolveDates(seed);
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            switch (e.getKey()) {
                case "settings":
                    s.settings = e.getValue().getAsJsonObject();
                    break;
                case "resources":
                    e.getValue().getAsJsonObject().entrySet().forEach(r -> s.resources.put(r.getKey(), r.getValue()));
                    break;
                case "parse":
                    for (Map.Entry<String, JsonElement> c : e.getValue().getAsJsonObject().entrySet()) {
                        s.table("parse/" + c.getKey());
                        for (JsonElement row : c.getValue().getAsJsonArray()) {
                            JsonObject o = row.getAsJsonObject();
                            if (!o.has("objectId")) o.addProperty("objectId", s.newId("o"));
                            String now = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                    .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now());
                            if (!o.has("createdAt")) o.addProperty("createdAt", now);
                            if (!o.has("updatedAt")) o.addProperty("updatedAt", now);
                            o.addProperty("id", str(o, "objectId"));
                            s.put("parse/" + c.getKey(), o);
                        }
                    }
                    break;
                default:
                    s.table(e.getKey());
                    for (JsonElement row : e.getValue().getAsJsonArray()) s.put(e.getKey(), row.getAsJsonObject());
            }
        }
        return s;
    }

    private static final java.util.regex.Pattern RELATIVE = java.util.regex.Pattern.compile("now([+-]\\d+)d(?:T(\\d\\d):(\\d\\d))?");

    /**
     * Seed dates may be relative to the start of the server: "now+4dT15:00" is 15:00 UTC four days
     * from today, "now-10d" midnight ten days ago; they become ISO-8601 date-times.
     */
    private static void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                String v = m.getValue().isJsonPrimitive() ? m.getValue().getAsString() : null;
                java.util.regex.Matcher rm = v == null ? null : RELATIVE.matcher(v);
                if (rm != null && rm.matches()) {
                    java.time.LocalDate day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(Long.parseLong(rm.group(1)));
                    String time = rm.group(2) != null ? rm.group(2) + ":" + rm.group(3) : "00:00";
                    m.setValue(new com.google.gson.JsonPrimitive(day + "T" + time + ":00Z"));
                } else {
                    resolveDates(m.getValue());
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) resolveDates(x);
        }
    }

    Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    public JsonObject get(String table, String id) {
        return id == null ? null : table(table).get(id);
    }

    public List<JsonObject> all(String table) {
        return new ArrayList<>(table(table).values());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table).values()) if (p.test(o)) out.add(o);
        return out;
    }

    /** Stores the object, giving it a new id when it has none; returns it. */
    public JsonObject put(String table, JsonObject o) {
        if (!o.has("id") || o.get("id").isJsonNull()) o.addProperty("id", newId(PREFIXES.getOrDefault(table, table.substring(0, 1))));
        table(table).put(str(o, "id"), o);
        return o;
    }

    JsonObject remove(String table, String id) {
        return table(table).remove(id);
    }

    synchronized String newId(String prefix) {
        return prefix.replace('/', '-') + (++counter);
    }

    String setting(String name) {
        return str(settings, name);
    }

    int intSetting(String name, int def) {
        return settings.has(name) ? settings.get(name).getAsInt() : def;
    }

    JsonObject account(String principal) {
        for (JsonObject a : table("accounts").values()) {
            if (principal != null && principal.equalsIgnoreCase(str(a, "principal"))) return a;
        }
        return null;
    }

    List<JsonObject> teamsOf(JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : strings(account, "teams")) {
            JsonObject t = get("teams", id);
            if (t != null) out.add(t);
        }
        return out;
    }

    // ---------------------------------------------------------------- JSON helpers

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    static int num(JsonObject o, String key) {
        try {
            return o == null || !o.has(key) || o.get(key).isJsonNull() ? 0 : o.get(key).getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        }
        return out;
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Copies the non-null members of src into dst (a PUT/PATCH of the given fields). */
    static JsonObject merge(JsonObject dst, JsonObject src) {
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            if (!e.getValue().isJsonNull() && !"id".equals(e.getKey())) dst.add(e.getKey(), e.getValue().deepCopy());
        }
        return dst;
    }

    /** The last path segment of an href ("/football-players/p1" gives "p1"), ignoring "/info/seasons/..". */
    static String idOf(String href) {
        if (href == null) return null;
        String p = href;
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        int i = p.indexOf("/info/seasons");
        if (i > 0) p = p.substring(0, i);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.substring(p.lastIndexOf('/') + 1);
    }
}
