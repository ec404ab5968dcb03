/*
 * A clickable text span holding a callback. A click only calls getClass on the callback, which
 * throws NullPointerException if the callback is null.
 */
package app.text;

import android.text.style.ClickableSpan;
import android.view.View;

import app.text.layout.LinkCallback;

public final class LinkSpan extends ClickableSpan {
   public final LinkCallback callback;

   public LinkSpan(LinkCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(View widget) {
      this.callback.getClass();
   }
}
