/*
 * Renders a list of toolbar items inside a composable body. Each item goes through
 * ListComposables.toolbarItem with the same captured callbacks and flags. An item that is a
 * BuiltInItem with key ACTION is followed by a labeled button wired to onAction, provided onAction
 * is non-null. The composer's S check decides whether the list is drawn or skipToGroupEnd is
 * called instead. The three variants run the same sequence and differ only in the integer
 * constants given to a0 and to ClickLambda.
 */
package app.terminal;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import H.ClickLambda;
import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import kotlin.Unit;
import app.keymap.BuiltInItem;
import app.keymap.BuiltInKey;
import app.keymap.ToolbarItem;
import x0.ViewState;

public final class ItemsContentLambda implements Function2 {
    public final int variant;
    /**
     * Cast to List<ToolbarItem> only when iterated, so any element that is not a ToolbarItem makes
     * the loop fail with ClassCastException.
     */
    public final List $this_inlineItems;
    public final Function1 $onSelect$inlined;
    public final ViewState $this_with;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final boolean $compact;
    public final boolean $selected;
    public final View $anchorView$inlined;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    /**
     * May be null; in that case ACTION items get no extra button and take the plain path.
     */
    public final Function0 $onAction;

    public ItemsContentLambda(List list, Function1 function1, ViewState viewState, boolean z, boolean z2, boolean z3, boolean z4, View view, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.variant = i;
        this.$this_inlineItems = list;
        this.$onSelect$inlined = function1;
        this.$this_with = viewState;
        this.$showHeader = z;
        this.$showFooter = z2;
        this.$compact = z3;
        this.$selected = z4;
        this.$anchorView$inlined = view;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$onDismiss = function03;
        this.$onRetry = function04;
        this.$onAction = function05;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only the low two bits of the flags are tested: a value of 2 gives false,
                    // while 0, 1 or 3 give true. For example flags 6 (binary 110) have low bits 10
                    // and give false, and flags 7 give true. The lowest bit is passed to S as a
                    // separate argument.
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(i, z)) {
                        // Each item is drawn with changed and default arguments both 0. Whichever
                        // path an iteration takes, it makes one a0 call followed by one p(false)
                        // call, with a constant specific to that path.
                        for (ToolbarItem toolbarItem : (List<ToolbarItem>) this.$this_inlineItems) {
                            Function0 function0 = this.$onDismiss;
                            Function0 function02 = this.$onRetry;
                            ListComposables.toolbarItem(toolbarItem, this.$onSelect$inlined, this.$this_with, this.$showHeader, this.$showFooter, this.$compact, this.$selected, this.$anchorView$inlined, this.$onClick, this.$onLongClick, function0, function02, composerImpl, 0, 0);
                            // An item qualifies only if it is both a BuiltInItem and keyed ACTION;
                            // other ToolbarItem kinds and other built-in keys fall through to the
                            // plain path.
                            if (toolbarItem instanceof BuiltInItem && ((BuiltInItem) toolbarItem).key == BuiltInKey.ACTION) {
                                Function0 function03 = this.$onAction;
                                if (function03 != null) {
                                    composerImpl.a0(206606125);
                                    // The button text is looked up through b_2.M with the same
                                    // resource id in all three variants.
                                    String M = android.support.v4.media.session.b_2.M(composerImpl, 2131821083);
                                    // A new ClickLambda is built only when onAction differs from
                                    // the value recorded on the previous pass, or when the
                                    // remembered slot equals e0.m_2.a. Otherwise the stored
                                    // instance is reused, so the button keeps the same callback
                                    // object across passes.
                                    boolean changed = composerImpl.changed(function03);
                                    Object rememberedValue = composerImpl.rememberedValue();
                                    if (changed || rememberedValue == e0.m_2.a) {
                                        rememberedValue = new ClickLambda(9, function03);
                                        composerImpl.updateRememberedValue(rememberedValue);
                                    }
                                    ListComposables.labeledButton(M, (Function0) rememberedValue, composerImpl, 0);
                                    composerImpl.p(false);
                                    // continue skips the fallback a0 and p(false) pair below,
                                    // which would otherwise add a second pair of calls for this
                                    // item.
                                    continue;
                                }
                            }
                            // Reached by every non-ACTION item, and by ACTION items when onAction
                            // is null; this path issues its own a0 and p(false) pair with nothing
                            // between them.
                            composerImpl.a0(206721445);
                            composerImpl.p(false);
                        }
                    } else {
                        // When S returns false, no item in the list is drawn and the group is
                        // skipped.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as variant 0, but with different a0 constants and a ClickLambda built with 6
            // instead of 9.
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    boolean z2 = (intValue2 & 3) != 2;
                    int i2 = intValue2 & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.S(i2, z2)) {
                        for (ToolbarItem toolbarItem2 : (List<ToolbarItem>) this.$this_inlineItems) {
                            Function0 function04 = this.$onDismiss;
                            Function0 function05 = this.$onRetry;
                            ListComposables.toolbarItem(toolbarItem2, this.$onSelect$inlined, this.$this_with, this.$showHeader, this.$showFooter, this.$compact, this.$selected, this.$anchorView$inlined, this.$onClick, this.$onLongClick, function04, function05, composerImpl2, 0, 0);
                            if (toolbarItem2 instanceof BuiltInItem && ((BuiltInItem) toolbarItem2).key == BuiltInKey.ACTION) {
                                Function0 function06 = this.$onAction;
                                if (function06 != null) {
                                    composerImpl2.a0(428972147);
                                    String M2 = android.support.v4.media.session.b_2.M(composerImpl2, 2131821083);
                                    boolean changed2 = composerImpl2.changed(function06);
                                    Object rememberedValue2 = composerImpl2.rememberedValue();
                                    if (changed2 || rememberedValue2 == e0.m_2.a) {
                                        rememberedValue2 = new ClickLambda(6, function06);
                                        composerImpl2.updateRememberedValue(rememberedValue2);
                                    }
                                    ListComposables.labeledButton(M2, (Function0) rememberedValue2, composerImpl2, 0);
                                    composerImpl2.p(false);
                                    continue;
                                }
                            }
                            composerImpl2.a0(429102843);
                            composerImpl2.p(false);
                        }
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same as variant 0, but with its own a0 constants and a ClickLambda built with 7.
            default:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue3 = (Integer) obj2;
                    boolean z3 = (intValue3 & 3) != 2;
                    int i3 = intValue3 & 1;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.S(i3, z3)) {
                        for (ToolbarItem toolbarItem3 : (List<ToolbarItem>) this.$this_inlineItems) {
                            Function0 function07 = this.$onDismiss;
                            Function0 function08 = this.$onRetry;
                            ListComposables.toolbarItem(toolbarItem3, this.$onSelect$inlined, this.$this_with, this.$showHeader, this.$showFooter, this.$compact, this.$selected, this.$anchorView$inlined, this.$onClick, this.$onLongClick, function07, function08, composerImpl3, 0, 0);
                            if (toolbarItem3 instanceof BuiltInItem && ((BuiltInItem) toolbarItem3).key == BuiltInKey.ACTION) {
                                Function0 function09 = this.$onAction;
                                if (function09 != null) {
                                    composerImpl3.a0(2049973920);
                                    String M3 = android.support.v4.media.session.b_2.M(composerImpl3, 2131821083);
                                    boolean changed3 = composerImpl3.changed(function09);
                                    Object rememberedValue3 = composerImpl3.rememberedValue();
                                    if (changed3 || rememberedValue3 == e0.m_2.a) {
                                        rememberedValue3 = new ClickLambda(7, function09);
                                        composerImpl3.updateRememberedValue(rememberedValue3);
                                    }
                                    ListComposables.labeledButton(M3, (Function0) rememberedValue3, composerImpl3, 0);
                                    composerImpl3.p(false);
                                    continue;
                                }
                            }
                            composerImpl3.a0(2050096928);
                            composerImpl3.p(false);
                        }
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
