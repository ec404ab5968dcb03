/*
 * Runs up to two stored callbacks, primary and then secondary, deciding from three captured flags
 * which of them run; the variant picks one of two switch branches that hold the same logic.
 */
package app.terminal;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DualActionRunner implements Function0 {
    public final int variant;
    public final boolean $pinned;
    public final Function0 $primary;
    public final Function0 $secondary;
    public final boolean $compact;
    public final boolean $showPinIcon$inlined;

    public DualActionRunner(boolean z, Function0 function0, Function0 function02, boolean z2, boolean z3, int i) {
        this.variant = i;
        this.$pinned = z;
        this.$primary = function0;
        this.$secondary = function02;
        this.$compact = z2;
        this.$showPinIcon$inlined = z3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches are identical, so behaviour does not depend on the variant.
        switch (this.variant) {
            case 0:
                boolean z = this.$pinned;
                Function0 function0 = this.$primary;
                Function0 function02 = this.$secondary;
                // When pinned, both callbacks run without condition, primary first. Otherwise each
                // has its own gate: compact true suppresses primary and showPinIcon true
                // suppresses secondary. For example pinned=false, compact=true, showPinIcon=false
                // runs only secondary, and with both flags true nothing runs.
                if (z) {
                    function0.invoke();
                    function02.invoke();
                } else {
                    if (!this.$compact) {
                        function0.invoke();
                    }
                    if (!this.$showPinIcon$inlined) {
                        function02.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean z2 = this.$pinned;
                Function0 function03 = this.$primary;
                Function0 function04 = this.$secondary;
                if (z2) {
                    function03.invoke();
                    function04.invoke();
                } else {
                    if (!this.$compact) {
                        function03.invoke();
                    }
                    if (!this.$showPinIcon$inlined) {
                        function04.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
