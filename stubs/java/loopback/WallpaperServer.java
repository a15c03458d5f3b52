// Loopback replacement for the Pixabay search ("api/?category=..&page=..&per_page=..") and the
// wallpaper server ("v1/wallpaper?type=..") of the wallpaper screens, serving stubs/data/wallpapers.
// loopback.StandInServers starts it with the app on the address of com.prisanex.api.ApiClient.baseUrl.
package loopback;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;

public final class WallpaperServer {
    private WallpaperServer() {}

    public static LoopbackServer create(File dataDir, int port) throws IOException {
        return create(LoopbackServer.folder(dataDir), port);
    }

    public static LoopbackServer create(LoopbackServer.Data data, int port) throws IOException {
        return new LoopbackServer(data, port, (path, query) -> {
            if (path.equals("/api/")) {
                // Each category's own hits (pixabay/<category>.json); a category with no file has none.
                String name = "pixabay/" + query.getOrDefault("category", "").replaceAll("[^a-z0-9_]", "") + ".json";
                return data.has(name) ? name : "pixabay/empty.json";
            }
            if (path.equals("/v1/wallpaper")) {
                return "wallpaper/" + query.getOrDefault("type", "") + ".json";
            }
            return path.substring(1);
        }).filter((file, json, query) -> {
            if (!file.startsWith("pixabay/")) {
                return json;
            }
            // The asked page (from 1) of per_page hits (Pixabay's default 20).
            JsonArray hits = JsonParser.parseString(json).getAsJsonArray();
            JsonObject answer = new JsonObject();
            answer.addProperty("total", hits.size());
            answer.addProperty("totalHits", hits.size());
            answer.add("hits", LoopbackServer.page(hits, Integer.parseInt(query.getOrDefault("page", "1")) - 1,
                    Integer.parseInt(query.getOrDefault("per_page", "20"))));
            return answer.toString();
        });
    }
}
