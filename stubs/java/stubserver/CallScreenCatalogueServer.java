// Stand-in for the remote call-screen catalogue API (com.zalvitra.network.GetDataService): a tiny
// HTTP server on loopback that serves the data files of stubs/data/callscreens. Point the app at it
// with the "base_url" setting of the "call_screen_api" preferences (see q0.b) or the cc_api_base_url
// string. GET categories, GET callscreens?category=&page=&size= (pages from 0), GET files/<name>.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class CallScreenCatalogueServer implements AutoCloseable {
  private final File dataDir;
  private final ServerSocket socket;

  /** Listens on 127.0.0.1 at the given port (0: any free port). */
  public CallScreenCatalogueServer(File dataDir, int port) throws IOException {
    this.dataDir = dataDir;
    this.socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    Thread t = new Thread(this::serve, "callscreen-catalogue");
    t.setDaemon(true);
    t.start();
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + socket.getLocalPort() + "/";
  }

  private void serve() {
    while (!socket.isClosed()) {
      try (Socket s = socket.accept()) {
        handle(s);
      } catch (IOException e) {
        // closed, or a client went away
      }
    }
  }

  private void handle(Socket s) throws IOException {
    InputStream in = s.getInputStream();
    StringBuilder head = new StringBuilder();
    for (int c; (c = in.read()) != -1; ) {
      head.append((char) c);
      if (head.toString().endsWith("\r\n\r\n")) {
        break;
      }
    }
    String[] first = head.toString().split(" ");
    String target = first.length > 1 ? first[1] : "/";
    String path = target.split("\\?")[0];
    Map<String, String> query = new HashMap<>();
    if (target.contains("?")) {
      for (String kv : target.substring(target.indexOf('?') + 1).split("&")) {
        String[] p = kv.split("=", 2);
        query.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
      }
    }
    byte[] body;
    String type = "application/json";
    int status = 200;
    if (path.equals("/categories")) {
      body = json("categories.json").getBytes(StandardCharsets.UTF_8);
    } else if (path.equals("/callscreens")) {
      body = page(query).getBytes(StandardCharsets.UTF_8);
    } else if (path.startsWith("/files/") && !path.contains("..") && new File(dataDir, path).isFile()) {
      body = Files.readAllBytes(new File(dataDir, path).toPath());
      type = path.endsWith(".mp4") ? "video/mp4" : "image/png";
    } else {
      status = 404;
      body = "not found".getBytes(StandardCharsets.UTF_8);
      type = "text/plain";
    }
    OutputStream out = s.getOutputStream();
    out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: " + type
        + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
    out.write(body);
    out.flush();
  }

  private String json(String name) throws IOException {
    return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8)
        .replace("{base}", baseUrl());
  }

  private String page(Map<String, String> query) throws IOException {
    String category = query.getOrDefault("category", "");
    int page = Integer.parseInt(query.getOrDefault("page", "0"));
    int size = Integer.parseInt(query.getOrDefault("size", "10"));
    JsonArray all = JsonParser.parseString(json("callscreens.json")).getAsJsonArray();
    JsonArray matching = new JsonArray();
    for (JsonElement e : all) {
      if (e.getAsJsonObject().get("category").getAsString().equals(category)) {
        matching.add(e);
      }
    }
    JsonArray result = new JsonArray();
    for (int i = page * size; i < Math.min(matching.size(), (page + 1) * size); i++) {
      result.add(matching.get(i));
    }
    return result.toString();
  }

  @Override
  public void close() throws IOException {
    socket.close();
  }
}
