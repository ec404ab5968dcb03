/*
 * One-argument callback that writes its argument into a single MutableState. type chooses the
 * expected argument class and any check or transformation, and every path returns Unit.
 */
package app.connections;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.backup.BackupSource;
import app.model.ConnectionProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter implements Function1 {
    /**
     * Codes 3 and 5 store a non-null profile, 8 and 27 a Boolean, and 10 and 12 a digit-only
     * string. Code 22 stores a backup file built from a Uri.
     */
    public final int type;
    public final MutableState state;

    public ValueSetter(MutableState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 3:
            case 5: {
                ConnectionProfile profile = (ConnectionProfile) obj;
                Intrinsics.checkNotNullParameter(profile, "it");
                this.state.setValue(profile);
                return Unit.INSTANCE;
            }
            case 8:
            case 27:
                // No null check here, so a null argument is stored as null.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 10:
            case 12: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // keeps only the digits of the entered text
                StringBuilder builder = new StringBuilder();
                // Character.isDigit also accepts non-ASCII digits, so those are kept too; for
                // "80a80" the state becomes "8080".
                int length = it.length();
                for (int index = 0; index < length; index++) {
                    char ch = it.charAt(index);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                this.state.setValue(builder.toString());
                return Unit.INSTANCE;
            }
            case 16:
            case 17:
            case 23:
                this.state.setValue((Q0.u_2) obj);
                return Unit.INSTANCE;
            case 18:
            case 28:
                // Stores a new p1.l built from the argument's a field, not the argument itself.
                this.state.setValue(new p1.l(((p1.l) obj).a));
                return Unit.INSTANCE;
            case 22: {
                Uri uri = (Uri) obj;
                // A null Uri leaves the state untouched instead of clearing it.
                if (uri != null) {
                    this.state.setValue(new app.backup.BackupFile(uri));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                i1.v_2 value = (i1.v_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            // Any code without its own case lands here and expects a non-null String; any other
            // argument type throws ClassCastException.
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
