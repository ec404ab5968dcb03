/*
 * Applies the current scale, alpha and rotation state values to the z0.I_2 scope it is invoked
 * with, reading each value fresh on every call.
 */
package app.keyboard2;

import app.compose.internal.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater implements Function1 {
   public final d0_2 alpha;

   // Selects which of the bundled lambda bodies runs.
   public final int kind;

   public final d0_2 rotation;

   public final d0_2 scale;

   public GraphicsLayerUpdater(d0_2 scale, d0_2 alpha, d0_2 rotation, int kind) {
      this.kind = kind;
      this.scale = scale;
      this.alpha = alpha;
      this.rotation = rotation;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      // The argument must be both a z0.y_2 and a z0.I_2, or one of the casts throws.
      z0.y_2 scope = (z0.y_2) scopeArg;
      // Both kinds run the same body: scale is read twice and passed to g and i, alpha to q, and
      // rotation to s.
      if (this.kind != 0) {
         float scaleValue = this.scale.j();
         z0.I_2 layer = (z0.I_2) scope;
         layer.g(scaleValue);
         layer.i(this.scale.j());
         layer.q(this.alpha.j());
         layer.s(this.rotation.j());
         return Unit.INSTANCE;
      } else {
         float scaleValue = this.scale.j();
         z0.I_2 layer = (z0.I_2) scope;
         layer.g(scaleValue);
         layer.i(this.scale.j());
         layer.q(this.alpha.j());
         layer.s(this.rotation.j());
         return Unit.INSTANCE;
      }
   }
}
