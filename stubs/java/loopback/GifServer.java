// Loopback replacement for the GIPHY API of the GIF screens ("v1/gifs/categories",
// "v1/gifs/search?q=.."), serving stubs/data/giphy. loopback.StandInServers starts it with the app
// on the address of com.elronex.data.ApiModule.baseUrl.
package loopback;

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
                // One page per sub-category; a later offset is past the end.
                String name = "search/" + query.getOrDefault("q", "").toLowerCase().replace(' ', '-') + ".json";
                return "0".equals(query.getOrDefault("offset", "0")) && data.has(name)
                        ? name : "search/empty.json";
            }
            return path.substring(1);
        });
    }
}
