// Stand-in: the measure block of ExposedDropdownMenuBoxScope.exposedDropdownSize(matchAnchorWidth) under its compiled short name L.x0_2 (a = matchAnchorWidth, b = anchor width, c = menu max height); the stand-in renderer measures nothing, so it only carries its inputs.
package L;

public final class x0_2 {
    public final boolean a;
    public final app.compose.internal.X b;
    public final app.compose.internal.X c;

    public x0_2(boolean matchAnchorWidth, app.compose.internal.X anchorWidth, app.compose.internal.X menuMaxHeight) {
        this.a = matchAnchorWidth;
        this.b = anchorWidth;
        this.c = menuMaxHeight;
    }
}
