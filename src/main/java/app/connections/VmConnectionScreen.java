/*
 * Composable lambda that renders a connection action menu for one profile, with the behaviour
 * chosen by variant. Variant 0 draws a rounded surface whose content is a new instance of this
 * class with variant 1 and the same fields. Any other variant lays out a scrollable column of
 * SectionTitle rows and emits the layout node by hand. Each row's click action is remembered in
 * the composition; all but the terminal row rebuild it only when that row's callback changes.
 * Which rows appear depends on whether the profile is SSH, on the connection state and on
 * vncAvailable.
 */
package app.connections;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.internal.ComposeLayout;
import app.compose.layout.ComposeLayoutKeys;
import app.compose.runtime.LambdaFactory;
import app.material.Surfaces;
import app.model.ConnectionProfile;
import app.modifier.LayoutKt;
import app.modifier.SizeModifiers;
import app.res.StringResources;
import app.ui.shape.RoundedShape;
import app.ui.shape.ShapeKt;
import app.util.ScrollUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VmConnectionScreen implements Function2 {
    /**
     * 0 selects the outer surface; every other value selects the menu column.
     */
    public final int variant;
    public final Function0 onDisplay;
    public final ConnectionProfile profile;
    public final Function0 onGraphics;
    public final ConnectionState connectionState;
    public final Function0 onShare;
    public final Function0 onHomeFolder;
    public final Function0 onExternalStorage;
    public final boolean vncAvailable;
    public final Function0 onVnc;
    public final Function0 onManageConnections;
    /**
     * Handed to the terminal row's MenuStateAction and to every DismissThenInvoke, so all row
     * actions share this one state.
     */
    public final MutableState expandedState;
    /**
     * Only the terminal row's action receives this state.
     */
    public final MutableState terminalState;

    public VmConnectionScreen(Function0 onDisplay, ConnectionProfile profile, Function0 onGraphics, ConnectionState connectionState, Function0 onShare, Function0 onHomeFolder, Function0 onExternalStorage, boolean vncAvailable, Function0 onVnc, Function0 onManageConnections, MutableState expandedState, MutableState terminalState, int variant) {
        this.variant = variant;
        this.onDisplay = onDisplay;
        this.profile = profile;
        this.onGraphics = onGraphics;
        this.connectionState = connectionState;
        this.onShare = onShare;
        this.onHomeFolder = onHomeFolder;
        this.onExternalStorage = onExternalStorage;
        this.vncAvailable = vncAvailable;
        this.onVnc = onVnc;
        this.onManageConnections = onManageConnections;
        this.expandedState = expandedState;
        this.terminalState = terminalState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        boolean unchanged = false;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body may be skipped only when the low two bits of the mask equal 2. For
                // example, mask 6 gives 6 & 3 = 2, so changed is false and shouldExecute decides;
                // mask 5 gives 1, which forces execution.
                boolean changed = (3 & intValue) != 2 ? true : unchanged;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    RoundedShape shape = ShapeKt.roundedShape(12);
                    // Wraps the content width, then clamps it to the range 140 to 340.
                    Modifier modifier = SizeModifiers.widthIn(SizeModifiers.wrapContent(companion), 140, 340);
                    // The content is this class again with variant 1, remembered under a fixed
                    // key. The column therefore gets the same callbacks and states as the surface.
                    Surfaces.surface(modifier, shape, 0L, 0L, 6, 8,
                            LambdaFactory.remember(-594605746, new VmConnectionScreen(this.onDisplay, this.profile, this.onGraphics, this.connectionState, this.onShare, this.onHomeFolder, this.onExternalStorage, this.vncAvailable, this.onVnc, this.onManageConnections, this.expandedState, this.terminalState, 1),
                            composerImpl), composerImpl, 12804102, 76);
                } else {
                    // Leaves the previously composed surface in place when nothing needs
                    // re-running.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    IntrinsicSize intrinsicSize = IntrinsicSize.Min;
                    // Minimum intrinsic width sizes the column to its widest row. The remembered
                    // scroll state keeps the scroll position across recompositions.
                    Modifier modifierVerticalScroll = ScrollUtils.verticalScroll(LayoutKt.padding(LayoutKt.minIntrinsicWidth(companion), 0.0F, 8, 1), ScrollUtils.rememberScrollState(composerImpl), true);
                    // Rows stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierVerticalScroll);
                    Function0 constructor = ComposeLayoutKeys.constructor;
                    // Opens the column's layout node; every row emitted below becomes its child
                    // until the matching endNode.
                    composerImpl.startReusableNode();
                    // On first composition at this position, a node is created with the layout
                    // constructor. Later passes reuse the existing node.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // onto the node before any children are emitted.
                    ComposeLayout.set(composerImpl, measurePolicy, ComposeLayoutKeys.setMeasurePolicy);
                    ComposeLayout.set(composerImpl, localMap, ComposeLayoutKeys.setCompositionLocals);
                    ComposeLayout.setCompositeKeyHash(composerImpl, currentCompositeKeyHash, ComposeLayoutKeys.setCompositeKeyHash);
                    ComposeLayout.applyNodeCheck(composerImpl, ComposeLayoutKeys.nodeCheck);
                    ComposeLayout.set(composerImpl, materializedModifier, ComposeLayoutKeys.setModifier);
                    String terminalLabel = StringResources.stringResource(composerImpl, 2131821040);
                    ComposableLambdaImpl terminalIcon = ComposableSingletons.terminalIcon;
                    // The terminal action is built only when nothing is stored yet, with no
                    // changed check. It therefore keeps the expandedState and terminalState it was
                    // first built with. Every rememberedValue call here is positional, so the
                    // order of rows must match between passes.
                    Object terminalAction = composerImpl.rememberedValue();
                    // The Empty sentinel marks a slot where nothing has been remembered yet.
                    Object empty = Composer.Companion.getEmpty();
                    MutableState expandedState = this.expandedState;
                    if (terminalAction == empty) {
                        terminalAction = new MenuStateAction(expandedState, this.terminalState, 2);
                        composerImpl.updateRememberedValue(terminalAction);
                    }
                    ProfileContentKt.SectionTitle(terminalLabel, terminalIcon, (Function0) terminalAction, composerImpl, 432);
                    String displayLabel = StringResources.stringResource(composerImpl, 2131820666);
                    ComposableLambdaImpl displayIcon = ComposableSingletons.displayIcon;
                    Function0 onDisplay = this.onDisplay;
                    // changed compares onDisplay with the value recorded last pass. A new callback
                    // instance forces a new action object, so a stale callback is never invoked.
                    boolean displayChanged = composerImpl.changed(onDisplay);
                    Object displayAction = composerImpl.rememberedValue();
                    if (displayChanged || displayAction == empty) {
                        // Each row passes a distinct last argument, from 0 for display to 6 for
                        // manage connections.
                        displayAction = new DismissThenInvoke(onDisplay, expandedState, 0);
                        composerImpl.updateRememberedValue(displayAction);
                    }
                    ProfileContentKt.SectionTitle(displayLabel, displayIcon, (Function0) displayAction, composerImpl, 48);
                    ConnectionProfile profile = this.profile;
                    // Both branches open a group with its own key, the empty branch included.
                    // Compose can then tell which branch ran last time and replace the rows rather
                    // than mismatch their remembered actions.
                    if (profile.isSsh()) {
                        composerImpl.startReplaceGroup(1640106765);
                        String graphicsLabel = StringResources.stringResource(composerImpl, 2131821031);
                        ComposableLambdaImpl graphicsIcon = ComposableSingletons.graphicsIcon;
                        Function0 onGraphics = this.onGraphics;
                        boolean graphicsChanged = composerImpl.changed(onGraphics);
                        Object graphicsAction = composerImpl.rememberedValue();
                        if (graphicsChanged || graphicsAction == empty) {
                            graphicsAction = new DismissThenInvoke(onGraphics, expandedState, 1);
                            composerImpl.updateRememberedValue(graphicsAction);
                        }
                        ProfileContentKt.SectionTitle(graphicsLabel, graphicsIcon, (Function0) graphicsAction, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1640430622);
                        composerImpl.endReplaceGroup();
                    }
                    // Share appears only for SSH profiles that are not CONNECTED. Worked case: an
                    // SSH profile, CONNECTED, with vncAvailable true shows terminal, display,
                    // graphics, home folder, external storage, VNC and manage connections, and
                    // hides share.
                    if (profile.isSsh() && this.connectionState != ConnectionState.CONNECTED) {
                        composerImpl.startReplaceGroup(1640528427);
                        String shareLabel = StringResources.stringResource(composerImpl, 2131820625);
                        ComposableLambdaImpl shareIcon = ComposableSingletons.shareIcon;
                        Function0 onShare = this.onShare;
                        boolean shareChanged = composerImpl.changed(onShare);
                        Object shareAction = composerImpl.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new DismissThenInvoke(onShare, expandedState, 2);
                            composerImpl.updateRememberedValue(shareAction);
                        }
                        ProfileContentKt.SectionTitle(shareLabel, shareIcon, (Function0) shareAction, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1640854206);
                        composerImpl.endReplaceGroup();
                    }
                    // Home folder needs both an SSH profile and the CONNECTED state; any other
                    // combination emits only an empty group.
                    if (!profile.isSsh() || this.connectionState != ConnectionState.CONNECTED) {
                        composerImpl.startReplaceGroup(1641267870);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1640951701);
                        String homeFolderLabel = StringResources.stringResource(composerImpl, 2131820998);
                        ComposableLambdaImpl homeFolderIcon = ComposableSingletons.homeFolderIcon;
                        Function0 onHomeFolder = this.onHomeFolder;
                        boolean homeFolderChanged = composerImpl.changed(onHomeFolder);
                        Object homeFolderAction = composerImpl.rememberedValue();
                        if (homeFolderChanged || homeFolderAction == empty) {
                            homeFolderAction = new DismissThenInvoke(onHomeFolder, expandedState, 3);
                            composerImpl.updateRememberedValue(homeFolderAction);
                        }
                        ProfileContentKt.SectionTitle(homeFolderLabel, homeFolderIcon, (Function0) homeFolderAction, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    }
                    // External storage depends only on the connection state, so a CONNECTED
                    // non-SSH profile shows it too.
                    if (this.connectionState == ConnectionState.CONNECTED) {
                        composerImpl.startReplaceGroup(1641348594);
                        String externalStorageLabel = StringResources.stringResource(composerImpl, 2131820652);
                        ComposableLambdaImpl externalStorageIcon = ComposableSingletons.externalStorageIcon;
                        Function0 onExternalStorage = this.onExternalStorage;
                        boolean externalStorageChanged = composerImpl.changed(onExternalStorage);
                        Object externalStorageAction = composerImpl.rememberedValue();
                        if (externalStorageChanged || externalStorageAction == empty) {
                            externalStorageAction = new DismissThenInvoke(onExternalStorage, expandedState, 4);
                            composerImpl.updateRememberedValue(externalStorageAction);
                        }
                        ProfileContentKt.SectionTitle(externalStorageLabel, externalStorageIcon, (Function0) externalStorageAction, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1641667646);
                        composerImpl.endReplaceGroup();
                    }
                    // VNC needs an SSH profile and vncAvailable. A non-SSH profile that is not
                    // connected ends up with only the terminal, display and manage connections
                    // rows.
                    if (!profile.isSsh() || !this.vncAvailable) {
                        composerImpl.startReplaceGroup(1642053534);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1641732560);
                        String vncLabel = StringResources.stringResource(composerImpl, 2131820649);
                        ComposableLambdaImpl vncIcon = ComposableSingletons.vncIcon;
                        Function0 onVnc = this.onVnc;
                        boolean vncChanged = composerImpl.changed(onVnc);
                        Object vncAction = composerImpl.rememberedValue();
                        if (vncChanged || vncAction == empty) {
                            vncAction = new DismissThenInvoke(onVnc, expandedState, 5);
                            composerImpl.updateRememberedValue(vncAction);
                        }
                        ProfileContentKt.SectionTitle(vncLabel, vncIcon, (Function0) vncAction, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    }
                    // The manage connections row is unconditional and always last.
                    String manageConnectionsLabel = StringResources.stringResource(composerImpl, 2131820646);
                    ComposableLambdaImpl manageConnectionsIcon = ComposableSingletons.manageConnectionsIcon;
                    Function0 onManageConnections = this.onManageConnections;
                    boolean manageConnectionsChanged = composerImpl.changed(onManageConnections);
                    Object manageConnectionsAction = composerImpl.rememberedValue();
                    if (manageConnectionsChanged || manageConnectionsAction == empty) {
                        manageConnectionsAction = new DismissThenInvoke(onManageConnections, expandedState, 6);
                        composerImpl.updateRememberedValue(manageConnectionsAction);
                    }
                    ProfileContentKt.SectionTitle(manageConnectionsLabel, manageConnectionsIcon, (Function0) manageConnectionsAction, composerImpl, 48);
                    // Closes the node opened by startReusableNode. The two calls must stay paired,
                    // or the following composition becomes misaligned.
                    composerImpl.endNode();
                } else {
                    // Keeps the previously emitted column and its rows untouched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
