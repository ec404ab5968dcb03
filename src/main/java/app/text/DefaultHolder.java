/*
 * Builds one shared ApduResponse at class load. Its data comes from createData only when
 * Platform.isAvailable, and is otherwise null.
 */
package app.text;

import app.callback.Platform;
import app.response.ApduResponse;

public final class DefaultHolder {
   public static final ApduResponse emptyResult;

   static {
      ApduResponse holder = new ApduResponse(7);
      holder.data = Platform.isAvailable() ? holder.createData() : null;

      emptyResult = holder;
   }
}
