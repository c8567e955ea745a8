/*
 * Stand-in for the maker's API servers (the hosts named in com.lorvidor.compile.http.HttpRequest,
 * com.lorvidor.compile.utils.MyOkHttpUtils and ConstantC/ConstantSC) and for juhe's two hosts
 * used by FindFragment (/japi/toh, /toutiao/index). A JDK HTTP server on 127.0.0.1 with an
 * ephemeral port, started once; LocalRoute sends those hosts' requests here.
 *
 * Reply files (class path resource "stubs/api/<name>.json", source stubs/data/api/):
 *   path /qzone/orders/latest -> qzone_orders_latest.json  (leading "/" dropped, "/" -> "_")
 *   - a path without its own file takes its nearest parent path's file (/app/login -> app.json);
 *     no file at all -> 404;
 *   - "{server}" in a file becomes http://127.0.0.1:<port> (links the app must reach here);
 *   - japi_toh.json holds events without a date; they are answered with the asked month and day.
 * The server also makes /download/<name>.apk (a small zip), /page/<name>.html and /img/<name>.png.
 * Method and query do not choose the file.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class ApiServer {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static HttpServer server;
    private static volatile Map<String, List<String>> lastFields;
    private static volatile String lastPath;

    /** Starts the server once; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    answer(exchange);
                } finally {
                    exchange.close();
                }
            }
        });
        ExecutorService pool = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "api-stand-in");
                t.setDaemon(true);
                return t;
            }
        });
        server.setExecutor(pool);
        // Started from a daemon thread, whose daemon state the dispatcher thread inherits, so the
        // server never keeps the JVM alive.
        Thread starter = new Thread(new Runnable() {
            @Override
            public void run() {
                server.start();
            }
        });
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int port() {
        start();
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port><path>" */
    public static String url(String path) {
        return "http://127.0.0.1:" + port() + path;
    }

    /** Path of the last request answered. */
    public static String lastPath() {
        return lastPath;
    }

    /** Query and form fields of the last request answered, in the order sent. */
    public static Map<String, List<String>> lastFields() {
        return lastFields;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, List<String>> fields = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), fields);
        parse(new String(readAll(exchange.getRequestBody()), UTF8), fields);
        lastFields = fields;
        lastPath = path;

        if (path.startsWith("/download/") && path.endsWith(".apk")) {
            send(exchange, 200, "application/vnd.android.package-archive", apk());
        } else if (path.startsWith("/page/") && path.endsWith(".html")) {
            String name = path.substring("/page/".length(), path.length() - ".html".length());
            send(exchange, 200, "text/html; charset=utf-8",
                    ("<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                            + name + "</h1></body></html>").getBytes(UTF8));
        } else if (path.startsWith("/img/") && path.endsWith(".png")) {
            send(exchange, 200, "image/png", png(path));
        } else {
            String json = file(path);
            if (json == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(UTF8));
                return;
            }
            if (path.equals("/japi/toh")) {
                json = stampDate(json, fields);
            }
            send(exchange, 200, "application/json; charset=utf-8",
                    json.replace("{server}", url("")).getBytes(UTF8));
        }
    }

    /** The file of the path, else of its nearest parent path; null when none. */
    private static String file(String path) throws IOException {
        String name = path.replaceAll("^/+|/+$", "").replace('/', '_');
        while (!name.isEmpty()) {
            InputStream in = ApiServer.class.getClassLoader().getResourceAsStream("stubs/api/" + name + ".json");
            if (in != null) {
                try {
                    return new String(readAll(in), UTF8);
                } finally {
                    in.close();
                }
            }
            int cut = name.lastIndexOf('_');
            name = cut < 0 ? "" : name.substring(0, cut);
        }
        return null;
    }

    private static String stampDate(String json, Map<String, List<String>> fields) {
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        JsonArray events = root.getAsJsonArray("result");
        int month = Integer.parseInt(fields.get("month").get(0));
        int day = Integer.parseInt(fields.get("day").get(0));
        for (JsonElement event : events) {
            JsonObject e = event.getAsJsonObject();
            e.addProperty("month", month);
            e.addProperty("day", day);
            e.addProperty("_id", String.format("%04d%02d%02d", e.get("year").getAsInt(), month, day));
        }
        return root.toString();
    }

    private static void parse(String text, Map<String, List<String>> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!into.containsKey(key)) {
                into.put(key, new ArrayList<String>());
            }
            into.get(key).add(value);
        }
    }

    private static byte[] apk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
        zip.write("stand-in package".getBytes(UTF8));
        zip.closeEntry();
        zip.close();
        return bytes.toByteArray();
    }

    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
