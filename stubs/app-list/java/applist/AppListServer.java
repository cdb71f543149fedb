// Replacement for the app-list server, which can't be had here: serves the stubs/app-list folder
// (applist.json and the icons it names) over HTTP at the host and port of AppUtils.appListUrl.
// Compiled for the tests and the start only, not into the app.
package applist;

import com.AppUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class AppListServer {
    /** Serves the folder relative to the working directory, the project's own. */
    public static HttpServer start() throws IOException {
        URI url = URI.create(AppUtils.appListUrl);
        Path root = Paths.get("stubs/app-list").toAbsolutePath();
        HttpServer server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
