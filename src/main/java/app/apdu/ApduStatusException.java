/*
 * Carries a failing status word. %04x prints a short as unsigned, so (short) 0x9000 shows as
 * 0x9000.
 */
package app.apdu;

import app.card.BaseCardException;

import java.util.Locale;

public final class ApduStatusException extends BaseCardException {
   public final short statusWord;

   public ApduStatusException(short statusWord) {
      super(String.format(Locale.ROOT, "APDU error: 0x%04x", statusWord));
      this.statusWord = statusWord;
   }
}
