/*
 * A mutable counter whose equality, hash and text all come from its public count. Changing count
 * therefore changes the hash of an instance already stored in a hashed collection.
 */
package app.metrics;

import app.strings.StringResources;

public final class DeltaCounter {
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DeltaCounter)) return false;

      return this.count == ((DeltaCounter) other).count;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return StringResources.appendValue(new StringBuilder("DeltaCounter(count="), this.count, ')');
   }
}
