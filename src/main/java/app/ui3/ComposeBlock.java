/*
 * Draws one of several small UI pieces, chosen by variant, from a single target object and a
 * boolean. Variants 0 to 5 are composable bodies that receive a Composer and an int of change
 * flags. Any other variant is a draw callback that receives a DrawScope and an Offset. Variants 1
 * through 5 run their body only when shouldExecute agrees and otherwise skip to the group end.
 * Variant 0 always forwards to the selection-handle composable, and every path returns Unit.
 */
package app.ui3;

import android.support.v4.media.session.b_2;
import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.internal.LocalKey;
import app.compose.internal.LocalValuesMap;
import app.modifier.ArrangementKt;
import app.modifier.LayoutDefaults;
import app.modifier.LayoutKt;
import app.modifier.LayoutMeasureKt;
import app.modifier.LayoutMeasurePolicy;
import app.ui4.ColorLocals;
import app.ui4.ColorSpec;
import app.ui4.DrawDefaults;
import app.ui4.IconKt;
import app.ui4.TextComposables;
import app.ui4.ThemeColors;
import app.ui4.ThemeLocals;
import app.ui4.ThemeValues;
import app.ui4.ToggleSwitch;
import builders.AnnotatedStrings;
import app.ssh.session.ConnectionRequest;
import app.units.DimensionKt;
import drawing.DrawScope;
import app.media2.FileVisual;
import app.media2.SftpEntry;
import fonts.EventSource;
import font.FontFamilies;
import geometry.Offset;
import graphics.Color;
import icons.Icons;
import app.keymap.BuiltInKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import node.ComposeKey;
import node.ComposeLayoutKeys;
import richtext.TextStyling;
import selection.FieldModifier;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierKt;

public final class ComposeBlock implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls through to the drawing
     * branch.
     */
    public final int variant;
    /**
     * Cast in invoke to the type its variant expects: FieldModifier, ConnectionRequest, Function1,
     * FileVisual, SftpEntry, BuiltInKey or ColorSpec. A mismatch throws ClassCastException there,
     * not at construction.
     */
    public final Object target;
    /**
     * Its meaning depends on the variant: the second argument to selectionHandles, the hint
     * language, the first argument to ToggleSwitch.show, the label language, the
     * directory-selection gate, arrow-versus-label mode, or the first argument to ColorSpec.color.
     */
    public final boolean flag;

    /**
     * Fixes variant at 0 and ignores i, so this form always builds the selection-handle block.
     */
    public ComposeBlock(FieldModifier fieldModifier, boolean z, int i) {
        this.variant = 0;
        this.target = fieldModifier;
        this.flag = z;
    }

    /**
     * Same result as the boolean-first constructor below; only the parameter order differs.
     */
    public ComposeBlock(Object obj, boolean z, int i) {
        this.variant = i;
        this.target = obj;
        this.flag = z;
    }

    public ComposeBlock(boolean z, Object obj, int i) {
        this.variant = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Change flags are computed here from the constant 1 rather than taken from obj2,
                // which this branch never reads.
                int changedFlags = ComposeRuntime.updateChangedFlags(1);
                DropdownItemsLambda.selectionHandles((FieldModifier) target, flag, composer, changedFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits equal 2, so flags 2 give false and
                // flags 3 give true. shouldExecute also receives bit 0, and a false result skips
                // the whole group.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The measure policy, locals, key hash and modifier are gathered first, then
                    // written to the node once it is created or reused.
                    LayoutMeasurePolicy measurePolicy = LayoutMeasureKt.columnMeasurePolicy(LayoutDefaults.TOP, Alignment.START, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ModifierKt.materialize(composerImpl, companion);
                    ComposeKey composeKey = ComposeLayoutKeys.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. end(true) below closes it after all the texts and
                    // spacers are emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeKey);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, update
                    // step, then modifier. FieldContent uses the same order.
                    ComposeRuntime.set(composerImpl, measurePolicy, ComposeLayoutKeys.SET_MEASURE_POLICY);
                    ComposeRuntime.set(composerImpl, localMap, ComposeLayoutKeys.SET_LOCALS);
                    ComposeRuntime.setKeyHash(composerImpl, hashCode, ComposeLayoutKeys.SET_KEY_HASH);
                    ComposeRuntime.update(composerImpl, ComposeLayoutKeys.APPLY_UPDATES);
                    ComposeRuntime.set(composerImpl, modifier, ComposeLayoutKeys.SET_MODIFIER);
                    ConnectionRequest connectionRequest = (ConnectionRequest) target;
                    int port = connectionRequest.port;
                    // For example, hostname myhost with port 2222 yields myhost:2222, while port
                    // 22 leaves just myhost.
                    String str = connectionRequest.hostname;
                    // the default SSH port is left out
                    if (port != 22) {
                        str = str + ":" + port;
                    }
                    // The host string is the only format argument passed with this string
                    // resource.
                    TextComposables.text(b_2.L(2131820630, new Object[]{str}, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    // This 12-unit gap is used before the key-type line and again before the hint.
                    float spacing = 12;
                    LayoutKt.spacer(composerImpl, ArrangementKt.height(companion, spacing));
                    // The key-type line joins a string resource, ": " and the request's keyType
                    // through a string builder.
                    TextComposables.text(AnnotatedStrings.builderOf(b_2.M(composerImpl, 2131820785), ": ").append(connectionRequest.keyType).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    LayoutKt.spacer(composerImpl, ArrangementKt.height(companion, 8));
                    TextComposables.text(b_2.M(composerImpl, 2131820748), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    LayoutKt.spacer(composerImpl, ArrangementKt.height(companion, 4));
                    String fingerprint = connectionRequest.fingerprint();
                    LocalKey typographyLocal = ColorLocals.LOCAL;
                    // ColorLocals.LOCAL is consumed twice, once for this codeStyle and again for
                    // the hint's hintStyle.
                    TextStyling codeStyle = ((ThemeColors) composerImpl.consume(typographyLocal)).codeStyle;
                    // The fingerprint uses the monospace family, so every character takes the same
                    // width when it is compared by eye.
                    TextComposables.text(fingerprint, null, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composerImpl, 0, 0, 130942);
                    LayoutKt.spacer(composerImpl, ArrangementKt.height(companion, spacing));
                    String str2 = flag
                            ? "请先核对该指纹与服务器密钥一致，再选择信任。"
                            : "Verify this fingerprint matches the server's key before trusting.";
                    TextStyling hintStyle = ((ThemeColors) composerImpl.consume(typographyLocal)).hintStyle;
                    // The hint takes its color from secondaryColor in ThemeLocals, not from the
                    // ColorLocals value that supplies its style.
                    TextComposables.text(str2, null, ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 131066);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // flag and the cast target go straight to ToggleSwitch.show; target must be a
                    // Function1 or the cast fails.
                    ToggleSwitch.show(flag, (Function1) target, null, false, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    FileVisual fileVisual = (FileVisual) target;
                    F0.f_2 fontSource = fileVisual.icon;
                    // flag chooses the Chinese or English label for the icon's description.
                    String description = flag ? fileVisual.chineseLabel : fileVisual.englishLabel;
                    ThemeValues themeValues = (ThemeValues) composerImpl.consume(ThemeLocals.LOCAL);
                    // The tint comes from calling the visual's tintColor function with the current
                    // theme values, so it follows theme changes when this recomposes.
                    IconKt.icon(fontSource, description, null, ((Color) fileVisual.tintColor.invoke(themeValues)).value, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(1 & intValue, changed)) {
                    // The icon appears only for a directory when flag is true; a file, or flag
                    // false, takes the else branch.
                    if (((SftpEntry) target).isDirectory && flag) {
                        composerImpl.startReplaceGroup(335821289);
                        IconKt.icon(Icons.selectedIcon(), b_2.M(composerImpl, 2131820744), null, 0L, composerImpl, 0, 12);
                        composerImpl.end(false);
                    } else {
                        // The other outcome still opens and closes a group of its own, so a change
                        // of outcome replaces one group with the other.
                        composerImpl.startReplaceGroup(335935648);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(1 & intValue, changed)) {
                    BuiltInKey builtInKey = (BuiltInKey) target;
                    if (flag) {
                        composerImpl.startReplaceGroup(668005326);
                        String str3;
                        // arrow keys are drawn as arrow symbols
                        switch (builtInKey.ordinal()) {
                            case 7:
                                str3 = "←";
                                break;
                            case 8:
                                str3 = "↑";
                                break;
                            case 9:
                                str3 = "↓";
                                break;
                            case 10:
                                str3 = "→";
                                break;
                            default:
                                str3 = "";
                                break;
                        }
                        // Arrow glyphs use 16sp for both size and line height, in bold; the label
                        // branch below uses 11sp for both.
                        long fontSize = DimensionKt.sp(16);
                        long lineHeight = DimensionKt.sp(16);
                        TextComposables.text(str3, null, 0L, fontSize, EventSource.bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 260014);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(668378845);
                        TextComposables.text(builtInKey.label, null, 0L, DimensionKt.sp(11), null, null, 0L, null, null, DimensionKt.sp(11), 0, false, 0, 0, null, composerImpl, 24576, 48, 260078);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Offset offset = (Offset) obj2;
                DrawDefaults defaults = DrawDefaults.INSTANCE;
                // The color depends on flag, with true always passed as the second argument.
                long color = ((ColorSpec) target).color(flag, true);
                long center = offset.packedValue;
                // The radius is half of DOT_SIZE converted to pixels by the draw scope, so the dot
                // is DOT_SIZE across and centered on the given offset.
                DrawScope.drawCircle(drawScope, color, drawScope.toPx(DrawDefaults.DOT_SIZE) / 2.0F, center, null, 120);
                return unit;
            }
        }
    }
}
