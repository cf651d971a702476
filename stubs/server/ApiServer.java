/*
 * Every request is handled while holding the ApiServer class lock, the same lock the static start,
 * stop and mailedCode take, so one request at a time reads or changes the store. For api.php, read
 * gathers the query and then the form or JSON body into Params, and answer picks the handler by
 * the method name. The store is written to the data file only when that handler returns without
 * throwing. A Failure comes back as resp.status "error" with its message, except for
 * days.updateList, whose error sits at the top level. Any RuntimeException, such as a malformed
 * body, is answered with status 400.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for the app's server, which can't be had: api.php (every "method" value the app posts,
 * as a form or as a JSON body with ?method=) and GET xml/{name} (the helpful-information topics).
 * A local HTTP server on 127.0.0.1 keeping its data in memory, and in a JSON file when one is given.
 * Mail is not sent: each mail goes to an outbox and is printed.
 *
 * Methods and the form or JSON fields they read (replies: {"resp": {...}, "time", "day"}, an error
 * as resp.error; days.updateList answers {"resp": [days]} or a top-level "error"):
 *   account.register     mail, pass, name, bdate, length_cycle, length_menstruation
 *   account.login        mail, pass (a code mailed by account.restore is taken once as the password)
 *   app.registerGoogle   mail, googleToken, name, bdate, length_cycle, length_menstruation
 *   account.checkMail    mail: resp.status "ok" when no account holds it, else "exists"
 *   account.restore      mail: mails a code to an account's address
 *   account.changeMail   device_id, device_hash, new_mail: mails a code to the new address
 *   check.resetCode      device_id, device_hash, new_mail, code: changes the mail
 *   app.registerDevice   device_id, device_hash, mail: keeps a device without an account
 *   account.updateData   device_id, device_hash and the profile (UserRequest) or android_token;
 *                        an android_token alone (no device) is kept apart
 *   account.changePassword device_id, device_hash, old_pass, new_pass
 *   days.updateList      device_id, device_hash, remove [ids], add [days]
 *   app.update           device_id, device_hash: resp holds the settings block
 *   send.mail            mail, topic, text, version (feedback)
 *
 * Run: java stubs.server.ApiServer [port] [data file] (tools/server.sh); tests: start(port).
 */
public final class ApiServer {

    /** Everything the server keeps; written to the data file after each change. */
    static final class Store {
        int nextAccount = 1;
        Map<Integer, Account> accounts = new TreeMap<>();
        Map<String, DeviceEntry> devices = new LinkedHashMap<>();
        Map<String, String> restoreCodes = new HashMap<>();
        Map<String, MailCode> mailCodes = new HashMap<>();
        List<Mail> outbox = new ArrayList<>();
        List<Feedback> feedback = new ArrayList<>();
        List<String> androidTokens = new ArrayList<>();
        JsonObject settings = defaultSettings();
        Map<String, List<Topic>> xml = defaultTopics();
    }

    static final class Account {
        int id;
        String mail;
        String pass;
        String googleToken;
        String name;
        String bdate;
        String lengthCycle;
        String lengthMenstruation;
        int purposeUse;
        Map<Long, JsonObject> days = new TreeMap<>();
    }

    static final class DeviceEntry {
        String hash;
        int account;
    }

    static final class MailCode {
        int account;
        String code;
    }

    static final class Mail {
        String to;
        String subject;
        String text;
        String code;
    }

    static final class Feedback {
        String mail;
        String topic;
        String text;
        String version;
        long time;
    }

    static final class Topic {
        String title;
        String description;

        Topic(String title, String description) {
            this.title = title;
            this.description = description;
        }
    }

    /** A request's fields: the query, then the form or the JSON object of its body. */
    static final class Params {
        final Map<String, String> form = new HashMap<>();
        JsonObject json = new JsonObject();

        String get(String key) {
            if (form.containsKey(key)) return form.get(key);
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    static final class Failure extends Exception {
        Failure(String message) {
            super(message);
        }
    }

    private static final Gson GSON = new Gson();
    private static final Gson FILE_GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static ApiServer running;

    private final HttpServer http;
    private final Path dataFile;
    private Store store = new Store();

    private ApiServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        if (dataFile != null && Files.exists(dataFile)) {
            try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
                store = FILE_GSON.fromJson(reader, Store.class);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0: a free one) and returns the bound port. */
    public static int start(int port) throws IOException {
        return start(port, null);
    }

    public static synchronized int start(int port, Path dataFile) throws IOException {
        stop();
        running = new ApiServer(port, dataFile);
        return running.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    /** Test-only: the code in the last mail the server sent to this address, or null. */
    public static synchronized String mailedCode(String mail) {
        List<Mail> outbox = running.store.outbox;
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).to.equals(normal(mail)) && outbox.get(i).code != null) return outbox.get(i).code;
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = args.length > 1 ? Paths.get(args[1]) : null;
        int bound = start(port, data);
        System.out.println("Server stand-in at http://127.0.0.1:" + bound + "/ (api.php, xml/{name})"
                + (data != null ? ", data in " + data.toAbsolutePath() : ", data in memory"));
    }

    private void handle(HttpExchange exchange) throws IOException {
        synchronized (ApiServer.class) {
            String path = exchange.getRequestURI().getPath();
            try {
                if (path.endsWith("/api.php")) {
                    Params params = read(exchange);
                    String method = params.get("method");
                    reply(exchange, 200, answer(method == null ? "" : method, params));
                } else if (path.contains("/xml/") && "GET".equals(exchange.getRequestMethod())) {
                    String name = path.substring(path.lastIndexOf("/xml/") + 5);
                    List<Topic> topics = store.xml.get(name);
                    if (topics == null) reply(exchange, 404, error("No topics named " + name));
                    else reply(exchange, 200, GSON.toJsonTree(topics));
                } else {
                    reply(exchange, 404, error("Not found: " + path));
                }
            } catch (RuntimeException e) {
                reply(exchange, 400, error("Bad request: " + e.getMessage()));
            }
        }
    }

    private static Params read(HttpExchange exchange) throws IOException {
        Params params = new Params();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, params.form);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json")) {
            if (!body.isBlank()) params.json = JsonParser.parseString(body).getAsJsonObject();
        } else {
            parseForm(body, params.form);
        }
        return params;
    }

    private static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String method, Params p) {
        try {
            JsonElement resp;
            switch (method) {
                case "account.register": resp = register(p); break;
                case "account.login": resp = login(p); break;
                case "app.registerGoogle": resp = registerGoogle(p); break;
                case "account.checkMail": resp = checkMail(p); break;
                case "account.restore": resp = restore(p); break;
                case "account.changeMail": resp = changeMail(p); break;
                case "check.resetCode": resp = resetCode(p); break;
                case "app.registerDevice": resp = registerDevice(p); break;
                case "account.updateData": resp = updateData(p); break;
                case "account.changePassword": resp = changePassword(p); break;
                case "days.updateList": resp = updateDays(p); break;
                case "app.update": resp = update(); break;
                case "send.mail": resp = feedback(p); break;
                default: throw new Failure("Unknown method: " + method);
            }
            save();
            JsonObject out = envelope();
            out.add("resp", resp);
            return out;
        } catch (Failure f) {
            if ("days.updateList".equals(method)) return error(f.getMessage());
            JsonObject resp = new JsonObject();
            resp.addProperty("status", "error");
            resp.addProperty("error", f.getMessage());
            JsonObject out = envelope();
            out.add("resp", resp);
            return out;
        }
    }

    private JsonObject register(Params p) throws Failure {
        String mail = validMail(p.get("mail"));
        if (accountByMail(mail) != null) throw new Failure("This e-mail is already registered");
        String pass = p.get("pass");
        if (pass == null || pass.isEmpty()) throw new Failure("Enter a password");
        Account account = newAccount(mail, p);
        account.pass = pass;
        return profile(account, newDevice(account));
    }

    private JsonObject login(Params p) throws Failure {
        Account account = accountByMail(p.get("mail"));
        if (account == null) throw new Failure("No account with this e-mail");
        String pass = p.get("pass");
        String code = store.restoreCodes.get(account.mail);
        if (code != null && code.equals(pass)) {
            store.restoreCodes.remove(account.mail);
            account.pass = pass;
        } else if (account.pass == null || !account.pass.equals(pass)) {
            throw new Failure("Wrong password");
        }
        return profile(account, newDevice(account));
    }

    private JsonObject registerGoogle(Params p) throws Failure {
        String mail = validMail(p.get("mail"));
        String token = p.get("googleToken");
        if (token == null || token.isEmpty()) throw new Failure("No Google token");
        Account account = accountByMail(mail);
        if (account == null) account = newAccount(mail, p);
        account.googleToken = token;
        return profile(account, newDevice(account));
    }

    private JsonObject checkMail(Params p) throws Failure {
        return status(accountByMail(validMail(p.get("mail"))) == null ? "ok" : "exists");
    }

    private JsonObject restore(Params p) throws Failure {
        Account account = accountByMail(p.get("mail"));
        if (account == null) throw new Failure("No account with this e-mail");
        String code = newCode();
        store.restoreCodes.put(account.mail, code);
        send(account.mail, "Password recovery", "Your code: " + code + ". Log in with it as your password.", code);
        return status("ok");
    }

    private JsonObject changeMail(Params p) throws Failure {
        Account account = device(p).account;
        String mail = validMail(p.get("new_mail"));
        if (accountByMail(mail) != null) throw new Failure("This e-mail is already registered");
        MailCode pending = new MailCode();
        pending.account = account.id;
        pending.code = newCode();
        store.mailCodes.put(mail, pending);
        send(mail, "E-mail change", "Your code: " + pending.code, pending.code);
        return status("ok");
    }

    private JsonObject resetCode(Params p) throws Failure {
        String mail = normal(p.get("new_mail"));
        String code = p.get("code");
        Device d = device(p);
        MailCode pending = store.mailCodes.get(mail);
        if (pending == null || pending.account != d.account.id || !pending.code.equals(code)) throw new Failure("Wrong code");
        if (accountByMail(mail) != null) throw new Failure("This e-mail is already registered");
        store.mailCodes.remove(mail);
        d.account.mail = mail;
        return profile(d.account, d.id);
    }

    private JsonObject registerDevice(Params p) throws Failure {
        String id = p.get("device_id");
        String hash = p.get("device_hash");
        if (id == null || id.isEmpty() || hash == null || hash.isEmpty()) throw new Failure("No device");
        DeviceEntry entry = store.devices.get(id);
        if (entry != null && !entry.hash.equals(hash)) throw new Failure("Unknown device");
        if (entry == null) {
            entry = new DeviceEntry();
            entry.hash = hash;
            entry.account = newAccount(null, new Params()).id;
            store.devices.put(id, entry);
        }
        return profile(store.accounts.get(entry.account), id);
    }

    private JsonObject updateData(Params p) throws Failure {
        // The app's push-token update (UpdateFCMWorker) sends the token alone, with no device.
        if (p.get("android_token") != null && (p.get("device_id") == null || p.get("device_id").isEmpty())) {
            store.androidTokens.add(p.get("android_token"));
            return status("ok");
        }
        Device d = device(p);
        Account account = d.account;
        if (p.get("name") != null) account.name = p.get("name");
        if (p.get("bdate") != null) account.bdate = p.get("bdate");
        if (p.get("length_cycle") != null) account.lengthCycle = p.get("length_cycle");
        if (p.get("length_menstruation") != null) account.lengthMenstruation = p.get("length_menstruation");
        if (p.get("purposeUse") != null) account.purposeUse = Integer.parseInt(p.get("purposeUse"));
        return profile(account, d.id);
    }

    private JsonObject changePassword(Params p) throws Failure {
        Account account = device(p).account;
        String oldPass = p.get("old_pass");
        if (account.pass != null && !account.pass.equals(oldPass)) throw new Failure("Wrong password");
        String newPass = p.get("new_pass");
        if (newPass == null || newPass.isEmpty()) throw new Failure("Enter a password");
        account.pass = newPass;
        return status("ok");
    }

    private JsonArray updateDays(Params p) throws Failure {
        Account account = device(p).account;
        JsonElement remove = p.json.get("remove");
        if (remove != null && remove.isJsonArray()) {
            for (JsonElement id : remove.getAsJsonArray()) account.days.remove(id.getAsLong());
        }
        JsonElement add = p.json.get("add");
        if (add != null && add.isJsonArray()) {
            for (JsonElement day : add.getAsJsonArray()) {
                account.days.put(day.getAsJsonObject().get("id").getAsLong(), day.getAsJsonObject());
            }
        }
        JsonArray days = new JsonArray();
        account.days.values().forEach(days::add);
        return days;
    }

    private JsonElement update() {
        return store.settings;
    }

    private JsonObject feedback(Params p) throws Failure {
        String text = p.get("text");
        if (text == null || text.trim().isEmpty()) throw new Failure("Write a message");
        Feedback f = new Feedback();
        f.mail = p.get("mail");
        f.topic = p.get("topic");
        f.text = text;
        f.version = p.get("version");
        f.time = System.currentTimeMillis();
        store.feedback.add(f);
        send("developer", "Feedback: " + f.topic, "From " + f.mail + " (version " + f.version + "): " + text, null);
        return status("ok");
    }

    /** A device the server knows, found by device_id and device_hash, with its account. */
    private static final class Device {
        String id;
        Account account;
    }

    private Device device(Params p) throws Failure {
        String id = p.get("device_id");
        DeviceEntry entry = id == null ? null : store.devices.get(id);
        if (entry == null || !entry.hash.equals(p.get("device_hash"))) throw new Failure("Unknown device");
        Device d = new Device();
        d.id = id;
        d.account = store.accounts.get(entry.account);
        return d;
    }

    private Account newAccount(String mail, Params p) {
        Account account = new Account();
        account.id = store.nextAccount++;
        account.mail = mail;
        account.name = p.get("name");
        account.bdate = p.get("bdate");
        account.lengthCycle = p.get("length_cycle");
        account.lengthMenstruation = p.get("length_menstruation");
        store.accounts.put(account.id, account);
        return account;
    }

    private String newDevice(Account account) {
        String id = randomHex(8);
        DeviceEntry entry = new DeviceEntry();
        entry.hash = randomHex(16);
        entry.account = account.id;
        store.devices.put(id, entry);
        return id;
    }

    private Account accountByMail(String mail) {
        String key = normal(mail);
        for (Account account : store.accounts.values()) {
            if (account.mail != null && account.mail.equals(key)) return account;
        }
        return null;
    }

    private JsonObject profile(Account account, String deviceId) {
        JsonObject resp = status("ok");
        resp.addProperty("name", account.name);
        resp.addProperty("bdate", account.bdate);
        resp.addProperty("length_cycle", account.lengthCycle);
        resp.addProperty("length_menstruation", account.lengthMenstruation);
        resp.addProperty("purposeUse", account.purposeUse);
        resp.addProperty("device_id", deviceId);
        resp.addProperty("device_hash", store.devices.get(deviceId).hash);
        return resp;
    }

    private void send(String to, String subject, String text, String code) {
        Mail mail = new Mail();
        mail.to = to;
        mail.subject = subject;
        mail.text = text;
        mail.code = code;
        store.outbox.add(mail);
        System.out.println("Mail to " + to + ": " + subject + ": " + text);
    }

    private void save() {
        if (dataFile == null) return;
        try (Writer writer = Files.newBufferedWriter(dataFile, StandardCharsets.UTF_8)) {
            FILE_GSON.toJson(store, writer);
        } catch (IOException e) {
            System.err.println("Could not write " + dataFile + ": " + e);
        }
    }

    private static String validMail(String mail) throws Failure {
        String m = normal(mail);
        if (m == null || !m.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Failure("Wrong e-mail");
        return m;
    }

    private static String normal(String mail) {
        return mail == null ? null : mail.trim().toLowerCase(Locale.ROOT);
    }

    private static String newCode() {
        return String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));
    }

    private static String randomHex(int bytes) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < bytes; i++) s.append(String.format("%02x", RANDOM.nextInt(256)));
        return s.toString();
    }

    private static JsonObject status(String status) {
        JsonObject resp = new JsonObject();
        resp.addProperty("status", status);
        return resp;
    }

    private static JsonObject envelope() {
        JsonObject out = new JsonObject();
        out.addProperty("time", (int) (System.currentTimeMillis() / 1000));
        out.addProperty("day", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()));
        return out;
    }

    private static JsonObject error(String message) {
        JsonObject out = envelope();
        out.addProperty("error", message);
        return out;
    }

    private static void reply(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The settings block app.update answers with (UpdateResp's keys); the data file may change it. */
    private static JsonObject defaultSettings() {
        JsonObject s = new JsonObject();
        s.addProperty("update_version_min", "0");
        s.addProperty("update_version_max", "0");
        s.addProperty("update_url", "");
        s.addProperty("update_type", "");
        String[] flags = {"adv_open", "wdg_show", "rate_type_popup", "rate_text_remov", "rate_show", "share_show", "mute_ads",
                "adv_show", "adv_banner", "adv_top", "adv_bottom", "adv_move", "ads_load_timeout", "adv_open_delay"};
        int[] values = {1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 0, 10, 0};
        for (int i = 0; i < flags.length; i++) s.addProperty(flags[i], values[i]);
        return s;
    }

    /** Placeholder topics for xml/{name}, under the name "en". */
    private static Map<String, List<Topic>> defaultTopics() {
        List<Topic> en = new ArrayList<>();
        en.add(new Topic("About the cycle", "A cycle runs from the first day of one period to the day before the next. Its length differs from person to person and from month to month."));
        en.add(new Topic("About the period", "The period usually lasts a few days. Marking its first and last days lets the calendar work out the next one."));
        en.add(new Topic("About ovulation", "Ovulation usually falls about two weeks before the next period. The days around it are shown as fertile days."));
        en.add(new Topic("About notes", "Symptoms, weight, temperature and notes can be kept for every day and looked back on in the statistics."));
        Map<String, List<Topic>> xml = new LinkedHashMap<>();
        xml.put("en", en);
        return xml;
    }
}
