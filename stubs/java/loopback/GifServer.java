// Loopback replacement for the GIPHY API of the GIF screens ("v1/gifs/categories",
// "v1/gifs/search?q=..&offset=..&limit=.."), serving stubs/data/giphy. loopback.StandInServers
// starts it with the app on the address of com.elronex.data.ApiModule.baseUrl.
package loopback;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;

public final class GifServer {
    private GifServer() {}

    public static LoopbackServer create(File dataDir, int port) throws IOException {
        return create(LoopbackServer.folder(dataDir), port);
    }

    public static LoopbackServer create(LoopbackServer.Data data, int port) throws IOException {
        return new LoopbackServer(data, port, (path, query) -> {
            if (path.equals("/v1/gifs/categories")) {
                return "categories.json";
            }
            if (path.equals("/v1/gifs/search")) {
                // Each sub-category's own GIFs (search/<q>.json); one with no file has none.
                String name = "search/" + query.getOrDefault("q", "").toLowerCase().replace(' ', '-') + ".json";
                return data.has(name) ? name : "search/empty.json";
            }
            return path.substring(1);
        }).filter((file, json, query) -> {
            if (!file.startsWith("search/")) {
                return json;
            }
            // The asked slice: limit GIFs (GIPHY's default 25) from offset.
            JsonArray all = JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("data");
            int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
            int limit = Integer.parseInt(query.getOrDefault("limit", "25"));
            JsonArray slice = LoopbackServer.slice(all, offset, limit);
            JsonObject pagination = new JsonObject();
            pagination.addProperty("total_count", all.size());
            pagination.addProperty("count", slice.size());
            pagination.addProperty("offset", offset);
            JsonObject answer = new JsonObject();
            answer.add("data", slice);
            answer.add("pagination", pagination);
            return answer.toString();
        });
    }
}
