/*
 * A card channel that can also exchange one raw command for raw response bytes.
 */
package app.apdu;

import app.channel.CardChannel;

import java.io.IOException;

public interface ApduTransport extends CardChannel {
   byte[] transceive(byte[] command) throws IOException;
}
