// Loopback replacement for the Pixabay search ("api/?category=..&page=..") and the wallpaper
// server ("v1/wallpaper?type=..") of the wallpaper screens, serving stubs/data/wallpapers.
// Point the app at it with com.prisanex.api.ApiClient.setBaseUrl(server.baseUrl()); run main()
// to serve on the app's default address http://127.0.0.1:8737/.
package loopback;

import java.io.File;
import java.io.IOException;

public final class WallpaperServer {
    public static final int DEFAULT_PORT = 8737;

    private WallpaperServer() {}

    public static LoopbackServer create(File dataDir, int port) throws IOException {
        return new LoopbackServer(dataDir, port, (path, query) -> {
            if (path.equals("/api/")) {
                // Every category answers the same few images; a page past the files is empty.
                String page = query.getOrDefault("page", "1");
                return new File(dataDir, "pixabay/page" + page + ".json").isFile()
                        ? "pixabay/page" + page + ".json" : "pixabay/empty.json";
            }
            if (path.equals("/v1/wallpaper")) {
                return "wallpaper/" + query.getOrDefault("type", "") + ".json";
            }
            return path.substring(1);
        });
    }

    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "stubs/data/wallpapers");
        System.out.println("Serving " + dir + " at " + create(dir, DEFAULT_PORT).start().baseUrl());
    }
}
