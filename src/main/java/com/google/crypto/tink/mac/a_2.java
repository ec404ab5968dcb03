/*
 * Creates new MAC keys for a key-creation registry, with an integer fixed at construction choosing
 * between the AES-CMAC and HMAC key managers.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.MutableKeyCreationRegistry;

import java.security.GeneralSecurityException;

public final class a_2 implements MutableKeyCreationRegistry.KeyCreator {
  // Selects which key manager creates the key.
  public final int a;

  public a_2(int id) {
    this.a = id;
  }

  @Override
  public final Key createKey(Parameters parameters, Integer idRequirement)
      throws GeneralSecurityException {
    // Only 0 picks AES-CMAC; any other value, such as 1 or 7, takes the HMAC branch, so the
    // parameters passed must match the chosen branch or the cast throws.
    switch (this.a) {
      case 0:
        return AesCmacKeyManager.e((AesCmacParameters) parameters, idRequirement);
      default:
        return HmacKeyManager.createNewHmacKey((HmacParameters) parameters, idRequirement);
    }
  }
}
