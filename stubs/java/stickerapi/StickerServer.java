// Stand-in for the remote sticker server (com.mironor.network.StickerApi): serves the data files of
// assets/stickerapi on loopback.LoopbackServer. loopback.StandInServers starts it with the app on the
// address of the string resource wh_api_base_url (http://127.0.0.1:8765/).
package stickerapi;

import java.io.IOException;

import loopback.LoopbackServer;

/**
 * GET /categories -> categories.json; GET /stickers?category=Name -> stickers/name.json (or
 * stickers/empty.json, []); GET /img/file.png -> img/file.png. "{base}" in the JSON files becomes
 * this server's address.
 */
public final class StickerServer {
    private StickerServer() {}

    public static LoopbackServer create(LoopbackServer.Data data, int port) throws IOException {
        return new LoopbackServer(data, port, (path, query) -> {
            if (path.equals("/categories")) {
                return "categories.json";
            }
            if (path.equals("/stickers")) {
                String category = String.valueOf(query.get("category")).toLowerCase().replaceAll("[^a-z0-9_]", "");
                return data.has("stickers/" + category + ".json") ? "stickers/" + category + ".json" : "stickers/empty.json";
            }
            return path.startsWith("/img/") && path.substring(5).matches("[A-Za-z0-9_]+\\.png") ? path.substring(1) : null;
        });
    }
}
