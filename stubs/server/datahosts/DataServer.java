// Stand-in for the app's data hosts (app-host.example, data.example and the others), which can't
// be had here: a static HTTPS file server, JDK only.
package datahosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves {@code <data folder>/<host>/<path>} for each request, by its Host header and path, and
 * 404 with a short page for anything else. The certificate comes from the key store that
 * {@code javax.net.ssl.keyStore} names (made by data-hosts.sh for every host in the folder).
 */
public final class DataServer {
    private final Path root;

    private DataServer(Path root) {
        this.root = root.toAbsolutePath().normalize();
    }

    /** Serves the folder on 443 of this machine until the process ends: {@code DataServer <folder>}. */
    public static void main(String[] args) throws Exception {
        start(Path.of(args[0]), 443);
    }

    public static HttpsServer start(Path folder, int port) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = System.getProperty("javax.net.ssl.keyStorePassword").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.keyStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(managers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", new DataServer(folder)::serve);
        server.start();
        return server;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        Path file = root.resolve(host + exchange.getRequestURI().getPath()).normalize();
        try (OutputStream out = exchange.getResponseBody()) {
            if (!file.startsWith(root.resolve(host)) || !Files.isRegularFile(file)) {
                byte[] page = "Not found".getBytes(StandardCharsets.US_ASCII);
                exchange.sendResponseHeaders(404, page.length);
                out.write(page);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", contentType(file.toString()));
            exchange.sendResponseHeaders(200, body.length);
            out.write(body);
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".php")) {
            return "text/plain; charset=utf-8";
        }
        // The placeholder pictures are PNG files under the names that the app asks for.
        return name.endsWith(".jpg") ? "image/png" : "application/json; charset=utf-8";
    }
}
