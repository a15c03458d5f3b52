// Loopback stand-in for the remote emoji-sounds API (samples, videos, sounds and their media files).
// It serves the data files of stubs/data/emojisounds on loopback.LoopbackServer: GET
// /samples|/videos|/sounds?page=&size= answers the page of <name>.json (with "{base}" replaced by
// this server's url), GET /files/<name> the file. loopback.StandInServers starts it with the app
// on the address of the system property es.api.base_url (see j2.b.EmojiSoundsClient).
package emojisounds;

import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;

import loopback.LoopbackServer;

public final class EmojiSoundsServer {
  private EmojiSoundsServer() {}

  /** Port 0 takes any free port. */
  public static LoopbackServer create(File root, int port) throws IOException {
    return create(LoopbackServer.folder(root), port);
  }

  public static LoopbackServer create(LoopbackServer.Data data, int port) throws IOException {
    return new LoopbackServer(data, port, (path, query) -> {
      if (path.equals("/samples") || path.equals("/videos") || path.equals("/sounds")) {
        return path.substring(1) + ".json";
      }
      return path.startsWith("/files/") ? path.substring(1) : null;
    }).filter((file, json, query) -> LoopbackServer.page(JsonParser.parseString(json).getAsJsonArray(),
        Integer.parseInt(query.getOrDefault("page", "0")),
        Integer.parseInt(query.getOrDefault("size", "20"))).toString());
  }
}
