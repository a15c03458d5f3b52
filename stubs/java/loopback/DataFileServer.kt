// Stand-in for the remote phrases server (and any other JSON API of this kind): a tiny HTTP server on
// the loopback interface that answers GET /<name> with the data file <name>.json of its folder.
// Point the app at it with the remote-config key "phrases_base_url" (config.BaseUrlProvider).
package loopback

import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

class DataFileServer(private val root: File, port: Int = 0) {

    private val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())

    /** Paths asked for, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val baseUrl: String get() = "http://127.0.0.1:${socket.localPort}/"

    init {
        thread(isDaemon = true, name = "DataFileServer") {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) { serve(client) }
            }
        }
    }

    private fun serve(client: Socket): Unit = client.use {
        val reader = it.getInputStream().bufferedReader()
        val requestLine = reader.readLine() ?: return@use
        while (!reader.readLine().isNullOrEmpty()) { /* headers */ }
        val path = requestLine.split(" ").getOrElse(1) { "/" }.substringBefore('?').trim('/')
        requests.add(path)
        val file = File(root, "$path.json")
        val ok = path.isNotEmpty() && !path.contains("..") && file.isFile
        val body = if (ok) file.readBytes() else "{\"error\":\"not found\"}".toByteArray()
        val head = "HTTP/1.1 ${if (ok) "200 OK" else "404 Not Found"}\r\n" +
            "Content-Type: application/json; charset=utf-8\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n"
        it.getOutputStream().run { write(head.toByteArray()); write(body); flush() }
    }

    fun stop() = socket.close()
}
