/*
 * Renders the body of a card inside a column scope. The body is a padded, vertically centred row
 * holding a cached laptop icon, a weighted text column and, when hasPorts$2 is true, a small
 * tinted status icon. hasPorts$2 chooses between a port caption built from status$2 and a resource
 * string, while isLocal$2 only chooses the suffix after the port list. The row and the nested
 * column are each emitted by the same start, create-or-reuse, update and end sequence. Each
 * conditional branch sits in a replace group with its own fixed key.
 */
package app.connections;

import collections.ListFactory;
import graphics.Color;
import graphics.ColorKt;
import graphics.SolidBrush;
import helpers.InlineHelpers;
import icons.AppIcons;
import kotlin.jvm.functions.Function3;
import layout.ColumnScope;
import app.modifier.LayoutDefaults;
import app.modifier.LayoutKt;
import app.modifier.LayoutMeasureKt;
import app.modifier.LayoutMeasurePolicy;
import layout.LayoutWeightImpl;
import layout.RowMeasureKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import lists.ListBuilder;
import app.ui4.ColorLocals;
import app.ui4.IconKt;
import app.ui4.TextComposables;
import app.ui4.ThemeColors;
import material.ThemeLocals;
import app.ui4.ThemeValues;
import node.ComposeBlockKey;
import node.ComposeLayoutKeys;
import node.ComposeSetKey;
import node.ComposeStateHolder;
import node.NodeFactory;
import runtime.ComposeKey;
import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.internal.CompositionLocal;
import symbols.AndroidLocals;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;
import util.Preconditions;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathFillType;

/** 本地虚拟机卡片内容：图标、标题、端口信息与状态图标 */
public final class HostCardContent implements Function3 {
  /**
   * Decides both the caption text and whether the status icon appears. status$2 is read only when
   * this is true.
   */
  public final boolean hasPorts$2;
  /**
   * Only picks the suffix after the port list and has no effect when hasPorts$2 is false.
   */
  public final boolean isLocal$2;
  /**
   * Its sshPort and vncPort may each be null; a null port is left out of the caption.
   */
  public final LocalVmStatus status$2;

  public HostCardContent(boolean bl2, boolean bl3, LocalVmStatus localVmStatus) {
    this.hasPorts$2 = bl2;
    this.isLocal$2 = bl3;
    this.status$2 = localVmStatus;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    ColumnScope Card = (ColumnScope) object;
    Composer $composer = (Composer) object2;
    int $changed = (Integer) object3;
    F5.k.f(Card, "$this$Card");
    // Bits 0 and 4 of the changed mask decide: 16 alone gives shouldRun false, while 0, 1 or 17
    // give true. Bit 0 is also passed as force.
    boolean shouldRun = ($changed & 0x11) != 16;
    int force = $changed & 1;
    ComposerImpl impl = (ComposerImpl) $composer;
    if (impl.shouldExecute(force, shouldRun)) {
      VerticalAlignment verticalAlignment = Alignment.centerVertically;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // The same 12 pads the row on all sides and sets the width of the spacer between icon and
      // text.
      float spacing = 12;
      Modifier padded = LayoutKt.padding(modifierCompanion, spacing);
      // The row starts at the leading edge and centres its children vertically.
      RowMeasurePolicy rowPolicy = RowMeasureKt.rowPolicy(LayoutDefaults.start, verticalAlignment, impl, 48);
      int hashCode = Long.hashCode(impl.compoundKeyHash);
      ComposeKey localMap = impl.currentLocalMap();
      Modifier materialized = ModifierKt.materialize(impl, padded);
      ComposeStateHolder.Companion.getClass();
      NodeFactory factory = ComposeLayoutKeys.factory;
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(factory);
      } else {
        impl.useNode();
      }
      // The layout keys are kept in locals so the nested column below writes its node through the
      // same keys in the same order.
      ComposeSetKey setMeasurePolicy = ComposeLayoutKeys.measurePolicy;
      ComposeRuntime.update(impl, rowPolicy, setMeasurePolicy);
      ComposeSetKey setLocalMap = ComposeLayoutKeys.localMap;
      ComposeRuntime.update(impl, localMap, setLocalMap);
      Integer integer = hashCode;
      ComposeSetKey setKeyHash = ComposeLayoutKeys.keyHash;
      ComposeRuntime.updateHash(impl, integer, setKeyHash);
      ComposeBlockKey keyHashBlock = ComposeLayoutKeys.keyHashBlock;
      ComposeRuntime.applyHash(impl, keyHashBlock);
      ComposeSetKey setModifier = ComposeLayoutKeys.modifier;
      ComposeRuntime.update(impl, materialized, setModifier);
      // 首次使用时构建 Laptop 图标并缓存
      ImageVector laptop = AppIcons.laptop;
      // The laptop vector is built once and stored in AppIcons.laptop; later cards reuse it.
      if (laptop == null) {
        ImageVectorBuilder vec = new ImageVectorBuilder("Filled.Laptop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.defaultType;
        SolidBrush fill = new SolidBrush(Color.black);
        PathBuilder path = new PathBuilder(0);
        // The outer subpath is a body from (2, 4) to (22, 18) with corners rounded by radius 2,
        // then a base bar from x 0 to 24 between y 18 and 20, closing back at (20, 18).
        path.moveTo(20.0F, 18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(4.0F);
        path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineTo(0.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(24.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(20.0F);
        path.close();
        // The inner subpath is the rectangle from (4, 6) to (20, 16), 16 wide and 10 tall, lying
        // inside the body.
        path.moveTo(4.0F, 6.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(10.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineTo(6.0F);
        path.close();
        ImageVectorBuilder.addPath(vec, path.nodes, fill);
        laptop = vec.build();
        AppIcons.laptop = laptop;
      }
      CompositionLocal themeLocal = ThemeLocals.local;
      // The tint is the theme primary colour, read through the composer on every execution.
      long tint = ((ThemeValues) impl.consume(themeLocal)).primary;
      IconKt.Icon(laptop, null, SizeKt.size(modifierCompanion, 24), tint, impl, 432, 0);
      // A spacer 12 wide separates the 24-unit icon from the text column.
      LayoutKt.spacer(impl, SizeKt.width(modifierCompanion, spacing));
      // The weight must be greater than zero; 1.0 passes this check.
      if (!(1.0F > 0.0)) {
        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
      }
      // Weight 1 with fill true gives the text column the row width left over after the icon and
      // spacer.
      LayoutWeightImpl weight = new LayoutWeightImpl(1.0F, true);
      // The column stacks its children from the top with start alignment, and is opened as a
      // second reusable node nested inside the row.
      LayoutMeasurePolicy columnPolicy = LayoutMeasureKt.columnPolicy(LayoutDefaults.top, Alignment.start, impl, 0);
      int columnHashCode = Long.hashCode(impl.compoundKeyHash);
      ComposeKey columnLocalMap = impl.currentLocalMap();
      Modifier columnModifier = ModifierKt.materialize(impl, weight);
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(factory);
      } else {
        impl.useNode();
      }
      ComposeRuntime.update(impl, columnPolicy, setMeasurePolicy);
      ComposeRuntime.update(impl, columnLocalMap, setLocalMap);
      // Writes the column's key hash through the same hash and block keys used for the row.
      InlineHelpers.updateHashAndApply(columnHashCode, impl, setKeyHash, impl, keyHashBlock);
      ComposeRuntime.update(impl, columnModifier, setModifier);
      String host = android.support.v4.media.session.b_2.M(impl, 2131820794);
      CompositionLocal styleLocal = ColorLocals.local;
      TextComposables.text(host, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) impl.consume(styleLocal)).titleStyle, impl, 0, 0,
              131070);
      // The same value drives both the caption branch here and the status-icon branch after the
      // column ends.
      boolean running = this.hasPorts$2;
      if (running) {
        // Each branch has its own fixed group key and closes it with end(false), so the composer
        // can tell the two captions apart.
        impl.startReplaceGroup(-747292550);
        // With sshPort 2222 and vncPort null, the list holds only "SSH :2222"; with both ports
        // null it is empty.
        ListBuilder portTexts = ListFactory.create();
        LocalVmStatus status = this.status$2;
        Number sshPort = status.sshPort;
        if (sshPort != null) {
          portTexts.add("SSH :" + sshPort.intValue());
        }
        Number vncPort = status.vncPort;
        if (vncPort != null) {
          portTexts.add("VNC :" + vncPort.intValue());
        }
        ListBuilder ports = ListFactory.build(portTexts);
        String joined;
        String suffix;
        // Both branches pass the list to the same call with the same separator. isLocal$2 only
        // changes the suffix: the escaped one has no leading space, and the other is " on
        // localhost".
        if (this.isLocal$2) {
          joined = q5.l.X(ports, " \u00b7 ", null, null, null, 62);
          suffix = "\uff08localhost\uff09";
        } else {
          joined = q5.l.X(ports, " \u00b7 ", null, null, null, 62);
          suffix = " on localhost";
        }
        String label = InlineHelpers.concat(joined, suffix);
        TextStyle style = ((ThemeColors) impl.consume(styleLocal)).captionStyle;
        // The caption uses the theme muted colour together with the caption style.
        TextComposables.text(label, null, ((ThemeValues) impl.consume(themeLocal)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0,
                0, 131066);
        impl.end(false);
      } else {
        impl.startReplaceGroup(-746736627);
        // When not running, a resource string replaces the port caption, shown with the same
        // colour and style.
        String label = android.support.v4.media.session.b_2.M(impl, 2131821108);
        TextStyle style = ((ThemeColors) impl.consume(styleLocal)).captionStyle;
        TextComposables.text(label, null, ((ThemeValues) impl.consume(themeLocal)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0,
                0, 131066);
        impl.end(false);
      }
      // end(true) closes the column node, leaving the row open for the status icon.
      impl.end(true);
      // Only running cards get a 10-unit status icon, tinted with a fixed ARGB colour and given a
      // resource string as its content description.
      if (running) {
        impl.startReplaceGroup(-1953786443);
        ImageVector statusIcon = AndroidLocals.statusIcon();
        String description = android.support.v4.media.session.b_2.M(impl, 2131820573);
        long green = ColorKt.argb(4283215696L);
        IconKt.Icon(statusIcon, description, SizeKt.size(modifierCompanion, 10), green, impl, 3456, 0);
        impl.end(false);
      } else {
        // When no icon is shown, an empty group with its own key still occupies this position.
        impl.startReplaceGroup(-1953544798);
        impl.end(false);
      }
      // Closes the row node opened at the start.
      impl.end(true);
    } else {
      // Skipped calls emit nothing.
      impl.skipToGroupEnd();
    }
    return p5.n_2.a;
  }
}
