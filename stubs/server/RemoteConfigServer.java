package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the remote config server, which can't be had here: on loopback, it answers each
 * fetch of /config with the values of a properties file, read anew each time.
 */
public class RemoteConfigServer {

    public static HttpServer start(int port, Path values) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", exchange -> {
            byte[] body = Files.readAllBytes(values);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Serves remote-config.properties, beside this file, on port 8089, where the app's remote_config_url points. */
    public static void main(String[] args) throws IOException {
        start(8089, Path.of("stubs/server/remote-config.properties"));
        System.out.println("Remote config server on port 8089");
    }
}
