/*
 * Composable content lambda taking a composer and change flags. Variant 0 renders
 * RdpScreensKt.ShowStatusDetails and any other variant renders VncKeyboard.vncHeader, each with
 * the captured $peerName and $showStatusDetails$delegate. The flags come from e0.h_2.H applied to
 * a constant, 7 or 1, and the second invoke argument plays no part.
 */
package app.keyboard2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScopedActionHandler implements Function2 {
    public final int variant;
    public final String $peerName;
    public final boolean $showStatusDetails$delegate;

    public ScopedActionHandler(int ignored, int variant, String peerName, boolean showStatusDetails) {
        this.variant = variant;
        this.$peerName = peerName;
        this.$showStatusDetails$delegate = showStatusDetails;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        e0.n_2 composer = (e0.n_2) composerArg;
        switch (this.variant) {
            case 0: {
                int changedFlags = e0.h_2.H(7);
                RdpScreensKt.ShowStatusDetails(this.$peerName, this.$showStatusDetails$delegate, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = e0.h_2.H(1);
                app.cursor.VncKeyboard.vncHeader(this.$peerName, this.$showStatusDetails$delegate, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
