// Stand-in: androidx.compose.runtime.tooling's source-range walk under the made-up name app.slots.SlotRanges; the stand-in
// composer records no source information, so there are no ranges.
package app.slots;

public final class SlotRanges {
    private SlotRanges() {}

    public static java.util.List collect(app.compose.internal.ScopeRecord reader, Object group, int index, Object parent) {
        return new java.util.ArrayList();
    }
}
