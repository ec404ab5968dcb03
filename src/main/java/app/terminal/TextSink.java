/*
 * Pushes each incoming string into a captured S5.S_2 object. Variants 0, 2 and 6 reject a null
 * string and then call k with null and the string. All other variants, meaning 1, 3, 4, 5 and
 * anything above 6, call j with the string and no null check.
 */
package app.terminal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextSink implements Function1 {
    public final int variant;
    public final S5.S_2 $this_with;

    public TextSink(S5.S_2 stateFlow, int i) {
        this.variant = i;
        this.$this_with = stateFlow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = (String) obj;
        // The null check runs only on the k paths, so in the j variants a null string is passed
        // through unchanged.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                this.$this_with.k(null, str);
                return Unit.INSTANCE;
            case 1:
                this.$this_with.j(str);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                this.$this_with.k(null, str);
                return Unit.INSTANCE;
            case 3:
                this.$this_with.j(str);
                return Unit.INSTANCE;
            case 4:
                this.$this_with.j(str);
                return Unit.INSTANCE;
            case 5:
                this.$this_with.j(str);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(str, "it");
                this.$this_with.k(null, str);
                return Unit.INSTANCE;
            default:
                this.$this_with.j(str);
                return Unit.INSTANCE;
        }
    }
}
