/*
 * Composable content lambda with two modes, chosen by which constructor ran. Kind 0 draws a padded
 * row: the given text appears in small muted type, with a fixed-width copy button beside it. The
 * button's click handler is built from the context and the raw text and remembered until either of
 * them changes. Kind 1 forwards the same text and context to LinkText.
 */
package app.connections;

import app.ui4.Scaffold;
import app.ui4.TextComposables;
import app.compose.internal.Composer;
import app.compose.internal.ComposerEmpty2;
import app.compose.internal.ComposerImpl;
import app.compose.internal.ComposeRuntime;
import app.compose.internal.CompositionContext;
import app.terminal.ui.ClickHandler;
import app.modifier.ArrangementKt;
import app.modifier.LayoutDefaults;
import app.modifier.LayoutKt;
import app.modifier.LayoutWeight;
import app.modifier.RowMeasurePolicy;
import app.modifier.RowPolicies;
import text.match.TextTools;
import app.compose.node.ComposeKey;
import app.compose.node.ComposeLayoutKeys;
import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierKt;
import app.units.DimensionKt;
import app.checks.Preconditions;
import app.scroll.OffsetUtils;
import app.colors.Color;
import app.colors.ColorDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

public final class ShareTextContent implements Function2 {
    /**
     * Kind 0 comes from the two-argument constructor and kind 1 from the three-argument one.
     */
    public final int kind;
    public final String text;
    public final Context context;

    public ShareTextContent(Context context,String text) {
        this.kind = 0;
        this.text = text;
        this.context = context;

    }

    /**
     * The leading int is not stored; choosing this constructor is what selects kind 1.
     */
    public ShareTextContent(int i,Context context,String text) {
        this.kind = 1;
        this.text = text;
        this.context = context;

    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // If the low two flag bits equal 2, the composer may skip the row and keep its
                // earlier output.
                boolean shouldExecute = (intValue & 3) != 2;
                int forceRecompose = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceRecompose, shouldExecute)) {
                    HorizontalAlignment horizontal = Alignment.centerVertically;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The row gets padding of 8, and its children are vertically centred.
                    Modifier modifier2 = LayoutKt.padding(modifier, 8);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.start, horizontal, impl, 48);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext compositionContext = impl.currentCompositionLocalMap();
                    Modifier modifier3 = ModifierKt.materialize(impl, modifier2);
                    ComposeKey key = ComposeLayoutKeys.nodeFactory;
                    // Create the node on first insertion or reuse it, then apply the setters in
                    // order before emitting children.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(key);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.updateNode(impl, rowPolicy, ComposeLayoutKeys.setMeasurePolicy);
                    ComposeRuntime.updateNode(impl, compositionContext, ComposeLayoutKeys.setCompositionContext);
                    ComposeRuntime.updateKeyHash(impl, hashCode, ComposeLayoutKeys.setHash);
                    ComposeRuntime.applyNodeUpdate(impl, ComposeLayoutKeys.setApplier);
                    ComposeRuntime.updateNode(impl, modifier3, ComposeLayoutKeys.setModifier);
                    String str = this.text;
                    // The display form is what appears on screen, while the raw text is what the
                    // click handler receives.
                    String string = TextTools.displayForm(str);
                    Color color = ColorDefaults.muted;
                    long textSize = DimensionKt.sp(11);
                    long lineHeight = DimensionKt.sp(16);
                    // A layout weight must be greater than zero, and 1.0 meets that rule.
                    boolean bl = 1.0f > 0.0 ? true : false;
                    if (!bl) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill lets the text take the width the 32-wide button does
                    // not use, and the text is wrapped in a remembered scroll state.
                    TextComposables.Text(string, OffsetUtils.scroll(new LayoutWeight(1.0f, true),
                            OffsetUtils.rememberScrollState(impl), false), 0L, textSize, null, color, 0L, null, null, lineHeight, 0, false, 0, 0,
                            null, impl, 24576, 48, 259948);
                    // The non-short-circuit or evaluates both checks on every pass, so each
                    // input's slot is recorded. The handler is rebuilt when either the context
                    // instance or the text changes.
                    boolean inputsChanged = impl.changedInstance(this.context) | impl.changed(str);
                    Context context = this.context;
                    Object cached = impl.rememberedValue();
                    if (inputsChanged || cached == ComposerEmpty2.empty) {
                        cached = new ClickHandler(6, context, str);
                        impl.updateRememberedValue(cached);
                    }
                    Scaffold.Button((Function0) cached, ArrangementKt.width(modifier, 32), false, null, null, ConnectDialogsKt.CopyButtonContent, impl, 1572912, 60);
                    // Closes the row node started above, after both children.
                    impl.end(true);
                    return Unit.INSTANCE;
                }
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The flags are recomputed from a constant rather than taken from the incoming
                // Integer.
                int changed = ComposeRuntime.updateChangedFlags(7);
                ConnectDialogsKt.LinkText(this.text, this.context, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
