// Stand-in: com.sun.jna.Library.Handler under its compiled short name Y4.o_2 (R8 kept only the
// library name argument; the interface is the plain Library and the options are empty).
package Y4;

import com.sun.jna.Library;

import java.util.Collections;

public class o_2 extends Library.Handler {
    public o_2(String libraryName) {
        super(libraryName, Library.class, Collections.emptyMap());
    }
}
