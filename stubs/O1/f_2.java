// Stand-in: androidx.room.RoomOpenDelegate.ValidationResult under its compiled short name O1.f_2
// (the real class is final, so this holds one).
package O1;

import androidx.room.RoomOpenDelegate;

public final class f_2 {
    public final RoomOpenDelegate.ValidationResult result;

    public f_2(boolean isValid, String expectedFoundMsg) {
        this.result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
