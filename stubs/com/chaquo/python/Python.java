// Stand-in: Chaquopy's Python runtime (com.chaquo.python.Python), which no registry here serves.
// It starts no interpreter: it only records that the runtime was started once, with its platform.
package com.chaquo.python;

public class Python {
    private static Python instance;

    public final Platform platform;

    private Python(Platform platform) {
        this.platform = platform;
    }

    public static synchronized boolean isStarted() {
        return instance != null;
    }

    public static synchronized void start(Platform platform) {
        if (instance != null) {
            throw new IllegalStateException("Python already started");
        }
        instance = new Python(platform);
    }

    public static synchronized Python getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Python is not started");
        }
        return instance;
    }

    /** The platform the runtime starts on. */
    public abstract static class Platform {
    }
}
