/*
 * Stand-in for the company backend that the driver app calls, written from the app's calls
 * (paths, `input` JSON and the names of the app's models). An in-memory store is loaded at start
 * from /backend/seed.json and changed by the calls; it listens on 127.0.0.1, port = system
 * property backend.port (default 8765). The server log stands in for the SMS gateway.
 */
package backend;

import com.google.gson.Gson;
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
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {

    private static final long HOUR = 3600 * 1000L;
    private static final SecureRandom random = new SecureRandom();
    private static HttpServer server;
    private static JsonObject db;
    private static final Map<String, JsonObject> tokens = new HashMap<>();
    private static final Map<String, String> otps = new HashMap<>();

    /** A reply with an HTTP code other than 200. */
    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("backend.port", 8765);
        start(port);
        log("listening on http://127.0.0.1:" + port + "/");
    }

    /** Loads the seed into the store; a server already running keeps listening with the new store. */
    public static synchronized void start(int port) throws IOException {
        load();
        if (server != null)
            return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null)
            server.stop(0);
        server = null;
    }

    private static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---- store ----

    /** Reads the seed and turns its relative hours (_assigned_h, _due_h, _done_h, _at_h) into times. */
    private static void load() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json");
        db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        in.close();
        // Tests can raise the minimum app version (an old build).
        JsonObject v = db.getAsJsonObject("version");
        v.addProperty("minimum", Integer.getInteger("backend.minVersion", v.get("minimum").getAsInt()));
        v.addProperty("latest", Math.max(v.get("minimum").getAsInt(), v.get("latest").getAsInt()));
        tokens.clear();
        otps.clear();
        long now = System.currentTimeMillis();
        for (JsonElement e : db.getAsJsonArray("consignments")) {
            JsonObject c = e.getAsJsonObject();
            for (String k : new String[]{"_assigned", "_due", "_done"})
                if (c.has(k + "_h"))
                    c.addProperty(k, now + (long) (c.remove(k + "_h").getAsDouble() * HOUR));
            c.addProperty("PickupDate", date(c.get("_assigned").getAsLong()));
            c.addProperty("ETA", date(c.get("_due").getAsLong()));
            c.addProperty("CityFrom", str(city(str(c, "_from")), "name"));
            c.addProperty("CityTo", str(city(str(c, "_to")), "name"));
            if (c.has("item_detail"))
                for (JsonElement i : c.getAsJsonArray("item_detail")) {
                    JsonObject item = i.getAsJsonObject();
                    item.addProperty("p_id", item.has("p_id") ? str(item, "p_id") : "");
                    item.addProperty("selectedQuantity", item.get("qty").getAsInt());
                    item.addProperty("selectedReason", "");
                    item.add("reason", db.get("item_reasons"));
                }
            JsonObject q = quote(str(c, "_from"), str(c, "_to"), c.get("Weight").getAsDouble(), c.get("Value").getAsDouble(),
                    str(c, "_method"), c.has("COD"), 0, 0, 0, 0);
            for (String k : q.keySet())
                c.add(k, q.get(k));
            payable(c);
            if (c.get("ServiceType").getAsInt() == 4 && !c.has("_closed")) {
                c.addProperty("_otp", code());
                log("SMS to receiver " + str(c.getAsJsonObject("Receiver"), "Mobile") + ": delivery code "
                        + str(c, "_otp") + " for consignment " + str(c, "ConsignmentNo"));
            }
        }
        for (JsonElement e : db.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            n.addProperty("at", date(now + (long) (n.remove("_at_h").getAsDouble() * HOUR)));
        }
    }

    private static String date(long ms) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(ms));
    }

    private static String code() {
        return String.format("%04d", random.nextInt(10000));
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static JsonObject find(String list, String key, String value) {
        for (JsonElement e : db.getAsJsonArray(list))
            if (value != null && value.equals(str(e.getAsJsonObject(), key)))
                return e.getAsJsonObject();
        return null;
    }

    private static JsonObject city(String no) {
        return find("cities", "no", no);
    }

    /** Drivers are named by username in some calls and by user_no in others. */
    private static JsonObject driver(String userNoOrName) {
        JsonObject d = find("drivers", "user_no", userNoOrName);
        return d != null ? d : find("drivers", "username", userNoOrName);
    }

    private static JsonObject need(String userNoOrName) {
        JsonObject d = driver(userNoOrName);
        if (d == null)
            throw new Fail(200, "راننده یافت نشد");
        return d;
    }

    /** A copy without the store's own "_" keys and the password. */
    private static JsonObject publicCopy(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (String k : o.keySet())
            if (!k.startsWith("_") && !k.equals("password"))
                copy.add(k, o.get(k));
        return copy;
    }

    /** Prices an order from the seed's tariff, the weight in grams by started kilogram; the keys are those of Cons. */
    private static JsonObject quote(String from, String to, double weight, double value, String method,
                                    boolean cod, int extraFrom, int extraTo, int packing, int extraService) {
        JsonObject t = db.getAsJsonObject("tariff");
        JsonObject m = t.getAsJsonObject("methods").getAsJsonObject(method);
        JsonObject a = city(from), b = city(to);
        if (m == null || a == null || b == null)
            throw new Fail(200, "سرویس یا شهر نامعتبر است");
        String zone = from.equals(to) ? "same_city" : str(a, "state_no").equals(str(b, "state_no")) ? "same_province" : "other_province";
        long transport = Math.round((m.get("base").getAsDouble() + m.get("per_kg").getAsDouble() * Math.ceil(Math.max(weight / 1000, 1)))
                * t.get(zone).getAsDouble());
        long insurance = Math.round(Math.max(t.get("min_insurance").getAsDouble(), value * t.get("insurance_rate").getAsDouble()));
        long extra = Math.round((extraFrom + extraTo + extraService) * t.get("extra_unit").getAsDouble()
                + (cod ? Math.max(t.get("min_cod_fee").getAsDouble(), value * t.get("cod_rate").getAsDouble()) : 0));
        long pack = Math.round(packing * t.get("packing_unit").getAsDouble());
        long fuel = Math.round(transport * t.get("fuel_rate").getAsDouble());
        long service = t.get("service_charge").getAsLong();
        long vat = Math.round((transport + insurance + extra + pack + fuel + service) * t.get("vat_rate").getAsDouble());
        JsonObject q = new JsonObject();
        q.addProperty("Transport", String.valueOf(transport));
        q.addProperty("Insurance", String.valueOf(insurance));
        q.addProperty("Extra", String.valueOf(extra));
        q.addProperty("Packing", String.valueOf(pack));
        q.addProperty("Fuel_Charge", fuel);
        q.addProperty("Service_Charge", String.valueOf(service));
        q.addProperty("VAT", String.valueOf(vat));
        q.addProperty("Extra_From", extraFrom);
        q.addProperty("Extra_To", extraTo);
        q.addProperty("Total", transport + insurance + extra + pack + fuel + service + vat);
        return q;
    }

    /** The receiver pays the total when TermsOfPayment is "1"; COD is always collected. */
    private static void payable(JsonObject c) {
        double cod = c.has("COD") ? c.get("COD").getAsDouble() : 0;
        c.addProperty("Payable", cod + ("1".equals(str(c, "TermsOfPayment")) ? c.get("Total").getAsDouble() : 0));
    }

    // ---- HTTP ----

    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> form = new HashMap<>();
            JsonArray files = new JsonArray();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("multipart/"))
                multipart(body, type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", ""), form, files);
            String input = query(ex.getRequestURI().getRawQuery());
            JsonObject in = parse(input != null ? input : form.get("input"));
            String token = ex.getRequestHeaders().getFirst("auth");
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (token == null && cookie != null && cookie.contains("PHPSESSID="))
                token = cookie.substring(cookie.indexOf("PHPSESSID=") + 10).split(";")[0].trim();
            JsonObject session = token == null ? null : tokens.get(token);
            if (session != null && session.get("expires").getAsLong() < System.currentTimeMillis()
                    && !Arrays.asList("refresh_token", "logout", "login", "send_otp", "verify_otp").contains(path))
                throw new Fail(401, "نشست منقضی شده است");
            synchronized (BackendServer.class) {
                out = call(path, in, token, session, files, ex.getRequestHeaders().getFirst("version"));
            }
        } catch (Fail f) {
            status = f.code;
            out = reply(false, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = reply(false, "ورودی نامعتبر است: " + e, null);
        }
        byte[] bytes = new Gson().toJson(out).getBytes(StandardCharsets.UTF_8);
        log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream os = ex.getResponseBody();
        os.write(bytes);
        os.close();
    }

    private static String query(String raw) throws IOException {
        if (raw != null)
            for (String pair : raw.split("&"))
                if (pair.startsWith("input="))
                    return URLDecoder.decode(pair.substring(6), "UTF-8");
        return null;
    }

    /** Lenient: a bare token such as "current_user":d17 reads as a string, and a JSON string is parsed again. */
    private static JsonObject parse(String input) {
        JsonElement e = input == null || input.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(input);
        if (e.isJsonPrimitive())
            e = JsonParser.parseString(e.getAsString());
        return e.getAsJsonObject();
    }

    /** Splits a multipart body into text fields and files (kept as name, file name and size). */
    private static void multipart(byte[] body, String boundary, Map<String, String> form, JsonArray files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0)
                continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = field(head, "name");
            String fileName = field(head, "filename");
            if (fileName == null) {
                form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                JsonObject file = new JsonObject();
                file.addProperty("part", name);
                file.addProperty("file", fileName);
                file.addProperty("size", content.length());
                files.add(file);
            }
        }
    }

    private static String field(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static JsonObject reply(boolean result, String message, JsonElement objects) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("message", message);
        if (objects != null)
            o.add("objects", objects);
        return o;
    }

    private static JsonObject single(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject userReply(JsonObject d, String token) {
        JsonObject user = publicCopy(d);
        user.addProperty("session_token", token);
        return reply(true, "خوش آمدید " + str(d, "full_name"), single("user", user));
    }

    private static String newToken(JsonObject d) {
        String token = String.format("%032x", new BigInteger(128, random));
        JsonObject session = new JsonObject();
        session.addProperty("user_no", str(d, "user_no"));
        tokens.put(token, session);
        renew(session);
        return token;
    }

    private static void renew(JsonObject session) {
        session.addProperty("expires", System.currentTimeMillis() + db.get("token_ttl_seconds").getAsLong() * 1000);
    }

    // ---- calls ----

    private static JsonObject call(String path, JsonObject in, String token, JsonObject session, JsonArray files, String versionHeader) {
        JsonObject d;
        JsonArray list = new JsonArray();
        switch (path) {
            case "version": {
                int version = in.has("version") ? in.get("version").getAsInt() : Integer.parseInt(versionHeader == null ? "0" : versionHeader);
                JsonObject v = db.getAsJsonObject("version");
                boolean ok = version >= v.get("minimum").getAsInt();
                JsonObject objects = new JsonObject();
                objects.addProperty("version", v.get("latest").getAsInt());
                return reply(ok, ok ? "نسخه برنامه معتبر است" : "نسخه برنامه قدیمی است، لطفا بروزرسانی کنید", objects);
            }
            case "login": {
                JsonObject u = in.getAsJsonObject("user");
                d = find("drivers", "username", str(u, "username"));
                if (d == null || !str(d, "password").equals(str(u, "password")))
                    throw new Fail(403, "نام کاربری یا رمز عبور اشتباه است");
                return userReply(d, newToken(d));
            }
            case "refresh_token":
                if (session == null)
                    throw new Fail(403, "نشست معتبر نیست، دوباره وارد شوید");
                renew(session);
                return userReply(driver(str(session, "user_no")), token);
            case "send_otp": {
                String mobile = str(in, "mobile");
                if (find("drivers", "mobile", mobile) == null)
                    return reply(false, "این شماره ثبت نشده است", null);
                String code = code();
                otps.put(mobile, code);
                log("SMS to " + mobile + ": login code " + code);
                return reply(true, "کد ورود ارسال شد", null);
            }
            case "verify_otp": {
                String mobile = str(in, "mobile");
                if (mobile == null || !otps.containsKey(mobile) || !otps.get(mobile).equals(str(in, "code")))
                    return reply(false, "کد وارد شده اشتباه است", null);
                otps.remove(mobile);
                d = find("drivers", "mobile", mobile);
                return userReply(d, newToken(d));
            }
            case "logout":
                if (token == null || tokens.remove(token) == null)
                    return reply(false, "نشست معتبر نیست", null);
                return reply(true, "خروج انجام شد", null);
            case "fetch_driver":
                list.add(publicCopy(need(str(in, "user_no"))));
                return reply(true, "", single("user", list));
            case "disable_enable":
                d = need(str(in, "user_no"));
                d.addProperty("status", str(in, "status"));
                return reply(true, "0".equals(str(d, "status")) ? "شما در حال خدمت هستید" : "شما خارج از خدمت هستید", null);
            case "pickup_sheet":
            case "runsheet":
            case "return_sheet":
            case "nsd_sheet": {
                JsonObject man = in.has("pickup_man") ? in.getAsJsonObject("pickup_man") : in.getAsJsonObject("delivery_man");
                d = need(str(man, "no"));
                int state = Arrays.asList("pickup_sheet", "runsheet", "return_sheet", "nsd_sheet").indexOf(path) + 1;
                for (JsonElement e : db.getAsJsonArray("consignments")) {
                    JsonObject c = e.getAsJsonObject();
                    if (str(d, "user_no").equals(str(c, "_driver")) && c.get("state").getAsInt() == state && !c.has("_closed"))
                        list.add(publicCopy(c));
                }
                return reply(true, list.size() + " بسته", single("consignments", list));
            }
            case "fetch_cn": {
                String a = str(in, "code"), b = str(in, "cn");
                JsonObject c = find("consignments", "ConsignmentNo", a);
                String user = b;
                if (c == null) {
                    c = find("consignments", "ConsignmentNo", b);
                    user = a;
                }
                d = driver(user);
                if (c == null || c.has("_closed") || d == null || !str(d, "user_no").equals(str(c, "_driver")))
                    return reply(false, "بسته یافت نشد", single("consignments", list));
                list.add(publicCopy(c));
                return reply(true, "", single("consignments", list));
            }
            case "status_list":
                for (JsonElement e : db.getAsJsonArray("statuses")) {
                    JsonObject s = e.getAsJsonObject();
                    if (in.has("group") ? str(in, "group").equals(str(s, "_group"))
                            : str(in, "type").equals(str(s, "_type")) && str(in, "negative").equals(str(s, "_negative")))
                        list.add(publicCopy(s));
                }
                return reply(true, "", single("status", list));
            case "update_status": {
                JsonObject order = in.getAsJsonObject("order");
                String error = apply(str(order, "consignment_no"), order, str(order, "delivery_man"), files, false);
                list.add(str(order, "consignment_no"));
                return reply(error == null, error == null ? "وضعیت ثبت شد" : error, single("order", list));
            }
            case "update_status_multi": {
                JsonObject order = in.getAsJsonObject("order");
                JsonArray numbers = order.getAsJsonArray("consignment_no");
                if (numbers.size() > 20)
                    return reply(false, "حداکثر ۲۰ بسته در هر ارسال", null);
                JsonArray errors = new JsonArray();
                for (JsonElement n : numbers) {
                    String error = apply(n.getAsString(), order, str(order, "current_user"), files, true);
                    if (error == null)
                        list.add(n.getAsString());
                    else
                        errors.add(n.getAsString() + "@" + error);
                }
                JsonObject objects = single("success", list);
                objects.add("error", errors);
                return reply(true, list.size() + " بسته ثبت شد", objects);
            }
            case "fetch_neighbor":
                d = need(str(in, "current_user"));
                for (JsonElement e : db.getAsJsonArray("agents"))
                    if (str(d, "region_no").equals(str(e.getAsJsonObject(), "_region_no")))
                        list.add(publicCopy(e.getAsJsonObject()));
                return reply(true, "", single("agent", list));
            case "fetch_shipping_method":
                return reply(true, "", single("agent", db.get("shipping_methods")));
            case "get_state":
                return reply(true, "", single("states", db.get("states")));
            case "get_city":
                for (JsonElement e : db.getAsJsonArray("cities"))
                    if (!in.has("region_no") || str(in, "region_no").equals(str(e.getAsJsonObject(), "state_no")))
                        list.add(e);
                return reply(true, "", single("cities", list));
            case "fetch_customer": {
                JsonObject customer = find("customers", "code", str(in, "username"));
                need(str(in, "current_user"));
                if (customer != null)
                    list.add(publicCopy(customer));
                return reply(customer != null, customer != null ? "" : "مشتری یافت نشد", single("user", list));
            }
            case "get_quote": {
                JsonObject o = in.getAsJsonObject("order");
                JsonObject q = quote(str(o, "origin"), str(o, "destination"), o.get("weight").getAsDouble(), o.get("value").getAsDouble(),
                        str(o, "method"), o.has("cod") && o.get("cod").getAsBoolean(), o.get("extra_from").getAsInt(),
                        o.get("extra_to").getAsInt(), o.get("packing").getAsInt(), o.get("extra_service").getAsInt());
                q.add("quote", q.remove("Total"));
                return reply(true, "", single("order", q));
            }
            case "pickup_request":
                return pickupRequest(in, files);
            case "notification_report":
                d = need(str(in, "user_no"));
                for (JsonElement e : db.getAsJsonArray("notifications"))
                    if (str(d, "user_no").equals(str(e.getAsJsonObject(), "_user_no")))
                        list.add(publicCopy(e.getAsJsonObject()));
                return reply(true, "", list);
            case "read_notification": {
                JsonObject n = find("notifications", "id", str(in, "id"));
                if (n == null)
                    return reply(false, "اعلان یافت نشد", null);
                n.addProperty("_read", true);
                return reply(true, "", null);
            }
            case "driver_report":
                return report(in);
            case "update_token":
                need(str(in, "user_no")).addProperty("_fcm_token", str(in, "token"));
                return reply(true, "توکن ثبت شد", null);
            case "add_geo":
                d = need(str(in, "user_no"));
                in.addProperty("at", System.currentTimeMillis());
                if (!d.has("_track"))
                    d.add("_track", new JsonArray());
                d.getAsJsonArray("_track").add(in);
                return reply(true, "موقعیت ثبت شد", null);
            default:
                throw new Fail(404, "مسیر نامعتبر: " + path);
        }
    }

    /** Records one status change; returns null or the reason it was refused. */
    private static String apply(String cn, JsonObject order, String user, JsonArray files, boolean multi) {
        JsonObject c = find("consignments", "ConsignmentNo", cn);
        JsonObject d = driver(user);
        String code = str(order, "status");
        JsonObject s = find("statuses", "code", code);
        if (c == null)
            return "بسته یافت نشد";
        if (d == null || !str(d, "user_no").equals(str(c, "_driver")))
            return "این بسته در برگه شما نیست";
        if (c.has("_closed"))
            return "وضعیت این بسته قبلا نهایی شده است";
        if (s == null || (multi ? !"1".equals(str(s, "_group"))
                : !str(s, "_type").equals(c.get("state").getAsInt() == 1 ? "0" : "1")))
            return "وضعیت " + code + " برای این بسته مجاز نیست";
        if ((code.equals("PU") ? "PD" : code).equals(str(c, "Status")))
            return "این وضعیت قبلا ثبت شده است";
        JsonObject geo = order.has("geo") && order.get("geo").isJsonObject() ? order.getAsJsonObject("geo") : null;
        if (code.equals("ARD") && !(order.has("no_check") && order.get("no_check").getAsBoolean())) {
            JsonObject to = c.getAsJsonObject("Receiver").getAsJsonObject("GEO");
            if (geo == null || to == null || distance(geo, to) > db.get("ard_max_meters").getAsDouble())
                return "شما از محل گیرنده دور هستید";
        }
        if (c.get("ServiceType").getAsInt() == 4 && (code.equals("OK") || code.equals("RO"))
                && !str(c, "_otp").equals(str(order, "signature")))
            return "کد تایید گیرنده اشتباه است";
        c.addProperty("Status", code.equals("PU") ? "PD" : code);
        if (db.getAsJsonArray("closing_codes").contains(new JsonPrimitive(code))) {
            c.addProperty("_closed", true);
            c.addProperty("_done", System.currentTimeMillis());
        } else if ("1".equals(str(s, "_negative"))) {
            c.addProperty("Negative", true);
            c.addProperty("state", 4);
        }
        if (order.has("item_detail") && c.has("item_detail"))
            for (JsonElement i : order.getAsJsonArray("item_detail"))
                for (JsonElement mine : c.getAsJsonArray("item_detail"))
                    if (str(mine.getAsJsonObject(), "o_id").equals(str(i.getAsJsonObject(), "o_id")))
                        for (String k : new String[]{"p_id", "selectedQuantity", "selectedReason"})
                            if (i.getAsJsonObject().has(k))
                                mine.getAsJsonObject().add(k, i.getAsJsonObject().get(k));
        history(c, code, order, files);
        return null;
    }

    /** Keeps what a status change brought: geo, payments, signature, agent and the uploaded files. */
    private static void history(JsonObject c, String code, JsonObject order, JsonArray files) {
        JsonObject record = new JsonObject();
        record.addProperty("status", code);
        record.addProperty("at", System.currentTimeMillis());
        for (String k : new String[]{"geo", "payment", "signature", "agent_no"})
            if (order.has(k))
                record.add(k, order.get(k));
        record.add("files", files);
        if (!c.has("_history"))
            c.add("_history", new JsonArray());
        c.getAsJsonArray("_history").add(record);
    }

    private static double distance(JsonObject a, JsonObject b) {
        double lat1 = Math.toRadians(a.get("lat").getAsDouble()), lat2 = Math.toRadians(b.get("lat").getAsDouble());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.get("lng").getAsDouble() - a.get("lng").getAsDouble());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** A new pickup from the FinalOrder JSON: priced from the tariff, put on the driver's pickup sheet as picked up. */
    private static JsonObject pickupRequest(JsonObject in, JsonArray files) {
        JsonObject d = need(str(in, "pickup_man"));
        JsonObject cn = in.getAsJsonObject("cn"), sender = in.getAsJsonObject("sender"), receiver = in.getAsJsonObject("receiver");
        boolean cod = in.has("cod") && in.get("cod").getAsBoolean();
        JsonObject c = quote(str(sender, "city_no"), str(receiver, "city_no"), Double.parseDouble(str(cn, "weight")),
                Double.parseDouble(str(cn, "value")), str(cn, "service"), cod, Integer.parseInt(str(cn, "Extra_From")),
                Integer.parseInt(str(cn, "Extra_To")), Integer.parseInt(str(cn, "Packing")), Integer.parseInt(str(cn, "extra_service")));
        long now = System.currentTimeMillis();
        String number = String.valueOf(db.get("next_consignment_no").getAsLong());
        db.addProperty("next_consignment_no", db.get("next_consignment_no").getAsLong() + 1);
        c.addProperty("ConsignmentNo", number);
        c.addProperty("InvoiceNo", "INV-" + number.substring(number.length() - 6));
        c.addProperty("Reference", str(sender, "code"));
        c.addProperty("Status", "PD");
        c.addProperty("state", 1);
        c.addProperty("isPickup", "true");
        c.addProperty("ServiceType", 1);
        c.addProperty("TermsOfPayment", str(cn, "TermsOfPayment"));
        c.addProperty("Content", str(cn, "content"));
        c.addProperty("Weight", str(cn, "weight"));
        c.addProperty("Value", str(cn, "value"));
        if (cod)
            c.addProperty("COD", str(cn, "value"));
        payable(c);
        c.addProperty("CityFrom", str(city(str(sender, "city_no")), "name"));
        c.addProperty("CityTo", str(city(str(receiver, "city_no")), "name"));
        c.addProperty("PickupDate", date(now));
        c.addProperty("ETA", date(now + db.get("delivery_hours").getAsLong() * HOUR));
        JsonArray items = new JsonArray();
        JsonObject awb = in.getAsJsonObject("awb");
        if (awb != null)
            for (JsonElement p : awb.getAsJsonArray("package"))
                if (!p.getAsString().equals("-1"))
                    items.add(p);
        c.add("item", items);
        c.add("item_detail", new JsonArray());
        c.add("Sender", party(sender));
        c.add("Receiver", party(receiver));
        c.addProperty("_driver", str(d, "user_no"));
        c.addProperty("_from", str(sender, "city_no"));
        c.addProperty("_to", str(receiver, "city_no"));
        c.addProperty("_assigned", now);
        c.addProperty("_due", now + db.get("delivery_hours").getAsLong() * HOUR);
        in.add("signature", cn.get("signature"));
        history(c, "PU", in, files);
        db.getAsJsonArray("consignments").add(c);
        return reply(true, "سفارش ثبت شد", single("cons", new JsonPrimitive(number)));
    }

    private static JsonObject party(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("FullName", str(p, "person") != null && !str(p, "person").isEmpty() ? str(p, "person") : str(p, "company"));
        o.addProperty("Mobile", str(p, "mobile"));
        o.addProperty("Phone", str(p, "telephone"));
        o.addProperty("Address", str(p, "address"));
        o.add("GEO", p.has("GEO") ? p.get("GEO") : JsonNull.INSTANCE);
        return o;
    }

    /**
     * Counts the driver's consignments assigned in the range: returned (RO or on the return sheet),
     * on time (closed by the due time), late (closed after it, or still open past it).
     */
    private static JsonObject report(JsonObject in) {
        JsonObject d = need(str(in, "user_no"));
        long from = in.get("date_from").getAsLong(), to = in.get("date_to").getAsLong(), now = System.currentTimeMillis();
        int total = 0, ontime = 0, delay = 0, returned = 0;
        for (JsonElement e : db.getAsJsonArray("consignments")) {
            JsonObject c = e.getAsJsonObject();
            long assigned = c.get("_assigned").getAsLong(), due = c.get("_due").getAsLong();
            if (!str(d, "user_no").equals(str(c, "_driver")) || assigned < from || assigned > to)
                continue;
            total++;
            if ("RO".equals(str(c, "Status")) || c.get("state").getAsInt() == 3)
                returned++;
            else if (c.has("_closed") && c.get("_done").getAsLong() <= due)
                ontime++;
            else if (c.has("_closed") || now > due)
                delay++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(total));
        o.addProperty("ontime", String.valueOf(ontime));
        o.addProperty("delay", String.valueOf(delay));
        o.addProperty("return", String.valueOf(returned));
        return reply(true, "", o);
    }
}
