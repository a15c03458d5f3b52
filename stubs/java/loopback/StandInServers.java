// Starts the loopback stand-ins of the remote APIs (stickers, phrases, call-screen catalogue,
// wallpapers, GIFs, emoji sounds) when the program starts (LeoApp.onCreate): each listens on the
// port of the 127.0.0.1 address that its feature's setting points at and serves its data files from
// the app's assets (assets/stickerapi; stubs/data, packed as assets).
package loopback;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import emojisounds.EmojiSoundsServer;
import stickerapi.StickerServer;
import stubserver.CallScreenCatalogueServer;

public final class StandInServers {
    private interface Factory {
        LoopbackServer create(LoopbackServer.Data data, int port) throws IOException;
    }

    private static final Map<String, LoopbackServer> servers = new HashMap<>();
    private static Context context;

    /** Starts each server once, on the address its setting names now. */
    public static synchronized void start(Context app) {
        context = app.getApplicationContext();
        start("stickerapi", context.getString(com.mironor.R.string.wh_api_base_url), StickerServer::create);
        start("phrases", config.BaseUrlProvider.getBaseUrl(),
                (data, port) -> new LoopbackServer(data, port, (path, query) -> path.equals("/phrases") ? "phrases.json" : null));
        start("callscreens", q0.CallScreenClient.baseUrl(context), CallScreenCatalogueServer::create);
        start("wallpapers", com.prisanex.api.ApiClient.getBaseUrl(), WallpaperServer::create);
        start("giphy", com.elronex.data.ApiModule.getBaseUrl(), GifServer::create);
        start("emojisounds", System.getProperty(j2.b.EmojiSoundsClient.BASE_URL_SETTING, j2.b.EmojiSoundsClient.DEFAULT_BASE_URL), EmojiSoundsServer::create);
    }

    private static void start(String folder, String url, Factory factory) {
        Uri address = Uri.parse(url);
        if (servers.containsKey(folder) || !"127.0.0.1".equals(address.getHost())) {
            return;
        }
        try {
            servers.put(folder, factory.create(name -> context.getAssets().open(folder + "/" + name), address.getPort()).start());
        } catch (IOException e) {
            Log.w("StandInServers", folder + " not started on " + url, e);
        }
    }
}
