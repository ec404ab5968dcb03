// Stand-in: the smart-card connection interface of the security-key library (yubikit SmartCardConnection's
// Closeable base) under the made-up name app.channel.CardChannel; that library is not served.
package app.channel;

public interface CardChannel extends java.io.Closeable {
}
