/*
 * Turns a drag offset into a packed offset value and stores it in offsetState, then sets a flag in
 * sizeState through a helper chosen by mode: ProfileContentKt.setChecked for mode 0,
 * FileBrowserUi.setSelected for any other mode.
 */
package app.connections;

import app.media2.FileBrowserUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragOffsetHandler implements Function1 {
    public final int mode;
    public final p1.c_2 density;
    public final app.compose.internal.Y offsetState;
    public final app.compose.internal.Y sizeState;

    public DragOffsetHandler(p1.c_2 density, app.compose.internal.Y offsetState, app.compose.internal.Y sizeState, int mode) {
        this.mode = mode;
        this.density = density;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        app.compose.internal.Y visibleState = sizeState;
        app.compose.internal.Y offsetState = this.offsetState;
        p1.c_2 density = this.density;
        int mode = this.mode;
        y0.b_2 offset = (y0.b_2) obj;
        switch (mode) {
            case 0: {
                // The incoming offset.a holds x in its high 32 bits and y in its low 32 bits; each
                // half is read back as float bits and passed through density.x0.
                float dpX = density.x0(Float.intBitsToFloat((int) (offset.a >> 32)));
                float dpY = density.x0(Float.intBitsToFloat((int) (offset.a & 4294967295L)));
                // both coordinates packed into one long, x in the high half
                long xBits = Float.floatToRawIntBits(dpX);
                // The mask is needed because the int from floatToRawIntBits widens to long with
                // sign extension. For dpY = -1.0f, the bits 0xBF800000 would become
                // 0xFFFFFFFFBF800000 and overwrite x; the mask keeps just 0xBF800000.
                long packed = 4294967295L & Float.floatToRawIntBits(dpY) | xBits << 32;
                List colors = ProfileContentKt.avatarColors;
                offsetState.setValue(new p1.g_2(packed));
                ProfileContentKt.setChecked(visibleState, true);
                return unit;
            }
            default: {
                float dpX = density.x0(Float.intBitsToFloat((int) (offset.a >> 32)));
                float dpY = density.x0(Float.intBitsToFloat((int) (offset.a & 4294967295L)));
                long xBits = Float.floatToRawIntBits(dpX);
                long packed = 4294967295L & Float.floatToRawIntBits(dpY) | xBits << 32;
                offsetState.setValue(new p1.g_2(packed));
                FileBrowserUi.setSelected(visibleState, true);
                return unit;
            }
        }
    }
}
