// Stand-in: androidx.activity.result.contract.ActivityResultContracts.CreateDocument under its compiled short name g.b_2.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class b_2 extends ActivityResultContracts.CreateDocument {
    public b_2(String mimeType) {
        super(mimeType);
    }
}
