/*
 * Sends a command body as chained commands of at most 255 data bytes, then gathers a split
 * response by issuing GET RESPONSE while SW1 is 0x61. The result is rebuilt as one response: every
 * payload chunk in order, then the final SW1 and SW2.
 */
package app.apdu;

import app.apdu.builder.ApduCommandBuilder;
import app.response.ApduResponse;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public final class ChainedApduClient implements Closeable {
   public final ApduTransport transport;
   public final ApduCommandBuilder builder;
   public final byte[] getResponseCommand;

   public ChainedApduClient(ApduTransport channel) {
      this.transport = channel;
      this.builder = new ApduCommandBuilder(this.transport, 1);

      //GET RESPONSE command
      this.getResponseCommand = this.builder.build((byte)0, (byte)-64, (byte)0, (byte)0, new byte[0], 0, 0);
   }

   //main request method
   public final ApduResponse transmit(CommandApdu request) throws IOException {
      //send first command
      ApduResponse response = sendFirst(request);

      //receive all response data (batched)
      ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
      while (true) {
         //SW1 0x61: more response data is available
         int MORE_DATA_STATUS = 0x61;

         //pull data
         if ((response.getStatusWord() >> 8) == MORE_DATA_STATUS) {
            byte[] chunk = (byte[]) response.data;
            byte[] data = Arrays.copyOfRange(chunk, 0, chunk.length - 2);
            dataStream.write(data);
         } else {
            break;
         }

         //receive next response until the full response is received
         byte[] responseBytes = this.transport.transceive(this.getResponseCommand);
         response = new ApduResponse(responseBytes);
      }

      //get latest response data
      {
         // The response that ended the loop is appended too. A status-only two-byte response adds
         // nothing.
         byte[] data = (byte[])response.data;
         byte[] chunk = Arrays.copyOfRange(data, 0, data.length - 2);
         dataStream.write(chunk);
      }

      {
         // Appending SW1 then SW2 last gives the usual response shape. For example, payloads of
         // 256 and 44 bytes with 90 00 make a 302-byte array.
         byte SW1 = (byte) (response.getStatusWord() >> 8);
         dataStream.write(SW1);

         byte SW2 = (byte) (response.getStatusWord() & 0xff);
         dataStream.write(SW2);
      }

      byte[] bytes = dataStream.toByteArray();
      return new ApduResponse(bytes);
   }

   private ApduResponse sendFirst(CommandApdu command) throws IOException {
      byte[] data = command.data;
      //array clone
      byte[] remaining = Arrays.copyOf(data, data.length);

      int lastSend = 0;
      while (true) {
         ApduTransport builderTransport = (ApduTransport) this.builder.transport;

         //if need have 2+ commands
         if (remaining.length - lastSend > 255) {
            byte cla = (byte) (command.cla | 16); //00010000b - mark command as chained
            byte p2Byte = command.p2;

            int MAX_COMMAN_DATA_SIZE = 255;
            byte[] request = this.builder.build(
               cla,
               command.ins,
               command.p1,
               p2Byte,
               remaining,
               lastSend,
               MAX_COMMAN_DATA_SIZE
            );
            byte[] responseBytes = builderTransport.transceive(request);
            ApduResponse response = new ApduResponse(responseBytes);

            // Any other status ends chaining early and is returned, so transmit passes it on.
            if (response.getStatusWord() != (short) 0x9000) {
               return response;
            }

            lastSend += 255;
            continue;
         }

         int length = remaining.length - lastSend;
         byte[] request = this.builder.build(
            command.cla,
            command.ins,
            command.p1,
            command.p2,
            remaining,
            lastSend,
            length
         );
         byte[] bytes = builderTransport.transceive(request);
         return new ApduResponse(bytes);
      }
   }

   @Override
   public void close() throws IOException {
      // Only the builder is closed here; ApduClient closes the shared transport itself.
      this.builder.close();
   }
}
