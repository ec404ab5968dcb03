/*
 * Runnable that acts on a ZoomImageView according to kind: 0 calls the static resetZoom, and any
 * other value calls fitToScreen. It holds no state beyond the view and the kind.
 */
package app.di;

import com.lanvimex.havenx.ZoomImageView;

public final class ZoomTask implements Runnable {
    public final int kind;
    public final ZoomImageView view;

    public ZoomTask(ZoomImageView zoomImageView, int i) {
        this.kind = i;
        this.view = zoomImageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ZoomImageView zoomImageView = this.view;
        switch (this.kind) {
            case 0:
                ZoomImageView.resetZoom(zoomImageView);
                return;
            default:
                int i = ZoomImageView.animationDuration;
                zoomImageView.fitToScreen();
                return;
        }
    }
}
