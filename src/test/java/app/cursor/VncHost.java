/*
 * Starts Xvfb and then x11vnc, polling first for the X socket and then for x11vnc's PORT line, so
 * the server should be listening by the time the constructor returns or its waits run out. run,
 * log and pointer all work on the same display and temporary directory. close stops both processes
 * before it deletes that directory.
 */
package app.cursor;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * A VNC server for the tests: Debian's Xvfb on a free display, painted one colour with xsetroot,
 * and x11vnc with a password on a free port of 127.0.0.1 (key and pointer events logged).
 */
public final class VncHost implements AutoCloseable {
    public final int port;
    final String display;
    private final File dir;
    private final Process xvfb;
    private final Process vnc;

    public VncHost(int width, int height, String colour, String password) throws Exception {
        dir = Files.createTempDirectory("vnc").toFile();
        // Display numbers climb from 90 past any number that already has an X socket or lock file,
        // so :91 is used when only :90 is taken.
        int n = 90;
        while (new File("/tmp/.X11-unix/X" + n).exists() || new File("/tmp/.X" + n + "-lock").exists()) n++;
        display = ":" + n;
        xvfb = new ProcessBuilder("Xvfb", display, "-screen", "0", width + "x" + height + "x24", "-nolisten", "tcp", "-noreset")
                .redirectErrorStream(true).redirectOutput(new File(dir, "xvfb.log")).start();
        // Polls up to 100 times at 50 ms, about 5 s, so xsetroot does not run before Xvfb accepts
        // clients; a timeout is not reported.
        for (int i = 0; i < 100 && !new File("/tmp/.X11-unix/X" + n).exists(); i++) Thread.sleep(50);
        run("xsetroot", "-display", display, "-solid", colour);
        run("x11vnc", "-storepasswd", password, new File(dir, "pw").getPath());
        // Port 0 asks for any free port, and the socket closes again before x11vnc starts, so
        // x11vnc can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        vnc = new ProcessBuilder("x11vnc", "-display", display, "-rfbport", String.valueOf(port), "-localhost", "-rfbauth",
                new File(dir, "pw").getPath(), "-forever", "-shared", "-noxdamage", "-noshm", "-debug_keyboard", "-debug_pointer")
                .redirectErrorStream(true).redirectOutput(new File(dir, "vnc.log")).start();
        // Polls up to 200 times at 50 ms, about 10 s.
        for (int i = 0; i < 200 && !log().contains("PORT=" + port); i++) Thread.sleep(50);
    }

    /** What x11vnc has logged so far. */
    public String log() throws Exception {
        return new String(Files.readAllBytes(new File(dir, "vnc.log").toPath()), StandardCharsets.UTF_8);
    }

    /** The X pointer position, as xdotool reports it ("x:10 y:20 ..."). */
    public String pointer() throws Exception {
        return run("xdotool", "getmouselocation");
    }

    private String run(String... command) throws Exception {
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        builder.environment().put("DISPLAY", display);
        Process p = builder.start();
        // stdin is closed so no tool waits for input, and the output is read to its end before the
        // capped wait.
        p.getOutputStream().close();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor(10, TimeUnit.SECONDS);
        return out;
    }

    @Override
    public void close() throws Exception {
        // Both processes are signalled before either is awaited, so their shutdowns overlap, and
        // each wait is capped at 5 s.
        vnc.destroy();
        xvfb.destroy();
        vnc.waitFor(5, TimeUnit.SECONDS);
        xvfb.waitFor(5, TimeUnit.SECONDS);
        for (File file : dir.listFiles()) file.delete();
        dir.delete();
    }
}
