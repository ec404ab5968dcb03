// Stand-in: the runtime's list of pending movable-content references (a) under the made-up name
// app.compose.internal.l0_2. The stand-in runtime does not move content, so the list stays empty.
package app.compose.internal;

import java.util.ArrayList;

public class l0_2 {
    public final ArrayList a = new ArrayList();
}
