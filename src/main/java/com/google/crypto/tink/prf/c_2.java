/*
 * Adapts PRF configuration, key-manager and predefined-parameter factory methods to two callback
 * interfaces, with one integer set at construction choosing the target. Ids 0, 1, 3, 5 and 6 give
 * the key-to-primitive constructions, and ids 2, 4 and 7 to 11 give the suppliers. An id outside a
 * method's own cases reaches that method's default.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.prf.internal.LegacyFullPrf;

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
    // Each case casts the key to the type its target takes. Ids without a case here, such as 2 or
    // 7, reach the legacy branch, which casts to LegacyProtoKey.
    switch (this.a) {
      case 0:
        return PrfConfigurationV0.b((HkdfPrfKey) key);
      case 1:
        return PrfConfigurationV0.a((AesCmacPrfKey) key);
      case 3:
        return AesCmacPrfKeyManager.c((AesCmacPrfKey) key);
      case 5:
        return HkdfPrfKeyManager.a((HkdfPrfKey) key);
      case 6:
        return HkdfPrfKeyManager.c((HkdfPrfKey) key);
      default:
        return LegacyFullPrf.create((LegacyProtoKey) key);
    }
  }

  @Override
  public Object get() throws GeneralSecurityException {
    // Ids 2, 4 and 7 to 11 map to their listed targets. Any other id, such as 0 or 12, returns the
    // last predefined parameters.
    switch (this.a) {
      case 2:
        return AesCmacPrfKeyManager.a();
      case 4:
        return HkdfPrfKeyManager.d();
      case 7:
        return HmacPrfKeyManager.c();
      case 8:
        return HmacPrfKeyManager.a();
      case 9:
        return PredefinedPrfParameters.c();
      case 10:
        return PredefinedPrfParameters.a();
      case 11:
        return PredefinedPrfParameters.b();
      default:
        return PredefinedPrfParameters.d();
    }
  }
}
