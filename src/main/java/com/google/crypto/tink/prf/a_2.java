/*
 * Creates new PRF keys for a key-creation registry, with an integer fixed at construction choosing
 * among the AES-CMAC-PRF, HKDF-PRF and HMAC-PRF key managers.
 */
package com.google.crypto.tink.prf;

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
    // Values 0 and 1 pick the first two managers. Any other value, such as 2 or 9, goes to
    // HMAC-PRF, and a parameters object of a different type fails the cast.
    switch (this.a) {
      case 0:
        return AesCmacPrfKeyManager.b((AesCmacPrfParameters) parameters, idRequirement);
      case 1:
        return HkdfPrfKeyManager.b((HkdfPrfParameters) parameters, idRequirement);
      default:
        return HmacPrfKeyManager.b((HmacPrfParameters) parameters, idRequirement);
    }
  }
}
