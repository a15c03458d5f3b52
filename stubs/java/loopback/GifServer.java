// Loopback replacement for the GIPHY API of the GIF screens ("v1/gifs/categories",
// "v1/gifs/search?q=.."), serving stubs/data/giphy. Point the app at it with
// com.elronex.data.ApiModule.setBaseUrl(server.baseUrl()); run main() to serve on the app's
// default address http://127.0.0.1:8738/.
package loopback;

import java.io.File;
import java.io.IOException;

public final class GifServer {
    public static final int DEFAULT_PORT = 8738;

    private GifServer() {}

    public static LoopbackServer create(File dataDir, int port) throws IOException {
        return new LoopbackServer(dataDir, port, (path, query) -> {
            if (path.equals("/v1/gifs/categories")) {
                return "categories.json";
            }
            if (path.equals("/v1/gifs/search")) {
                // One page per sub-category; a later offset is past the end.
                String name = "search/" + query.getOrDefault("q", "").toLowerCase().replace(' ', '-') + ".json";
                return "0".equals(query.getOrDefault("offset", "0")) && new File(dataDir, name).isFile()
                        ? name : "search/empty.json";
            }
            return path.substring(1);
        });
    }

    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "stubs/data/giphy");
        System.out.println("Serving " + dir + " at " + create(dir, DEFAULT_PORT).start().baseUrl());
    }
}
