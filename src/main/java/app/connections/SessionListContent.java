/*
 * Builds a screen body that is a vertically scrollable column with one clickable list item per
 * session name, then a padded divider, then a clickable "new session" item. The body runs when
 * invoked with a composer and change flags, and does nothing when the composer says it can be
 * skipped. The column's layout node is started, created or reused, given its measure policy,
 * locals, key hash and modifier, and only then filled with children before it is closed. Click
 * handlers are cached in the composer's remembered slots and rebuilt only when their callback or
 * session name changes.
 */
package app.connections;

import app.compose.internal.Composer;
import app.compose.internal.ComposerEmpty2;
import app.compose.internal.ComposerImpl;
import app.compose.internal.ComposeRuntime;
import app.compose.internal.CompositionContext;
import app.compose.internal.MutableState;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambda2;
import app.compose.node.ComposeKey;
import app.compose.node.ComposeLayoutKeys;
import app.compose.node.ComposeStateHolder;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierKt;
import app.foundation.OffsetUtils;
import app.modifier.LayoutDefaults;
import app.modifier.LayoutKt;
import app.modifier.LayoutMeasureKt;
import app.modifier.LayoutMeasurePolicy;
import app.ui2.InvokeCallback;
import app.ui4.ListItems;
import app.ui4.Scaffold;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionListContent implements Function2 {
    /**
     * Each element is cast to String when the list is walked, so the list must hold only strings.
     */
    public final List sessions;
    public final Function0 onNewSession;
    public final Function1 onSessionClick;
    public final boolean showDetails;
    public final boolean showBadge;
    public final Function1 onLongPress;
    public final MutableState colors;

    public SessionListContent(List sessions, Function0 onNewSession, Function1 onSessionClick, boolean showDetails, boolean showBadge, Function1 onLongPress, MutableState colors) {
        this.sessions = sessions;
        this.onNewSession = onNewSession;
        this.onSessionClick = onSessionClick;
        this.showDetails = showDetails;
        this.showBadge = showBadge;
        this.onLongPress = onLongPress;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        int flags = (Integer) obj2;
        // Scrollable column: one item per session, a divider, then the "new session" item
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 scrollModifier = OffsetUtils.verticalScroll(ModifierCompanion.INSTANCE, OffsetUtils.rememberScrollState(composerImpl), true);
            LayoutMeasurePolicy measurePolicy = LayoutMeasureKt.columnMeasurePolicy(LayoutDefaults.top, Alignment.start, composerImpl, 0);
            // The long compound key hash is folded to an int because it is stored with setInt
            // below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierKt.materialize(composerImpl, scrollModifier);
            ComposeStateHolder.companion.getClass();
            ComposeKey nodeFactory = ComposeLayoutKeys.nodeFactory;
            composerImpl.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing node is reused, and the property setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, measurePolicy, ComposeLayoutKeys.setMeasurePolicy);
            ComposeRuntime.set(composerImpl, localMap, ComposeLayoutKeys.setLocalMap);
            ComposeRuntime.setInt(composerImpl, keyHash, ComposeLayoutKeys.setKeyHash);
            ComposeRuntime.init(composerImpl, ComposeLayoutKeys.applyKeyHash);
            ComposeRuntime.set(composerImpl, materializedModifier, ComposeLayoutKeys.setModifier);
            // The loop sits in its own replace group so the number of session items can change
            // between passes; the group is closed by end(false) right after the loop.
            composerImpl.startReplaceGroup(45502261);
            for (Object sessionItem : this.sessions) {
                String session = (String) sessionItem;
                // The non-short-circuit | makes both changed checks run on every pass, so the
                // composer sees both the callback and the session each time.
                boolean changed = composerImpl.changed(this.onSessionClick) | composerImpl.changed(session);
                Object remembered = composerImpl.rememberedValue();
                // The empty sentinel means nothing was remembered yet, as on the first pass, so a
                // handler must be built even if nothing changed.
                if (changed || remembered == ComposerEmpty2.empty) {
                    // The cached action binds onSessionClick to this one session, so clicking the
                    // item reports its own name.
                    remembered = new StringInvokeAction(this.onSessionClick, session, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier2 clickModifier = OffsetUtils.clickable(ModifierCompanion.INSTANCE, false, null, null, (Function0) remembered, 15);
                ComposableLambda headline = ComposableLambda2.composableLambda(-38873787, new ConnectionContent(session, 7), composerImpl);
                MutableState colors = this.colors;
                boolean showDetails = this.showDetails;
                boolean showBadge = this.showBadge;
                Function1 onLongPress = this.onLongPress;
                // The trailing content gets the details and badge flags, the session, the
                // long-press callback and the shared colors state, all copied into locals from the
                // fields.
                ListItems.listItem(headline, clickModifier, null, null, ComposableLambda2.composableLambda(-870535734, new OptionalActionsContent(showDetails, session, showBadge, onLongPress, (app.compose.internal.Y) colors, 0), composerImpl), null, 0.0f, 0.0f, composerImpl, 196614, 476);
            }
            composerImpl.end(false);
            Scaffold.divider(LayoutKt.padding(ModifierCompanion.INSTANCE, 0.0f, 4, 1), 0.0f, 0L, composerImpl, 6, 6);
            Function0 onNewSession = this.onNewSession;
            boolean newSessionChanged = composerImpl.changed(onNewSession);
            Object newSessionRemembered = composerImpl.rememberedValue();
            // Same caching rule as the session items, but only the onNewSession callback can
            // trigger a rebuild.
            if (newSessionChanged || newSessionRemembered == ComposerEmpty2.empty) {
                newSessionRemembered = new InvokeCallback(1, onNewSession);
                composerImpl.updateRememberedValue(newSessionRemembered);
            }
            Modifier2 newSessionModifier = OffsetUtils.clickable(ModifierCompanion.INSTANCE, false, null, null, (Function0) newSessionRemembered, 15);
            // Its headline and detail slots are shared singleton lambdas rather than built per
            // pass.
            ListItems.listItem(ComposableSingletons.newSessionHeadline, newSessionModifier, null, ComposableSingletons.newSessionDetail, null, null, 0.0f, 0.0f, composerImpl, 24582, 492);
            // end(true) closes the column node started before the loop.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
