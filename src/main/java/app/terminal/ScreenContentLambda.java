/*
 * Re-invokes a toolbar composable with a fixed set of captured arguments once the Composer
 * arrives. Variants 0 and 1 both cast the stored item to BuiltInKey and call
 * ListComposables.builtInKeys; any other variant casts it to ToolbarItem and calls
 * ListComposables.toolbarItem. Every branch passes the same flags, callbacks and view, along with
 * changed flags derived from 1 and the stored defaults mask.
 */
package app.terminal;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.internal.Composer;
import kotlin.Unit;
import app.keymap.BuiltInKey;
import app.keymap.ToolbarItem;
import x0.ViewState;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    /**
     * Holds either a BuiltInKey or a ToolbarItem depending on the variant; the wrong type for the
     * chosen variant fails with ClassCastException at the cast.
     */
    public final Object $BuiltInKey;
    public final Function1 $onSelect$inlined;
    public final ViewState $this_with;
    public final boolean $showIcon;
    public final boolean $showLabel;
    public final boolean $highlighted;
    public final boolean $pinned;
    public final View $viewplus$inlined;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onDismiss;
    public final Function0 $onAction;
    /**
     * Passed unchanged as the last argument of every call.
     */
    public final int $$default;

    /**
     * The last int parameter selects the variant, and the one before it becomes the defaults mask.
     */
    public ScreenContentLambda(Object obj, Function1 function1, ViewState viewState, boolean z, boolean z2, boolean z3, boolean z4, View view, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2, int i3) {
        this.variant = i3;
        this.$BuiltInKey = obj;
        this.$onSelect$inlined = function1;
        this.$this_with = viewState;
        this.$showIcon = z;
        this.$showLabel = z2;
        this.$highlighted = z3;
        this.$pinned = z4;
        this.$viewplus$inlined = view;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$onDismiss = function03;
        this.$onAction = function04;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                {
                    ((Integer) obj2).intValue();
                    // The changed value is computed from the constant 1, not from the incoming
                    // Integer; that Integer is only unboxed for its type check, so a null second
                    // argument throws before the call.
                    int changed = e0.h_2.updateChangedFlags(1);
                    int defaults = this.$$default;
                    Function0 function0 = this.$onDismiss;
                    Function0 function02 = this.$onAction;
                    ListComposables.builtInKeys((BuiltInKey) this.$BuiltInKey, this.$onSelect$inlined, this.$this_with, this.$showIcon, this.$showLabel, this.$highlighted, this.$pinned, this.$viewplus$inlined, this.$onClick, this.$onLongClick, function0, function02, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Integer) obj2).intValue();
                    int changed2 = e0.h_2.updateChangedFlags(1);
                    int defaults2 = this.$$default;
                    Function0 function03 = this.$onDismiss;
                    Function0 function04 = this.$onAction;
                    ListComposables.builtInKeys((BuiltInKey) this.$BuiltInKey, this.$onSelect$inlined, this.$this_with, this.$showIcon, this.$showLabel, this.$highlighted, this.$pinned, this.$viewplus$inlined, this.$onClick, this.$onLongClick, function03, function04, composer, changed2, defaults2);
                    return Unit.INSTANCE;
                }
            // Only this branch renders through toolbarItem, so the stored object has to be a
            // ToolbarItem here.
            default:
                {
                    ((Integer) obj2).intValue();
                    int changed3 = e0.h_2.updateChangedFlags(1);
                    int defaults3 = this.$$default;
                    Function0 function05 = this.$onDismiss;
                    Function0 function06 = this.$onAction;
                    ListComposables.toolbarItem((ToolbarItem) this.$BuiltInKey, this.$onSelect$inlined, this.$this_with, this.$showIcon, this.$showLabel, this.$highlighted, this.$pinned, this.$viewplus$inlined, this.$onClick, this.$onLongClick, function05, function06, composer, changed3, defaults3);
                    return Unit.INSTANCE;
                }
        }
    }
}
