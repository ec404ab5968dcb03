/*
 * Holds one command's header and body in final fields. The constructor checks CLA, INS and P1,
 * always uses 0 for P2, and maps a null body to an empty array.
 */
package app.apdu;

import app.util.Strings;

public final class CommandApdu {
   public final byte cla;
   public final byte ins;
   public final byte p1;
   public final byte p2;
   public final byte[] data;

   public CommandApdu(
      int cla,
      int ins,
      byte[] data,
      int p1
   ) {

      int p2 = 0;

      byte nCla = checkByte(cla, "CLA");
      byte nIns = checkByte(ins, "INS");

      byte nP1 = checkByte(p1, "P1");
      byte nP2 = checkByte(p2, "P2");

      //null data means an empty command body
      if (data == null) {
         this.data = new byte[0];
      }
      else {
         this.data = data;
      }

      this.cla = nCla;
      this.ins = nIns;
      this.p1 = nP1;
      this.p2 = nP2;
   }

   public static byte checkByte(int value, String paramName) {
      // Both signed and unsigned byte ranges pass: 200 becomes (byte) -56, while 256 or -129
      // throws.
      if (value > 255 || value < -128) {
         throw new IllegalArgumentException(
            Strings.concat("Invalid value for ", paramName, ", must fit in a byte")
         );
      }
      return (byte)value;
   }
}
