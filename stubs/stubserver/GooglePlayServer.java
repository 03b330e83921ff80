// Stand-in for Google OAuth and the Play purchases API (GoogleAuthApi, PurchasesApi; billing, not
// available here): it gives an access token for a refresh token, and answers every subscription as
// unpaid (payment pending, expired at 0), since no purchase can be made here.
// Start: GooglePlayServer.start(port) (port 0 takes a free one), or java stubserver.GooglePlayServer [port] (8091).
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class GooglePlayServer extends StandInHttpServer {

    public static final int DEFAULT_PORT = 8091;

    private final Set<String> accessTokens = new HashSet<>();

    public static GooglePlayServer start(int port) throws IOException {
        GooglePlayServer server = new GooglePlayServer();
        server.listen(port);
        return server;
    }

    public static void main(String[] args) throws IOException {
        GooglePlayServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("GooglePlayServer (stand-in) listening on " + server.getBaseUrl());
    }

    @Override
    synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (method.equals("POST") && path.equals("/o/oauth2/token")) {
            Map<String, String> form = formBody(exchange);
            if (!"refresh_token".equals(form.get("grant_type")) || form.getOrDefault("refresh_token", "").isEmpty()) {
                send(exchange, 400, map("error", "invalid_grant"));
                return;
            }
            String accessToken = UUID.randomUUID().toString();
            accessTokens.add(accessToken);
            send(exchange, 200, map("access_token", accessToken, "token_type", "Bearer", "expires_in", 3600));
        } else if (method.equals("GET") && path.matches("/[^/]+/purchases/subscriptions/[^/]+/tokens/[^/]+")) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || !accessTokens.contains(authorization.replaceFirst("^Bearer ", ""))) {
                send(exchange, 401, map("error", map("code", 401, "message", "Invalid Credentials")));
                return;
            }
            send(exchange, 200, map("kind", "androidpublisher#subscriptionPurchase",
                    "expiryTimeMillis", "0", "paymentState", 0, "autoRenewing", false));
        } else {
            send(exchange, 404, map("error", map("code", 404, "message", "Not Found")));
        }
    }
}
