// Stand-in for the config backend that App's apiUrl names: serves the JSON document it is given,
// on loopback, at one path (404 elsewhere). Run: java configserver.ConfigServer FILE [PORT] [PATH]
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ConfigServer {
    private final HttpServer server;
    private final String path;
    private final byte[] document;

    /** A server for {@code json} at {@code path} on 127.0.0.1:{@code port} (0: any free port). */
    public ConfigServer(String json, String path, int port) throws IOException {
        this.path = path;
        this.document = json.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
    }

    private void answer(HttpExchange exchange) throws IOException {
        boolean found = exchange.getRequestURI().getPath().equals(path);
        byte[] body = found ? document : "Not found".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", found ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public ConfigServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The URL the document is served at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1 || args.length > 3) {
            System.err.println("usage: ConfigServer JSON_FILE [PORT (default 8080)] [PATH (default /)]");
            System.exit(2);
        }
        String json = Files.readString(Path.of(args[0]));
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        String path = args.length > 2 ? args[2] : "/";
        System.out.println(new ConfigServer(json, path, port).start().url());
    }
}
