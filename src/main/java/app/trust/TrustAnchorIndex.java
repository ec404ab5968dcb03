/*
 * Indexes CA certificates by subject name, so a certificate's issuer can be found by issuer name
 * and then confirmed by signature. The map and each set keep insertion order, so candidates
 * sharing a subject are tried in the order they were passed. Equality and hash depend only on the
 * map contents.
 */
package app.trust;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustAnchorIndex implements IssuerLookup {
   public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuersByPrincipal = new LinkedHashMap<>();

   public TrustAnchorIndex(X509Certificate... caCerts) {
      for (X509Certificate caCert : caCerts) {
         X500Principal subject = caCert.getSubjectX500Principal();

         Set<X509Certificate> existing = this.issuersByPrincipal.get(subject);
         if (existing == null) {
            LinkedHashSet<X509Certificate> newSet = new LinkedHashSet<>();
            existing = newSet;
            this.issuersByPrincipal.put(subject, newSet);
         }

         // Certificates with the same subject share one set; an equal certificate given twice is
         // stored once.
         existing.add(caCert);
      }
   }

   @Override
   public final X509Certificate findIssuer(X509Certificate certificate) {
      X500Principal issuerDn = certificate.getIssuerX500Principal();
      Set<X509Certificate> candidates = issuersByPrincipal.get(issuerDn);

      if (candidates == null) {
         return null;
      } else {
         for (X509Certificate candidate : candidates) {
            try {
               // Any exception from verify, not just a bad signature, moves on to the next
               // candidate. Null is returned when none verifies or the issuer name is unknown.
               certificate.verify(candidate.getPublicKey());
               return candidate;
            } catch (Exception e) {
               //not signed by this candidate, try the next one
            }
         }

         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      return other == this || other instanceof TrustAnchorIndex
         && Intrinsics.areEqual(((TrustAnchorIndex) other).issuersByPrincipal, issuersByPrincipal);
   }

   @Override
   public final int hashCode() {
      return issuersByPrincipal.hashCode();
   }
}
