// Stand-in for the remote sticker server (com.mironor.network.StickerApi): a tiny HTTP server on
// loopback that serves the data files of assets/stickerapi. The app finds it through the string
// resource wh_api_base_url (http://127.0.0.1:8765/).
package stickerapi;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * GET /categories -> categories.json; GET /stickers?category=Name -> stickers/name.json (or []);
 * GET /img/file.png -> img/file.png. "{base}" in the JSON files becomes this server's address.
 */
public final class StickerServer {
    private static ServerSocket socket;

    /** Starts the server once, on the port of wh_api_base_url. */
    public static synchronized void start(Context context) throws IOException {
        if (socket != null) {
            return;
        }
        Context app = context.getApplicationContext();
        int id = app.getResources().getIdentifier("wh_api_base_url", "string", app.getPackageName());
        String base = app.getString(id);
        socket = new ServerSocket(Uri.parse(base).getPort(), 16, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!socket.isClosed()) {
                try (Socket client = socket.accept()) {
                    serve(app, base, client);
                } catch (IOException e) {
                    Log.w("StickerServer", e);
                }
            }
        }, "StickerServer");
        thread.setDaemon(true);
        thread.start();
    }

    public static synchronized void stop() throws IOException {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    private static void serve(Context app, String base, Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        String line = in.readLine();
        while (true) {
            String header = in.readLine();
            if (header == null || header.isEmpty()) break;
        }
        Uri uri = Uri.parse("http://h" + (line == null ? "/" : line.split(" ")[1]));
        String path = uri.getPath() == null ? "" : uri.getPath();
        byte[] body = null;
        String type = "application/json; charset=utf-8";
        if (path.equals("/categories")) {
            body = json(app, "stickerapi/categories.json", base);
        } else if (path.equals("/stickers")) {
            String category = String.valueOf(uri.getQueryParameter("category")).toLowerCase().replaceAll("[^a-z0-9_]", "");
            body = json(app, "stickerapi/stickers/" + category + ".json", base);
            if (body == null) body = "[]".getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/img/") && path.substring(5).matches("[A-Za-z0-9_]+\\.png")) {
            body = read(app, "stickerapi" + path);
            type = "image/png";
        }
        OutputStream out = client.getOutputStream();
        String status = body == null ? "404 Not Found" : "200 OK";
        if (body == null) body = new byte[0];
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }

    private static byte[] json(Context app, String asset, String base) {
        byte[] data = read(app, asset);
        return data == null ? null
                : new String(data, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] read(Context app, String asset) {
        try (InputStream in = app.getAssets().open(asset)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
