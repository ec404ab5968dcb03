/*
 * Compose lambda that forwards a bitmap, two booleans, a ToolbarLayout, three content slots and
 * eight callbacks to a screen function, together with the composer and an adjusted flags value.
 * Kind 0 calls RdpScreensKt.ShowSessionView and any other kind calls VncKeyboard.keyboardOverlay.
 * Both receive the same fields in the same order.
 */
package app.keyboard2;

import android.graphics.Bitmap;

import app.keymap.ToolbarLayout;
import app.cursor.VncKeyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImagePreviewContent implements Function2 {
   public final Function0 onClick;

   public final Function0 onCopy;

   public final Function0 onDismiss;

   public final Function0 onLongClick;

   public final Function0 onRefresh;

   public final Function2 header;

   public final Function2 body;

   public final Function1 onDelete;

   public final Function1 onSelect;

   public final Function1 onShare;

   public final Function2 footer;

   /**
    * Passed on as flags | 1 through e0.h_2.H, so the low bit is always set: 6 becomes 7, while 7
    * stays 7.
    */
   public final int flags;

   // Selects which of the bundled lambda bodies runs.
   public final int kind;

   public final Bitmap bitmap;

   public final boolean compact;

   public final ToolbarLayout painter;

   public final boolean selected;

   public ImagePreviewContent(Bitmap bitmap, boolean selected, ToolbarLayout painter, Function2 header, Function2 body, Function2 footer, Function0 onClick, Function0 onLongClick, Function0 onRefresh, Function1 onSelect, Function1 onDelete, Function1 onShare, Function0 onCopy, Function0 onDismiss, boolean compact, int flags, int kind) {
      this.kind = kind;
      this.bitmap = bitmap;
      this.selected = selected;
      this.painter = painter;
      this.header = header;
      this.body = body;
      this.footer = footer;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onRefresh = onRefresh;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
      this.onShare = onShare;
      this.onCopy = onCopy;
      this.onDismiss = onDismiss;
      this.compact = compact;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      e0.n_2 composer = (e0.n_2) composerArg;
      // Any nonzero kind, not only 1, takes the VncKeyboard path.
      if (this.kind != 0) {
         VncKeyboard.keyboardOverlay(this.bitmap, this.selected, this.painter, this.header, this.body, this.footer, this.onClick, this.onLongClick, this.onRefresh, this.onSelect, this.onDelete, this.onShare, this.onCopy, this.onDismiss, this.compact, composer, e0.h_2.H(this.flags | 1));
         return Unit.INSTANCE;
      } else {
         RdpScreensKt.ShowSessionView(this.bitmap, this.selected, this.painter, this.header, this.body, this.footer, this.onClick, this.onLongClick, this.onRefresh, this.onSelect, this.onDelete, this.onShare, this.onCopy, this.onDismiss, this.compact, composer, e0.h_2.H(this.flags | 1));
         return Unit.INSTANCE;
      }
   }
}
