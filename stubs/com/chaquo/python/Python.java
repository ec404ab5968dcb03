// Stand-in: Chaquopy's Python runtime (com.chaquo.python.Python), which no registry here serves.
// It starts no interpreter: it records that the runtime was started once, with its platform, and
// serves the one module the app ships, haven_reticulum (its stand-in, HavenReticulum); every other
// module is missing, as Python reports a package that is not installed.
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

    private HavenReticulum havenReticulum;

    /** The module, imported once; other imports fail as Python reports them. */
    public synchronized PyObject getModule(String name) {
        // Standard-library modules such as os, which Chaquopy serves, fail here too.
        if (!name.equals("haven_reticulum")) {
            throw new PyException("ModuleNotFoundError: No module named '" + name + "'");
        }
        if (havenReticulum == null) {
            havenReticulum = new HavenReticulum();
        }
        return havenReticulum;
    }

    /** The platform the runtime starts on. */
    public abstract static class Platform {
    }
}
