/*
 * Describes an offset modifier. The element keeps x and y; create copies them into a new
 * OffsetNode with rtlAware set, and update rewrites an existing node, so the framework can reuse
 * nodes when elements compare equal.
 */
package app.modifier;

import app.ui.ModifierNode;
import app.ui.node.ModifierNodeElement;
import app.ui.node.OffsetNodes;
import app.util.FloatUtils;

final class OffsetModifierElement extends ModifierNodeElement {
    public final float offsetX;
    public final float offsetY;

    public OffsetModifierElement(float offsetX, float offsetY, KeyEditorCallback keyEditorCallback) {
         this.offsetX = offsetX;
         this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object other) {
        if ( this == other)
             return true;
        if (!(other instanceof OffsetModifierElement)) {
             other = null;
        }
        OffsetModifierElement oe = (OffsetModifierElement)other;
        // Equality uses only the two offsets, compared with FloatUtils, because rtlAware is always
        // true.
        if (oe == null || !FloatUtils.equalsFloat(this.offsetX, oe.offsetX) || !FloatUtils.equalsFloat(this.offsetY, oe.offsetY)) {
             return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.offsetX = offsetX;
        offsetNode.offsetY = offsetY;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override
    public final void update(ModifierNode node) {
        OffsetNode on2 = (OffsetNode) node;
        // The node is invalidated only when an offset differs or rtlAware was off, so an unchanged
        // element triggers no new layout; the fields are written in either case.
        if (!FloatUtils.equalsFloat(on2.offsetX, offsetX) || !FloatUtils.equalsFloat(on2.offsetY, offsetY) || !on2.rtlAware) {
            OffsetNodes.requireNode(on2).invalidate(false);
        }
        on2.offsetX = offsetX;
        on2.offsetY = offsetY;
        on2.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        return org.bouncycastle.jcajce.provider.asymmetric.a_2.b(offsetY, Float.hashCode(offsetX) * 31, 31) + Boolean.hashCode( true);
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + FloatUtils.formatFloat(offsetX) + ", y=" + FloatUtils.formatFloat(offsetY) + ", rtlAware=true)";
    }
}
