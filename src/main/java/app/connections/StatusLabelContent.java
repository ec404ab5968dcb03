/*
 * Draws the content of a text button or a badged box, picked by variant, with a single boolean
 * choosing between two forms. Variants 0 and 1 show an icon, a 4-unit spacer and a resource
 * string. When the flag is true, they swap the action icon for a smaller icon box and a second
 * string. Variants 2 to 6 and 8 show a fixed label in Chinese when the flag is true and in English
 * otherwise, and variant 7 picks one of two string resources. The default draws the download icon
 * with a label chosen by the flag in the same way.
 */
package app.connections;

import android.support.v4.media.session.ResourceHelpers;
import app.modifier.RowScope;
import app.modifier.BadgedBoxScope;
import app.modifier.ArrangementKt;
import app.modifier.LayoutKt;
import app.ui4.ColorLocals;
import app.ui4.ThemeColors;
import app.ui4.Icon;
import app.ui4.IconKt;
import app.ui4.TextComposables;
import app.support.ProtocolUtils;
import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.ui.ModifierCompanion;
import app.resources.StringResources;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class StatusLabelContent implements Function3 {

    /**
     * Variants 0 to 8 expect a RowScope receiver, and any other value expects a BadgedBoxScope. A
     * receiver of the wrong type fails the cast.
     */
    public final int variant;

    /**
     * For variants 0 and 1 it selects the icon-box layout. For the others it selects the Chinese
     * text, or the first of the two resources.
     */
    public final boolean flag;

    public StatusLabelContent(boolean z, int i) {
        this.variant = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Change bits from the composer. Only bits 1 and 16 are tested, because the receiver is
        // only null-checked and no change bits are worked out for it.
        int intValue = ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                // The draw is skipped only when bit 16 is set and bit 1 is clear. For example,
                // flags 16 give 16 & 17 = 16 and skip, while 17 draws.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Busy: progress indicator, otherwise the action icon
                    if (!this.flag) {
                        // Each branch opens its own keyed group, so the two layouts are kept in
                        // separate groups.
                        composerImpl.startGroup(1039885621);
                        // Draws the action icon at size 16 with a null second argument. The text
                        // below uses the theme's content colour, read from the composition local.
                        IconKt.Icon(ResourceHelpers.actionIcon(), null, ArrangementKt.size(modifier, 16), 0L, composerImpl, 432, 8);
                        LayoutKt.Spacer(composerImpl, ArrangementKt.height(modifier, 4));
                        TextComposables.Text(ResourceHelpers.getString(composerImpl, 2131821059), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composerImpl.consume(ColorLocals.localThemeColors)).contentColor, composerImpl, 0, 0, 131070);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1039561919);
                        // The flag-true form draws a 14-unit icon box in place of the icon,
                        // followed by a different string.
                        Icon.IconBox(ArrangementKt.size(modifier, 14), 0L, 2, 0L, 0, 0.0f, composerImpl, 390, 58);
                        LayoutKt.Spacer(composerImpl, ArrangementKt.height(modifier, 4));
                        TextComposables.Text(ResourceHelpers.getString(composerImpl, 2131821060), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composerImpl.consume(ColorLocals.localThemeColors)).contentColor, composerImpl, 0, 0, 131070);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Reached when the draw is skipped, and the earlier output for this group is
                    // kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    if (!this.flag) {
                        // Same layout as variant 0. Only the group keys differ.
                        composerImpl.startGroup(-1443511498);
                        IconKt.Icon(ResourceHelpers.actionIcon(), null, ArrangementKt.size(modifier2, 16), 0L, composerImpl, 432, 8);
                        LayoutKt.Spacer(composerImpl, ArrangementKt.height(modifier2, 4));
                        TextComposables.Text(ResourceHelpers.getString(composerImpl, 2131821059), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composerImpl.consume(ColorLocals.localThemeColors)).contentColor, composerImpl, 0, 0, 131070);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-1443835200);
                        Icon.IconBox(ArrangementKt.size(modifier2, 14), 0L, 2, 0L, 0, 0.0f, composerImpl, 390, 58);
                        LayoutKt.Spacer(composerImpl, ArrangementKt.height(modifier2, 4));
                        TextComposables.Text(ResourceHelpers.getString(composerImpl, 2131821060), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composerImpl.consume(ColorLocals.localThemeColors)).contentColor, composerImpl, 0, 0, 131070);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean z = this.flag;
                    // True gives the Chinese label and false the English one. The colour argument
                    // is null here, unlike in variants 0 and 1.
                    TextComposables.Text(z ? "检查更新" : "Check Updates", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean z2 = this.flag;
                    TextComposables.Text(z2 ? "发现新版本" : "Update found", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean z3 = this.flag;
                    TextComposables.Text(z3 ? "已是最新" : "Up to date", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean z4 = this.flag;
                    TextComposables.Text(z4 ? "重试" : "Retry", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean z5 = this.flag;
                    TextComposables.Text(z5 ? "取消" : "Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    int groupKey;
                    int textRes;
                    // Each resource is paired with its own group key, so the two stringResource
                    // calls are recorded under different keys.
                    if (this.flag) {
                        groupKey = 574243961;
                        textRes = 2131820735;
                    } else {
                        groupKey = 574328312;
                        textRes = 2131821049;
                    }
                    TextComposables.Text(StringResources.stringResource(composerImpl, groupKey, textRes, composerImpl, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean z6 = this.flag;
                    // Follows the same flag rule as variants 2 to 6.
                    TextComposables.Text(z6 ? "立即更新" : "Update Now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BadgedBoxScope BadgedBox = (BadgedBoxScope) obj;
                Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The second argument is the label chosen by the flag. The icon comes from
                    // ProtocolUtils, not ResourceHelpers.
                    IconKt.Icon(ProtocolUtils.getDownloadIcon(), this.flag ? "传输任务" : "Transfers", null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
