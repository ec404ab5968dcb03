/*
 * Runs a small HTTP server on the loopback interface. start binds an ephemeral port once and hands
 * the socket to a ServerLoop on a shared cached thread pool; port stays -1 until then. The static
 * helpers cover the protocol pieces: parseRange turns a Range header into start, end and a range
 * flag; readLine reads header lines with a length cap; and the two writers emit short status
 * responses that close the connection.
 */
package app.media2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import app.tasks.ServerLoop;
import kotlin.Triple;
import text.match.CharsetConstants;
import text.match.StringOps;
import text.match.TextUtils2;

/**
 * HTTP server bound to the loopback interface.
 * Supports byte-range requests.
 */
public final class FileServer {

    public static final FileServer instance = new FileServer();

    public static int port = -1;
    public static boolean started = false;

    public static final java.util.concurrent.ConcurrentHashMap cache = new java.util.concurrent.ConcurrentHashMap();

    public static final java.util.concurrent.ExecutorService executor = Executors.newCachedThreadPool();

    public final synchronized void start() {
        try {
            // Repeat calls return early. started is set only after the bind succeeds, so a failed
            // start can be tried again.
            if (started) return;
            ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            port = server.getLocalPort();
            started = true;
            executor.execute(new ServerLoop(server, 10));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns (start, end, isRange). A missing or non-"bytes=" header gives the whole file, (0,
     * size-1, false); a malformed spec gives (-1, -1, true). For size 1000, "bytes=200-" gives
     * (200, 999), and "bytes=0-5000" is clamped to (0, 999). "bytes=0-1,5-6" is malformed because
     * "1,5-6" is not a number. Start is not checked against size or end here.
     */
    public static final Triple parseRange(String rangeHeader, long fileSize) {
        if (rangeHeader == null || TextUtils2.isBlank(rangeHeader) || !StringOps.startsWith(rangeHeader, "bytes=", false)) {
            return new Triple(Long.valueOf(0L), Long.valueOf(fileSize - 1), Boolean.FALSE);
        }
        String range = TextUtils2.trim(TextUtils2.removePrefix(rangeHeader, "bytes=")).toString();
        int dash = TextUtils2.indexOf(range, '-', 0, 6);
        if (dash < 0) return new Triple(-1L, -1L, Boolean.TRUE);
        String startStr = TextUtils2.trim(range.substring(0, dash)).toString();
        String endStr = TextUtils2.trim(range.substring(dash + 1)).toString();
        if (startStr.length() == 0) {
            // Suffix range: -500 means last 500 bytes
            Long suffix = StringOps.toLongOrNull(endStr);
            if (suffix == null) return new Triple(-1L, -1L, Boolean.TRUE);
            // Suffix form: for size 1000, "-300" gives (700, 999), while "-5000" would go
            // negative, so start is clamped to 0.
            long start = fileSize - suffix;
            if (start < 0) start = 0;
            return new Triple(start, fileSize - 1, Boolean.TRUE);
        }
        Long startLong = StringOps.toLongOrNull(startStr);
        if (startLong == null) return new Triple(-1L, -1L, Boolean.TRUE);
        long end;
        if (endStr.length() == 0) {
            end = fileSize - 1;
        } else {
            Long endLong = StringOps.toLongOrNull(endStr);
            if (endLong == null) return new Triple(-1L, -1L, Boolean.TRUE);
            end = endLong;
        }
        if (end > fileSize - 1) end = fileSize - 1;
        return new Triple(startLong, end, Boolean.TRUE);
    }

    public static final String readLine(BufferedInputStream reader) throws IOException {
        ByteArrayOutputStream sb = new ByteArrayOutputStream(128);
        int c;
        while ((c = reader.read()) != -1) {
            if (c == 10) break;
            // CR bytes are dropped wherever they occur, so both CRLF and a bare LF end a line.
            if (c == 13) continue;
            sb.write(c);
            // Once more than 8192 bytes are collected, reading stops and the rest of the line
            // stays in the stream.
            if (sb.size() > 8192) break;
        }
        // null only at end of stream with nothing read; a bare CRLF yields an empty string.
        if (sb.size() == 0 && c == -1) return null;
        byte[] raw0 = sb.toByteArray();
        return new String(raw0, StandardCharsets.UTF_8);
    }

    public static final void writeStatus(BufferedOutputStream out, int code, String message) throws IOException {
        String body = code + " " + message;
        // Content-Length counts only the bytes of body, the part after the blank line.
        int bodyLenBytes = body.getBytes(CharsetConstants.charset).length;
        String resp = "HTTP/1.1 " + code + " " + message + "\r\n" +
                "Content-Length: " + bodyLenBytes + "\r\n" +
                "Connection: close\r\n" +
                "\r\n" +
                body;
        byte[] raw0 = resp.getBytes(StandardCharsets.UTF_8);
        out.write(raw0);
        out.flush();
    }

    public static final void writeRangeNotSatisfiable(BufferedOutputStream out, long fileSize) throws IOException {
        String body2 = "416 Range Not Satisfiable";
        int bodyLen2 = body2.getBytes(CharsetConstants.charset).length;
        String resp416 = "HTTP/1.1 416 Range Not Satisfiable\r\n" +
                "Content-Range: bytes */" + fileSize + "\r\n" +
                "Content-Length: " + bodyLen2 + "\r\n" +
                "Connection: close\r\n" +
                "\r\n" +
                body2;
        byte[] raw0 = resp416.getBytes(StandardCharsets.UTF_8);
        out.write(raw0);
        out.flush();
    }
}
