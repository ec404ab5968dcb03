/*
 * Adapts AES-CMAC, HMAC and predefined-parameter factory methods to two callback interfaces, with
 * one integer set at construction choosing the target. Ids 0 to 3 give the key-to-primitive
 * constructions and ids 4 to 14 give the no-argument suppliers. An id outside a method's own cases
 * reaches that method's default branch.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.internal.LegacyFullMac;

import java.security.GeneralSecurityException;

public final class c_2
    implements PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {
  // Selects which factory method this instance delegates to.
  public final int a;

  public c_2(int id) {
    this.a = id;
  }

  @Override
  public Object constructPrimitive(Key key) throws GeneralSecurityException {
    // Ids 0 to 3 cast the key to AesCmacKey. Any other id, including the supplier ids 4 to 14,
    // reaches the legacy branch and casts the key to LegacyProtoKey.
    switch (this.a) {
      case 0:
        return MacConfigurationV0.b((AesCmacKey) key);
      case 1:
        return MacConfigurationV0.a((AesCmacKey) key);
      case 2:
        return AesCmacKeyManager.c((AesCmacKey) key);
      case 3:
        return AesCmacKeyManager.a((AesCmacKey) key);
      default:
        return LegacyFullMac.create((LegacyProtoKey) key);
    }
  }

  @Override
  public Object get() throws GeneralSecurityException {
    // Ids 4 to 9 come from the two key managers. Id 10 has no case, so it falls to the default
    // predefined parameters, as does any id outside 4 to 14, such as 0.
    switch (this.a) {
      case 4:
        return AesCmacKeyManager.d();
      case 5:
        return AesCmacKeyManager.b();
      case 6:
        return HmacKeyManager.b();
      case 7:
        return HmacKeyManager.a();
      case 8:
        return HmacKeyManager.c();
      case 9:
        return HmacKeyManager.d();
      case 11:
        return PredefinedMacParameters.c();
      case 12:
        return PredefinedMacParameters.d();
      case 13:
        return PredefinedMacParameters.b();
      case 14:
        return PredefinedMacParameters.e();
      default:
        return PredefinedMacParameters.a();
    }
  }
}
