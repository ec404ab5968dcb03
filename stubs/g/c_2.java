// Stand-in: androidx.activity.result.contract.ActivityResultContracts.OpenDocument under its compiled short name g.c_2;
// the int is R8's merged-class id.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class c_2 extends ActivityResultContracts.OpenDocument {
    public c_2(int kind) {
        // kind is ignored; OpenDocument's own constructor takes no argument.
        super();
    }
}
