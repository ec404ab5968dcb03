/*
 * A composable callback with three kinds, chosen by which constructor was used. Kind 0 lays out
 * one tab's row. The row holds an optional host-colored dot, an autorenew icon when one Boolean
 * state is true, the host name, an extra button shown only when this tab's index equals an integer
 * state, and a trailing button. Kind 1 forwards captured lambdas and a measurer to
 * AppBarHost.AppBar, and kind 2 invokes a captured composable lambda with five captured values.
 * The eight fields are shared slots whose names match only the kind 0 use, so the other kinds cast
 * them to other types.
 */
package app.terminal;

import android.support.v4.media.session.ResourceReader;

import kotlin.Unit;
import drawing.OffsetUtils;
import graphics.Color;
import graphics.SolidColor;
import app.terminal.ui.ClickHandler;
import app.connections.ComposableSingletons;
import icons.KeyboardIcons;
import lambdas.ComposableLambda;
import app.modifier.ArrangementKt;
import layout.BoxKt;
import layout.BoxLayoutKt;
import app.modifier.LayoutDefaults;
import app.modifier.LayoutKt;
import layout.MeasurePolicy;
import app.modifier.Measurer;
import app.ui4.AppBarHost;
import app.ui4.IconKt;
import app.ui4.Scaffold;
import app.ui4.TextComposables;
import app.ui4.ThemeLocals;
import app.ui4.ThemeValues;
import node.ComposeKey;
import node.ComposeLayoutKeys;
import node.ComposeUiNode;
import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import app.compose.internal.ComposerEmpty;
import app.compose.internal.ComposerImpl;
import app.compose.internal.CompositionContext;
import runtime.EmptyValue;
import app.compose.internal.MutableState;
import shape.RoundedShape;
import shape.ShapeDefaults;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathFillType;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TerminalContent2 implements Function2 {
    public final int kind;
    public final int index;
    public final Object contentState;
    public final Object hostList;
    public final Object inputState;
    public final Object visibilityState;
    public final Object autoRefreshState;
    public final Object selectionState;

    /**
     * Sets kind 1. The flags argument is not stored, and invoke passes fixed flags instead.
     */
    public TerminalContent2(
            int value,
            ComposableLambda selectionState,
            ComposableLambda composableLambda,
            ComposableLambda composableLambda2,
            ComposableLambda composableLambda3,
            Measurer measurer,
            ComposableLambda composableLambda4,
            int flags
    ) {
        this.kind = 1;
        this.index = value;
        this.contentState = selectionState;
        this.hostList = composableLambda;
        this.inputState = composableLambda2;
        this.visibilityState = composableLambda3;
        this.autoRefreshState = measurer;
        this.selectionState = composableLambda4;
    }

    /**
     * Sets kind 0. contentState maps host names to Color, hostList holds the tab, visibilityState
     * gates the icon, autoRefreshState holds the index compared with this tab's index, and
     * selectionState's negation feeds the selected-tab button.
     */
    public TerminalContent2(
            Map contentState,
            TerminalTab hostList,
            int index,
            TerminalViewModel inputState,
            MutableState visibilityState,
            MutableState autoRefreshState,
            MutableState selectionState
    ) {
        this.kind = 0;
        this.contentState = contentState;
        this.hostList = hostList;
        this.index = index;
        this.inputState = inputState;
        this.visibilityState = visibilityState;
        this.autoRefreshState = autoRefreshState;
        this.selectionState = selectionState;
    }

    /**
     * Sets kind 2. Here index stores the changed flags rather than a position.
     */
    public TerminalContent2(
            ComposableLambda contentState,
            Object hostList,
            Object inputState,
            Object visibilityState,
            Object autoRefreshState,
            Object selectionState,
            int value
    ) {
        this.kind = 2;
        this.contentState = contentState;
        this.hostList = hostList;
        this.inputState = inputState;
        this.visibilityState = visibilityState;
        this.autoRefreshState = autoRefreshState;
        this.selectionState = selectionState;
        this.index = value;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object obj4 = this.visibilityState;
        Object obj5 = this.inputState;
        Object obj6 = this.selectionState;
        Object obj7 = this.autoRefreshState;
        Object obj8 = this.hostList;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object obj9 = this.contentState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // From the low two bits of the changed flags: z is false only when they equal 2,
                // for example 2 gives false and 3 gives true. i2 is the lowest bit, and
                // shouldExecute uses both to decide whether to run the body or skip it.
                boolean z = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(i2, z)) {
                    HorizontalAlignment horizontalAlignment = Alignment.Start;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row layout uses the default arrangement with start alignment, and the 48
                    // flag is fixed.
                    MeasurePolicy measurePolicy = BoxLayoutKt.measurePolicy(LayoutDefaults.DEFAULT, horizontalAlignment, impl, 48);
                    // This hash is written onto the node below through SetCompositionKey.
                    int currentCompositeKeyHashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext rememberCompositionContext = impl.getCompositionContext();
                    Modifier materialize = ModifierKt.materialize(impl, modifierCompanion);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeKey composeUiNodeApplier = ComposeLayoutKeys.Applier;
                    // Opens a reusable node. A new node is created only while the composer is
                    // inserting, otherwise the existing node is reused.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(composeUiNodeApplier);
                    } else {
                        impl.useNode();
                    }
                    // The measure policy, composition context, key hash, flag and modifier are set
                    // on the node in this order before its children are emitted.
                    ComposeRuntime.set(impl, measurePolicy, ComposeLayoutKeys.SetMeasurePolicy);
                    ComposeRuntime.set(impl, rememberCompositionContext, ComposeLayoutKeys.SetDensity);
                    ComposeRuntime.setInt(impl, currentCompositeKeyHashCode, ComposeLayoutKeys.SetCompositionKey);
                    ComposeRuntime.setFlag(impl, ComposeLayoutKeys.SetFlag);
                    ComposeRuntime.set(impl, materialize, ComposeLayoutKeys.SetModifier);
                    TerminalTab terminalTab = (TerminalTab) obj8;
                    // Null when the host has no map entry or maps to null; in that case no dot is
                    // drawn.
                    Color d = (Color) ((Map) obj9).get(terminalTab.getHost());
                    if (d == null) {
                        // An empty group with its own key keeps the slot structure consistent with
                        // the branch that draws the dot.
                        impl.startReplaceableGroup(1623250962);
                        impl.endReplaceableGroup(false);
                    } else {
                        impl.startReplaceableGroup(1623250963);
                        // A 4 by 16 box, filled with the host's color in the circle shape,
                        // followed by a 6-wide spacer.
                        Modifier bar = ArrangementKt.height(ArrangementKt.width(modifierCompanion, 4), 16);
                        RoundedShape shape = ShapeDefaults.CIRCLE;
                        BoxKt.Box(OffsetUtils.background(bar, d.value, shape), impl, 0);
                        LayoutKt.Spacer(impl, ArrangementKt.width(modifierCompanion, 6));
                        impl.endReplaceableGroup(false);
                    }
                    MutableState mutableState = (MutableState) obj4;
                    // The icon appears only while this state holds true; a null value throws on
                    // unboxing.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        impl.startReplaceableGroup(1623742592);
                        ImageVector imageVector = KeyboardIcons.cachedAutorenew;
                        // The vector is built once, stored in KeyboardIcons.cachedAutorenew, and
                        // reused by later compositions.
                        if (imageVector == null) {
                            // Uses a 24 by 24 size and viewport, with a black solid fill added
                            // below.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathFillType.NonZero;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.moveTo(12.0f, 6.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.lineToRelative(4.0f, -4.0f);
                            pathBuilder.lineToRelative(-4.0f, -4.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                            pathBuilder.curveToRelative(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f);
                            pathBuilder.lineTo(6.7f, 14.8f);
                            pathBuilder.curveToRelative(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f);
                            pathBuilder.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.76f, 7.74f);
                            pathBuilder.lineTo(17.3f, 9.2f);
                            pathBuilder.curveToRelative(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f);
                            pathBuilder.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.lineToRelative(-4.0f, 4.0f);
                            pathBuilder.lineToRelative(4.0f, 4.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.curveToRelative(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
                            pathBuilder.curveToRelative(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            imageVector = imageVectorBuilder.build();
                            KeyboardIcons.cachedAutorenew = imageVector;
                        }

                        // Drawn at size 14 with the theme's icon tint; its description text comes
                        // from a string resource.
                        IconKt.Icon(imageVector, ResourceReader.getString(impl, 2131821036), ArrangementKt.size(modifierCompanion, 14), ((ThemeValues) impl.consume(ThemeLocals.current)).iconTint, impl, 384, 0);
                        impl.endReplaceableGroup(false);
                    } else {
                        impl.startReplaceableGroup(1624157744);
                        impl.endReplaceableGroup(false);
                    }
                    // Shows the tab's host name with mostly default arguments.
                    TextComposables.Text(terminalTab.getHost(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 0, 24576, 245758);
                    MutableState mutableState2 = (MutableState) obj7;
                    int selectedIndex = ((Number) mutableState2.getValue()).intValue();
                    EmptyValue empty = ComposerEmpty.VALUE;
                    TerminalViewModel terminalViewModel = (TerminalViewModel) obj5;
                    // Example: with the state at 2, the tab at index 2 shows the extra button, and
                    // the tab at index 1 emits only an empty group.
                    if (selectedIndex == i) {
                        impl.startReplaceableGroup(1624304529);
                        LayoutKt.Spacer(impl, ArrangementKt.width(modifierCompanion, 8));
                        MutableState mutableState3 = (MutableState) obj6;
                        // The button's flag is the negation of the state, so a true state passes
                        // false.
                        boolean booleanValue = !((Boolean) mutableState3.getValue()).booleanValue();
                        Modifier size = ArrangementKt.size(modifierCompanion, 20);
                        boolean nullSafeEquals2 = impl.changed(terminalViewModel);
                        Object next2 = impl.rememberedValue();
                        // The TabActions callback is remembered and rebuilt only when the view
                        // model changes or nothing is stored yet, so recompositions reuse the same
                        // instance.
                        if (nullSafeEquals2 || next2 == empty) {
                            next2 = new TabActions(terminalViewModel, 1);
                            impl.updateRememberedValue(next2);
                        }
                        Scaffold.Surface((Function0) next2, size, booleanValue, null, null, ComposableSingletons.selectedTabButtonContent, impl, 1572912, 56);
                        impl.endReplaceableGroup(false);
                    } else {
                        impl.startReplaceableGroup(1625041616);
                        impl.endReplaceableGroup(false);
                    }
                    // The non-short-circuit | makes both changed calls run every time, so each
                    // keeps its own slot, and the handler is rebuilt if either the view model or
                    // the tab changes.
                    boolean nullSafeEquals3 = impl.changed(terminalViewModel) | impl.changed(terminalTab);
                    Object next3 = impl.rememberedValue();
                    if (nullSafeEquals3 || next3 == empty) {
                        next3 = new ClickHandler(26, terminalViewModel, terminalTab);
                        impl.updateRememberedValue(next3);
                    }
                    // Unlike the selected-tab button, the third argument here is always false.
                    Scaffold.Surface((Function0) next3, ArrangementKt.size(modifierCompanion, 20), false, null, null, ComposableSingletons.tabButtonContent, impl, 1572912, 60);
                    // Passes true, unlike the inner groups, which pass false.
                    impl.endReplaceableGroup(true);
                } else {
                    // When shouldExecute is false, nothing in the row is recomposed.
                    impl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // A constant is used; the caller's flags are ignored.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                AppBarHost.AppBar(this.index, (ComposableLambda) this.contentState, (ComposableLambda) this.hostList, (ComposableLambda) this.inputState, (ComposableLambda) this.visibilityState, (Measurer) this.autoRefreshState, (ComposableLambda) this.selectionState, composer2, updateChangedFlags);
                return unit;
            case 2:
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses the captured flags, updated and ORed with 1; the incoming Integer is only
                // unboxed.
                int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.index) | 1;
                ((ComposableLambda) this.contentState).invoke(this.hostList, this.inputState, this.visibilityState, this.autoRefreshState, this.selectionState, composer3, updateChangedFlags2);
                return unit;
        }
    }
}
