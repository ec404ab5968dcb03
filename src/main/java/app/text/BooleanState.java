/*
 * Wraps one fixed boolean as a StateValue; getValue returns it boxed as a Boolean.
 */
package app.text;

import app.compose.internal.StateValue;

public final class BooleanState implements StateValue {
   public final boolean value;

   public BooleanState(boolean value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
