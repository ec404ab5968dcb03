// Stand-in: yubikit's connection interface (com.yubico.yubikit.core.YubiKeyConnection, a Closeable) under the
// made-up name app.channel.CardChannel; it extends the real interface.
package app.channel;

public interface CardChannel extends com.yubico.yubikit.core.YubiKeyConnection {
}
