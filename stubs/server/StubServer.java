package com.draravik.syj.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server (BASE_URL, BASE_LIVE_URL, WEB_BASE_URL and OSS_ENDPOINT; point the
 * app at it with -Dsyj.server=http://127.0.0.1:PORT/). JDK only. It listens on 127.0.0.1 and answers:
 * <ul>
 * <li>GET /files/NAME: a file kept from an upload (for UntilHttp.HttpDown, and OSS_VIDEO_URL);</li>
 * <li>PUT /BUCKET/KEY (the OSS client's PutObject; with an IP endpoint it names the bucket in the
 * path): keeps the body as files/BUCKET/KEY and answers 200 with an x-oss-request-id and no body,
 * which is all the client needs to report success (it checks CRC64 only when enabled; the app
 * leaves it off);</li>
 * <li>a multipart request (UntilHttp.HttpImage): keeps its "file" part and answers
 * {"success":true,"message":"操作成功","result":"http://127.0.0.1:PORT/files/NAME","token":""};</li>
 * <li>a path that is a file in the data folder (e.g. h5/index/index/userService.html): that file;</li>
 * <li>any other path: the file named after the path with "/" turned into "_" plus ".json"
 * (/api/index/indexNewV1 → api_index_indexNewV1.json, /live/main/liveList →
 * live_main_liveList.json); the file is the whole answer, envelope included, with each
 * "{{base}}" replaced by this server's address (for links to files it serves); where the request
 * has a field whose variant file exists (NAME.FIELD=VALUE.json, e.g. api_user_myCollect.type=2.json)
 * that file answers instead, as the real server answers by the request's fields;</li>
 * <li>a path with no file: 404 with {"success":false,"message":"stub server: no answer for PATH",
 * "result":null,"token":""}.</li>
 * </ul>
 * Every request is recorded (method, path, form or query fields) for getRequests() and printed.
 * Usage: java stubs/server/StubServer.java DATA_DIR [PORT]   (no port or 0: a free one)
 */
public class StubServer {

    private final HttpServer server;
    private final File dataDir;
    private final File uploadDir;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    /** One request the app sent. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> fields;

        Request(String method, String path, Map<String, String> fields) {
            this.method = method;
            this.path = path;
            this.fields = fields;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + fields;
        }
    }

    public StubServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        this.uploadDir = Files.createTempDirectory("syj-stub-uploads").toFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for -Dsyj.server. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public List<Request> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> fields = new LinkedHashMap<>();
            parseQuery(exchange.getRequestURI().getRawQuery(), fields);
            String uploaded = null;
            if (type.startsWith("multipart/form-data")) {
                uploaded = parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), fields);
            } else if (exchange.getRequestMethod().equals("PUT")) {
                File object = new File(uploadDir, path.substring(1));
                object.getParentFile().mkdirs();
                Files.write(object.toPath(), body);
            } else {
                parseQuery(new String(body, StandardCharsets.UTF_8), fields);
            }
            Request request = new Request(exchange.getRequestMethod(), path, fields);
            requests.add(request);
            System.out.println("stub server: " + request);

            File file = new File(dataDir, path.substring(1));
            File answer = new File(dataDir, path.substring(1).replace('/', '_') + ".json");
            for (Map.Entry<String, String> field : fields.entrySet()) {
                File variant = new File(dataDir, path.substring(1).replace('/', '_') + "." + field.getKey() + "=" + field.getValue() + ".json");
                if (variant.isFile()) answer = variant;
            }
            if (path.startsWith("/files/")) {
                send(exchange, 200, new File(uploadDir, path.substring(7)));
            } else if (exchange.getRequestMethod().equals("PUT")) {
                exchange.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
                exchange.sendResponseHeaders(200, -1);
            } else if (uploaded != null) {
                sendJson(exchange, 200, "{\"success\":true,\"message\":\"操作成功\",\"result\":\"" + getBaseUrl() + "files/" + uploaded + "\",\"token\":\"\"}");
            } else if (path.length() > 1 && file.isFile()) {
                send(exchange, 200, file);
            } else if (answer.isFile()) {
                sendJson(exchange, 200, new String(Files.readAllBytes(answer.toPath()), StandardCharsets.UTF_8).replace("{{base}}", getBaseUrl()));
            } else {
                sendJson(exchange, 404, "{\"success\":false,\"message\":\"stub server: no answer for " + path + "\",\"result\":null,\"token\":\"\"}");
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String query, Map<String, String> fields) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /** Text parts go to fields; a part with a file name is kept. Returns the kept file's name. */
    private String parseMultipart(byte[] body, String boundary, Map<String, String> fields) throws IOException {
        String uploaded = null;
        // ISO-8859-1 maps each byte to one char, so file bytes survive the split
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName == null) {
                fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                uploaded = System.currentTimeMillis() + "_" + new File(fileName).getName();
                Files.write(new File(uploadDir, uploaded).toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
                fields.put(name, fileName);
            }
        }
        return uploaded;
    }

    private static String attribute(String headers, String key) {
        int start = headers.indexOf(" " + key + "=\"");
        if (start < 0) {
            start = headers.indexOf(";" + key + "=\"");
        }
        if (start < 0) {
            return null;
        }
        start += key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static void send(HttpExchange exchange, int code, File file) throws IOException {
        if (!file.isFile()) {
            sendJson(exchange, 404, "{\"success\":false,\"message\":\"stub server: no file " + file.getName() + "\",\"result\":null,\"token\":\"\"}");
            return;
        }
        String name = file.getName();
        String type = name.endsWith(".json") ? "application/json; charset=utf-8"
                : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        exchange.getResponseHeaders().set("Content-Type", type);
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendJson(HttpExchange exchange, int code, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("stub server: data " + new File(args[0]).getAbsolutePath()
                + ", listening; start the app with -Dsyj.server=" + server.getBaseUrl());
    }
}
