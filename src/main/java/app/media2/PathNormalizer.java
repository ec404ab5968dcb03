/*
 * Makes sure the path in the path state ends with a slash, then writes it into the URL state and
 * updates three flags. The URL state receives an `i1.v_2` built from the text, the int 4, and a
 * `d1.E_2` value with both ends at the text length. The loading flag is cleared and the pending
 * state is set through `FileBrowserUi.setSelected` using `isRemote`. The ready flag is raised
 * last.
 */
package app.media2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PathNormalizer implements Function0 {
    public final boolean isRemote;
    public final MutableState pathState;
    public final MutableState urlState;
    public final MutableState isLoading;
    public final MutableState pendingState;
    public final MutableState isReady;

    public PathNormalizer(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.isRemote = z;
        this.pathState = mutableState;
        this.urlState = mutableState2;
        this.isLoading = mutableState3;
        this.pendingState = mutableState4;
        this.isReady = mutableState5;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.pathState.getValue();
        // The root path "/" is kept as it is; any other path that does not end in "/" gets one
        // appended. For example, "/data" becomes "/data/" (length 6, so both ends are 6), and
        // "/data/" stays unchanged.
        if (Intrinsics.areEqual(str, "/")) {
            str = "/";
        } else if (!StringsKt.endsWith(str, "/", false)) {
            str = str.concat("/");
        }
        this.urlState.setValue(new i1.v_2(str, 4, d1.E_2.b(str.length(), str.length())));
        this.isLoading.setValue(Boolean.FALSE);
        FileBrowserUi.setSelected(this.pendingState, this.isRemote);
        this.isReady.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
