/*
 * Stand-in for the CMS API that BLE Door calls; the real server can't be had here. It serves the
 * calls of Network/ApiService on 127.0.0.1 and the port given, with the accounts of accounts.json
 * beside this file, and prints each OTP on the console in place of the SMS or e-mail.
 *
 * Run: java -cp <gson jar> stubs/CmsApiStub.java 8080
 */

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads the accounts file into memory once in main, then serves each request under /cms/ by
 * matching the exact path in handle, reading a POST body as a JSON object (an empty object
 * otherwise) and mapping a Bearer header to the account that login stored under that token.
 * Replies built by outcome carry success, status_code and message; the password and OTP routes
 * keep HTTP 200 even for failures, while login, SKU and lock replies use the same HTTP code. OTPs
 * sit in one map, keyed by account email for a password reset or by phone number otherwise, and
 * each works once. A reset password changes only the in-memory account, and tokens, OTPs and those
 * changes last only while the process runs.
 */
public class CmsApiStub {

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static JsonArray accounts;
    /** token → account */
    private static final Map<String, JsonObject> tokens = new HashMap<>();
    /** account email, or a phone number sent an OTP → its latest OTP */
    private static final Map<String, String> otps = new HashMap<>();

    public static void main(String[] args) throws IOException {
        Path data = Path.of(System.getProperty("user.dir"), "stubs", "accounts.json");
        accounts = GSON.fromJson(Files.readString(data), JsonArray.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/cms/", CmsApiStub::handle);
        server.start();
        System.out.println("CMS API stand-in on http://127.0.0.1:" + args[0] + "/cms/");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject body = "POST".equals(exchange.getRequestMethod())
                ? GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class)
                : null;
        if (body == null) {
            body = new JsonObject();
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject tokenAccount = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        switch (path) {
            case "/cms/auth/login/":
                login(exchange, body);
                break;
            case "/cms/auth/user/forgot/password/": {
                JsonObject account = find(text(body, "email_or_phone"));
                if (account == null) {
                    reply(exchange, 200, outcome(404, "Account not found"));
                } else {
                    newOtp(text(account, "email"), text(body, "email_or_phone"));
                    reply(exchange, 200, outcome(200, "OTP sent"));
                }
                break;
            }
            case "/cms/auth/user/reset/password/": {
                JsonObject account = find(text(body, "email_or_phone"));
                if (account == null) {
                    reply(exchange, 200, outcome(404, "Account not found"));
                } else if (!spendOtp(text(account, "email"), text(body, "otp"))) {
                    reply(exchange, 200, outcome(400, "Wrong or used OTP"));
                } else {
                    account.addProperty("password", text(body, "password"));
                    reply(exchange, 200, outcome(200, "Password changed"));
                }
                break;
            }
            case "/cms/auth/user/otp/send/":
                newOtp(text(body, "phone_number"), text(body, "phone_number"));
                reply(exchange, 200, outcome(200, "OTP sent"));
                break;
            case "/cms/auth/user/otp/verify/":
                if (!otps.containsKey(text(body, "phone_number"))) {
                    reply(exchange, 200, outcome(404, "No OTP sent to this phone"));
                } else if (!spendOtp(text(body, "phone_number"), text(body, "otp"))) {
                    reply(exchange, 200, outcome(400, "Wrong or used OTP"));
                } else {
                    reply(exchange, 200, outcome(200, "Phone number verified"));
                }
                break;
            case "/cms/ams/user/sku/":
                if (tokenAccount == null) {
                    reply(exchange, 401, outcome(401, "Invalid token"));
                } else {
                    JsonObject reply = outcome(200, "SKU found");
                    JsonObject data = new JsonObject();
                    data.add("sku", tokenAccount.get("sku"));
                    reply.add("data", data);
                    reply(exchange, 200, reply);
                }
                break;
            case "/cms/pos/swipe-card/lock/":
                if (tokenAccount == null) {
                    reply(exchange, 401, outcome(401, "Invalid token"));
                } else {
                    // The real server passes this on to the door's gateway.
                    System.out.println("Lock request from " + text(tokenAccount, "email") + ": " + body);
                    reply(exchange, 200, outcome(200, "Lock request sent"));
                }
                break;
            default:
                reply(exchange, 404, outcome(404, "Not found"));
        }
    }

    private static void login(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject account = null;
        for (JsonElement each : accounts) {
            if (text(each.getAsJsonObject(), "email").equalsIgnoreCase(text(body, "usr_email"))) {
                account = each.getAsJsonObject();
            }
        }
        if (account == null) {
            reply(exchange, 404, outcome(404, "User not found"));
        } else if (!text(account, "password").equals(text(body, "password"))) {
            reply(exchange, 400, outcome(400, "Wrong password"));
        } else {
            byte[] bytes = new byte[20];
            RANDOM.nextBytes(bytes);
            StringBuilder token = new StringBuilder();
            for (byte b : bytes) {
                token.append(String.format("%02x", b));
            }
            tokens.put(token.toString(), account);
            JsonObject reply = outcome(200, "Login successful");
            reply.addProperty("token", token.toString());
            JsonObject data = new JsonObject();
            data.add("id", account.get("id"));
            data.add("first_name", account.get("first_name"));
            reply.add("data", data);
            reply(exchange, 200, reply);
        }
    }

    /** The account whose email or phone this is, or null. */
    private static JsonObject find(String emailOrPhone) {
        for (JsonElement each : accounts) {
            JsonObject account = each.getAsJsonObject();
            if (text(account, "email").equalsIgnoreCase(emailOrPhone) || text(account, "phone").equals(emailOrPhone)) {
                return account;
            }
        }
        return null;
    }

    private static void newOtp(String key, String sentTo) {
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(key, otp);
        System.out.println("OTP for " + sentTo + ": " + otp);
    }

    private static boolean spendOtp(String key, String otp) {
        if (otp.isEmpty() || !otp.equals(otps.get(key))) {
            return false;
        }
        otps.remove(key);
        return true;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject outcome(int statusCode, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", statusCode == 200);
        reply.addProperty("status_code", statusCode);
        reply.addProperty("message", message);
        return reply;
    }

    private static void reply(HttpExchange exchange, int code, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
