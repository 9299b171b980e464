// Stand-in for the app's own server (api.php, videonew.php, mydialogue.php), which can't be had
// here: a JDK HttpServer on 127.0.0.1 at a free port that computes every answer from
// server-data.json. startWithRemoteConfig() also plays the remote-config server: it writes the
// properties file that the remote-config stand-in reads, holding the base URL AES-encrypted, and
// sets java.vm.name to "Dalvik" as Android does, so that Retrofit answers on the main looper.
// It also serves the images that its answers name (any .jpg or .png path): a small image of one
// light colour computed from the path, made at run time.
package host;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scottyab.aescrypt.AESCrypt;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;
import javax.xml.xpath.XPathFactory;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.xml.sax.InputSource;

public class AppServer {
    public static final int PAGE_SIZE = 6;
    private static AppServer instance;
    public final JsonObject data;
    // The API requests answered (not the image loads).
    public final AtomicInteger requests = new AtomicInteger();
    private final HttpServer server;

    public AppServer(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static JsonObject loadData() throws IOException {
        try (Reader reader = new FileReader("stubs/host/server-data.json")) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    /**
     * Starts the server once and names, in "remoteconfig.file", a properties file holding a
     * password under the key that R.string.Kotlins_key names and the server's base URL, encrypted
     * with it, under the key that R.string.Kotlins_api names.
     */
    public static synchronized AppServer startWithRemoteConfig() throws Exception {
        if (instance == null) {
            // As on Android, so that Retrofit answers on the main looper.
            System.setProperty("java.vm.name", "Dalvik");
            instance = new AppServer(loadData());
            // Android provides AESCrypt's AES/CBC/PKCS7Padding; Robolectric adds it only once an
            // app is set up.
            if (Security.getProvider("BC") == null) {
                Security.addProvider(new BouncyCastleProvider());
            }
            String password = UUID.randomUUID().toString();
            Properties config = new Properties();
            config.setProperty(stringResource("Kotlins_key"), password);
            config.setProperty(stringResource("Kotlins_api"), AESCrypt.encrypt(password, instance.baseUrl()));
            File file = File.createTempFile("remoteconfig", ".properties");
            file.deleteOnExit();
            try (Writer writer = new FileWriter(file)) {
                config.store(writer, "remote config");
            }
            System.setProperty("remoteconfig.file", file.getPath());
        }
        return instance;
    }

    // The app is not created yet, so the key names are read from its string resources.
    private static String stringResource(String name) throws Exception {
        return XPathFactory.newInstance().newXPath().evaluate("/resources/string[@name='" + name + "']",
                new InputSource("src/main/res/values/strings.xml"));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith(".jpg") || path.endsWith(".png")) {
            sendImage(exchange, path);
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ResponseMsg", "Success");
        switch (path) {
            case "/api.php":
                // Category images are named relative to the server.
                JsonArray categories = data.getAsJsonArray("categories").deepCopy();
                for (JsonElement category : categories) {
                    JsonObject fields = category.getAsJsonObject();
                    fields.addProperty("catimg", baseUrl() + fields.get("catimg").getAsString());
                }
                answer.add("ReportData", categories);
                answer.addProperty("video_url", baseUrl() + data.get("video_path").getAsString());
                answer.add("ads_type", data.get("ads_type"));
                break;
            case "/videonew.php":
                JsonObject request = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                JsonArray videos = data.getAsJsonObject("videos").getAsJsonArray(request.get("cid").getAsString());
                int page = Integer.parseInt(request.get("nextpage").getAsString());
                int total = videos == null ? 0 : videos.size();
                JsonArray pageVideos = new JsonArray();
                for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(page * PAGE_SIZE, total); i++) {
                    pageVideos.add(videos.get(i));
                }
                if (pageVideos.size() > 0) {
                    answer.add("ReportData", pageVideos);
                }
                answer.addProperty("nextpage", page * PAGE_SIZE < total ? String.valueOf(page + 1) : "0");
                break;
            case "/mydialogue.php":
                answer.add("ReportData", data.get("dialogue"));
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        requests.incrementAndGet();
        send(exchange, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // One light colour from the path's hash, so that different images differ and dark text stays
    // readable beside them.
    private void sendImage(HttpExchange exchange, String path) throws IOException {
        String format = path.endsWith(".png") ? "png" : "jpeg";
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.95f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        ImageIO.write(image, format, body);
        send(exchange, "image/" + format, body.toByteArray());
    }
}
