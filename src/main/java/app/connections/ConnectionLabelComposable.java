/*
 * Renders an SshKey in one of two forms chosen by kind. Kind 0 lays out a horizontally centred
 * column with the label above a line made of key type, a truncated fingerprint and "...". Any
 * other kind shows a single text line with the label and the full fingerprint in parentheses. Both
 * branches first ask the composer, using the changed flags in the second argument, whether to run,
 * and otherwise skip to the group end so earlier output is kept.
 */
package app.connections;

import app.compose.internal.Composer;
import app.compose.internal.ComposeRuntime;
import app.compose.internal.ComposerImpl;
import app.compose.internal.CompositionContext;
import app.compose.state.ComposeLayoutKeys;
import app.compose.state.MaterializeUtil;
import app.graphics.Brush;
import app.layout.Alignment;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.ModifierKt;
import app.model.SshKey;
import app.modifier.LayoutDefaults;
import app.modifier.LayoutMeasureKt;
import app.modifier.LayoutMeasurePolicy;
import app.resources.StringResources;
import app.strings.StringBuilders;
import app.ui4.ColorLocals;
import app.ui4.TextComposables;
import app.ui4.ThemeColors;
import app.ui4.ThemeLocals;
import app.ui4.ThemeValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.match.TextUtils2;

public final class ConnectionLabelComposable implements Function2 {
    /**
     * 0 selects the two-line column; every other value selects the single line.
     */
    public final int kind;
    /**
     * Supplies label, keyType and fingerprintSha256 on each composition.
     */
    public final SshKey details;

    public ConnectionLabelComposable(SshKey sshKey, int i) {
        this.kind = i;
        this.details = sshKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object obj) {
        switch (this.kind) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                int $changed = (Integer) obj;
                // When the low two bits equal 2 the caller reports no change and the body may be
                // skipped; bit 0 is handed to shouldExecute as the force flag.
                boolean shouldCompose = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                ComposerImpl $composer3 = (ComposerImpl) $composer2;
                if ($composer3.shouldExecute(forceFlag, shouldCompose)) {
                    // Column with the key label and a shortened fingerprint
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Measure policy, key hash, composition context and materialized modifier are
                    // gathered before startNode because they are written into the node right after
                    // it is created or reused.
                    LayoutMeasurePolicy measurePolicyRememberMeasurePolicy = LayoutMeasureKt.rememberMeasurePolicy(LayoutDefaults.columnArrangement, Alignment.centerHorizontally, $composer3, 0);
                    int compoundKeyHash = Long.hashCode($composer3.compoundKeyHash);
                    CompositionContext currentCompositionContext = $composer3.getCompositionContext();
                    Modifier modifierMaterializeModifier = ModifierKt.materializeModifier($composer3, companion);
                    MaterializeUtil materializeUtil = ComposeLayoutKeys.nodeKey;
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and the same setters refresh it. The sequence startNode, create or
                    // use, setters, children, endNode must stay in this order.
                    $composer3.startNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(materializeUtil);
                    } else {
                        $composer3.useNode();
                    }
                    ComposeRuntime.set($composer3, measurePolicyRememberMeasurePolicy, ComposeLayoutKeys.measurePolicyKey);
                    ComposeRuntime.set($composer3, currentCompositionContext, ComposeLayoutKeys.compositionContextKey);
                    ComposeRuntime.setInt($composer3, compoundKeyHash, ComposeLayoutKeys.keyHashKey);
                    ComposeRuntime.init($composer3, ComposeLayoutKeys.initKey);
                    ComposeRuntime.set($composer3, modifierMaterializeModifier, ComposeLayoutKeys.modifierKey);
                    SshKey sshKey = this.details;
                    TextComposables.Text(sshKey.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                    // truncate gets a limit of 20, and "..." is appended whatever the
                    // fingerprint's length.
                    String strTruncate = TextUtils2.truncate(20, sshKey.fingerprintSha256);
                    String str = sshKey.keyType + " " + strTruncate + "...";
                    // The second line takes its brush and text color from composition locals, so
                    // it follows the current theme.
                    Brush brush = ((ThemeColors) $composer3.consume(ColorLocals.LocalThemeColors)).brush;
                    TextComposables.Text(str, null, ((ThemeValues) $composer3.consume(ThemeLocals.LocalThemeValues)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, brush, $composer3, 0, 0, 131066);
                    // Closes the column opened by startNode; both Text calls above become its
                    // children.
                    $composer3.endNode(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer5 = (Composer) $composer;
                int $changed2 = (Integer) obj;
                boolean shouldCompose2 = ($changed2 & 3) != 2;
                int forceFlag2 = $changed2 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) $composer5;
                if (composerImpl3.shouldExecute(forceFlag2, shouldCompose2)) {
                    SshKey sshKey2 = this.details;
                    // Joins label, " (", the full fingerprint and ")" with no truncation.
                    TextComposables.Text(StringResources.format(StringBuilders.concat(sshKey2.label, " ("), sshKey2.fingerprintSha256, ")"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
