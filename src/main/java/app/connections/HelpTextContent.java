/*
 * Renders one piece of UI per kind. Cases 0 and 8 delegate to other composables, cases 1 and 2
 * build a spaced column of paragraphs, and cases 3 to 6 each emit a single line of text. Case 7
 * emits an icon, and any other kind emits a cached three-dot icon. The captured isChinese flag
 * picks Chinese or English strings in most branches. Every branch except 0 and 8 first tests the
 * changed flags and calls skipToGroupEnd when shouldExecute says no.
 */
package app.connections;

import extraicons.ExtraIcons;
import graphics.Color;
import graphics.SolidBrush;
import kotlin.jvm.functions.Function2;
import app.modifier.LayoutDefaults;
import app.modifier.LayoutMeasureKt;
import app.modifier.LayoutMeasurePolicy;
import app.ui4.ColorLocals;
import app.ui4.IconKt;
import app.ui4.TextComposables;
import app.ui4.ThemeColors;
import menuicons.MenuIcons;
import node.ComposeLayoutKeys;
import node.ComposeStateHolder;
import node.NodeFactory;
import panels.PanelsKt;
import runtime.ComposeKey;
import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import symbols.AndroidLocals;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathFillType;

/** 按 kind 分派的 Compose 内容 lambda，isChinese 选择中文或英文文案 */
public final class HelpTextContent implements Function2 {
  /**
   * Selects the switch branch in invoke. Values 0 to 8 have their own case, and every other value,
   * including negatives, falls to the default three-dot icon.
   */
  public final int kind;
  /**
   * Picks localized text in most branches and the icon source in case 7. It is also forwarded
   * unchanged to the delegates in cases 0 and 8.
   */
  public final boolean isChinese$1;

  /**
   * The first int is not stored and only the second becomes kind, so HelpTextContent(5, 3, true)
   * renders case 3 with Chinese text.
   */
  public HelpTextContent(int n, int n2, boolean bl2) {
    this.kind = n2;
    this.isChinese$1 = bl2;
  }

  /**
   * Gives the same result as the three-argument form with the arguments reordered:
   * HelpTextContent(false, 4) renders the English Terminal Font label.
   */
  public HelpTextContent(boolean bl2, int n) {
    this.kind = n;
    this.isChinese$1 = bl2;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    // Serves as the false result of the shouldRun test in cases 1 to 7; the default branch writes
    // the comparison directly with the same outcome.
    boolean fallback = false;
    // Every branch returns this value, read once here.
    p5.n_2 unit = p5.n_2.a;
    boolean isChinese = this.isChinese$1;
    switch (this.kind) {
      case 0:
        {
          Composer composer = (Composer) object;
          ((Integer) object2).getClass();
          // The incoming changed Integer is only cast and passed to getClass, which throws on a
          // null or non-Integer argument. The delegate always receives updateChangedFlags(1)
          // instead of the caller's flags.
          ProfileContentKt.ConnectionHint(isChinese, composer, ComposeRuntime.updateChangedFlags(1));
          return unit;
        }
      case 1:
        {
          Composer composer = (Composer) object;
          int changed = (Integer) object2;
          // shouldRun is false only when the low two bits equal 2. Changed values of 2 or 6 give
          // false, while 0, 1 or 3 give true. Bit 0 is passed separately as force.
          boolean shouldRun = (changed & 3) != 2 ? true : fallback;
          int force = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          // When shouldExecute returns false, the else branch calls skipToGroupEnd and nothing is
          // emitted on this call.
          if (impl.shouldExecute(force, shouldRun)) {
            // Children of the column are spaced 8 apart and aligned to the start edge.
            LayoutMeasurePolicy policy = LayoutMeasureKt.columnPolicy(LayoutDefaults.spacedBy(8), Alignment.start, impl, 6);
            // The hash, local map and materialized modifier are all read before the node is
            // started, then written into it by the update calls below.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeKey localMap = impl.currentLocalMap();
            Modifier materialized = ModifierKt.materialize(impl, modifier);
            ComposeStateHolder.Companion.getClass();
            NodeFactory factory = ComposeLayoutKeys.factory;
            // A node is created from the layout factory only while the composer is inserting;
            // otherwise the existing node is reused. Both paths then get the same five updates.
            impl.startReusableNode();
            if (impl.inserting) {
              impl.createNode(factory);
            } else {
              impl.useNode();
            }
            // Writes policy, locals, key hash and modifier into the node, with applyHash on
            // keyHashBlock called right after the hash update.
            ComposeRuntime.update(impl, policy, ComposeLayoutKeys.measurePolicy);
            ComposeRuntime.update(impl, localMap, ComposeLayoutKeys.localMap);
            ComposeRuntime.updateHash(impl, hashCode, ComposeLayoutKeys.keyHash);
            ComposeRuntime.applyHash(impl, ComposeLayoutKeys.keyHashBlock);
            ComposeRuntime.update(impl, materialized, ComposeLayoutKeys.modifier);
            // The first paragraph switches on isChinese. The two lines read from string resources
            // below are not switched here and come through the composer instead.
            TextComposables.text(isChinese ? "\u8fdc\u7a0b\u4e3b\u673a\u672a\u5b89\u88c5 mosh-server\u3002Mosh\uff08Mobile Shell\uff09\u53ef\u4ee5\u5728\u7f51\u7edc\u5207\u6362\u548c\u9ad8\u5ef6\u8fdf\u573a\u666f\u4e0b\u4fdd\u6301\u4f1a\u8bdd\u4e0d\u65ad\u5f00\u3002"
                    : "The remote host doesn't have mosh-server installed. Mosh (Mobile Shell) keeps your session alive across network changes and high-latency connections.",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            TextComposables.text(android.support.v4.media.session.b_2.M(impl, 2131820781), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            // The install commands are identical in both languages and use the theme caption style
            // read from ColorLocals instead of the default style.
            TextComposables.text("  Ubuntu/Debian:  sudo apt install mosh\n  Fedora/RHEL:    sudo dnf install mosh\n  Arch:           sudo pacman -S mosh\n  macOS:          brew install mosh",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) impl.consume(ColorLocals.local)).captionStyle, impl,
                    0, 0, 131070);
            TextComposables.text(android.support.v4.media.session.b_2.M(impl, 2131821124), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            // end(true) pairs with startReusableNode above and closes the column node.
            impl.end(true);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
      case 2:
        {
          Composer composer = (Composer) object;
          int changed = (Integer) object2;
          boolean shouldRun = (changed & 3) != 2 ? true : fallback;
          int force = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.shouldExecute(force, shouldRun)) {
            LayoutMeasurePolicy policy = LayoutMeasureKt.columnPolicy(LayoutDefaults.spacedBy(8), Alignment.start, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeKey localMap = impl.currentLocalMap();
            Modifier materialized = ModifierKt.materialize(impl, modifier);
            ComposeStateHolder.Companion.getClass();
            NodeFactory factory = ComposeLayoutKeys.factory;
            impl.startReusableNode();
            if (impl.inserting) {
              impl.createNode(factory);
            } else {
              impl.useNode();
            }
            ComposeRuntime.update(impl, policy, ComposeLayoutKeys.measurePolicy);
            ComposeRuntime.update(impl, localMap, ComposeLayoutKeys.localMap);
            ComposeRuntime.updateHash(impl, hashCode, ComposeLayoutKeys.keyHash);
            ComposeRuntime.applyHash(impl, ComposeLayoutKeys.keyHashBlock);
            ComposeRuntime.update(impl, materialized, ComposeLayoutKeys.modifier);
            // Uses the same column layout as case 1, but with two localized paragraphs and no
            // resource lookups.
            TextComposables.text(isChinese ? "\u5f53\u524d\u6784\u5efa\u4e0d\u5305\u542b mosh-client \u4e8c\u8fdb\u5236\u3002\u9700\u8981\u4f7f\u7528 Android NDK \u8fdb\u884c\u4ea4\u53c9\u7f16\u8bd1\u3002"
                    : "The mosh-client binary is not included in this build. It needs to be cross-compiled for Android using the NDK.",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            TextComposables.text(isChinese ? "\u8bf7\u4f7f\u7528 Android NDK r27+ \u8fd0\u884c tools/build-mosh.sh \u6784\u5efa mosh-client\uff0c\u7136\u540e\u91cd\u65b0\u7f16\u8bd1\u5e94\u7528\u3002"
                    : "Run tools/build-mosh.sh with Android NDK r27+ to build the mosh-client binary, then rebuild the app.",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            impl.end(true);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
      case 3:
        {
          Composer composer = (Composer) object;
          int changed = (Integer) object2;
          boolean shouldRun = (changed & 3) != 2 ? true : fallback;
          int force = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.shouldExecute(force, shouldRun)) {
            // Cases 3 to 6 emit one text with no wrapping node, so there is no end call to pair;
            // they differ only in their strings.
            TextComposables.text(isChinese ? "\u4f7f\u7528 {name} \u4f5c\u4e3a\u4f1a\u8bdd\u540d\u3002\u7559\u7a7a\u5219\u4f7f\u7528\u9ed8\u8ba4\u547d\u4ee4\u3002"
                    : "Use {name} for session name. Leave blank for default.", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
      case 4:
        {
          Composer composer = (Composer) object;
          int changed = (Integer) object2;
          boolean shouldRun = (changed & 3) != 2 ? true : fallback;
          int force = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.shouldExecute(force, shouldRun)) {
            TextComposables.text(isChinese ? "\u7ec8\u7aef\u5b57\u4f53" : "Terminal Font", null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
      case 5:
        {
          Composer composer = (Composer) object;
          int changed = (Integer) object2;
          boolean shouldRun = (changed & 3) != 2 ? true : fallback;
          int force = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.shouldExecute(force, shouldRun)) {
            TextComposables.text(isChinese ? "\u53d1\u73b0\u65b0\u7248\u672c" : "Update Available", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
      case 6:
        {
          Composer composer = (Composer) object;
          int changed = (Integer) object2;
          boolean shouldRun = (changed & 3) != 2 ? true : fallback;
          int force = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.shouldExecute(force, shouldRun)) {
            TextComposables.text(isChinese ? "\u6ca1\u6709\u6d3b\u52a8\u7684\u4f20\u8f93\u4efb\u52a1" : "No active transfers",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
      case 7:
        {
          Composer composer = (Composer) object;
          int changed = (Integer) object2;
          boolean shouldRun = (changed & 3) != 2 ? true : fallback;
          int force = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.shouldExecute(force, shouldRun)) {
            // Unlike the other cases, the flag picks between two icon sources here, and no content
            // description is given.
            IconKt.Icon(isChinese ? ExtraIcons.activeIcon() : AndroidLocals.inactiveIcon(), null, null, 0L, impl, 48, 12);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
      case 8:
        {
          Composer composer = (Composer) object;
          ((Integer) object2).getClass();
          // As in case 0, the changed argument is not forwarded; PanelsKt.Content gets
          // updateChangedFlags(1) and the isChinese value.
          PanelsKt.Content(isChinese, composer, ComposeRuntime.updateChangedFlags(1));
          return unit;
        }
      // Reached for kind 9 and for any value outside 0 to 8.
      default:
        {
          Composer composer = (Composer) object;
          int changed = (Integer) object2;
          boolean shouldRun = (changed & 3) != 2;
          int force = changed & 1;
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.shouldExecute(force, shouldRun)) {
            // 首次使用时构建 MoreVert 图标并缓存
            ImageVector moreVert = MenuIcons.moreVert;
            // Built only while the static MenuIcons.moreVert is still null; later calls reuse the
            // stored vector.
            if (moreVert == null) {
              // Width, height and both viewport sides are all 24, so one path unit equals one unit
              // of icon size.
              ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int fillType = PathFillType.defaultType;
              SolidBrush fill = new SolidBrush(Color.black);
              PathBuilder path = new PathBuilder(0);
              // Each of the three subpaths draws a circle of radius 2 from four curves. This one
              // starts at (12, 8) and is centred at (12, 6).
              path.moveTo(12.0F, 8.0F);
              path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
              path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
              path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
              path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
              path.close();
              // The second dot is centred at (12, 12): starting at (12, 10), its first curve ends
              // at (10, 12).
              path.moveTo(12.0F, 10.0F);
              path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
              path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
              path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
              path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
              path.close();
              // The third dot is centred at (12, 18), giving three dots 6 units apart down the
              // vertical centre line.
              path.moveTo(12.0F, 16.0F);
              path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
              path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
              path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
              path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
              path.close();
              // All three subpaths go in as one path with a solid black fill.
              ImageVectorBuilder.addPath(builder, path.nodes, fill);
              moreVert = builder.build();
              // The field is set only after build returns, so a failure while building leaves it
              // null and the next call tries again.
              MenuIcons.moreVert = moreVert;
            }
            // Unlike case 7, this icon gets a content description that is localized by the flag.
            IconKt.Icon(moreVert, isChinese ? "\u66f4\u591a" : "More", null, 0L, impl, 0, 12);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
