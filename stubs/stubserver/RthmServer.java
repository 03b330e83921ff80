// Stand-in for the app's REST server (RthmApi, FileKeyApi, GeneticFileDownloadApi; the real service is
// not available): a small working replacement that keeps its users in memory. It signs up, logs in and
// resets passwords by e-mail, logs in with a Facebook access token, and gives a user's genetics for the
// user's token ("Token <key>") and the user's genetic file. Errors come as JSON with a list of messages
// per form field, or under non_field_errors. Users with genetics to start with are read from the plain
// JSON data file rthm-server-users.json beside this class. No e-mail is sent and Facebook is not asked
// who a token belongs to: each Facebook token is an account of its own.
// Start: RthmServer.start(port) (port 0 takes a free one), or java stubserver.RthmServer [port] (8090).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RthmServer extends StandInHttpServer {

    public static final int DEFAULT_PORT = 8090;

    private static final String BLANK = "This field may not be blank.";

    private static class User {
        String email;
        String password;
        String key;
        Map<String, String> genetics = new LinkedHashMap<>();
        String geneticsDate;
        Integer fileId;
    }

    private final Map<String, User> usersByEmail = new LinkedHashMap<>();
    private final Map<String, User> usersByKey = new LinkedHashMap<>();
    private final Map<String, User> usersByFacebookToken = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int lastFileId;

    public static RthmServer start(int port) throws IOException {
        RthmServer server = new RthmServer();
        server.loadUsers();
        server.listen(port);
        return server;
    }

    public static void main(String[] args) throws IOException {
        RthmServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("RthmServer (stand-in) listening on " + server.getBaseUrl());
    }

    private void loadUsers() throws IOException {
        try (InputStream in = RthmServer.class.getResourceAsStream("rthm-server-users.json")) {
            JsonObject data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement element : data.getAsJsonArray("users")) {
                JsonObject json = element.getAsJsonObject();
                User user = addUser(json.get("email").getAsString(), json.get("password").getAsString());
                user.geneticsDate = json.get("genetics_date").getAsString();
                for (Map.Entry<String, JsonElement> genotype : json.getAsJsonObject("genetics").entrySet()) {
                    user.genetics.put(genotype.getKey(), genotype.getValue().getAsString());
                }
                user.fileId = ++lastFileId;
            }
        }
    }

    private User addUser(String email, String password) {
        User user = new User();
        user.email = email;
        user.password = password;
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder key = new StringBuilder();
        for (byte b : bytes) {
            key.append(String.format("%02x", b));
        }
        user.key = key.toString();
        if (email != null) {
            usersByEmail.put(email.toLowerCase(), user);
        }
        usersByKey.put(user.key, user);
        return user;
    }

    @Override
    synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (method.equals("POST")) {
            Map<String, String> form = formBody(exchange);
            switch (path) {
                case "/rest-auth/registration/signup_with_confirm_email/":
                    signUp(exchange, form);
                    return;
                case "/rest-auth/login/":
                    login(exchange, form);
                    return;
                case "/rest-auth/password/reset/":
                    resetPassword(exchange, form);
                    return;
                case "/api/rest-auth/facebook/":
                    facebookLogin(exchange, form);
                    return;
            }
        } else if (method.equals("GET")) {
            if (path.equals("/api/v2/s3_key")) {
                fileKey(exchange, form(exchange.getRequestURI().getRawQuery()).get("id"));
                return;
            }
            if (path.startsWith("/raw-magni-data/")) {
                download(exchange, path.substring("/raw-magni-data/".length()));
                return;
            }
            if (path.equals("/api/user_genetics/") || path.equals("/api/genetics/")
                    || path.equals("/api/user_details/") || path.equals("/api/v2/gene_v3/")) {
                User user = userOf(exchange);
                if (user != null) {
                    userData(exchange, path, user);
                }
                return;
            }
        }
        send(exchange, 404, map("detail", "Not found."));
    }

    private void signUp(HttpExchange exchange, Map<String, String> form) throws IOException {
        String email = form.getOrDefault("email", "");
        String password1 = form.getOrDefault("password1", "");
        String password2 = form.getOrDefault("password2", "");
        Map<String, Object> errors = new LinkedHashMap<>();
        String emailError = emailError(email);
        if (emailError == null && usersByEmail.containsKey(email.toLowerCase())) {
            emailError = "A user is already registered with this e-mail address.";
        }
        if (emailError != null) {
            errors.put("email", Collections.singletonList(emailError));
        }
        if (password1.isEmpty()) {
            errors.put("password1", Collections.singletonList(BLANK));
        } else if (password1.length() < 8) {
            errors.put("password1", Collections.singletonList(
                    "This password is too short. It must contain at least 8 characters."));
        }
        if (password2.isEmpty()) {
            errors.put("password2", Collections.singletonList(BLANK));
        }
        if (errors.isEmpty() && !password1.equals(password2)) {
            errors.put("non_field_errors", Collections.singletonList("The two password fields didn't match."));
        }
        if (!errors.isEmpty()) {
            send(exchange, 400, errors);
            return;
        }
        send(exchange, 201, map("key", addUser(email, password1).key));
    }

    private void login(HttpExchange exchange, Map<String, String> form) throws IOException {
        String username = form.getOrDefault("username", "");
        String password = form.getOrDefault("password", "");
        if (password.isEmpty()) {
            send(exchange, 400, map("password", Collections.singletonList(BLANK)));
            return;
        }
        User user = usersByEmail.get(username.toLowerCase());
        if (user == null || !user.password.equals(password)) {
            send(exchange, 400, map("non_field_errors",
                    Collections.singletonList("Unable to log in with provided credentials.")));
            return;
        }
        send(exchange, 200, map("key", user.key));
    }

    private void resetPassword(HttpExchange exchange, Map<String, String> form) throws IOException {
        String emailError = emailError(form.getOrDefault("email", ""));
        if (emailError != null) {
            send(exchange, 400, map("email", Collections.singletonList(emailError)));
            return;
        }
        send(exchange, 200, map("detail", "Password reset e-mail has been sent."));
    }

    private void facebookLogin(HttpExchange exchange, Map<String, String> form) throws IOException {
        String token = form.getOrDefault("access_token", "");
        if (token.isEmpty()) {
            send(exchange, 400, map("non_field_errors",
                    Collections.singletonList("Incorrect input. access_token is required.")));
            return;
        }
        User user = usersByFacebookToken.get(token);
        if (user == null) {
            user = addUser(null, null);
            usersByFacebookToken.put(token, user);
        }
        send(exchange, 200, map("key", user.key));
    }

    /** The user of the "Token <key>" Authorization header, or null once a 401 is sent. */
    private User userOf(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || authorization.isEmpty()) {
            send(exchange, 401, map("detail", "Authentication credentials were not provided."));
            return null;
        }
        User user = authorization.startsWith("Token ") ? usersByKey.get(authorization.substring(6)) : null;
        if (user == null) {
            send(exchange, 401, map("detail", "Invalid token."));
        }
        return user;
    }

    private void userData(HttpExchange exchange, String path, User user) throws IOException {
        switch (path) {
            case "/api/user_details/":
                send(exchange, 200, map("email", user.email));
                return;
            case "/api/genetics/":
                List<Object> results = new ArrayList<>();
                for (Map.Entry<String, String> genotype : user.genetics.entrySet()) {
                    results.add(map("snp", genotype.getKey(), "genotype", genotype.getValue()));
                }
                send(exchange, 200, results);
                return;
        }
        if (user.fileId == null) {
            send(exchange, 404, map("detail", "This user has no genetic data."));
        } else if (path.equals("/api/user_genetics/")) {
            send(exchange, 200, map("id", user.fileId));
        } else {
            send(exchange, 200, map("ridna", user.genetics, "date", user.geneticsDate, "success", "true"));
        }
    }

    private void fileKey(HttpExchange exchange, String id) throws IOException {
        User user = userOfFile(id);
        if (user == null) {
            send(exchange, 404, map("detail", "Not found."));
            return;
        }
        send(exchange, 200, map("key", "genome-" + user.fileId + ".txt"));
    }

    /** The user's genetic file: a tab-separated raw data file, one genotype per row. */
    private void download(HttpExchange exchange, String key) throws IOException {
        User user = key.matches("genome-\\d+\\.txt") ? userOfFile(key.replaceAll("\\D", "")) : null;
        if (user == null) {
            send(exchange, 404, map("detail", "Not found."));
            return;
        }
        StringBuilder file = new StringBuilder("# rsid\tgenotype\n");
        for (Map.Entry<String, String> genotype : user.genetics.entrySet()) {
            file.append(genotype.getKey()).append('\t').append(genotype.getValue()).append('\n');
        }
        send(exchange, 200, "text/plain", file.toString());
    }

    private User userOfFile(String id) {
        for (User user : usersByKey.values()) {
            if (user.fileId != null && String.valueOf(user.fileId).equals(id)) {
                return user;
            }
        }
        return null;
    }

    private static String emailError(String email) {
        if (email.isEmpty()) {
            return BLANK;
        }
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? null : "Enter a valid email address.";
    }
}
