// Stand-in: java.util.ArrayList of surface records.
package registry;

import java.util.ArrayList;

public class SurfaceRegistry extends ArrayList<SurfaceRecord> {
}
