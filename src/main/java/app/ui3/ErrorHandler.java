package app.ui3;

import kotlin.jvm.functions.Function1;

/** A VNC client's error listener: called with the exception that ended the connection. */
public interface ErrorHandler extends Function1 {
}
