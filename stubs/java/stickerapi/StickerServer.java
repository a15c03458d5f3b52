// Stand-in for the remote sticker server (com.mironor.network.StickerApi): serves the data files of
// assets/stickerapi on loopback.LoopbackServer. The app finds it through the string resource
// wh_api_base_url (http://127.0.0.1:8765/).
package stickerapi;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import loopback.LoopbackServer;

/**
 * GET /categories -> categories.json; GET /stickers?category=Name -> stickers/name.json (or
 * stickers/empty.json, []); GET /img/file.png -> img/file.png. "{base}" in the JSON files becomes
 * this server's address.
 */
public final class StickerServer {
    private static LoopbackServer server;

    /** Starts the server once, on the port of wh_api_base_url. */
    public static synchronized void start(Context context) throws IOException {
        if (server != null) {
            return;
        }
        Context app = context.getApplicationContext();
        int id = app.getResources().getIdentifier("wh_api_base_url", "string", app.getPackageName());
        AssetManager assets = app.getAssets();
        LoopbackServer.Data data = name -> assets.open("stickerapi/" + name);
        server = new LoopbackServer(data, Uri.parse(app.getString(id)).getPort(), (path, query) -> {
            if (path.equals("/categories")) {
                return "categories.json";
            }
            if (path.equals("/stickers")) {
                String category = String.valueOf(query.get("category")).toLowerCase().replaceAll("[^a-z0-9_]", "");
                return data.has("stickers/" + category + ".json") ? "stickers/" + category + ".json" : "stickers/empty.json";
            }
            return path.startsWith("/img/") && path.substring(5).matches("[A-Za-z0-9_]+\\.png") ? path.substring(1) : null;
        }).start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
