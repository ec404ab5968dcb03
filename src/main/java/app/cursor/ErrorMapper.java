/*
 * Maps a VNC connection exception to a sentence for the user. It checks the exception against four
 * socket exception types in turn, then falls back to the exception's own message.
 */
package app.cursor;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/** Turns a VNC connection failure into a message for the user. */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static String fromException(Exception e, String host, Integer port) {
        // A null port is shown as 5900 and a null host as a fixed phrase. For example, host and
        // port both null give "the remote host:5900".
        String portText = port != null ? String.valueOf(port) : "5900";
        String hostText = host != null ? host : "the remote host";
        if (e instanceof ConnectException) {
            return "Connection refused. No VNC server appears to be listening on " + hostText + ":" + portText + ".";
        }
        if (e instanceof SocketTimeoutException) {
            return "Connection timed out reaching " + hostText + ":" + portText + ".";
        }
        if (e instanceof UnknownHostException) {
            // Here the host is quoted and the port is left out.
            return "Could not resolve hostname \"" + hostText + "\". Check the address is correct.";
        }
        if (e instanceof NoRouteToHostException) {
            return "No route to " + hostText + ". Check your network connection and that the host is reachable.";
        }
        // Any other exception gives its own message; a null message becomes "Unknown error".
        String message = e.getMessage();
        return message != null ? message : "Unknown error";
    }
}
