// Stand-in for the app's settings server https://flashapp.example/live_video/api/ (TLS on 127.0.0.1):
// answers POST get_data_field from settings.json and serves the images its data links to.
package server;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public class SettingsServer {
    static final String HOST = "https://flashapp.example";
    static final String SETTINGS_PATH = "/live_video/api/get_data_field";
    // a 1x1 PNG, served for the image links
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /**
     * Starts the server; the caller stops it with stop(0). dataFile holds one settings record per package
     * name; keystore is the PKCS12 store with the certificate for flashapp.example.
     */
    public static HttpsServer start(int port, String keystore, String password, String dataFile) throws Exception {
        JsonObject records;
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile))) {
            records = JsonParser.parseReader(reader).getAsJsonObject();
        }
        Set<String> images = new HashSet<>();
        for (Map.Entry<String, JsonElement> record : records.entrySet()) {
            for (Map.Entry<String, JsonElement> field : record.getValue().getAsJsonObject().entrySet()) {
                String value = field.getValue().getAsString();
                if (value.startsWith(HOST + "/") && value.endsWith(".png")) {
                    images.add(URI.create(value).getPath());
                }
            }
        }

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keyStore.load(in, password.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals(SETTINGS_PATH) && exchange.getRequestMethod().equals("POST")) {
                answerSettings(exchange, records);
            } else if (images.contains(path) && exchange.getRequestMethod().equals("GET")) {
                send(exchange, 200, "image/png", PNG);
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    // The form field packagename picks the record: {"status":"true","data":{...}}, or {"status":"false"}.
    static void answerSettings(HttpExchange exchange, JsonObject records) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String packageName = null;
        for (String pair : form.split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2 && URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8).equals("packagename")) {
                packageName = URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8);
            }
        }
        if (packageName == null) {
            send(exchange, 400, "text/plain", "packagename missing".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject answer = new JsonObject();
        if (records.has(packageName)) {
            answer.addProperty("status", "true");
            answer.add("data", records.get(packageName));
        } else {
            answer.addProperty("status", "false");
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Arguments: [port (443)] [keystore] [password] [data file (stubs/server/settings.json)]; the keystore
     * and its password default to javax.net.ssl.trustStore and javax.net.ssl.trustStorePassword, the same
     * store the app's JVM trusts.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        String keystore = args.length > 1 ? args[1] : System.getProperty("javax.net.ssl.trustStore");
        String password = args.length > 2 ? args[2] : System.getProperty("javax.net.ssl.trustStorePassword");
        String dataFile = args.length > 3 ? args[3] : "stubs/server/settings.json";
        start(port, keystore, password, dataFile);
        System.out.println("settings server on https://127.0.0.1:" + port + SETTINGS_PATH);
    }
}
