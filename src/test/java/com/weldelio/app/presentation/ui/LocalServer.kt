/*
 * Runs a minimal HTTP/1.1 server on a free local port for the life of one instance. Construction
 * points the program's server-URL property at it and starts an accept thread, each connection is
 * read on its own daemon thread, and stop closes the socket and restores the previous property.
 * Requests are matched by plain substring against their whole text. answers is read at each
 * request, so entries added after construction still apply.
 */
package com.weldelio.app.presentation.ui

import appconfig.BaseAppConfig
import java.io.InputStream
import java.net.ServerSocket
import java.net.Socket
import java.util.Collections
import kotlin.concurrent.thread

/**
 * A server on this machine for the program's clients (weldelio.serverUrl, read when the clients are
 * built): it records each request (head and body) and answers those whose text contains a key of
 * [answers] with that JSON; it drops the others unanswered, as an unreachable server.
 */
class LocalServer(private val answers: Map<String, String> = emptyMap()) {
    /** The requests received, each as its head and body. */
    val received: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Port 0 lets the system choose a free port, read back as localPort.
     */
    private val socket = ServerSocket(0)
    /**
     * Saved so that stop can put back the earlier value, or clear the property if there was none.
     */
    private val previousServerUrl: String? = System.getProperty(BaseAppConfig.LOCAL_SERVER_PROPERTY)

    init {
        System.setProperty(BaseAppConfig.LOCAL_SERVER_PROPERTY, "http://localhost:${socket.localPort}/")
        thread(isDaemon = true) {
            while (!socket.isClosed) {
                // accept throws once stop closes the socket; that ends the loop instead of failing
                // the thread.
                val connection = runCatching { socket.accept() }.getOrNull() ?: break
                // A client that hangs up before its answer is written (Broken pipe) is no fault of
                // the program's, so it doesn't reach the tests' uncaught-exception checks.
                thread(isDaemon = true) { runCatching { connection.use(::answer) } }
            }
        }
    }

    private fun answer(connection: Socket) {
        val input = connection.getInputStream()
        val head = readHead(input) ?: return
        // The header name is matched case-insensitively at any line start; without a
        // content-length the request is read as having no body.
        val length = Regex("(?im)^content-length:\\s*(\\d+)").find(head)?.groupValues?.get(1)?.toInt() ?: 0
        // readNBytes blocks until length bytes arrive or the stream ends, so a short body yields
        // fewer bytes rather than an error.
        val body = String(input.readNBytes(length))
        val request = head + body
        received += request
        // The first key found in the request, in the map's iteration order, picks the answer; with
        // no match the method returns, and closing the connection leaves the request unanswered.
        val json = answers.entries.firstOrNull { it.key in request }?.value ?: return
        val bytes = json.toByteArray()
        connection.getOutputStream().run {
            // Content-Length counts the encoded bytes, not characters; Connection: close tells the
            // client not to reuse the socket.
            write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: ${bytes.size}\r\n" +
                "Connection: close\r\n\r\n").toByteArray())
            write(bytes)
            flush()
        }
    }

    private fun readHead(input: InputStream): String? {
        val head = StringBuilder()
        // Reads one byte at a time, so nothing past the blank line is consumed and the body stays
        // in the stream.
        while (!head.endsWith("\r\n\r\n")) {
            val next = input.read()
            // A stream that ends before the blank line yields null, and the connection is dropped
            // without being recorded.
            if (next < 0) return null
            head.append(next.toChar())
        }
        return head.toString()
    }

    fun stop() {
        socket.close()
        previousServerUrl?.let { System.setProperty(BaseAppConfig.LOCAL_SERVER_PROPERTY, it) }
            ?: System.clearProperty(BaseAppConfig.LOCAL_SERVER_PROPERTY)
    }
}
