/*
 * Packs eleven unrelated three-argument callbacks into one class, where caseIndex picks the body
 * and fixes what type captured must be. Cases 0 and 9 pass terminal output (bytes, width, height)
 * to a MoshSession or EtSession unless it is closed. Case 1 is a composable that caches resolved
 * text style, typeface and a MinSizeCache, and returns a layout built from case 2, which clamps
 * that minimum size into the incoming constraints. The rest are error and cancel handlers (3, 7),
 * a percentage label (4), a selection setter (5), a pointer modifier (6), an offset-publishing
 * layout (8) and drag tracking (default).
 */
package app.session;

import app.anim.AnimSpec;
import app.axis.Ticker;
import app.channel.CancelHandle;
import app.compose.internal.ComposerHandle;
import app.compose.internal.EmptySlot;
import app.compose.internal.FloatStateHolder;
import app.compose.internal.GroupComposer;
import app.compose.internal.SlotMarkers;
import app.compose.internal.StateFactory;
import app.compose.internal.StateValue;
import app.compose.internal.ValueState;
import app.context.TaskContext;
import app.drag.DragKind;
import app.et.EtSession;
import app.fonts.EventSource;
import app.fonts.FontResolverImpl;
import app.fonts.StyleSpec;
import app.fonts.SynthesisSpec;
import app.fonts.TextDefaults;
import app.fonts.WeightSpec;
import app.geometry.Position;
import app.terminal.ui.ClickHandler;
import app.input.FieldValue;
import app.locals.CompositionLocals;
import app.math.MathUtils;
import app.measure.BaselineKey;
import app.measure.IntContinuation;
import app.measure.LayoutContinuation;
import app.measure.LayoutModifiers;
import app.measure.PlacedItem;
import app.modifier.BooleanContinuation;
import app.modifier.ButtonScope;
import app.node.Modifier2;
import app.node.ModifierCompanion;
import app.node.ModifierExtensions;
import app.pointer.PointerModifier;
import app.selection.LoadFileTask;
import app.selection.PointerDefaults;
import app.selection.SelectionController;
import app.selection.SizeUpdater;
import app.shared.FieldSelectionState;
import app.text.FlagContinuation;
import app.text.SelectedText;
import app.text.SessionSubscriber;
import app.text.SpanStyleSpec;
import app.text.TextStyleSpec;
import app.touch.PointerSample;
import app.ui3.DragObserver;
import app.ui3.HandleState;
import app.ui3.MinSizeCache;
import app.ui3.TextMeasure;
import app.ui3.ValueChangeCallback;
import app.ui4.FlowHolder;
import app.ui4.TabMetrics;
import app.ui4.TextComposables;
import app.unit.DpMath;
import app.unit.LayoutDirectionMode;
import app.unit.PackedSize;
import app.unit.ScreenDensity;
import app.unit.SizeConstraints;
import app.util.EventTask;
import app.util.MapUtil;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction3 implements Function3 {

    /**
     * caseIndex and captured are set together by the constructor; a captured object of the wrong
     * type for its index fails with ClassCastException on the first invoke.
     */
    public final int caseIndex;
    public final Object captured;

    public SwitchFunction3(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseIndex) {
            case 0:
                {
                    byte[] data = (byte[]) arg1;
                    Integer width = (Integer) arg2;
                    // getClass() is used only to throw NullPointerException early for a null width
                    // or height, before data is checked.
                    width.getClass();
                    Integer height = (Integer) arg3;
                    height.getClass();

                    Intrinsics.checkNotNullParameter(data, "data");
                    MoshSession owner = ((MoshSession) this.captured);
                    // Output arriving after the session is closed is discarded instead of reaching
                    // the data callback.
                    if (!owner.closed) {
                        owner.transport.invoke(data, width, height);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final Modifier2 applyTextMotion = (Modifier2) arg1;
                    final ComposerHandle composer = (ComposerHandle) arg2;
                    ((Integer) arg3).intValue();
                    final GroupComposer composerImpl = (GroupComposer) composer;
                    composerImpl.startGroup(1582736677);
                    ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.localDensity);
                    TextDefaults textDefaults = (TextDefaults) composerImpl.consume(CompositionLocals.localFontResolver);
                    LayoutDirectionMode direction = (LayoutDirectionMode) composerImpl.consume(CompositionLocals.localLayoutDirection);
                    final TextStyleSpec brush = (TextStyleSpec) this.captured;
                    // Each rememberedValue/updateRememberedValue pair in this case works on the
                    // next slot in turn, so the four cached values (resolved style, typeface
                    // state, size cache, layout lambda) are bound to this exact order.
                    boolean changedBrushAndDir = composerImpl.changed(brush) | composerImpl.changedInt(direction.ordinal());
                    Object cachedTextMotion = composerImpl.rememberedValue();
                    final EmptySlot mutableState = SlotMarkers.empty;
                    // The resolved style is rebuilt when the style or layout direction changed, or
                    // on the first pass when the slot still holds the empty marker.
                    if (changedBrushAndDir || cachedTextMotion == mutableState) {
                        cachedTextMotion = SessionSubscriber.resolveDefaults(brush, direction);
                        composerImpl.updateRememberedValue(cachedTextMotion);
                    }
                    TextStyleSpec scrollMotion = (TextStyleSpec) cachedTextMotion;
                    boolean providerChanged = composerImpl.changed(textDefaults) | composerImpl.changed(scrollMotion);
                    Object spec = composerImpl.rememberedValue();
                    if (providerChanged || spec == mutableState) {
                        SpanStyleSpec aV = scrollMotion.spanStyle;
                        EventSource asyncMotion = aV.fontFamily;
                        WeightSpec fontFamily = aV.fontWeight;
                        // Missing parts of the span style fall back before resolving: weight to
                        // WeightSpec.normal, style to 0 and synthesis to 65535.
                        if (fontFamily == null) {
                            fontFamily = WeightSpec.normal;
                        }
                        StyleSpec fontWeight = aV.fontStyle;
                        int fontWeightVal = fontWeight != null ? fontWeight.value : 0;
                        SynthesisSpec fontStyle = aV.fontSynthesis;
                        int fontStyleVal = fontStyle != null ? fontStyle.value : 65535;
                        spec = ((FontResolverImpl) textDefaults).resolve(asyncMotion, fontFamily, fontWeightVal, fontStyleVal);
                        composerImpl.updateRememberedValue(spec);
                    }
                    StateValue state = (StateValue) spec;
                    Object cachedParams = composerImpl.rememberedValue();
                    // The size cache is created only on the first pass; afterwards the same
                    // instance is updated in place, so anything holding it sees the new values.
                    if (cachedParams == mutableState) {
                        Object stateValue = state.getValue();
                        MinSizeCache newParams = new MinSizeCache();
                        newParams.direction = direction;
                        newParams.density = density;
                        newParams.fontResolver = textDefaults;
                        newParams.style = brush;
                        newParams.typeface = stateValue;
                        newParams.minSize = TextMeasure.defaultSize(brush, density, textDefaults);
                        composerImpl.updateRememberedValue(newParams);
                        cachedParams = newParams;
                    }
                    MinSizeCache params = (MinSizeCache) cachedParams;
                    Object currentSpec = state.getValue();
                    // If any input differs from the cached copy, all five are stored and minSize
                    // is measured again. On the first pass the cache was filled with the
                    // unresolved style, so this check refreshes it at once whenever the resolved
                    // style does not equal that one.
                    if (direction != params.direction || !Intrinsics.areEqual(density, params.density) || !Intrinsics.areEqual(textDefaults, params.fontResolver) || !Intrinsics.areEqual(scrollMotion, params.style) || !Intrinsics.areEqual(currentSpec, params.typeface)) {
                        params.direction = direction;
                        params.density = density;
                        params.fontResolver = textDefaults;
                        params.style = scrollMotion;
                        params.typeface = currentSpec;
                        params.minSize = TextMeasure.defaultSize(scrollMotion, density, textDefaults);
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Because params stays the same instance after the first pass, the case-2
                    // lambda is normally built once and reads the latest minSize through the
                    // shared cache.
                    boolean paramsChanged = composerImpl.changedInstance(params);
                    Object animation = composerImpl.rememberedValue();
                    if (paramsChanged || animation == mutableState) {
                        animation = new SwitchFunction3(params, 2);
                        composerImpl.updateRememberedValue(animation);
                    }
                    Function3 textColorAnimator = (Function3) animation;
                    // The returned modifier measures its content with case 2 of this class.
                    Modifier2 resultModifier = LayoutModifiers.layout(modifierCompanion, textColorAnimator);
                    composerImpl.endGroup(false);
                    return resultModifier;
                }
            case 2:
                {
                    LayoutContinuation layout = (LayoutContinuation) arg1;
                    IntContinuation nextPlaceable = (IntContinuation) arg2;
                    SizeConstraints constraints = (SizeConstraints) arg3;
                    MinSizeCache params = (MinSizeCache) this.captured;
                    long scrollOffset = params.minSize;
                    long currentScroll = constraints.value;
                    // minSize holds the width in its high 32 bits and the height in its low 32
                    // bits. Each is clamped between the incoming minimum and maximum for its axis.
                    // For example, a width of 120 against a range of 0 to 100 becomes 100, and a
                    // height of 10 against a range of 24 to 48 becomes 24.
                    int minX = (int) (scrollOffset >> 32);
                    int maxX = SizeConstraints.minWidth(currentScroll);
                    int minY = (int) (scrollOffset & 0xFFFFFFFFL);
                    long clampedOffset = SizeConstraints.copy(currentScroll, MathUtils.clamp(minX, maxX, SizeConstraints.maxWidth(currentScroll)), 0, MathUtils.clamp(minY, SizeConstraints.minHeight(currentScroll), SizeConstraints.maxHeight(currentScroll)), 0, 10);
                    // The child is measured with these adjusted constraints, and the layout takes
                    // on the child's own width and height.
                    PlacedItem placeable = nextPlaceable.measure(clampedOffset);
                    return layout.layout(placeable.width, placeable.height, EventTask.empty, new BooleanContinuation(placeable, 5));
                }
            case 3:
                {
                    Throwable error = (Throwable) arg1;
                    TaskContext owning = (TaskContext) arg3;
                    ((LambdaDispatcher) this.captured).invoke(error);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ButtonScope scope = (ButtonScope) arg1;
                    ComposerHandle composer = (ComposerHandle) arg2;
                    int changed = ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Bits 0 and 4 of changed decide the call. (changed & 17) != 16 is false only
                    // when bit 4 is set and bit 0 is clear, so 16 gives false while 0, 1 and 17
                    // give true. shouldExecute then chooses between drawing the label and
                    // skipToGroupEnd.
                    boolean skipping = (changed & 17) != 16;
                    int changedFlags = changed & 1;
                    GroupComposer part = (GroupComposer) composer;
                    if (part.shouldExecute(changedFlags, skipping)) {
                        // The value is scaled by 100 and cut toward zero by the int cast, so 0.456
                        // shows as 45% and 1.0 as 100%.
                        String percentage = ((int) (((FloatStateHolder) this.captured).currentValue() * 100)) + "%";
                        TextComposables.text(percentage, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, part, 0, 0, 262142);
                    } else {
                        part.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    boolean isOriginalOffset = (Boolean) arg3;

                    final FieldSelectionState controller = (FieldSelectionState) this.captured;
                    // Positions given in transformed offsets are first mapped back to the original
                    // text, so the comparison and the new selection both use original offsets.
                    if (!isOriginalOffset) {
                        start = controller.offsetMapping.toOriginal(start);
                    }
                    if (!isOriginalOffset) {
                        end = controller.offsetMapping.toOriginal(end);
                    }
                    if (controller.enabled) {
                        long selection = controller.value.selection;
                        int rangeMarker = FlagContinuation.defaultValue;
                        // The current selection is packed with start in the high 32 bits and end
                        // in the low 32 bits.
                        int selStart = (int) (selection >> 32);
                        int selEnd = (int) (selection & 0x00000000ffffffffL);
                        // An unchanged range, like a disabled field, returns false without
                        // touching the handles or calling onValueChange.
                        if (start != selStart || end != selEnd) {
                            // Both ends must lie between 0 and the text length. With text "hello",
                            // (1, 5) is accepted, while (2, 6) hides the handles and returns
                            // false.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= controller.value.text.value.length()) {
                                // Handles show only for a non-empty range given in transformed
                                // offsets; a collapsed range or an original-offset request
                                // deactivates and hides them.
                                boolean z3 = !isOriginalOffset && start != end;
                                SelectionController dragHandler = controller.selectionController;
                                if (z3) {
                                    dragHandler.showHandles(true);
                                } else {
                                    dragHandler.setActive(false);
                                    dragHandler.setHandleState(HandleState.None);
                                }
                                ValueChangeCallback changeHandler = controller.callbacks.onValueChange;
                                SelectedText editState = controller.value.text;
                                long newSelection = SessionSubscriber.packRange(start, end);
                                // The new value keeps the existing text and replaces only the
                                // selection, and returning true signals that a change was
                                // reported.
                                changeHandler.invoke(new FieldValue(editState, newSelection, null));
                                return true;
                            }
                            SelectionController dragHandler2 = controller.selectionController;
                            dragHandler2.setActive(false);
                            dragHandler2.setHandleState(HandleState.None);
                            return false;
                        }
                    }
                    return false;
                }
            case 6:
                {
                    Modifier2 base = (Modifier2) arg1;
                    ComposerHandle composer2 = (ComposerHandle) arg2;
                    ((Integer) arg3).intValue();
                    GroupComposer rememberScope = (GroupComposer) composer2;
                    rememberScope.startGroup(1980580247);
                    ScreenDensity density2 = (ScreenDensity) rememberScope.consume(CompositionLocals.localDensity);
                    Object cached = rememberScope.rememberedValue();
                    EmptySlot empty = SlotMarkers.empty;
                    // The PackedSize state starts at 0, is created on the first pass only, and is
                    // shared by the click handler and the size updater below.
                    if (cached == empty) {
                        cached = StateFactory.create(new PackedSize(0L));
                        rememberScope.updateRememberedValue(cached);
                    }
                    ValueState scrollState = (ValueState) cached;
                    SelectionController state = (SelectionController) this.captured;
                    boolean changed2 = rememberScope.changedInstance(state);
                    Object handler = rememberScope.rememberedValue();
                    // The click handler is rebuilt only for a different SelectionController
                    // instance, and the size updater only when density changes; otherwise both are
                    // reused.
                    if (changed2 || handler == empty) {
                        handler = new ClickHandler(29, state, scrollState);
                        rememberScope.updateRememberedValue(handler);
                    }
                    Function0 handler2 = (Function0) handler;
                    boolean densityChanged = rememberScope.changed(density2);
                    Object changeHandler = rememberScope.rememberedValue();
                    if (densityChanged || changeHandler == empty) {
                        changeHandler = new SizeUpdater(density2, scrollState, 0);
                        rememberScope.updateRememberedValue(changeHandler);
                    }
                    Function1 scrollHandler = (Function1) changeHandler;
                    AnimSpec timer = LoadFileTask.spec;
                    Modifier2 result = ModifierExtensions.attach(base, new PointerModifier(5, handler2, scrollHandler));
                    rememberScope.endGroup(false);
                    return result;
                }
            case 7:
                {
                    Throwable error2 = (Throwable) arg1;
                    Unit message = (Unit) arg2;
                    TaskContext owning2 = (TaskContext) arg3;
                    ((CancelHandle) this.captured).cancel();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LayoutContinuation layout2 = (LayoutContinuation) arg1;
                    IntContinuation nextPlaceable2 = (IntContinuation) arg2;
                    SizeConstraints constraints2 = (SizeConstraints) arg3;
                    PlacedItem layoutResult = nextPlaceable2.measure(constraints2.value);
                    float alignment = Float.NaN;
                    boolean wrapContent = DpMath.equal(alignment, alignment);
                    // When the orientation branch runs, a Vertical FlowHolder gives half the
                    // child's width and any other orientation gives half its height, so a 40 by 20
                    // child gives 20 or 10.
                    int offset = !wrapContent ? layout2.roundToPx(alignment) : ((FlowHolder) this.captured).orientation == Ticker.Vertical ? layoutResult.width / 2 : layoutResult.height / 2;
                    int layoutWidth = layoutResult.width;
                    int layoutHeight = layoutResult.height;
                    BaselineKey offsetResolver = TabMetrics.baselineKey;
                    Integer offsetValue = offset;
                    // The offset is handed to layout under TabMetrics.baselineKey, while the
                    // layout itself keeps the child's measured size.
                    Map providedValues = MapUtil.mapOf(new Pair(offsetResolver, offsetValue));
                    BooleanContinuation block = new BooleanContinuation(layoutResult, 9);
                    return layout2.layout(layoutWidth, layoutHeight, providedValues, block);
                }
            case 9:
                {
                    byte[] data = (byte[]) arg1;
                    Integer width = (Integer) arg2;
                    width.getClass();
                    Integer height = (Integer) arg3;
                    height.getClass();

                    Intrinsics.checkNotNullParameter(data, "data");
                    EtSession etSession = (EtSession) this.captured;
                    // Mirrors case 0 for an EtSession: output that arrives after its closed flag
                    // is set is dropped.
                    if (!etSession.closed) {
                        etSession.onData.invoke(data, width, height);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PointerSample next = (PointerSample) arg1;
                    PointerSample change = (PointerSample) arg2;
                    Position offset2 = (Position) arg3;
                    // Every index outside 0 to 9 lands here. Only the second sample's id is used,
                    // and it is tracked with the default drag type.
                    long id = change.id;
                    DragObserver handler3 = (DragObserver) this.captured;
                    DragKind type = PointerDefaults.dragType;
                    handler3.tracker.track(id, type);
                    return Unit.INSTANCE;
                }
        }
    }
}
