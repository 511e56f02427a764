/*
 * Answers each HTTP request by looking up a handler under "METHOD path" in the routes map and
 * resolving the Authorization header through the token map that login fills. It runs the handler
 * while holding the server's lock, so handlers and the test inspection methods never touch the
 * shared in-memory tables at the same time. Handlers read and change rows as Gson JsonObjects and
 * reply through the status and ok envelopes. They reject input by throwing Fail, which serve turns
 * into status "error" with HTTP 200; only an unknown route (404) or a missing login (401) changes
 * the code. Stamps from now() and the pulled flag keep each change later than any modifieddate a
 * pull has already handed out.
 */
package com.tellevan.stock.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stands in for the inventory server that the app talks to: every endpoint of
 * rest/ApiInterface.java, served over HTTP on 127.0.0.1 from the JDK's HttpServer, over data
 * seeded from the class-path resource /inventory-seed.json and kept in memory. Credentials are
 * checked, stock and PAYG devices move, batches are stored and their server ids returned, and
 * pulls are filtered by "modifieddate". Started in-process by tests ({@link #start}) or by the
 * README command ({@link #main}).
 */
public class InventoryServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String LOGIN = "/crud/worker/workerlogin";

    // The JSON keys sent for each kind of row (the app's Gson models).
    private static final String[] WORKER = {"id", "ward_id", "district_id", "username", "first_name", "last_name",
            "created_date", "designation", "modified_date", "fcm_token", "sync_status", "api_token"};
    private static final String[] STOCK = {"id", "item_id", "qty", "pending_qty", "location_id", "location_type",
            "worker_id", "faulty_qty", "pending_faulty_qty", "modified_date", "created_date"};
    private static final String[] ITEM = {"id", "item_name", "item_type", "price", "point", "credit", "is_asset",
            "has_warranty", "sale_type", "item_id", "item_qty", "discount_item", "modified_date", "duration",
            "daily_amount", "total_price"};
    private static final String[] VALUELIST = {"id", "key", "status", "type", "value", "modified_date"};
    private static final String[] WARD = {"id", "name", "modified_date"};
    private static final String[] WAREHOUSE = {"id", "worker_id", "district_id", "warehouse_name", "modified_date"};
    private static final String[] TLPLAN = {"appid", "id", "worker_id", "created_by", "hours", "sync_status", "name",
            "notes", "start_date", "end_date", "modified_date", "created_date"};
    private static final String[] TICKET = {"appid", "id", "category", "created_by", "status", "assignee",
            "sync_status", "created_date", "closing_date", "description", "remark", "modified_date", "category_item_id"};
    private static final String[] DEVICE = {"id", "serial_number", "holder", "carton_number", "state"};
    private static final String[] ACTIVITY = {"id", "serial_number", "created_date", "to_id", "state"};

    /** A refused request: answered with status "error" and this message, nothing changed. */
    private static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    /** One request: the requesting worker (null only on login), its token, query and body. */
    private record Call(JsonObject me, String token, Map<String, String> query, String body) {
        String q(String key) {
            return query.getOrDefault(key, "");
        }

        Integer qInt(String key, Integer fallback) {
            String v = q(key);
            return v.isEmpty() ? fallback : Integer.valueOf(v.trim());
        }

        int meId() {
            return num(me, "id");
        }

        JsonObject obj() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Function<Call, JsonObject>> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Batch-saved records by (kind, saving worker, app id). */
    private final Map<String, JsonObject> saved = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, String> lastLogin = new HashMap<>();
    private String lastStamp = "";
    /** Whether a modifieddate-filtered pull was served since the last stamp. */
    private boolean pulled;

    public static InventoryServer start(int port) {
        try {
            return new InventoryServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        InventoryServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Inventory stand-in listening on " + server.url());
        new CountDownLatch(1).await();
    }

    private InventoryServer(int port) throws IOException {
        try (InputStream in = InventoryServer.class.getResourceAsStream("/inventory-seed.json")) {
            if (in == null) throw new IOException("resource /inventory-seed.json not on the class path");
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (!e.getValue().isJsonArray()) continue;
                List<JsonObject> rows = table(e.getKey());
                e.getValue().getAsJsonArray().forEach(r -> rows.add(r.getAsJsonObject()));
            }
        }
        table("ticket").forEach(r -> r.add("serverid", r.get("id")));
        table("tlplan").forEach(r -> r.add("serverid", r.get("id")));
        addRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "inventory-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- inspection for tests (copies) ----

    /** The rows of one kind: a seed table, a batch kind, or "completesync". */
    public synchronized List<JsonObject> records(String kind) {
        return table(kind).stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** A worker's stock row for an item, or null. */
    public synchronized JsonObject stock(int workerId, int itemId) {
        JsonObject row = stockRow(workerId, itemId);
        return row == null ? null : row.deepCopy();
    }

    /** The PAYG device with this serial, or null. */
    public synchronized JsonObject device(String serial) {
        JsonObject d = first("paygdevice", r -> serial.equals(str(r, "serial_number")));
        return d == null ? null : d.deepCopy();
    }

    // ---- HTTP ----

    private void addRoutes() {
        routes.put("POST " + LOGIN, this::login);
        routes.put("GET /crud/completesync/setcompletesync", this::completeSync);
        routes.put("GET /crud/warehouse/getwarehouses", c -> ok("Warehouses",
                list("warehouse", r -> num(r, "district_id").equals(num(c.me(), "district_id")), WAREHOUSE)));
        routes.put("POST /crud/stock/issuestocksapi", this::issueStock);
        routes.put("POST /crud/stock/confirmstockapis", this::confirmStock);
        routes.put("GET /crud/stock/districtstock", c -> {
            Set<Integer> ids = districtWorkers(district(c));
            return ok("Stock", list("stock", r -> ids.contains(num(r, "worker_id")), STOCK));
        });
        routes.put("GET /crud/worker/workers", this::workers);
        routes.put("GET /crud/valuelist/getvaluelist", c -> ok("Value lists", list("valuelist", since(c), VALUELIST)));
        routes.put("GET /crud/item/getitem", c -> ok("Items", list("item", since(c), ITEM)));
        routes.put("GET /crud/ward/districtwards", c -> {
            int d = district(c);
            return ok("Wards", list("ward", r -> num(r, "district_id") == d, WARD));
        });
        routes.put("GET /crud/tlplan/tlplanbydistrict", this::tlplans);
        String[][] batches = {{"gembawalk", "/crud/gembawalk/savebatchgemba"},
                {"odometer", "/crud/odometerreading/savebatchreading"}, {"auditgps", "/report/auditgps/savebatchgps"},
                {"audit", "/report/audit/savebatchaudit2"}, {"image", "/crud/sale/saveimage"},
                {"tlactivity", "/crud/tlactivity/savebatchtlactivity"}, {"tlplan", "/crud/tlplan/savebatchtlplan"},
                {"ticket", "/crud/ticket/savebatchtickets"}};
        for (String[] b : batches) routes.put("POST " + b[1], c -> saveBatch(b[0], c));
        routes.put("GET /crud/ticket/workertickets", this::tickets);
        routes.put("GET /crud/sale/workeroutstandingbalance", this::outstanding);
        routes.put("GET /crud/sale/workersalesapi", this::sales);
        routes.put("GET /crud/paygstockactivity/getpaygstock", this::paygStock);
        routes.put("POST /crud/paygstockactivity/issuepaygstock", this::issuePayg);
        routes.put("GET /crud/paygstockactivity/getpendingpaygstock",
                c -> pending(c.qInt("worker_id", c.meId()), "Pending devices"));
        routes.put("POST /crud/paygstockactivity/confirmpaygstock", this::confirmPayg);
        routes.put("POST /payg/paygdevice/savecartonnumber", this::saveCartons);
        routes.put("GET /payg/paygdevice/defaultersbyworker", this::defaulters);
        routes.put("POST /crud/worker/savefcm", this::saveFcm);
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject out;
        try {
            String path = ex.getRequestURI().getPath();
            Function<Call, JsonObject> route = routes.get(ex.getRequestMethod() + " " + path);
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            String token = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                Integer workerId = token == null ? null : tokens.get(token);
                JsonObject me = workerId == null ? null : byId("worker", workerId);
                if (route == null) {
                    code = 404;
                    out = status("error", "Not found: " + path);
                } else if (me == null && !path.equals(LOGIN)) {
                    code = 401;
                    out = status("error", "Unauthorized");
                } else {
                    out = route.apply(new Call(me, token, query(ex.getRequestURI().getRawQuery()), body));
                }
            }
        } catch (Fail f) {
            out = status("error", f.getMessage());
        } catch (RuntimeException e) {
            out = status("error", "Bad request: " + e);
        }
        byte[] bytes = GSON.toJson(out).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** Query parameters; of a repeated name the last non-empty value wins. */
    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), UTF_8);
            if (!v.isEmpty() || !m.containsKey(k)) m.put(k, v);
        }
        return m;
    }

    // ---- endpoints ----

    private JsonObject login(Call c) {
        JsonObject b = c.obj();
        String user = str(b, "username"), pass = str(b, "password");
        if (user == null || user.isEmpty() || pass == null || pass.isEmpty()) {
            throw new Fail("Username and password are required");
        }
        JsonObject w = first("worker", r -> user.equals(str(r, "username")) && pass.equals(str(r, "password")));
        if (w == null) throw new Fail("Wrong username or password");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(w, "id"));
        JsonObject out = ok("Welcome", workerJson(w, token));
        JsonObject house = first("warehouse", r -> num(w, "id").equals(num(r, "worker_id")));
        if (house == null) house = first("warehouse", r -> num(w, "district_id").equals(num(r, "district_id")));
        out.addProperty("warehouse_name", house == null ? "" : str(house, "warehouse_name"));
        String previous = lastLogin.put(num(w, "id"), LocalDateTime.now().format(STAMP));
        out.addProperty("last_login", previous == null ? "" : previous);
        return out;
    }

    private JsonObject completeSync(Call c) {
        int id = c.qInt("workerid", c.meId());
        JsonObject row = first("completesync", r -> num(r, "worker_id") == id);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("worker_id", id);
            table("completesync").add(row);
        }
        row.addProperty("sync_date", now());
        return status("success", "Complete sync recorded");
    }

    private JsonObject issueStock(Call c) {
        JsonObject b = c.obj();
        JsonObject src = byId("stock", num(b, "stockid"));
        if (src == null) throw new Fail("Unknown stock row");
        Integer qty = num(b, "qty");
        if (qty == null || qty <= 0 || qty > num(src, "qty")) {
            throw new Fail("Quantity must be between 1 and " + num(src, "qty"));
        }
        Integer to = num(b, "worker_id_to");
        if (byId("worker", to) == null) throw new Fail("Unknown receiver");
        String now = now();
        JsonObject dst = stockRow(to, num(src, "item_id"));
        if (dst == null) {
            dst = new JsonObject();
            dst.addProperty("id", nextId("stock"));
            dst.add("item_id", src.get("item_id"));
            for (String k : new String[]{"qty", "pending_qty", "faulty_qty", "pending_faulty_qty"}) dst.addProperty(k, 0);
            dst.addProperty("location_id", to);
            dst.addProperty("location_type", 2);
            dst.addProperty("worker_id", to);
            dst.addProperty("created_date", now);
            table("stock").add(dst);
        }
        src.addProperty("qty", num(src, "qty") - qty);
        src.addProperty("modified_date", now);
        dst.addProperty("pending_qty", num(dst, "pending_qty") + qty);
        dst.addProperty("modified_date", now);
        return status("success", "Stock issued");
    }

    private JsonObject confirmStock(Call c) {
        JsonObject b = c.obj();
        JsonObject row = byId("stock", num(b, "stockid"));
        if (row == null || !Objects.equals(num(row, "worker_id"), num(b, "workerid"))) {
            throw new Fail("Stock row not held by this worker");
        }
        Integer qty = num(b, "quantity");
        if (qty == null || qty <= 0 || qty > num(row, "pending_qty")) {
            throw new Fail("Quantity must be between 1 and " + num(row, "pending_qty"));
        }
        row.addProperty("pending_qty", num(row, "pending_qty") - qty);
        row.addProperty("qty", num(row, "qty") + qty);
        row.addProperty("modified_date", now());
        return status("success", "Stock confirmed");
    }

    private JsonObject workers(Call c) {
        JsonArray data = new JsonArray();
        Set<Integer> ids = districtWorkers(district(c));
        for (JsonObject w : table("worker")) {
            if (ids.contains(num(w, "id"))) data.add(workerJson(w, num(w, "id") == c.meId() ? c.token() : null));
        }
        return ok("Workers", data);
    }

    private JsonObject tlplans(Call c) {
        Set<Integer> ids = districtWorkers(district(c));
        Predicate<JsonObject> since = since(c);
        JsonArray data = new JsonArray();
        for (JsonObject r : table("tlplan")) {
            if (!ids.contains(num(r, "worker_id")) || !since.test(r)) continue;
            JsonObject p = pick(r, TLPLAN);
            p.add("id", r.get("serverid"));
            p.addProperty("sync_status", 1);
            // The app's own id only to the worker whose app saved the plan.
            if (r != saved.get(key("tlplan", c.meId(), appid(r)))) p.add("appid", JsonNull.INSTANCE);
            data.add(p);
        }
        return ok("Plans", data);
    }

    /** Upsert by (kind, requester, appid); a ticket naming a stored server id updates that ticket. */
    private JsonObject saveBatch(String kind, Call c) {
        List<JsonObject> elements = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(c.body()).getAsJsonArray()) {
            if (!e.isJsonObject() || appid(e.getAsJsonObject()) == null) throw new Fail("Every record needs an appid");
            elements.add(e.getAsJsonObject());
        }
        String now = now();
        JsonArray data = new JsonArray();
        for (JsonObject el : elements) {
            Integer appid = appid(el);
            JsonObject byServerId = kind.equals("ticket") ? byId("ticket", num(el, "id")) : null;
            JsonObject rec;
            if (byServerId != null) {
                rec = byServerId;
                for (Map.Entry<String, JsonElement> f : el.entrySet()) {
                    if (!Set.of("appid", "id", "serverid", "created_by").contains(f.getKey())) rec.add(f.getKey(), f.getValue());
                }
            } else {
                String k = key(kind, c.meId(), appid);
                rec = saved.get(k);
                int serverId = rec != null ? num(rec, "serverid") : nextId(kind);
                if (rec == null) {
                    rec = new JsonObject();
                    table(kind).add(rec);
                    saved.put(k, rec);
                }
                for (String old : new ArrayList<>(rec.keySet())) rec.remove(old);
                for (Map.Entry<String, JsonElement> f : el.entrySet()) rec.add(f.getKey(), f.getValue());
                rec.addProperty("serverid", serverId);
                if (kind.equals("ticket") || kind.equals("tlplan")) rec.addProperty("id", serverId);
            }
            rec.addProperty("modified_date", now);
            JsonObject reply = new JsonObject();
            reply.addProperty("appid", appid);
            reply.add("serverid", rec.get("serverid"));
            data.add(reply);
        }
        return ok("Saved " + data.size() + " " + kind + " records", data);
    }

    private JsonObject tickets(Call c) {
        int who = c.qInt("assignee", c.meId());
        Predicate<JsonObject> since = since(c);
        JsonArray data = new JsonArray();
        for (JsonObject r : table("ticket")) {
            if (!(Objects.equals(num(r, "assignee"), who) || Objects.equals(num(r, "created_by"), who))) continue;
            if (!since.test(r)) continue;
            JsonObject t = pick(r, TICKET);
            t.add("id", r.get("serverid"));
            t.addProperty("sync_status", 1);
            boolean fromThisApp = Objects.equals(num(r, "created_by"), who) && r == saved.get(key("ticket", who, appid(r)));
            t.addProperty("appid", fromThisApp ? "t" + appid(r) : String.valueOf(num(r, "serverid")));
            data.add(t);
        }
        return ok("Tickets", data);
    }

    private JsonObject outstanding(Call c) {
        Set<Integer> ids = districtWorkers(num(c.me(), "district_id"));
        ids.remove(c.meId());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : table("outstanding")) {
            if (!ids.contains(num(r, "worker_id"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("name", fullName(byId("worker", num(r, "worker_id"))));
            o.add("balance", r.get("balance"));
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> num(o, "balance")).reversed());
        return ok("Outstanding balances", toArray(rows));
    }

    private JsonObject sales(Call c) {
        int who = c.qInt("workerid", c.meId());
        JsonObject w = byId("worker", who);
        if (w == null) throw new Fail("Unknown worker");
        Set<Integer> ids = districtWorkers(num(w, "district_id"));
        ids.remove(who);
        String from = day(c.q("from")), to = day(c.q("to"));
        Map<Integer, JsonObject> per = new LinkedHashMap<>();
        for (JsonObject s : table("sales")) {
            String d = day(str(s, "date"));
            if (!ids.contains(num(s, "worker_id")) || (!from.isEmpty() && d.compareTo(from) < 0)
                    || (!to.isEmpty() && d.compareTo(to) > 0)) continue;
            JsonObject p = per.computeIfAbsent(num(s, "worker_id"), id -> {
                JsonObject o = new JsonObject();
                o.addProperty("name", fullName(byId("worker", id)));
                o.addProperty("sales", 0);
                o.addProperty("amount", 0);
                return o;
            });
            p.addProperty("sales", num(p, "sales") + 1);
            p.addProperty("amount", num(p, "amount") + num(s, "amount"));
        }
        List<JsonObject> rows = new ArrayList<>(per.values());
        rows.sort(Comparator.comparing((JsonObject o) -> num(o, "amount")).reversed());
        return ok("Sales performance", toArray(rows));
    }

    private JsonObject paygStock(Call c) {
        int who = c.qInt("worker_id", c.meId());
        JsonObject w = byId("worker", who);
        if (w == null) throw new Fail("Unknown worker");
        Set<Integer> ids = districtWorkers(num(w, "district_id"));
        JsonObject out = status("success", "Devices");
        out.addProperty("worker_id", who);
        out.add("data", list("paygdevice", r -> ids.contains(Integer.valueOf(str(r, "holder"))), DEVICE));
        return out;
    }

    private JsonObject issuePayg(Call c) {
        JsonArray data = c.obj().getAsJsonArray("data");
        if (data == null || data.size() == 0) throw new Fail("No devices to issue");
        Set<String> seen = new HashSet<>();
        for (JsonElement e : data) {
            JsonObject d = e.getAsJsonObject();
            String serial = str(d, "serial_number");
            JsonObject dev = serial == null ? null : first("paygdevice", r -> serial.equals(str(r, "serial_number")));
            if (dev == null) throw new Fail("Unknown device " + serial);
            if (!str(dev, "holder").equals(String.valueOf(num(d, "from_id")))) {
                throw new Fail("Device " + serial + " is not held by worker " + num(d, "from_id"));
            }
            if (byId("worker", num(d, "to_id")) == null) throw new Fail("Unknown receiver " + num(d, "to_id"));
            if (!seen.add(serial) || first("paygactivity", r -> serial.equals(str(r, "serial_number"))
                    && num(r, "state") == 0) != null) throw new Fail("Device " + serial + " is already pending");
        }
        String now = now();
        for (JsonElement e : data) {
            JsonObject d = e.getAsJsonObject(), a = new JsonObject();
            a.addProperty("id", nextId("paygactivity"));
            a.add("serial_number", d.get("serial_number"));
            a.addProperty("created_date", str(d, "created_date") != null ? str(d, "created_date") : now);
            a.addProperty("to_id", num(d, "to_id"));
            a.addProperty("from_id", num(d, "from_id"));
            a.addProperty("state", 0);
            table("paygactivity").add(a);
        }
        return status("success", "Devices issued");
    }

    private JsonObject pending(int who, String message) {
        JsonObject out = status("success", message);
        out.addProperty("worker_id", who);
        out.add("data", list("paygactivity", r -> num(r, "to_id") == who && num(r, "state") == 0, ACTIVITY));
        return out;
    }

    private JsonObject confirmPayg(Call c) {
        JsonObject b = c.obj();
        int who = num(b, "worker_id") != null ? num(b, "worker_id") : c.meId();
        List<JsonObject[]> moves = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("data")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject a = byId("paygactivity", num(d, "id"));
            Integer state = num(d, "state");
            // A choice this worker already applied, sent again with the same state, is done.
            if (a != null && num(a, "to_id") == who && num(a, "state") != 0 && num(a, "state").equals(state)) continue;
            if (a == null || num(a, "state") != 0 || num(a, "to_id") != who) {
                throw new Fail("No pending activity " + num(d, "id") + " for worker " + who);
            }
            if (state == null || (state != 1 && state != 2)) throw new Fail("State must be 1 (confirm) or 2 (cancel)");
            moves.add(new JsonObject[]{a, d});
        }
        for (JsonObject[] m : moves) {
            int state = num(m[1], "state");
            m[0].addProperty("state", state);
            if (state == 1) {
                String serial = str(m[0], "serial_number");
                first("paygdevice", r -> serial.equals(str(r, "serial_number"))).addProperty("holder", String.valueOf(who));
            }
        }
        return pending(who, "Devices confirmed");
    }

    private JsonObject saveCartons(Call c) {
        JsonObject b = c.obj();
        JsonArray data = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("data")) {
            JsonObject d = e.getAsJsonObject();
            String serial = str(d, "serial_number");
            JsonObject dev = serial == null ? null : first("paygdevice", r -> serial.equals(str(r, "serial_number")));
            if (dev == null) continue;
            dev.add("carton_number", d.get("carton_number"));
            data.add(pick(dev, DEVICE));
        }
        JsonObject out = status("success", "Carton numbers saved");
        out.add("worker_id", b.get("worker_id"));
        out.add("data", data);
        return out;
    }

    private JsonObject defaulters(Call c) {
        JsonObject me = c.me();
        JsonArray data = new JsonArray();
        if ("superagent".equals(str(me, "designation"))) {
            for (JsonObject r : table("defaulter")) {
                if (num(r, "worker_id") != c.meId()) continue;
                JsonObject d = defaulter(me);
                d.add("serial_number", r.get("serial_number"));
                d.add("customer_name", r.get("customer_name"));
                d.add("days", r.get("days"));
                data.add(d);
            }
        } else {
            for (JsonObject w : table("worker")) {
                if (!num(w, "district_id").equals(num(me, "district_id"))) continue;
                List<JsonObject> mine = table("defaulter").stream()
                        .filter(r -> num(r, "worker_id").equals(num(w, "id"))).collect(Collectors.toList());
                if (mine.isEmpty()) continue;
                JsonObject d = defaulter(w);
                for (String type : new String[]{"repossession", "below_percent", "over_contract"}) {
                    d.addProperty(type + "_total", mine.stream().filter(r -> type.equals(str(r, "type"))).count());
                }
                data.add(d);
            }
        }
        return ok("Defaulters", data);
    }

    private static JsonObject defaulter(JsonObject worker) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"serial_number", "worker_id", "customer_name", "worker_name", "days",
                "repossession_total", "below_percent_total", "over_contract_total"}) d.add(k, JsonNull.INSTANCE);
        d.add("worker_id", worker.get("id"));
        d.addProperty("worker_name", fullName(worker));
        return d;
    }

    private JsonObject saveFcm(Call c) {
        JsonObject b = c.obj();
        if (!Objects.equals(num(b, "id"), c.meId())) throw new Fail("A worker can only save its own token");
        c.me().add("fcm_token", b.get("fcm_token"));
        c.me().addProperty("modified_date", now());
        return status("success", "Token saved");
    }

    // ---- helpers ----

    private List<JsonObject> table(String kind) {
        return tables.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private JsonObject first(String kind, Predicate<JsonObject> test) {
        return table(kind).stream().filter(test).findFirst().orElse(null);
    }

    private JsonObject byId(String kind, Integer id) {
        return id == null ? null : first(kind, r -> id.equals(num(r, "id")));
    }

    private JsonObject stockRow(int workerId, Integer itemId) {
        return first("stock", r -> num(r, "worker_id") == workerId && Objects.equals(num(r, "item_id"), itemId));
    }

    private JsonArray list(String kind, Predicate<JsonObject> test, String[] keys) {
        JsonArray out = new JsonArray();
        table(kind).stream().filter(test).forEach(r -> out.add(pick(r, keys)));
        return out;
    }

    private int nextId(String kind) {
        int max = 0;
        for (JsonObject r : table(kind)) {
            max = Math.max(max, Math.max(Objects.requireNonNullElse(num(r, "id"), 0),
                    Objects.requireNonNullElse(num(r, "serverid"), 0)));
        }
        return max + 1;
    }

    private Set<Integer> districtWorkers(Integer district) {
        return table("worker").stream().filter(w -> Objects.equals(num(w, "district_id"), district))
                .map(w -> num(w, "id")).collect(Collectors.toCollection(HashSet::new));
    }

    /** The districtid parameter, else the requester's district. */
    private static int district(Call c) {
        return c.qInt("districtid", num(c.me(), "district_id"));
    }

    /** Rows modified after the modifieddate parameter (all when it is empty). */
    private Predicate<JsonObject> since(Call c) {
        pulled = true;
        String since = c.q("modifieddate");
        return r -> since.isEmpty() || Objects.requireNonNullElse(str(r, "modified_date"), "").compareTo(since) > 0;
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss". Once a pull has been served, the next stamp is later than every
     * earlier one, so a change made in the same second as a pull is not hidden behind its watermark.
     */
    private String now() {
        String s = LocalDateTime.now().format(STAMP);
        if (s.compareTo(lastStamp) <= 0) {
            s = pulled ? LocalDateTime.parse(lastStamp, STAMP).plusSeconds(1).format(STAMP) : lastStamp;
        }
        lastStamp = s;
        pulled = false;
        return s;
    }

    private static String key(String kind, int worker, Integer appid) {
        return kind + "|" + worker + "|" + appid;
    }

    private static JsonObject workerJson(JsonObject w, String token) {
        JsonObject out = pick(w, WORKER);
        out.addProperty("api_token", token);
        return out;
    }

    private static String fullName(JsonObject w) {
        return str(w, "first_name") + " " + str(w, "last_name");
    }

    private static String day(String date) {
        return date == null ? "" : date.length() > 10 ? date.substring(0, 10) : date;
    }

    /** A record's app id as a number; a ticket's string app id may carry the app's "t" prefix. */
    private static Integer appid(JsonObject o) {
        String s = str(o, "appid");
        if (s == null) return null;
        try {
            return Integer.valueOf(s.startsWith("t") ? s.substring(1) : s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject pick(JsonObject row, String[] keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) out.add(k, row.has(k) ? row.get(k).deepCopy() : JsonNull.INSTANCE);
        return out;
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static Integer num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || !e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        try {
            return p.isNumber() ? p.getAsInt() : Integer.valueOf(p.getAsString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static JsonObject status(String status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("message", message);
        return out;
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject out = status("success", message);
        out.add("data", data);
        return out;
    }
}
