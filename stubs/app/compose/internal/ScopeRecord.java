// Stand-in: androidx.compose.runtime.SlotReader under the made-up name app.compose.internal.ScopeRecord (currentIndex =
// currentGroup, seek = skip by a distance, anchorIndex = an anchor's group). The stand-in composer keeps no slot table.
package app.compose.internal;

public class ScopeRecord {
    public int currentIndex;

    public void seek(int distance) {
        currentIndex += distance;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
