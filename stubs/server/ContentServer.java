// Stand-in for the app's content server ({slug}.json under the base URL) and its image hosts
// (mudras/... images and mudras/tips/tip_N.webp): a tiny static HTTP server on 127.0.0.1 that
// serves the files of one folder (default stubs/server/content, relative to the working dir).
// Run: java stubs/server/ContentServer.java [port, default 8089] [folder]
// From tests: ContentServer.start(port, dir) returns the started server (stop it with stop(0)).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ContentServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/server/content");
        HttpServer server = start(port, dir);
        System.out.println("Serving " + dir.toAbsolutePath().normalize() + " on http://127.0.0.1:"
                + server.getAddress().getPort() + "/");
    }

    public static HttpServer start(int port, Path dir) throws IOException {
        Path root = dir.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                serve(exchange, root);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void serve(HttpExchange exchange, Path root) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            return;
        }
        // The decoded path, resolved under the root; anything that leaves the root is not found.
        Path file = root.resolve(exchange.getRequestURI().getPath().replaceFirst("^/+", "")).normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", contentType(file.getFileName().toString()));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".webp")) return "image/webp";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg")) return "image/jpeg";
        return "application/octet-stream";
    }
}
