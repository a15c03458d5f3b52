// Stand-in for the remote call-screen catalogue API (com.zalvitra.network.GetDataService): serves
// the data files of stubs/data/callscreens on loopback.LoopbackServer. loopback.StandInServers starts
// it with the app on the address of the "base_url" setting of the "call_screen_api" preferences
// (see q0.CallScreenClient), by default the cc_api_base_url string.
// GET categories, GET callscreens?category=&page=&size= (pages from 0), GET files/<name>.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;

import loopback.LoopbackServer;

public final class CallScreenCatalogueServer {
  private CallScreenCatalogueServer() {}

  /** Listens on 127.0.0.1 at the given port (0: any free port). */
  public static LoopbackServer create(File dataDir, int port) throws IOException {
    return create(LoopbackServer.folder(dataDir), port);
  }

  public static LoopbackServer create(LoopbackServer.Data data, int port) throws IOException {
    return new LoopbackServer(data, port, (path, query) -> {
      if (path.equals("/categories") || path.equals("/callscreens")) {
        return path.substring(1) + ".json";
      }
      return path.startsWith("/files/") ? path.substring(1) : null;
    }).filter((file, json, query) -> {
      if (!file.equals("callscreens.json")) {
        return json;
      }
      JsonArray matching = new JsonArray();
      for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
        if (e.getAsJsonObject().get("category").getAsString().equals(query.getOrDefault("category", ""))) {
          matching.add(e);
        }
      }
      return LoopbackServer.page(matching, Integer.parseInt(query.getOrDefault("page", "0")),
          Integer.parseInt(query.getOrDefault("size", "10"))).toString();
    });
  }
}
