/*
 * Runs both the file server's accept loop and its per-connection request handling, with kind
 * choosing which. The accept loop wraps each accepted socket in a new kind-11 instance and hands
 * it to FileServer's executor, so requests are served off the accepting thread. A request is read
 * header by header up to a blank line, and only the Range value is kept. The path's third segment
 * looks up a PreviewByteSource in FileServer's cache, and FileServer's helpers parse the range and
 * write the error statuses.
 */
package app.tasks;

import app.media2.FileServer;
import app.media2.PreviewByteSource;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import kotlin.Triple;

/**
 * The file server's work, chosen by kind: kind 10 accepts connections on the server socket until it
 * closes and hands each to the server's executor; kind 11 answers one request: GET or HEAD of
 * /media/&lt;id&gt;/&lt;name&gt; with the registered source's bytes, the whole file (200) or one
 * byte range (206, 416 when it lies outside the file).
 */
public final class ServerLoop implements Runnable {
    /**
     * A ServerSocket for kind 10 and an accepted Socket for kind 11; run casts it to match kind.
     */
    public final Object target;
    public final int kind;

    public ServerLoop(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ServerSocket server = (ServerSocket) target;
            while (!server.isClosed()) {
                try {
                    FileServer.executor.execute(new ServerLoop(server.accept(), 11));
                } catch (IOException e) {
                    // accept throws once the server socket is closed, which ends the loop; any
                    // other I/O failure also stops accepting.
                    return;
                }
            }
        } else {
            // try-with-resources closes the socket after each response, which matches the
            // Connection: close header sent below.
            try (Socket socket = (Socket) target) {
                serve(socket);
            } catch (Exception e) {
                android.util.Log.w("FileServer", "Request failed", e);
            }
        }
    }

    private static void serve(Socket socket) throws IOException {
        BufferedInputStream in = new BufferedInputStream(socket.getInputStream());
        BufferedOutputStream out = new BufferedOutputStream(socket.getOutputStream());
        String requestLine = FileServer.readLine(in);
        if (requestLine == null) return;
        String range = null;
        // Headers are read until a blank line or the end of the stream; if Range appears twice,
        // the last value wins.
        for (String line; (line = FileServer.readLine(in)) != null && !line.isEmpty(); ) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Range")) {
                range = line.substring(colon + 1).trim();
            }
        }
        String[] parts = requestLine.split(" ");
        if (parts.length < 2 || !(parts[0].equals("GET") || parts[0].equals("HEAD"))) {
            FileServer.writeStatus(out, 405, "Method Not Allowed");
            return;
        }
        // For /media/abc/clip.mp4 the split gives "", "media", "abc", "clip.mp4", so segments[2]
        // is the cache key and the trailing name is never checked.
        String[] segments = parts[1].split("/");
        PreviewByteSource source = segments.length >= 3 && segments[1].equals("media")
                ? (PreviewByteSource) FileServer.cache.get(segments[2]) : null;
        if (source == null) {
            FileServer.writeStatus(out, 404, "Not Found");
            return;
        }
        long size = source.totalSize;
        Triple span = FileServer.parseRange(range, size);
        long start = (Long) span.getFirst();
        long end = (Long) span.getSecond();
        boolean partial = (Boolean) span.getThird();
        // Only a requested range is checked here; for example, a size of 100 with a start of 150
        // gives 416.
        if (partial && (start < 0 || start > end || start >= size)) {
            FileServer.writeRangeNotSatisfiable(out, size);
            return;
        }
        // The range is inclusive, so bytes 0-99 give a length of 100; an empty source sends length
        // 0 and no body.
        long length = size == 0 ? 0 : end - start + 1;
        StringBuilder head = new StringBuilder();
        head.append(partial ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n");
        head.append("Content-Type: ").append(source.mimeType).append("\r\n");
        head.append("Accept-Ranges: bytes\r\n");
        head.append("Content-Length: ").append(length).append("\r\n");
        if (partial) {
            head.append(String.format(Locale.ROOT, "Content-Range: bytes %d-%d/%d\r\n", start, end, size));
        }
        head.append("Connection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        // HEAD gets the same headers as GET but no body.
        if (parts[0].equals("GET") && length > 0) {
            source.readRange.invoke(start, end, out);
        }
        out.flush();
    }
}
