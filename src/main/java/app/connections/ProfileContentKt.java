/*
 * Renders the connection-profile list screen and its parts through an explicit composer, and holds
 * two plain helpers that start connections. ProfileListScreen resolves a ConnectionsViewModel and
 * collects its flows as state. It turns one-shot request values into callbacks through launched
 * effects, opens a dialog for each nullable or boolean state that is set, and then draws a
 * scaffold around the list content. ProfileCard draws one profile row with a session badge, a
 * long-press popup menu and a rename field; ProfileGroup, EditableField, InfoCard, SectionTitle
 * and ConnectionHint are smaller building blocks. Every composable here pairs its start calls with
 * end calls and stores a restart block built from its own arguments. connectProfile and
 * parseConnectionInput decide how a connection begins from a profile or from typed text, and
 * report results through the view model.
 */
package app.connections;

import material.AlertDialogs;
import material.ColorSchemeLocals;
import material.Icons;
import material.ListItems;
import material.Scaffolds;
import material.SnackbarController;
import material.Texts;
import app.ui4.ThemeColors;
import material.TypographyLocals;
import material.TypographySet;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X;

import actions.RowUpdate;
import actions.ViewModelAction0;
import actions.ViewModelAction2;
import activity.ResultLauncher;
import kotlin.Unit;
import callbacks.OptionsSelection;
import checks.Preconditions;
import collections.CollectionAdds;
import collections.CollectionOps;
import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import collections.IndexedValue;
import collections.MapUtil;
import collections.ViewModelFactories;
import compat.RequestContract;
import compat.ViewModelLoader;
import composables.ComposableLambdas;
import coroutines.Launch;
import app.platform.PortForwardDao;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;
import faults.NoBranchMatched;
import flow.FlowBuilders;
import flow.FlowState;
import flow.ReadableFlow;
import flow.SharingPolicies;
import app.flow.coroutine.StateHolder;
import foundation.FoundationKt;
import graphics.Color;
import graphics.ColorKt;
import input.PointerInput;
import kotlin.jvm.internal.Intrinsics;
import iteration.IndexedList;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.MeasurePolicy;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SelectionCallback;
import layout.SizeModifiers;
import layout.WeightModifier;
import lists.ListFactory;
import locale.LocaleProvider;
import app.model.ConnectionProfile;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;
import owners.LocalOwners;
import platform.CompositionLocals;
import platform.PlatformHandler;
import pointer.LongPressHandler;
import popup.PopupOptions;
import popup.Popups;
import app.repository.PortForwardRepository;
import result.LauncherKt;
import runtime.CollectedState;
import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import runtime.ComposerCompanion;
import app.compose.internal.ComposerImpl;
import app.compose.internal.CompositionContext;
import app.compose.internal.CompositionLocal;
import runtime.EmptyMarker;
import app.compose.internal.MutableState;
import app.compose.internal.ScopeUpdateRecord;
import saveable.SaveableKt;
import sequences.IndexingIterable;
import sequences.IndexingIterator;
import sequences.ResultCallback;
import app.ssh.session.ConnectionConfig;
import app.ssh.session.ConnectionRepository;
import app.ssh.session.ConnectionRequest;
import app.ssh.session.SessionStatus;
import app.ssh.session.SessionTunnel;
import shapes.RoundedCorners;
import shapes.RoundedShape;
import shared.StateFactory;
import shared.StateToggle;
import text.ForwardRulesQuery;
import text.MatchGroups;
import text.MatchResultImpl;
import text.NumberParser;
import text.Regex;
import text.match.TextUtils2;
import typography.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Density;
import unit.Offset;
import updates.NodeUpdates;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

/**
 * Static holder for the composables and helpers; its only field is the avatar palette that
 * ProfileListScreen uses to colour profiles with live sessions.
 */
public abstract class ProfileContentKt {
    /**
     * Eight fixed colours handed out by position: ProfileListScreen maps each live profile id to
     * palette.get(index % palette.size()), so the list wraps around. For example an id at index 9
     * gets 9 % 8 = 1, the same colour as the id at index 1. Adding, removing or reordering entries
     * changes the colour every profile gets.
     */
    public static final List avatarColors = ListFactory.listOf(new Color[]{new Color(ColorKt.fromArgb(4282557941L)), new Color(ColorKt.fromArgb(4284922730L)), new Color(ColorKt.fromArgb(4294930499L)), new Color(ColorKt.fromArgb(4289415100L)), new Color(ColorKt.fromArgb(4294953512L)), new Color(ColorKt.fromArgb(4280731354L)), new Color(ColorKt.fromArgb(4293874512L)), new Color(ColorKt.fromArgb(4287458915L))});

    /**
     * Draws one profile as a full-width box holding a row, followed by a popup menu anchored at
     * the long-press point while that menu is open. connectionStates is looked up by profile.id,
     * and the rename field, the badge and the menu each depend on a remembered flag or on
     * sessionCount. flags carries the caller's change bits for the first argument word; the change
     * bits of the nine function arguments are computed here alone.
     */
    public static final void ProfileCard(ConnectionProfile profile, int sessionCount, boolean highlighted, Map connectionStates, Map profileColors, boolean showStatus, boolean editable, boolean selected, String connectionText, boolean chineseLocale, Function0 onClick, Function1 onToggleSelect, Function0 onEdit, Function0 onDelete, Function0 onConnect, Function0 onCopy, Function0 onFavorite, Function0 onShare, Function0 onLongPress, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must stay balanced with endRestartGroup at the bottom; every group and node opened in
        // between is closed before it, in reverse order of opening.
        composerImpl.startRestartGroup(-2106886134);
        // Each checked argument adds its higher bit when the composer reports a change and its
        // lower bit otherwise, in three-bit slots: profile uses 4/2, highlighted 256/128,
        // connectionStates 2048/1024 and so on upward. Nineteen arguments do not fit in one int,
        // so the function arguments get a second word, callbackFlags, with slots starting again at
        // 4/2.
        int profileFlags = (composerImpl.changedInstance(profile) ? 4 : 2) | flags;
        // highlighted is compared only when the caller left its slot (mask 0x180) empty; if the
        // caller already supplied bits there, they are kept as given. connectionText follows the
        // same rule under mask 0x6000000 a few lines below.
        int statesFlags = ((flags & 0x180) == 0 ? profileFlags | (composerImpl.changed(highlighted) ? 256 : 128) : profileFlags) | (composerImpl.changedInstance(connectionStates) ? 2048 : 1024);
        int colorsFlags = statesFlags | (composerImpl.changedInstance(profileColors) ? 16384 : 8192);
        int statusFlags = colorsFlags | (composerImpl.changed(showStatus) ? 131072 : 65536);
        int editableFlags = statusFlags | (composerImpl.changed(editable) ? 1048576 : 524288);
        int dirty = ((flags & 0x6000000) == 0 ? editableFlags | (composerImpl.changed(connectionText) ? 67108864 : 33554432) : editableFlags) | (composerImpl.changed(chineseLocale) ? 536870912 : 268435456);
        int callbackFlags = (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changedInstance(onToggleSelect) ? 32 : 16) | (composerImpl.changedInstance(onEdit) ? 256 : 128)
                | (composerImpl.changedInstance(onDelete) ? 2048 : 1024) | (composerImpl.changedInstance(onConnect) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCopy) ? 131072 : 65536) | (composerImpl.changedInstance(onFavorite) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onShare) ? 8388608 : 4194304) | (composerImpl.changedInstance(onLongPress) ? 67108864 : 33554432);
        // shouldExecute receives bit 0 of dirty and whether either masked word differs from the
        // pattern produced when every checked argument reports unchanged; when it declines,
        // skipToGroupEnd keeps the previous output of the whole card.
        if (composerImpl.shouldExecute(dirty & 1, (0x12092493 & dirty) != 302589074 || (callbackFlags & 0x2492493) != 38347922)) {
            String profileId = profile.id;
            // connectionState is null when the map has no entry for this id; that null is passed
            // on unchanged to the trailing content and to the popup menu.
            ConnectionState connectionState = (ConnectionState) connectionStates.get(profileId);
            // On first composition the slot returns ComposerCompanion.empty, so a fresh false
            // state is created and stored; later compositions get the same state object back.
            // menuVisible, renameVisible and pressOffset all follow this pattern and live as long
            // as the card stays in composition.
            Object rememberedMenu = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedMenu == empty) {
                rememberedMenu = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedMenu);
            }
            MutableState menuVisible = (MutableState) rememberedMenu;
            Object rememberedRename = composerImpl.rememberedValue();
            if (rememberedRename == empty) {
                rememberedRename = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRename);
            }
            MutableState renameVisible = (MutableState) rememberedRename;
            Object rememberedOffset = composerImpl.rememberedValue();
            if (rememberedOffset == empty) {
                // Starts at Offset(0L); pressOffset and menuVisible are both handed to
                // LongPressHandler below, and the popup position is only built from pressOffset
                // while menuVisible is true.
                rememberedOffset = ComposeRuntime.mutableStateOf(new Offset(0L));
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            MutableState pressOffset = (MutableState) rememberedOffset;
            // Density comes from the composition locals; a change in it rebuilds the long-press
            // handler, and it is also passed to the menu position provider.
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            // Both branches open a replace group with its own key, so the groups after this point
            // line up the same way whether or not the rename field is shown; when renameVisible
            // turns false the field's group, with its remembered text, is dropped.
            if ((Boolean) renameVisible.getValue()) {
                composerImpl.startReplaceGroup(408181084);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss lambda only captures renameVisible, which is itself remembered,
                    // so it is created once with no keys.
                    rememberedDismiss = new StateToggle(renameVisible, 15);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissRename = (Function0) rememberedDismiss;
                // Reads the onToggleSelect slot of callbackFlags; 32 means the composer reported
                // that callback changed, so the confirm lambda is rebuilt instead of staying bound
                // to the old callback.
                int renameCallbackChanged = (callbackFlags & 0x70) == 32 ? 1 : 0;
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (renameCallbackChanged != 0 || rememberedConfirm == empty) {
                    // Bound to onToggleSelect and renameVisible, so the text confirmed in the
                    // rename field reaches the caller through onToggleSelect.
                    rememberedConfirm = new CallbackLambda(onToggleSelect, renameVisible, 0);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                Function1 confirmRename = (Function1) rememberedConfirm;
                // dirty >> 24 & 0x70 moves the chineseLocale bits (0x70000000) into
                // EditableField's 0x70 slot, and 0x180 fills its onDismiss slot so EditableField
                // skips comparing the remembered dismiss lambda. The field starts from
                // profile.name.
                EditableField(dirty >> 24 & 0x70 | 0x180, composerImpl, profile.name, dismissRename, confirmRename, chineseLocale);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(408454008);
                composerImpl.end(false);
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // Outer box aligns children to the top start and fills the width; both the card row
            // and the popup are composed inside it.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifiers.materialize(composerImpl, fillWidth);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Creates a layout node on first insertion and reuses the existing one on
            // recomposition; the setters that follow push measure policy, composition locals, key
            // hash and modifier into that node. This node stays open until the final end(true),
            // after the popup.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.setNodeValue(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeRuntime.setNodeHash(composerImpl, keyHashValue, setKeyHash);
            NodeUpdate updateHash = NodeSetters.updateHash;
            ComposeRuntime.applyNodeUpdate(composerImpl, updateHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.setNodeValue(composerImpl, boxModifier, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Inner row lays children out from the start and centres them vertically; it holds the
            // optional badge and the list item, and the end(true) right after the list item closes
            // it.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifiers.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeRuntime.setNodeValue(composerImpl, rowLocalMap, setLocalMap);
            // Sets and applies the key hash for the row node in one helper call, the same two
            // steps done separately for the box above.
            NodeUpdates.setHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, updateHash);
            ComposeRuntime.setNodeValue(composerImpl, rowModifier, setModifier);
            // The badge is drawn only for profiles with at least one session; zero or a negative
            // count takes an empty replace group with a different key.
            if (sessionCount > 0) {
                composerImpl.startReplaceGroup(1865892300);
                long badgeColor = ((ThemeColors) composerImpl.consume(ColorSchemeLocals.localColors)).badgeColor;
                // The canvas is 24 wide and 56 tall with 12 of padding on one side; badgeColor
                // comes from the theme colours provided through the composition locals.
                Modifier2 badgeModifier = PaddingKt.paddingWithDefaults(SizeModifiers.height(SizeModifiers.width(modifier, 24), 56), 12, 0.0F, 0.0F, 0.0F, 14);
                // (dirty & 0x380) == 256 is true when highlighted changed, so the drawing lambda
                // is rebuilt when either the theme badge colour or the highlight flag changes.
                boolean badgeChanged = composerImpl.changed(badgeColor) | (dirty & 0x380) == 256;
                Object rememberedBadge = composerImpl.rememberedValue();
                if (badgeChanged || rememberedBadge == empty) {
                    rememberedBadge = new CanvasLinesLambda(badgeColor, highlighted);
                    composerImpl.updateRememberedValue(rememberedBadge);
                }
                FoundationKt.canvas(badgeModifier, (Function1) rememberedBadge, composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1867062798);
                composerImpl.end(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the list item all the row width left over after the
            // badge.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // (callbackFlags & 0xe) == 4 means onClick changed; the handler is also rebuilt on a
            // density change, and it receives pressOffset and menuVisible together with onClick.
            boolean handlerChanged = composerImpl.changed(density) | (callbackFlags & 0xe) == 4;
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new LongPressHandler(density, pressOffset, menuVisible, onClick, 1);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            // profileId is passed as the pointer-input key, so a card that starts showing a
            // different profile gets its gesture handling set up again.
            Modifier2 itemModifier = PointerInput.pointerInput(weightModifier, profileId, (PointerInputEventHandler) rememberedHandler);
            // Three content lambdas fill the list item: one built from the profile, one from
            // profile, chineseLocale, connectionText and sessionCount, and one from showStatus,
            // connectionState, profileColors and the profile. Each has a fixed key so its group is
            // found again on recomposition.
            ListItems.listItem(ComposableLambdas.composableLambda(-1896582062, new TextContent(profile, 3), composerImpl), itemModifier, ComposableLambdas.composableLambda(602209621, new MessageContentLambda(profile, chineseLocale, connectionText, sessionCount), composerImpl),
                    ComposableLambdas.composableLambda(1435140182, new SwitchingFunction2(showStatus, connectionState, profileColors, profile), composerImpl), null, null, 0.0F, 0.0F, composerImpl, 27654, 484);
            composerImpl.end(true);
            // The popup exists only while menuVisible is true; its position provider is rebuilt
            // when the packed press offset changes, so a press at a new point moves the menu
            // there.
            if ((Boolean) menuVisible.getValue()) {
                composerImpl.startReplaceGroup(176154818);
                boolean offsetChanged = composerImpl.changed(((Offset) pressOffset.getValue()).packedValue);
                Object rememberedProvider = composerImpl.rememberedValue();
                if (offsetChanged || rememberedProvider == empty) {
                    rememberedProvider = new MenuPositionProvider(density, (app.compose.internal.Y) pressOffset);
                    composerImpl.updateRememberedValue(rememberedProvider);
                }
                MenuPositionProvider menuPositionProvider = (MenuPositionProvider) rememberedProvider;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(menuVisible, 16);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // VmConnectionScreen receives every menu callback plus editable and
                // connectionState, together with menuVisible and renameVisible, the two flags that
                // drive the menu and the rename field.
                Popups.popup(menuPositionProvider, (Function0) rememberedDismiss, new PopupOptions(true, 8),
                        ComposableLambdas.composableLambda(-758789047,
                        new VmConnectionScreen(onEdit, profile, onShare, connectionState, onFavorite, onLongPress, onConnect, editable, onCopy,
                        onDelete, (app.compose.internal.Y) menuVisible, (app.compose.internal.Y) renameVisible, 0), composerImpl), composerImpl, 3504, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(181490290);
                composerImpl.end(false);
            }
            // Closes the outer box node opened first in this body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null record means this scope can be invalidated; its block re-runs ProfileCard
        // with exactly the arguments and flags of this call.
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new VmScreenUpdate(profile, sessionCount, highlighted, connectionStates, profileColors, showStatus, editable, selected, connectionText, chineseLocale, onClick, onToggleSelect, onEdit, onDelete, onConnect, onCopy, onFavorite, onShare, onLongPress, flags);
        }
    }

    /**
     * Writing the state notifies everything that read this MutableState, so the next composition
     * that reads it sees the new flag.
     */
    public static final void setChecked(MutableState mutableState, boolean checked) {
        mutableState.setValue(checked);
    }

    /**
     * Screen entry point. The five callbacks are called from launched effects when the matching
     * request state of the view model gets a value. The viewModel argument is kept only when bit 0
     * of flags is set and the defaults are still valid; otherwise one is resolved from the current
     * ViewModelStoreOwner.
     */
    public static final void ProfileListScreen(Function1 onAddProfile, Function1 onEditProfile, Function3 onConnectProfile, Function8 onOpenLan, Function1 onNewTerminalSession, ConnectionsViewModel viewModel, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-390538447);
        int addFlags = flags | (composerImpl.changedInstance(onAddProfile) ? 4 : 2);
        boolean editChanged = composerImpl.changedInstance(onEditProfile);
        // Lower bound for the initial capacity of the profile colour map.
        int minCapacity = 16;
        // Each callback contributes 4/2, 32/16, 256/128, 2048/1024 or 16384/8192 by whether it
        // changed; 0x10000 marks the viewModel slot without comparing it, and that slot is cleared
        // again once defaults are resolved.
        int dirty = addFlags | (editChanged ? 32 : 16) | (composerImpl.changedInstance(onConnectProfile) ? 256 : 128) | (composerImpl.changedInstance(onOpenLan) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNewTerminalSession) ? 16384 : 8192) | 0x10000;
        // Stays true unless the options branch finds that the manager config returns null for a
        // rename probe.
        boolean hasSecondary = true;
        ConnectionsViewModel scopeViewModel;
        // Mask 0x12493 covers bit 0, the lower bit of each callback slot and the viewModel marker;
        // 74898 is the masked value when every callback reported unchanged, so any changed
        // callback makes the comparison true.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerCompanion.empty;
            int resolvedDirty;
            ConnectionsViewModel resolvedViewModel;
            // The defaults group is skipped only when bit 0 of flags is set and the composer still
            // has valid defaults; every other path, including the first composition, resolves the
            // view model from the owner.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & ~0x70000;
                resolvedViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwners.currentOwner(composerImpl);
                if (owner == null) {
                    // Without an owner in the composition locals there is no store to get a view
                    // model from, so composition fails here with an IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X factory = ViewModelFactories.create(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on to the loader; any
                // other owner gets the empty extras instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
                // Loaded by class from the owner through the factory and extras; both replaceable
                // groups opened around this lookup are closed before the cast.
                ViewModel loaded = ViewModelLoader.load(ConnectionsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                resolvedViewModel = (ConnectionsViewModel) loaded;
                resolvedDirty = dirty & ~0x70000;
            }
            // Ends the defaults section; everything after it uses resolvedViewModel and
            // resolvedDirty rather than the raw arguments.
            composerImpl.endDefaults();
            // Each collectAsState turns a view model flow into state for this composition; the
            // values are read through getValue further down, where each branch decides what to
            // show.
            MutableState profilesState = ComposeRuntime.collectAsState(resolvedViewModel.profiles, composerImpl);
            MutableState keysState = ComposeRuntime.collectAsState(resolvedViewModel.keys, composerImpl);
            MutableState viewState = ComposeRuntime.collectAsState(resolvedViewModel.viewState, composerImpl);
            // Kept in a local because the port-forward branch collects the same sessions flow a
            // second time.
            ReadableFlow sessionsFlow = resolvedViewModel.sessions;
            CollectedState sessionsState = ComposeRuntime.collectAsState(sessionsFlow, composerImpl);
            // The colour map is recomputed only when the sessions map differs from the one seen
            // last time, or on first composition; other recompositions reuse the stored map.
            boolean sessionsChanged = composerImpl.changed((Map) sessionsState.getValue());
            Object rememberedColors = composerImpl.rememberedValue();
            if (sessionsChanged || rememberedColors == empty) {
                // Give every profile with a live session a palette colour, in sorted id order
                Iterable sessions = (Iterable) ((Map) sessionsState.getValue()).values();
                // Only CONNECTED and RECONNECTING sessions count as live; any other status is
                // skipped, so a profile whose sessions have all left those states drops out of the
                // map on the next update.
                ArrayList activeSessions = new ArrayList<>();
                for (Object session : sessions) {
                    SessionStatus status = ((ConnectionRepository) session).status;
                    if (status != SessionStatus.CONNECTED && status != SessionStatus.RECONNECTING) {
                        continue;
                    }
                    activeSessions.add(session);
                }
                // The list is pre-sized from the live-session count, and one id is added per live
                // session, so a profile with several live sessions appears several times here.
                ArrayList activeIds = new ArrayList<>(CollectionSizes.sizeOrDefault(activeSessions));
                for (ConnectionRepository session : (ArrayList<ConnectionRepository>) activeSessions) {
                    activeIds.add(session.profileId);
                }
                // distinct then sorted makes the colour depend only on which profile ids are live,
                // not on session order or on how many sessions a profile has. For example live
                // sessions for ids b, a, b become [a, b], so a always takes the earlier index.
                List sortedIds = CollectionOps.sorted(CollectionOps.distinct(activeIds));
                IndexingIterable indexingIterable = new IndexingIterable(new IndexedList(1, sortedIds), 2);
                // Capacity is derived from the number of ids; any value below 16 from mapCapacity
                // is raised to 16.
                int capacity = MapUtil.mapCapacity(CollectionSizes.sizeOrDefault(indexingIterable));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                // LinkedHashMap keeps entries in insertion order, which here is the sorted id
                // order.
                LinkedHashMap colorsById = new LinkedHashMap<>(initialCapacity);
                rememberedColors = colorsById;
                Iterator iterator = indexingIterable.iterator();
                while (true) {
                    // The loop checks the wrapped iterator's source directly for hasNext and then
                    // takes the next indexed value from the wrapper itself.
                    IndexingIterator indexingIterator = (IndexingIterator) iterator;
                    if (!indexingIterator.source.hasNext()) {
                        break;
                    }
                    IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
                    int index = indexedValue.index;
                    String id = (String) indexedValue.value;
                    List palette = ProfileContentKt.avatarColors;
                    // Each id gets the palette entry at its index modulo the palette size, so once
                    // there are more live profiles than colours the colours repeat in the same
                    // order.
                    colorsById.put(id, palette.get(index % palette.size()));
                }
                // Stored in the slot so later compositions reuse this map until the sessions map
                // changes.
                composerImpl.updateRememberedValue(rememberedColors);
            }
            // Maps profile id to colour and is passed down to the main list content.
            Map colorMap = (Map) rememberedColors;
            CollectedState groupsState = ComposeRuntime.collectAsState(resolvedViewModel.groupOptions, composerImpl);
            CollectedState identitiesState = ComposeRuntime.collectAsState(resolvedViewModel.identityOptions, composerImpl);
            // Comes from the discovery state holder and is what the session picker dialog shows.
            MutableState selectionState = ComposeRuntime.collectAsState(resolvedViewModel.discovery.stateHolder, composerImpl);
            MutableState listState = ComposeRuntime.collectAsState(resolvedViewModel.listState, composerImpl);
            MutableState snackbarState = ComposeRuntime.collectAsState(resolvedViewModel.snackbarMessage, composerImpl);
            MutableState addProfileState = ComposeRuntime.collectAsState(resolvedViewModel.addProfileRequest, composerImpl);
            MutableState connectProfileState = ComposeRuntime.collectAsState(resolvedViewModel.connectProfileRequest, composerImpl);
            MutableState openLanState = ComposeRuntime.collectAsState(resolvedViewModel.openLanRequest, composerImpl);
            MutableState newTerminalState = ComposeRuntime.collectAsState(resolvedViewModel.newTerminalRequest, composerImpl);
            MutableState noticeState = ComposeRuntime.collectAsState(resolvedViewModel.noticeTrigger, composerImpl);
            CollectedState optionsRequestState = ComposeRuntime.collectAsState(resolvedViewModel.optionsRequest, composerImpl);
            CollectedState pendingProfileState = ComposeRuntime.collectAsState(resolvedViewModel.pendingProfile, composerImpl);
            CollectedState hostKeyPromptState = ComposeRuntime.collectAsState(resolvedViewModel.hostKeyPrompt, composerImpl);
            CollectedState selectedGroupState = ComposeRuntime.collectAsState(resolvedViewModel.selectedGroup, composerImpl);
            MutableState editProfileState = ComposeRuntime.collectAsState(resolvedViewModel.editProfileRequest, composerImpl);
            CollectedState advancedState = ComposeRuntime.collectAsState(resolvedViewModel.advancedEnabled, composerImpl);
            CollectedState hostOptionsState = ComposeRuntime.collectAsState(resolvedViewModel.hostOptions, composerImpl);
            CollectedState agentState = ComposeRuntime.collectAsState(resolvedViewModel.agentEnabled, composerImpl);
            CollectedState firstNoticeState = ComposeRuntime.collectAsState(resolvedViewModel.firstNoticeVisible, composerImpl);
            CollectedState secondNoticeState = ComposeRuntime.collectAsState(resolvedViewModel.secondNoticeVisible, composerImpl);
            // Each request below follows one pattern: the current value is the launched-effect
            // key, so its coroutine restarts whenever that value changes, and the coroutine object
            // is rebuilt when the state, the matching callback or the view model instance changes.
            // Here (resolvedDirty & 0xe) == 4 means onAddProfile changed.
            String addProfileValue = (String) addProfileState.getValue();
            boolean addProfileChanged = composerImpl.changed(addProfileState) | (resolvedDirty & 0xe) == 4 | composerImpl.changedInstance(resolvedViewModel);
            Object rememberedAddEffect = composerImpl.rememberedValue();
            if (addProfileChanged || rememberedAddEffect == empty) {
                rememberedAddEffect = new ValueDispatchCoroutine((app.compose.internal.Y) addProfileState, onAddProfile, resolvedViewModel, null);
                composerImpl.updateRememberedValue(rememberedAddEffect);
            }
            ComposeRuntime.launchedEffect(composerImpl, addProfileValue, (Function2) rememberedAddEffect);
            VncNavigation connectProfileValue = (VncNavigation) connectProfileState.getValue();
            // (resolvedDirty & 0x380) == 256 means onConnectProfile changed; the effect gets the
            // request state, that callback and the view model.
            boolean connectProfileChanged = (resolvedDirty & 0x380) == 256 | composerImpl.changed(connectProfileState) | composerImpl.changedInstance(resolvedViewModel);
            Object rememberedConnectEffect = composerImpl.rememberedValue();
            if (connectProfileChanged || rememberedConnectEffect == empty) {
                rememberedConnectEffect = new ConnectionEntryCollector(connectProfileState, onConnectProfile, resolvedViewModel, null);
                composerImpl.updateRememberedValue(rememberedConnectEffect);
            }
            ComposeRuntime.launchedEffect(composerImpl, connectProfileValue, (Function2) rememberedConnectEffect);
            RdpNavigation openLanValue = (RdpNavigation) openLanState.getValue();
            // (resolvedDirty & 0x1c00) == 2048 means onOpenLan changed; the LAN effect gets the
            // request state, that callback and the view model.
            boolean openLanChanged = composerImpl.changed(openLanState) | (resolvedDirty & 0x1c00) == 2048 | composerImpl.changedInstance(resolvedViewModel);
            Object rememberedLanEffect = composerImpl.rememberedValue();
            if (openLanChanged || rememberedLanEffect == empty) {
                rememberedLanEffect = new LanNavigationEffect(openLanState, onOpenLan, resolvedViewModel, null);
                composerImpl.updateRememberedValue(rememberedLanEffect);
            }
            ComposeRuntime.launchedEffect(composerImpl, openLanValue, (Function2) rememberedLanEffect);
            String newTerminalValue = (String) newTerminalState.getValue();
            // (resolvedDirty & 0xe000) == 16384 means onNewTerminalSession changed; the same
            // coroutine class as the add request is reused with the terminal state and callback.
            boolean newTerminalChanged = composerImpl.changed(newTerminalState) | (0xe000 & resolvedDirty) == 16384 | composerImpl.changedInstance(resolvedViewModel);
            Object rememberedTerminalEffect = composerImpl.rememberedValue();
            if (newTerminalChanged || rememberedTerminalEffect == empty) {
                rememberedTerminalEffect = new ValueDispatchCoroutine((app.compose.internal.Y) newTerminalState, onNewTerminalSession, resolvedViewModel, null);
                composerImpl.updateRememberedValue(rememberedTerminalEffect);
            }
            ComposeRuntime.launchedEffect(composerImpl, newTerminalValue, (Function2) rememberedTerminalEffect);
            String editProfileValue = (String) editProfileState.getValue();
            // (resolvedDirty & 0x70) == 32 means onEditProfile changed; the edit request is handed
            // to that callback.
            boolean editProfileChanged = (resolvedDirty & 0x70) == 32 | composerImpl.changed(editProfileState) | composerImpl.changedInstance(resolvedViewModel);
            Object rememberedEditEffect = composerImpl.rememberedValue();
            if (editProfileChanged || rememberedEditEffect == empty) {
                rememberedEditEffect = new StringStateCollector(editProfileState, onEditProfile, resolvedViewModel, null);
                composerImpl.updateRememberedValue(rememberedEditEffect);
            }
            ComposeRuntime.launchedEffect(composerImpl, editProfileValue, (Function2) rememberedEditEffect);
            // rememberSaveable keeps its value through saved-state restoration, unlike plain
            // remember; its factory is remembered once. newProfileEditorVisible,
            // sessionPickerVisible, editingProfileIdState and contentState are all kept this way.
            Object[] editorInputs = new Object[0];
            Object rememberedEditorFactory = composerImpl.rememberedValue();
            if (rememberedEditorFactory == empty) {
                rememberedEditorFactory = new StateFactory(6);
                composerImpl.updateRememberedValue(rememberedEditorFactory);
            }
            MutableState newProfileEditorVisible = (MutableState) SaveableKt.rememberSaveable(editorInputs, (Function0) rememberedEditorFactory, composerImpl, 48);
            Object[] pickerInputs = new Object[0];
            Object rememberedPickerFactory = composerImpl.rememberedValue();
            if (rememberedPickerFactory == empty) {
                rememberedPickerFactory = new StateFactory(7);
                composerImpl.updateRememberedValue(rememberedPickerFactory);
            }
            MutableState sessionPickerVisible = (MutableState) SaveableKt.rememberSaveable(pickerInputs, (Function0) rememberedPickerFactory, composerImpl, 48);
            Object[] editingInputs = new Object[0];
            Object rememberedEditingFactory = composerImpl.rememberedValue();
            if (rememberedEditingFactory == empty) {
                rememberedEditingFactory = new StateFactory(8);
                composerImpl.updateRememberedValue(rememberedEditingFactory);
            }
            MutableState editingProfileIdState = (MutableState) SaveableKt.rememberSaveable(editingInputs, (Function0) rememberedEditingFactory, composerImpl, 48);
            // Only the id is saved; the profile is looked up in the current list on each
            // composition, so an id whose profile is no longer in the list yields null and no edit
            // form is shown.
            String editingProfileId = (String) editingProfileIdState.getValue();
            ConnectionProfile editingProfile = null;
            if (editingProfileId != null) {
                for (Object candidate : (List) profilesState.getValue()) {
                    if (Intrinsics.areEqual(((ConnectionProfile) candidate).profileId(), editingProfileId)) {
                        editingProfile = (ConnectionProfile) candidate;
                        break;
                    }
                }
            }
            // These three hold whole profiles for the password prompt, the key picker and the
            // port-forward dialog; they use plain remember, and while one holds null no dialog for
            // it is composed.
            Object rememberedPasswordProfile = composerImpl.rememberedValue();
            if (rememberedPasswordProfile == empty) {
                rememberedPasswordProfile = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedPasswordProfile);
            }
            MutableState passwordProfileState = (MutableState) rememberedPasswordProfile;
            Object rememberedKeyPickerProfile = composerImpl.rememberedValue();
            if (rememberedKeyPickerProfile == empty) {
                rememberedKeyPickerProfile = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedKeyPickerProfile);
            }
            MutableState keyPickerProfileState = (MutableState) rememberedKeyPickerProfile;
            Object rememberedForwardProfile = composerImpl.rememberedValue();
            if (rememberedForwardProfile == empty) {
                rememberedForwardProfile = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedForwardProfile);
            }
            MutableState portForwardProfileState = (MutableState) rememberedForwardProfile;
            Object[] contentInputs = new Object[0];
            Object rememberedContentFactory = composerImpl.rememberedValue();
            if (rememberedContentFactory == empty) {
                rememberedContentFactory = new StateFactory(9);
                composerImpl.updateRememberedValue(rememberedContentFactory);
            }
            MutableState contentState = (MutableState) SaveableKt.rememberSaveable(contentInputs, (Function0) rememberedContentFactory, composerImpl, 48);
            // One controller per screen instance, shared by the snackbar and notice effects and
            // the scaffold content.
            Object rememberedSnackbar = composerImpl.rememberedValue();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarController();
                composerImpl.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarController snackbarController = (SnackbarController) rememberedSnackbar;
            // The snackbar effect restarts whenever the message changes; ValueWatchJob gets the
            // message state, the controller and the view model.
            String snackbarValue = (String) snackbarState.getValue();
            boolean snackbarChanged = composerImpl.changed(snackbarState) | composerImpl.changedInstance(resolvedViewModel);
            Object rememberedSnackbarEffect = composerImpl.rememberedValue();
            if (snackbarChanged || rememberedSnackbarEffect == empty) {
                rememberedSnackbarEffect = new ValueWatchJob((androidx.compose.runtime.MutableState) snackbarState, snackbarController, resolvedViewModel);
                composerImpl.updateRememberedValue(rememberedSnackbarEffect);
            }
            ComposeRuntime.launchedEffect(composerImpl, snackbarValue, (Function2) rememberedSnackbarEffect);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // True only when the language code of the first current locale is "zh"; it is
            // forwarded to the connect, host-key and options dialogs, the notice texts and the
            // main list content.
            boolean chineseLocale = Intrinsics.areEqual(LocaleProvider.instance.currentLocales().first().platformLocale.getLanguage(), "zh");
            String noticeText = android.support.v4.media.session.b_2.M(composerImpl, 2131821089);
            Boolean noticeValue = (Boolean) noticeState.getValue();
            // Calling getClass on the boxed value throws NullPointerException if the notice state
            // holds null, before the value is used as an effect key.
            noticeValue.getClass();
            // The notice effect restarts when the flag changes and is rebuilt when the flag state,
            // the loaded text or the view model changes; ReadyFlagJob also gets the snackbar
            // controller.
            boolean noticeChanged = composerImpl.changed(noticeState) | composerImpl.changed(noticeText) | composerImpl.changedInstance(resolvedViewModel);
            Object rememberedNoticeEffect = composerImpl.rememberedValue();
            if (noticeChanged || rememberedNoticeEffect == empty) {
                rememberedNoticeEffect = new ReadyFlagJob(snackbarController, noticeText, resolvedViewModel, (androidx.compose.runtime.MutableState) noticeState);
                composerImpl.updateRememberedValue(rememberedNoticeEffect);
            }
            ComposeRuntime.launchedEffect(composerImpl, noticeValue, (Function2) rememberedNoticeEffect);
            // The result callback is created once and handed, with the request contract, to
            // rememberLauncher.
            RequestContract requestContract = new RequestContract(2);
            Object rememberedResultCallback = composerImpl.rememberedValue();
            if (rememberedResultCallback == empty) {
                rememberedResultCallback = new ResultCallback(7);
                composerImpl.updateRememberedValue(rememberedResultCallback);
            }
            ResultLauncher launcher = LauncherKt.rememberLauncher(requestContract, (Function1) rememberedResultCallback, composerImpl, 48);
            Unit unit = Unit.INSTANCE;
            boolean permissionChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(launcher);
            Object rememberedPermissionEffect = composerImpl.rememberedValue();
            if (permissionChanged || rememberedPermissionEffect == empty) {
                rememberedPermissionEffect = new NotificationPermissionRequester(context, launcher, null);
                composerImpl.updateRememberedValue(rememberedPermissionEffect);
            }
            // Keyed on Unit, so the key of this effect never changes across recompositions; the
            // effect object is rebuilt when the context or the launcher instance changes.
            ComposeRuntime.launchedEffect(composerImpl, unit, (Function2) rememberedPermissionEffect);
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object rememberedDisposable = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedDisposable == empty) {
                rememberedDisposable = new DiscoveryEffectLambda(resolvedViewModel, 0);
                composerImpl.updateRememberedValue(rememberedDisposable);
            }
            // Also keyed on Unit; its setup lambda is bound to the view model and rebuilt only
            // when that instance changes.
            ComposeRuntime.disposableEffect(unit, (Function1) rememberedDisposable, composerImpl);
            // The new-profile form passes null as the profile; its dismiss callback acts on
            // newProfileEditorVisible, and its save callback gets both the view model and that
            // visibility state.
            if ((Boolean) newProfileEditorVisible.getValue()) {
                composerImpl.startReplaceGroup(541713704);
                List groups = (List) groupsState.getValue();
                List identities = (List) identitiesState.getValue();
                List hostOptions = (List) hostOptionsState.getValue();
                List profiles = (List) profilesState.getValue();
                List keys = (List) keysState.getValue();
                String selectedGroup = (String) selectedGroupState.getValue();
                boolean advanced = (Boolean) advancedState.getValue();
                boolean agent = (Boolean) agentState.getValue();
                boolean firstActionChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedFirstAction = composerImpl.rememberedValue();
                if (firstActionChanged || rememberedFirstAction == empty) {
                    rememberedFirstAction = new ActionCallback(resolvedViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedFirstAction);
                }
                Function0 firstAction = (Function0) rememberedFirstAction;
                boolean secondActionChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedSecondAction = composerImpl.rememberedValue();
                if (secondActionChanged || rememberedSecondAction == empty) {
                    rememberedSecondAction = new ActionCallback(resolvedViewModel, 1);
                    composerImpl.updateRememberedValue(rememberedSecondAction);
                }
                Function0 secondAction = (Function0) rememberedSecondAction;
                boolean dismissChanged = composerImpl.changed(newProfileEditorVisible);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(newProfileEditorVisible, 17);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                boolean saveChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(newProfileEditorVisible);
                Object rememberedSave = composerImpl.rememberedValue();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new ProfileUpdateCallback(resolvedViewModel, newProfileEditorVisible, 0);
                    composerImpl.updateRememberedValue(rememberedSave);
                }
                ConnectDialogsKt.ConnectionForm(null, groups, identities, hostOptions, profiles, keys, selectedGroup, advanced, agent, firstAction,
                        secondAction, dismiss, (Function1) rememberedSave, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(542429649);
                composerImpl.endReplaceGroup();
            }
            // Loaded once per composition and used as a key for both picker callbacks, so a
            // different label text rebuilds them.
            String actionLabel = android.support.v4.media.session.b_2.M(composerImpl, 2131820794);
            // Picker callbacks capture profilesState and passwordProfileState besides the
            // visibility state; onPick is rebuilt when the visibility, profiles, label or view
            // model change, and onSelect also when the selection changes.
            if ((Boolean) sessionPickerVisible.getValue()) {
                composerImpl.startReplaceGroup(542555881);
                LocalVmStatus selection = (LocalVmStatus) selectionState.getValue();
                boolean pickChanged = composerImpl.changed(sessionPickerVisible) | composerImpl.changed(profilesState) | composerImpl.changed(actionLabel) | composerImpl.changedInstance(resolvedViewModel);
                Object rememberedPick = composerImpl.rememberedValue();
                if (pickChanged || rememberedPick == empty) {
                    rememberedPick = new ProfileSubmitLambda(actionLabel, resolvedViewModel, (app.compose.internal.Y) sessionPickerVisible, (app.compose.internal.Y) profilesState, (app.compose.internal.Y) passwordProfileState);
                    composerImpl.updateRememberedValue(rememberedPick);
                }
                Function1 onPick = (Function1) rememberedPick;
                boolean selectChanged = composerImpl.changed(sessionPickerVisible) | composerImpl.changed(selectionState) | composerImpl.changed(profilesState) | composerImpl.changed(actionLabel) | composerImpl.changedInstance(resolvedViewModel);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectionCallback(actionLabel, resolvedViewModel, sessionPickerVisible, selectionState, profilesState, passwordProfileState, 1);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                boolean dismissChanged = composerImpl.changed(sessionPickerVisible);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(sessionPickerVisible, 18);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                ConnectDialogsKt.sessionPickerDialog(selection, onPick, onSelect, (Function0) rememberedDismiss, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(544070417);
                composerImpl.endReplaceGroup();
            }
            // Same form as the new-profile branch but filled with editingProfile; its dismiss and
            // save callbacks act on editingProfileIdState, and the final argument is 0 here
            // instead of 1.
            if (editingProfile == null) {
                composerImpl.startReplaceGroup(544116916);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(544116917);
                List groups = (List) groupsState.getValue();
                List identities = (List) identitiesState.getValue();
                List hostOptions = (List) hostOptionsState.getValue();
                List profiles = (List) profilesState.getValue();
                List keys = (List) keysState.getValue();
                String selectedGroup = (String) selectedGroupState.getValue();
                boolean advanced = (Boolean) advancedState.getValue();
                boolean agent = (Boolean) agentState.getValue();
                boolean firstActionChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedFirstAction = composerImpl.rememberedValue();
                if (firstActionChanged || rememberedFirstAction == empty) {
                    rememberedFirstAction = new ActionCallback(resolvedViewModel, 2);
                    composerImpl.updateRememberedValue(rememberedFirstAction);
                }
                Function0 firstAction = (Function0) rememberedFirstAction;
                boolean secondActionChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedSecondAction = composerImpl.rememberedValue();
                if (secondActionChanged || rememberedSecondAction == empty) {
                    rememberedSecondAction = new ActionCallback(resolvedViewModel, 3);
                    composerImpl.updateRememberedValue(rememberedSecondAction);
                }
                Function0 secondAction = (Function0) rememberedSecondAction;
                boolean dismissChanged = composerImpl.changed(editingProfileIdState);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(editingProfileIdState, 19);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                boolean saveChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(editingProfileIdState);
                Object rememberedSave = composerImpl.rememberedValue();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new ProfileUpdateCallback(resolvedViewModel, editingProfileIdState, 1);
                    composerImpl.updateRememberedValue(rememberedSave);
                }
                ConnectDialogsKt.ConnectionForm(editingProfile, groups, identities, hostOptions, profiles, keys, selectedGroup, advanced, agent, firstAction,
                        secondAction, dismiss, (Function1) rememberedSave, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            // The prompt shows for the profile held in passwordProfileState; hasKeys tells it
            // whether any stored key exists. Submit goes through PasswordPromptLambda with 0,
            // while the key picker uses the same class with 1.
            ConnectionProfile passwordProfile = (ConnectionProfile) passwordProfileState.getValue();
            if (passwordProfile == null) {
                composerImpl.startReplaceGroup(544919320);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(544919321);
                boolean hasKeys = !((List) keysState.getValue()).isEmpty();
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(passwordProfileState, 20);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                boolean submitChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(passwordProfile);
                Object rememberedSubmit = composerImpl.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new PasswordPromptLambda(resolvedViewModel, passwordProfile, (app.compose.internal.Y) passwordProfileState, 0);
                    composerImpl.updateRememberedValue(rememberedSubmit);
                }
                ConnectDialogsKt.ConnectDialog(passwordProfile, hasKeys, dismiss, (Function2) rememberedSubmit, chineseLocale, composerImpl, 384);
                composerImpl.endReplaceGroup();
            }
            // pendingProfile comes from the view model instead of local state, so both dismiss and
            // submit call view model actions instead of clearing a local flag.
            ConnectionProfile pendingProfile = (ConnectionProfile) pendingProfileState.getValue();
            if (pendingProfile == null) {
                composerImpl.startReplaceGroup(545348546);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(545348547);
                boolean hasKeys = !((List) keysState.getValue()).isEmpty();
                boolean dismissChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionCallback(resolvedViewModel, 4);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                boolean submitChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(pendingProfile);
                Object rememberedSubmit = composerImpl.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new ViewModelAction2(5, resolvedViewModel, pendingProfile);
                    composerImpl.updateRememberedValue(rememberedSubmit);
                }
                ConnectDialogsKt.ConnectDialog(pendingProfile, hasKeys, dismiss, (Function2) rememberedSubmit, chineseLocale, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Only the two known prompt types get a dialog, and the changed-key one also shows the
            // host; any other subtype closes its empty group and then throws NoBranchMatched.
            HostKeyPrompt hostKeyPrompt = (HostKeyPrompt) hostKeyPromptState.getValue();
            if (hostKeyPrompt == null) {
                composerImpl.startReplaceGroup(545806943);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(545806944);
                if (hostKeyPrompt instanceof NewHostKey) {
                    composerImpl.startReplaceGroup(-2107876237);
                    ConnectionRequest key = ((NewHostKey) hostKeyPrompt).key;
                    boolean acceptChanged = composerImpl.changedInstance(resolvedViewModel);
                    Object rememberedAccept = composerImpl.rememberedValue();
                    if (acceptChanged || rememberedAccept == empty) {
                        rememberedAccept = new ActionCallback(resolvedViewModel, 5);
                        composerImpl.updateRememberedValue(rememberedAccept);
                    }
                    Function0 accept = (Function0) rememberedAccept;
                    boolean rejectChanged = composerImpl.changedInstance(resolvedViewModel);
                    Object rememberedReject = composerImpl.rememberedValue();
                    if (rejectChanged || rememberedReject == empty) {
                        rememberedReject = new ActionCallback(resolvedViewModel, 6);
                        composerImpl.updateRememberedValue(rememberedReject);
                    }
                    ConnectDialogsKt.TrustHostKeyDialog(key, accept, (Function0) rememberedReject, chineseLocale, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(hostKeyPrompt instanceof ChangedHostKey)) {
                        composerImpl.startReplaceGroup(-1453471851);
                        composerImpl.endReplaceGroup();
                        throw new NoBranchMatched();
                    }
                    composerImpl.startReplaceGroup(-2107542894);
                    ChangedHostKey changedHostKey = (ChangedHostKey) hostKeyPrompt;
                    String host = changedHostKey.host;
                    ConnectionRequest key = changedHostKey.key;
                    boolean acceptChanged = composerImpl.changedInstance(resolvedViewModel);
                    Object rememberedAccept = composerImpl.rememberedValue();
                    if (acceptChanged || rememberedAccept == empty) {
                        rememberedAccept = new ActionCallback(resolvedViewModel, 7);
                        composerImpl.updateRememberedValue(rememberedAccept);
                    }
                    Function0 accept = (Function0) rememberedAccept;
                    boolean rejectChanged = composerImpl.changedInstance(resolvedViewModel);
                    Object rememberedReject = composerImpl.rememberedValue();
                    if (rejectChanged || rememberedReject == empty) {
                        rememberedReject = new ActionCallback(resolvedViewModel, 8);
                        composerImpl.updateRememberedValue(rememberedReject);
                    }
                    ConnectDialogsKt.HostKeyChangedDialog(host, key, accept, (Function0) rememberedReject, chineseLocale, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            ConnectionProfile keyPickerProfile = (ConnectionProfile) keyPickerProfileState.getValue();
            if (keyPickerProfile == null) {
                composerImpl.startReplaceGroup(546595366);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(546595367);
                List keys = (List) keysState.getValue();
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(keyPickerProfileState, 21);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                boolean submitChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(keyPickerProfile);
                Object rememberedSubmit = composerImpl.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new PasswordPromptLambda(resolvedViewModel, keyPickerProfile, (app.compose.internal.Y) keyPickerProfileState, 1);
                    composerImpl.updateRememberedValue(rememberedSubmit);
                }
                ConnectDialogsKt.keyPickerDialog(keyPickerProfile, keys, dismiss, (Function2) rememberedSubmit, composerImpl, 384);
                composerImpl.endReplaceGroup();
            }
            // The port-forward dialog is open while portForwardProfileState holds a profile; the
            // rules flow and active forwards below are built for that profile's id.
            ConnectionProfile forwardProfile = (ConnectionProfile) portForwardProfileState.getValue();
            if (forwardProfile == null) {
                composerImpl.startReplaceGroup(546962282);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(546962283);
                // The rules flow is remembered per profile id: it observes the port_forward_rules
                // table through ForwardRulesQuery, is shared in the view model scope and starts as
                // an empty list. Opening the dialog for another profile builds a new flow.
                boolean profileIdChanged = composerImpl.changed(forwardProfile.profileId());
                Object rememberedRulesFlow = composerImpl.rememberedValue();
                if (profileIdChanged || rememberedRulesFlow == empty) {
                    String profileId = forwardProfile.profileId();
                    Intrinsics.checkNotNullParameter(profileId, "profileId");
                    PortForwardRepository repository = resolvedViewModel.portForwardRepository;
                    repository.getClass();
                    PortForwardDao dao = repository.dao;
                    String[] tables = {"port_forward_rules"};
                    ForwardRulesQuery forwardRulesQuery = new ForwardRulesQuery(profileId, dao, 10);
                    rememberedRulesFlow = FlowBuilders.stateIn(android.support.v4.media.session.b_2.k(dao.database, tables, forwardRulesQuery), ViewModelKt.getViewModelScope(resolvedViewModel),
                            SharingPolicies.policy(2), EmptyList.INSTANCE);
                    composerImpl.updateRememberedValue(rememberedRulesFlow);
                }
                // Sessions are collected again here so that only this profile's sessions
                // contribute live forwards.
                CollectedState rulesState = ComposeRuntime.collectAsState((FlowState) rememberedRulesFlow, composerImpl);
                Iterable sessions = (Iterable) ((Map) ComposeRuntime.collectAsState(sessionsFlow, composerImpl).getValue()).values();
                ArrayList profileSessions = new ArrayList<>();
                for (Object session : sessions) {
                    if (Intrinsics.areEqual(((ConnectionRepository) session).profileId, forwardProfile.profileId())) {
                        profileSessions.add(session);
                    }
                }
                // Forwards of every session belonging to the profile are flattened into one list;
                // a profile without sessions gives an empty list.
                ArrayList activeForwards = new ArrayList<>();
                for (ConnectionRepository session : (ArrayList<ConnectionRepository>) profileSessions) {
                    CollectionAdds.addAll(session.forwards, activeForwards);
                }
                String forwardProfileId = forwardProfile.profileId();
                List rules = (List) rulesState.getValue();
                boolean addRuleChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedAddRule = composerImpl.rememberedValue();
                if (addRuleChanged || rememberedAddRule == empty) {
                    rememberedAddRule = new DiscoveryEffectLambda(resolvedViewModel, 1);
                    composerImpl.updateRememberedValue(rememberedAddRule);
                }
                Function1 onAddRule = (Function1) rememberedAddRule;
                boolean ruleChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(forwardProfile);
                Object rememberedRule = composerImpl.rememberedValue();
                if (ruleChanged || rememberedRule == empty) {
                    rememberedRule = new ProfileActionHandler(resolvedViewModel, forwardProfile, 2);
                    composerImpl.updateRememberedValue(rememberedRule);
                }
                Function1 onRule = (Function1) rememberedRule;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(portForwardProfileState, 22);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                ConnectDialogsKt.ProfileEditorDialog(forwardProfile.name, forwardProfileId, rules, activeForwards, onAddRule, onRule, dismiss, composerImpl, 1572864);
                composerImpl.endReplaceGroup();
            }
            // The options dialog is shown for a non-null request, titled with its manager label
            // and listing its session names.
            SessionSelection optionsRequest = (SessionSelection) optionsRequestState.getValue();
            if (optionsRequest == null) {
                composerImpl.startReplaceGroup(547751604);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(547751605);
                String title = optionsRequest.managerLabel;
                List items = optionsRequest.sessionNames;
                ConnectionConfig config = optionsRequest.manager;
                // The config is probed with empty arguments and a null command counts as
                // unsupported. For example a config whose renameCommand returns null sets
                // hasSecondary to false; both flags are then passed to ProfileGroup.
                boolean hasPrimary = config.killCommand("") != null;
                if (config.renameCommand("", "") == null) {
                    hasSecondary = false;
                }
                boolean selectChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(optionsRequest);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new OptionsSelection(14, resolvedViewModel, optionsRequest);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                boolean toggleChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedToggle = composerImpl.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new DiscoveryEffectLambda(resolvedViewModel, 2);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                Function1 onToggle = (Function1) rememberedToggle;
                boolean renameChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedRename = composerImpl.rememberedValue();
                if (renameChanged || rememberedRename == empty) {
                    rememberedRename = new TextReplaceHandler(resolvedViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedRename);
                }
                Function2 onRename = (Function2) rememberedRename;
                boolean addChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(optionsRequest);
                Object rememberedAdd = composerImpl.rememberedValue();
                if (addChanged || rememberedAdd == empty) {
                    rememberedAdd = new ViewModelAction0(5, resolvedViewModel, optionsRequest);
                    composerImpl.updateRememberedValue(rememberedAdd);
                }
                Function0 onAdd = (Function0) rememberedAdd;
                boolean dismissChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionCallback(resolvedViewModel, 9);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                ProfileGroup(title, items, chineseLocale, hasPrimary, hasSecondary, onSelect, onToggle, onRename, onAdd, (Function0) rememberedDismiss, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The two notice dialogs share one layout: each has its own view model dismiss action,
            // confirm content built on the platform handler, and help text tied to the locale.
            // They are checked independently, so both can be composed in the same pass.
            if ((Boolean) firstNoticeState.getValue()) {
                composerImpl.startReplaceGroup(548509648);
                PlatformHandler platformHandler = (PlatformHandler) composerImpl.consume(CompositionLocals.localPlatformHandler);
                boolean dismissChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionCallback(resolvedViewModel, 10);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                AlertDialogs.alertDialog((Function0) rememberedDismiss, ComposableLambdas.composableLambda(893089030, new SheetButtonContent(platformHandler, 0), composerImpl), null,
                        ComposableLambdas.composableLambda(1796009608, new TextReplaceHandler(resolvedViewModel, 1), composerImpl), ConnectDialogsKt.firstNoticeTitle, ComposableLambdas.composableLambda(1002906827, new HelpTextContent(chineseLocale, 1), composerImpl),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 16276);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(550232721);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) secondNoticeState.getValue()) {
                composerImpl.startReplaceGroup(550314065);
                PlatformHandler platformHandler = (PlatformHandler) composerImpl.consume(CompositionLocals.localPlatformHandler);
                boolean dismissChanged = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionCallback(resolvedViewModel, 11);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                AlertDialogs.alertDialog((Function0) rememberedDismiss, ComposableLambdas.composableLambda(1942958245, new SheetButtonContent(platformHandler, 1), composerImpl), null,
                        ComposableLambdas.composableLambda(-1449088473, new TextReplaceHandler(resolvedViewModel, 2), composerImpl), ConnectDialogsKt.secondNoticeTitle, ComposableLambdas.composableLambda(2052776042, new HelpTextContent(chineseLocale, 2), composerImpl),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 16276);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(551820913);
                composerImpl.endReplaceGroup();
            }
            // Recorded so the restart block re-runs with the resolved view model instead of
            // resolving it again; the skip path keeps the argument instead.
            scopeViewModel = resolvedViewModel;
            // The scaffold gets the top bar, content built on the snackbar controller, a lambda
            // given newProfileEditorVisible, and the main content, which receives the list,
            // selection and dialog states together with colorMap and chineseLocale.
            Scaffolds.scaffold(null, ConnectDialogsKt.topBar, null, ComposableLambdas.composableLambda(1681039019, new TopBarContent(snackbarController, 0), composerImpl),
                    ComposableLambdas.composableLambda(996808714, new ConnectionStatus((app.compose.internal.Y) newProfileEditorVisible, 9), composerImpl), 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(1696523842,
                    new StorageScreenContent((app.compose.internal.Y) contentState, resolvedViewModel, (app.compose.internal.Y) keysState, chineseLocale, (app.compose.internal.Y) sessionPickerVisible, (app.compose.internal.Y) profilesState, (app.compose.internal.Y) viewState, colorMap, (app.compose.internal.Y) listState, (app.compose.internal.Y) editingProfileIdState, (app.compose.internal.Y) passwordProfileState, (app.compose.internal.Y) selectionState, (app.compose.internal.Y) keyPickerProfileState, (app.compose.internal.Y) portForwardProfileState), composerImpl), composerImpl,
                    805334064, 485);
        } else {
            composerImpl.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        // Stores a restart lambda carrying the original flags and whichever view model this pass
        // ended with.
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ProfileListScreenUpdate(onAddProfile, onEditProfile, onConnectProfile, onOpenLan, onNewTerminalSession, scopeViewModel, flags));
        }
    }

    /**
     * Empty-state hint: a centred full-size column with a 64-size icon, a title and a subtitle,
     * all drawn in the muted theme colour. chineseLocale is not read in the body and only goes to
     * the restart block.
     */
    public static final void ConnectionHint(boolean chineseLocale, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-459243927);
        int forceFlag = flags & 1;
        // No argument is compared here, so the decision rests only on bit 0 of flags.
        if (composerImpl.shouldExecute(forceFlag, forceFlag != 0)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifiers.materialize(composerImpl, fillSize);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(composerImpl, columnMeasurePolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.setNodeValue(composerImpl, localMap, NodeSetters.setLocalMap);
            ComposeRuntime.setNodeHash(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            ComposeRuntime.applyNodeUpdate(composerImpl, NodeSetters.updateHash);
            ComposeRuntime.setNodeValue(composerImpl, columnModifier, NodeSetters.setModifier);
            ImageVector icon = androidx.datastore.preferences.protobuf.g0_2.E();
            Modifier2 iconModifier = SizeModifiers.size(modifier, 64);
            CompositionLocal colorsLocal = ColorSchemeLocals.localColors;
            Icons.icon(icon, null, iconModifier, ((ThemeColors) composerImpl.consume(colorsLocal)).mutedColor, composerImpl, 432, 0);
            String title = android.support.v4.media.session.b_2.M(composerImpl, 2131821002);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((TypographySet) composerImpl.consume(typographyLocal)).titleStyle;
            long titleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).mutedColor;
            // The title is padded by 16 and the subtitle by 4 through the same argument position,
            // spacing them from the icon and from each other.
            Texts.text(title, PaddingKt.paddingWithDefaults(modifier, 0.0F, 16, 0.0F, 0.0F, 13), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, 48, 0, 131064);
            String subtitle = android.support.v4.media.session.b_2.M(composerImpl, 2131821106);
            TextStyle bodyStyle = ((TypographySet) composerImpl.consume(typographyLocal)).bodyStyle;
            long subtitleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).mutedColor;
            Texts.text(subtitle, PaddingKt.paddingWithDefaults(modifier, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composerImpl, 48, 0, 131064);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new HelpTextContent(flags, 0, chineseLocale);
        }
    }

    /**
     * Clickable card for one LocalVmStatus. hasDetails is true when either the SSH or the VNC port
     * is known; the card fills the width after the caller's modifier and uses corners rounded by
     * 12.
     */
    public static final void InfoCard(LocalVmStatus sessionSelection, boolean selected, Function0 onClick, Modifier2 modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1929220249);
        // sessionSelection and selected use changed while onClick uses changedInstance; modifier
        // has no slot of its own and is applied as given.
        int dirty = flags | (composerImpl.changed(sessionSelection) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean hasDetails = (sessionSelection.sshPort == null && sessionSelection.vncPort == null) ? false : true;
            RoundedShape shape = RoundedCorners.rounded(12);
            // dirty >> 6 & 0xe moves the onClick slot (0x380) into the first slot of
            // clickableCard, whose first argument is onClick.
            AlertDialogs.clickableCard(onClick, modifier.then(SizeModifiers.fillMaxWidth), false, shape, null, null, ComposableLambdas.composableLambda(-879895548, new HostCardContent(hasDetails, selected, sessionSelection), composerImpl), composerImpl,
                    dirty >> 6 & 0xe | 0x6000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new SwitchingFunction2(sessionSelection, selected, onClick, modifier, flags, 0);
        }
    }

    /**
     * Full-width clickable row: icon, a 12-wide spacer, then the title, padded by 12 on three
     * sides and 16 on the remaining one.
     */
    public static final void SectionTitle(String title, Function2 icon, Function0 onClick, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1718669118);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | flags;
        // onClick is compared only when the caller left its slot empty; icon is not compared here.
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 clickableModifier = FoundationKt.clickable(SizeModifiers.fillMaxWidth, false, null, null, onClick, 15);
            float spacing = 12;
            Modifier2 paddedModifier = PaddingKt.padding(clickableModifier, spacing, spacing, 16, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifiers.materialize(composerImpl, paddedModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(composerImpl, rowMeasurePolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.setNodeValue(composerImpl, localMap, NodeSetters.setLocalMap);
            ComposeRuntime.setNodeHash(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            ComposeRuntime.applyNodeUpdate(composerImpl, NodeSetters.updateHash);
            ComposeRuntime.setNodeValue(composerImpl, rowModifier, NodeSetters.setModifier);
            // The icon content is invoked first with flags 6, so the title always sits after it.
            icon.invoke(composerImpl, 6);
            PaddingKt.spacer(composerImpl, SizeModifiers.width(modifier, spacing));
            // dirty & 0xe forwards the title's change bits to the text call, whose first argument
            // is the title.
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe, 0, 262142);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new RowUpdate(title, icon, onClick, flags, 2);
        }
    }

    /**
     * Alert dialog holding a text field that starts from initialText. flags come before composer
     * here, and callers fill its slots by this layout: initialText 0x6, onDismiss 0x180, onConfirm
     * 0xc00.
     */
    public static final void EditableField(int flags, Composer composer, String initialText, Function0 onDismiss, Function1 onConfirm, boolean chineseLocale) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1486681617);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(initialText) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            // Remembered without keys: while the dialog stays composed, a new initialText does not
            // replace the edited text. Both callers drop this dialog's group when it closes, so
            // each opening starts again from the current text.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = ComposeRuntime.mutableStateOf(initialText);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            // TextFieldContent gets onConfirm and the text state, and DismissAction wraps
            // onDismiss; dirty >> 6 & 0xe moves the onDismiss slot to the dialog's first argument,
            // which is onDismiss.
            AlertDialogs.alertDialog(onDismiss, ComposableLambdas.composableLambda(-204081975, new TextFieldContent(onConfirm, (app.compose.internal.Y) textState, 0), composerImpl), null,
                    ComposableLambdas.composableLambda(-1821522425, new DismissAction(2, onDismiss), composerImpl), ConnectDialogsKt.renameDialogTitle, ComposableLambdas.composableLambda(-2100199452, new ConnectionStatus((app.compose.internal.Y) textState, 8), composerImpl),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new SettingItemContent(initialText, chineseLocale, onDismiss, onConfirm, flags);
        }
    }

    /**
     * Options dialog listing items, with a rename field layered on top while renameTarget holds a
     * name. All ten arguments are compared, and the masked pattern only matches when every one of
     * them reported unchanged.
     */
    public static final void ProfileGroup(String title, List items, boolean chineseLocale, boolean hasPrimary, boolean hasSecondary, Function1 onSelect, Function1 onToggle, Function2 onRename, Function0 onAdd, Function0 onDismiss, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-630634918);
        int dirty = flags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(items) ? 32 : 16) | (composerImpl.changed(chineseLocale) ? 256 : 128) | (composerImpl.changed(hasPrimary) ? 2048 : 1024)
                | (composerImpl.changed(hasSecondary) ? 16384 : 8192) | (composerImpl.changedInstance(onSelect) ? 131072 : 65536) | (composerImpl.changedInstance(onToggle) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onRename) ? 8388608 : 4194304) | (composerImpl.changedInstance(onAdd) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onDismiss) ? 536870912 : 268435456);
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            EmptyMarker empty = ComposerCompanion.empty;
            Object rememberedTarget = composerImpl.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedTarget);
            }
            // Starts as null, meaning no rename field; the state object is also passed to
            // SessionListContent.
            MutableState renameTarget = (MutableState) rememberedTarget;
            String target = (String) renameTarget.getValue();
            if (target == null) {
                composerImpl.startReplaceGroup(-1057438104);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1057438103);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(renameTarget, 11);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissRename = (Function0) rememberedDismiss;
                // (dirty & 0x1c00000) == 8388608 means onRename changed; the handler also captures
                // target, so a different name rebuilds it.
                boolean confirmChanged = (dirty & 0x1c00000) == 8388608 | composerImpl.changed(target);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    // RenameHandler gets onRename, the name being renamed and the state, so
                    // confirming applies the rename to that exact name.
                    rememberedConfirm = new RenameHandler(onRename, target, (androidx.compose.runtime.MutableState) renameTarget, 0);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                // dirty >> 3 & 0x70 moves the chineseLocale slot (0x380) into EditableField's 0x70
                // slot, and 0x180 tells it not to compare the remembered dismiss lambda.
                EditableField(dirty >> 3 & 0x70 | 0x180, composerImpl, target, dismissRename, (Function1) rememberedConfirm, chineseLocale);
                composerImpl.end(false);
            }
            // dirty >> 27 & 0xe moves the onDismiss slot into the dialog's first slot. The list
            // content receives items, onAdd, onSelect, both capability flags, onToggle and
            // renameTarget.
            AlertDialogs.alertDialog(onDismiss, ComposableLambdas.composableLambda(-478941422, new DismissAction(1, onDismiss), composerImpl), null, null,
                    ComposableLambdas.composableLambda(495206030, new ConnectionContent(title, 6), composerImpl),
                    ComposableLambdas.composableLambda(738742893, new SessionListContent(items, onAdd, onSelect, hasSecondary, hasPrimary, onToggle, renameTarget), composerImpl), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composerImpl, dirty >> 27 & 0xe | 0x1b0030, 16284);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new VncScreenContent(title, items, chineseLocale, hasPrimary, hasSecondary, onSelect, onToggle, onRename, onAdd, onDismiss, flags);
        }
    }

    /**
     * Starts or resumes a connection for one profile. A connected profile reuses an existing
     * session; otherwise the protocol and stored secrets decide whether to connect at once or to
     * call promptAuth for credentials.
     */
    public static final void connectProfile(ConnectionProfile connectionProfile, ConnectionState connectionState, List sshConnections, ConnectionsViewModel viewModel, Function0 promptAuth) {
        Object next;
        // For a connected profile the first session in CONNECTED state is taken; if every session
        // of the profile is in another state, the call returns without doing anything.
        if (connectionState == ConnectionState.CONNECTED) {
            String profileId = connectionProfile.id;
            Intrinsics.checkNotNullParameter(profileId, "profileId");
            Iterator it = viewModel.sessionManager.sessionsFor(profileId).iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = it.next();
                    if (((ConnectionRepository) next).status == SessionStatus.CONNECTED) {
                        break;
                    }
                }
            }
            ConnectionRepository session = (ConnectionRepository) next;
            if (session == null) {
                return;
            }
            // A session that already has a terminal only needs it shown, so the profile id is
            // published to openTerminalRequests; otherwise a ShellSessionStarter coroutine is
            // launched in the view model scope with the view model, profile id and session.
            if (session.terminal != null) {
                StateHolder stateHolder = viewModel.openTerminalRequests;
                stateHolder.getClass();
                stateHolder.update(null, profileId);
                return;
            }
            Launch.launch(ViewModelKt.getViewModelScope(viewModel), null, new ShellSessionStarter(viewModel, profileId, session, null), 3);
            return;
        }
        // Protocol matching is exact and case-sensitive: VNC and RETICULUM connect with an empty
        // secret, RDP and SMB use their stored password or call promptAuth, and any other value,
        // including lowercase spellings, falls through to the password path below.
        String protocol = connectionProfile.protocol;
        if (Intrinsics.areEqual(protocol, "VNC")) {
            ConnectionsViewModel.connectWithDefaults(viewModel, connectionProfile, "", null, 12);
            return;
        }
        if (Intrinsics.areEqual(protocol, "RDP")) {
            String rdpPassword = connectionProfile.rdpPassword;
            if (rdpPassword != null) {
                ConnectionsViewModel.connectWithDefaults(viewModel, connectionProfile, rdpPassword, null, 12);
                return;
            } else {
                promptAuth.invoke();
                return;
            }
        }
        if (Intrinsics.areEqual(protocol, "SMB")) {
            String smbPassword = connectionProfile.smbPassword;
            if (smbPassword != null) {
                ConnectionsViewModel.connectWithDefaults(viewModel, connectionProfile, smbPassword, null, 12);
                return;
            } else {
                promptAuth.invoke();
                return;
            }
        }
        if (Intrinsics.areEqual(protocol, "RETICULUM")) {
            ConnectionsViewModel.connectWithDefaults(viewModel, connectionProfile, "", null, 12);
            return;
        }
        // Example: a profile whose password is only spaces counts as blank, so with two entries in
        // sshConnections it connects with "" and 8, and with an empty list it calls promptAuth.
        String password = connectionProfile.password;
        if (password != null && !TextUtils2.isBlank(password)) {
            ConnectionsViewModel.connectWithDefaults(viewModel, connectionProfile, password, null, 12);
        } else if (!sshConnections.isEmpty()) {
            ConnectionsViewModel.connectWithDefaults(viewModel, connectionProfile, "", null, 8);
        } else {
            promptAuth.invoke();
        }
    }

    /**
     * Parses typed text into a new profile, saves it and starts connecting; on any parse failure
     * errorMessage is pushed to the view model and onClearInput is not called, so the typed text
     * stays.
     */
    public static final void parseConnectionInput(String input, ConnectionsViewModel viewModel, List sshConnections, String errorMessage, Function1 onPrompt, Function0 onClearInput) {
        Intrinsics.checkNotNullParameter(input, "input");
        Regex pattern = SessionTunnel.PATTERN;
        String trimmed = TextUtils2.trim(input).toString();
        SessionTunnel target;
        if (!TextUtils2.isBlank(trimmed)) {
            Regex regex = SessionTunnel.PATTERN;
            regex.getClass();
            // matches() requires the whole trimmed text to fit the pattern, not just part of it;
            // blank text never reaches the matcher.
            Matcher matcher = regex.nativePattern.matcher(trimmed);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            MatchResultImpl match;
            if (!matcher.matches()) {
                match = null;
            } else {
                match = new MatchResultImpl(matcher, trimmed);
            }
            if (match != null) {
                // Groups: user, host, optional port
                String user = (String) ((MatchGroups) match.groupValues()).get(1);
                String host = (String) ((MatchGroups) match.groupValues()).get(2);
                CharSequence portText = (CharSequence) ((MatchGroups) match.groupValues()).get(3);
                // An empty port group becomes "22", so a missing port gives 22. toIntOrNull
                // returns null for text that is not a valid int, including values too large for an
                // int, and that makes the whole parse fail.
                Integer port = NumberParser.toIntOrNull((String) (portText.length() == 0 ? "22" : portText));
                if (port != null) {
                    int portValue = port;
                    if (!TextUtils2.isBlank(host)) {
                        // A blank host fails before construction; an IllegalArgumentException from
                        // the constructor is treated like any other unparseable input.
                        try {
                            target = new SessionTunnel(host, portValue, user, null, 24);
                        } catch (IllegalArgumentException e) {
                            target = null;
                        }
                    } else {
                        target = null;
                    }
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
        } else {
            target = null;
        }
        ConnectionProfile connectionProfile;
        if (target == null) {
            connectionProfile = null;
        } else {
            // The profile is named user@host and carries host, port and user; the other fields are
            // left null, zero or false here.
            connectionProfile = new ConnectionProfile(null, target.user + "@" + target.host, target.host, target.port, target.user, null, null, null, 0, null, 0, null, null, null,
                    0, null, null, null, null, false, null, -31);
        }
        // Every failure path ends here with target null, and errorMessage is published through
        // viewModel.errorMessages.
        if (connectionProfile == null) {
            Intrinsics.checkNotNullParameter(errorMessage, "message");
            StateHolder stateHolder = viewModel.errorMessages;
            stateHolder.getClass();
            stateHolder.update(null, errorMessage);
        } else {
            // The profile is saved before connecting and the input cleared only on success; with
            // stored SSH connections it connects with an empty password and 8, otherwise onPrompt
            // receives the new profile.
            viewModel.saveProfile(connectionProfile);
            onClearInput.invoke();
            if (!sshConnections.isEmpty()) {
                ConnectionsViewModel.connectWithDefaults(viewModel, connectionProfile, "", null, 8);
            } else {
                onPrompt.invoke(connectionProfile);
            }
        }
    }
}
