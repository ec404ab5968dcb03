/*
 * Holds one fixed eight-byte array in a public static field.
 */
package app.apdu;

public abstract class AppletIds {
   public static final byte[] aid = new byte[]{-96, 0, 0, 6, 71, 47, 0, 1};
}
