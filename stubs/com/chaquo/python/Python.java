// Stand-in: Chaquopy's Python runtime (com.chaquo.python.Python), which no registry here serves.
// It starts no interpreter: it only records that the runtime was started once, with its platform,
// and reports every module as missing, as Python does for a package that is not installed.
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

    /** No Python packages are installed here, so every import fails as Python reports it. */
    public PyObject getModule(String name) {
        throw new PyException("ModuleNotFoundError: No module named '" + name + "'");
    }

    /** The platform the runtime starts on. */
    public abstract static class Platform {
    }
}
