/*
 * Sends one command through a ChainedApduClient that shares its transport, accepts only status
 * 0x9000, and returns the response payload without the two trailing status bytes. A
 * CardAccessException from the exchange is wrapped in IOException. close releases the chained
 * client first and then the transport.
 */
package app.apdu;

import app.card.CardAccessException;
import app.response.ApduResponse;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public final class ApduClient implements Closeable {
   public final ApduTransport transport;
   public ChainedApduClient chainedClient;

   public ApduClient(ApduTransport channel) {
      this.transport = channel;
      this.chainedClient = new ChainedApduClient(this.transport);
   }

   public final byte[] send(
      CommandApdu command) throws IOException, ApduStatusException {
      try {
         final short SW_OK = (short) 0x9000;
         ApduResponse response = this.chainedClient.transmit(command);

         if (response.getStatusWord() != SW_OK) {
            throw new ApduStatusException(response.getStatusWord());
         }

         // The chained client's data ends with SW1 and SW2, so a 6-byte response yields 4 payload
         // bytes.
         return Arrays.copyOfRange((byte[])response.data, 0, ((byte[])response.data).length - 2);
      } catch (CardAccessException e) {
         throw new IOException(e);
      }
   }

   @Override
   public void close() {
      try {
         this.chainedClient.close();
         this.transport.close();
      } catch (Throwable e) {
         // sneakyThrow lets checked exceptions leave close without being declared.
         throw sneakyThrow(e);
      }
   }

   //rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
