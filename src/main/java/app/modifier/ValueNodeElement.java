/*
 * Wraps one Measurer as a modifier element. create builds a MeasurerNode that holds it. update
 * moves the element's Measurer into an existing node and requests layout only when it differs from
 * the node's current one. equals and hashCode both depend only on the wrapped value.
 */
package app.modifier;

import app.node.ModifierNodeElement;
import app.tree.Tracker;

import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement extends ModifierNodeElement {
    public final Measurer value;

    public ValueNodeElement(Measurer value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        return Intrinsics.areEqual(((ValueNodeElement) obj).value, this.value);
    }

    @Override
    public final Tracker create() {
        return new MeasurerNode(this.value);
    }

    @Override
    public final void update(Tracker tracker) {
        MeasurerNode measurerNode = (MeasurerNode) tracker;
        Measurer measurer = measurerNode.measurer;
        Measurer value = this.value;
        if (Intrinsics.areEqual(value, measurer)) {
            return;
        }
        // An equal measurer has already returned early above, so relayout happens only when the
        // measurer really changes.
        measurerNode.measurer = value;
        measurerNode.requestLayout();
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
