/*
 * Compose body run with the scaffold's inner padding, a composer and a change mask. The
 * constructor used fixes variant, and invoke switches on it. Variant 0 emits a column holding a
 * text field submitted through ProfileSubmitLambda, an optional InfoCard, and either a hint or an
 * ItemListContent built from profiles grouped by parent id. Variant 1 emits a clickable column
 * with transfer progress, an optional h3_2.l strip for several groups, and either an empty message
 * or a ListContentBuilder list with a pending-entry prompt. Every lambda is cached in a composer
 * slot and rebuilt only when one of its keyed inputs changes.
 */
package app.connections;

import app.ui4.C5_2;
import app.ui4.D5;
import app.ui4.R2_2;
import app.ui4.c3_2;
import app.ui4.h3_2;
import app.ui4.h5_2;
import app.ui4.q4_2;

import app.backup.StateSetterAction;
import app.lambda.DispatchFunction;
import app.media2.FileBrowserUi;
import app.media2.ListContentBuilder;
import app.media2.ResetStateAction;
import app.media2.SftpEntry;
import app.media2.SftpViewModel;
import app.media2.TransferProgress;
import app.model.ConnectionProfile;

import kotlin.jvm.internal.Intrinsics;
import p5.Pair;
import kotlin.Unit;

import android.content.Context;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold body shared by two screens: variant 0 shows the profile list,
 * variant 1 the file list with transfer progress.
 */
public final class StorageScreenContent implements Function3 {
    /**
     * 0 or 1, fixed by the constructor; invoke treats any value other than 0 as variant 1.
     */
    public final int variant;
    /**
     * A ConnectionsViewModel in variant 0 and a Context in variant 1, used there only for
     * file-size formatting.
     */
    public final Object owner;
    /**
     * A state holder handed to the submit lambda and ItemListContent in variant 0; an x0.l given
     * to the click action in variant 1.
     */
    public final Object viewModel;
    /**
     * A state holder forwarded to ItemListContent in variant 0; a P5.y_2 passed to
     * ListContentBuilder in variant 1.
     */
    public final Object repository;
    public final Object navigator;
    /**
     * Holds the field's text (String) in variant 0 and the click-enabled flag (Boolean) in variant
     * 1.
     */
    public final app.compose.internal.Y textState;
    public final boolean expanded;
    /**
     * A state of LocalVmStatus in variant 0, read for terminalAppInstalled; the SftpViewModel in
     * variant 1.
     */
    public final Object uiState;
    public final app.compose.internal.Y visibleState;
    /**
     * The profile list in variant 0; a Boolean transfer-in-progress flag in variant 1.
     */
    public final app.compose.internal.Y itemsState;
    /**
     * Forwarded to ItemListContent in variant 0; holds the nullable TransferProgress in variant 1.
     */
    public final app.compose.internal.Y usageState;
    public final Object extras;
    /**
     * Forwarded through the submit lambda and list content in variant 0; the entry list in variant
     * 1, where emptiness picks the empty message.
     */
    public final app.compose.internal.Y selectedState;
    /**
     * Holds the profileId whose position becomes the selected index of h3_2.l in variant 1.
     */
    public final app.compose.internal.Y selectedKeyState;
    /**
     * Forwarded to ItemListContent in variant 0; the group profile list in variant 1, whose size
     * decides between EmptyState, a single group and the h3_2.l strip.
     */
    public final app.compose.internal.Y groupsState;

    /**
     * Builds variant 0. The parameter order differs from the field order, so arguments must match
     * by name rather than position.
     */
    public StorageScreenContent(app.compose.internal.Y textState, ConnectionsViewModel owner, app.compose.internal.Y selectedState, boolean expanded, app.compose.internal.Y visibleState, app.compose.internal.Y itemsState, app.compose.internal.Y usageState, Map extras, app.compose.internal.Y groupsState, app.compose.internal.Y selectedKeyState, app.compose.internal.Y viewModel, app.compose.internal.Y uiState, app.compose.internal.Y repository, app.compose.internal.Y navigator) {
        this.variant = 0;
        this.textState = textState;
        this.owner = owner;
        this.selectedState = selectedState;
        this.expanded = expanded;
        this.visibleState = visibleState;
        this.itemsState = itemsState;
        this.usageState = usageState;
        this.extras = extras;
        this.groupsState = groupsState;
        this.selectedKeyState = selectedKeyState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.repository = repository;
        this.navigator = navigator;
    }

    /**
     * Builds variant 1. Fields declared as Object are cast back to these parameter types inside
     * invoke.
     */
    public StorageScreenContent(x0.l viewModel, app.compose.internal.Y textState, boolean expanded, app.compose.internal.Y selectedState, SftpViewModel uiState, app.compose.internal.Y visibleState, P5.y_2 repository, T0.l0_2 navigator, app.compose.internal.Y itemsState, app.compose.internal.Y usageState, Context owner, app.compose.internal.Y groupsState, app.compose.internal.Y selectedKeyState, q4_2 extras) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.textState = textState;
        this.expanded = expanded;
        this.selectedState = selectedState;
        this.uiState = uiState;
        this.visibleState = visibleState;
        this.repository = repository;
        this.navigator = navigator;
        this.itemsState = itemsState;
        this.usageState = usageState;
        this.owner = owner;
        this.groupsState = groupsState;
        this.selectedKeyState = selectedKeyState;
        this.extras = extras;
    }

    /**
     * Returns Unit after emitting the chosen variant's UI. Both branches follow the same skip
     * protocol and open exactly one root node.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object bitsArg) {
        switch (this.variant) {
            case 0: {
                D.w0_2 padding = (D.w0_2) paddingArg;
                e0.n_2 composer = (e0.n_2) composerArg;
                int bits = (Integer) bitsArg;
                Intrinsics.checkNotNullParameter(padding, "innerPadding");
                // With no change info for padding in bits 2 and 4, the composer is asked directly:
                // 4 if padding changed, 2 if it is the same.
                if ((bits & 6) == 0) {
                    bits |= ((e0.s_2) composer).f(padding) ? 4 : 2;
                }
                // Only bits 0x13 count. For example, bits 0x12 (padding reported unchanged plus
                // 0x10) mask to 18, so shouldRender is false and S may skip. Bits 0x01 mask to 1,
                // so the body renders.
                boolean shouldRender = (bits & 0x13) != 18;
                int skipBit = bits & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(skipBit, shouldRender)) {
                    s0.o_2 modifierCompanion = s0.o_2.a;
                    s0.r_2 paddedModifier = D.e_2.w(D.L0_2.c, padding);
                    D.y_2 columnPolicy = D.w_2.a(D.l.c, s0.c_2.m, composerImpl, 0);
                    // keyHash comes from the composer's current key T and is stored on the node
                    // below with the other node setters.
                    int keyHash = Long.hashCode(composerImpl.T);
                    e0.m0_2 localMap = composerImpl.l();
                    s0.r_2 columnModifier = s0.a_2.c(composerImpl, paddedModifier);
                    S0.h_2.a0.getClass();
                    S0.f_2 nodeFactory = S0.g_2.b;
                    // Opens the column node, which is closed by p(true) near the end of this
                    // branch. When S is true the node is created from nodeFactory; otherwise the
                    // existing node is reused via o0.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // Measure policy, local map, key hash and modifier are written into the node
                    // in this order. The default branch names the same S0.g_2 setters.
                    e0.h_2.E(composerImpl, columnPolicy, S0.g_2.f);
                    e0.h_2.E(composerImpl, localMap, S0.g_2.e);
                    e0.h_2.w(composerImpl, keyHash, S0.g_2.g);
                    e0.h_2.A(composerImpl, S0.g_2.h);
                    e0.h_2.E(composerImpl, columnModifier, S0.g_2.d);
                    // The resolved label is also a key for the submit lambda, so a changed string
                    // rebuilds it.
                    String label = android.support.v4.media.session.b_2.M(composerImpl, 2131821134);
                    app.compose.internal.Y textState = this.textState;
                    String text = (String) textState.getValue();
                    L.Z_2 keyboardOptions = new L.Z_2(0, 119);
                    // Each f/h call compares one input against the composer's slots. The bitwise |
                    // keeps every call running, where || could skip some and leave later
                    // comparisons out of step.
                    boolean textChanged = composerImpl.f(textState);
                    ConnectionsViewModel owner = (ConnectionsViewModel) this.owner;
                    boolean submitChanged = textChanged | composerImpl.h(owner);
                    app.compose.internal.Y selectedState = this.selectedState;
                    submitChanged = submitChanged | composerImpl.f(selectedState) | composerImpl.f(label);
                    // P returns the next remembered slot. emptyMarker means nothing was stored
                    // yet, so the lambda is built and saved with l0.
                    Object submitAction = composerImpl.P();
                    e0.e_2 emptyMarker = e0.m_2.a;
                    app.compose.internal.Y viewModelState = (app.compose.internal.Y) this.viewModel;
                    if (submitChanged || submitAction == emptyMarker) {
                        submitAction = new ProfileSubmitLambda(owner, label, textState, selectedState, viewModelState);
                        composerImpl.l0(submitAction);
                    }
                    // The submit lambda drives the keyboard action, so pressing the action key
                    // runs the same code as ProfileSubmitLambda.
                    L.Y keyboardActions = new L.Y((Function1) submitAction, 61);
                    D.G_2 fillWidth = D.L0_2.a;
                    float horizontalPadding = 16;
                    // Full width with padding 16 and 8; the 16 is reused for the InfoCard below.
                    s0.r_2 fieldModifier = D.e_2.y(fillWidth, horizontalPadding, 8);
                    boolean textStateChanged = composerImpl.f(textState);
                    Object onValueChange = composerImpl.P();
                    // onValueChange is keyed only on textState, so it survives recompositions
                    // where just the owner or label change.
                    if (textStateChanged || onValueChange == emptyMarker) {
                        onValueChange = new ValueSetter(textState, 4);
                        composerImpl.l0(onValueChange);
                    }
                    // The trailing TunnelScreenContent lambda captures the same five values as the
                    // submit action. The three trailing integers are composer masks for the
                    // arguments.
                    R2_2.b(text, (Function1) onValueChange, fieldModifier, false, false, null, null, ComposableSingletons.quickConnectPlaceholder,
                            m0.u_2.c(922680431, new TunnelScreenContent(textState, owner, selectedState, label, viewModelState, 0), composerImpl),
                            null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composerImpl,
                            817889664, 12779520, 8158584);
                    e0.c1_2 statusState = (app.compose.internal.Y) this.uiState;
                    boolean terminalAppInstalled = ((LocalVmStatus) statusState.getValue()).terminalAppInstalled;
                    boolean expanded = this.expanded;
                    // Both branches open a group with a distinct key and close it with p(false),
                    // keeping the composer's group structure the same whichever way the flag goes.
                    if (terminalAppInstalled) {
                        composerImpl.a0(363292149);
                        LocalVmStatus localVmStatus = (LocalVmStatus) statusState.getValue();
                        app.compose.internal.Y visibleState = this.visibleState;
                        boolean visibleChanged = composerImpl.f(visibleState);
                        Object onToggle = composerImpl.P();
                        // onToggle wraps visibleState and is rebuilt only if that state object
                        // changes.
                        if (visibleChanged || onToggle == emptyMarker) {
                            onToggle = new F.m_2(visibleState, 23);
                            composerImpl.l0(onToggle);
                        }
                        ProfileContentKt.InfoCard(localVmStatus, expanded, (Function0) onToggle,
                                (ui.Modifier2) D.e_2.y(modifierCompanion, horizontalPadding, 4), composerImpl, 3072);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(363558346);
                        composerImpl.p(false);
                    }
                    app.compose.internal.Y itemsState = this.itemsState;
                    // With no profiles, only ConnectionHint is shown and none of the grouping
                    // below runs.
                    if (((List) itemsState.getValue()).isEmpty()) {
                        composerImpl.a0(363600599);
                        ProfileContentKt.ConnectionHint(expanded, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(363797015);
                        Iterable profiles = (List) itemsState.getValue();
                        // Any capacity under 16 becomes 16; for example, a result of 4 still
                        // yields a map sized 16.
                        int capacity = q5.w_2.x(q5.m_2.G(profiles));
                        int mapCapacity = capacity >= 16 ? capacity : 16;
                        LinkedHashMap profilesById = new LinkedHashMap<>(mapCapacity);
                        // On duplicate profileIds, the later profile replaces the earlier value
                        // while the key keeps its first position.
                        for (Object profile : profiles) {
                            profilesById.put(((ConnectionProfile) profile).profileId, profile);
                        }
                        // Pair each profile with the known profile it connects through
                        Iterable allProfiles = (List) itemsState.getValue();
                        ArrayList linked = new ArrayList<>();
                        // jumpProfileId wins, and rdpSshProfileId is used only when it is null.
                        // For example, jump "a" and rdp "c" with "a" absent from profilesById
                        // yields no pair, even if "c" exists.
                        for (ConnectionProfile profile : (Iterable<ConnectionProfile>) allProfiles) {
                            String parentId = profile.jumpProfileId;
                            if (parentId == null) {
                                parentId = profile.rdpSshProfileId;
                            }
                            Pair pair;
                            if (parentId != null && profilesById.containsKey(parentId)) {
                                pair = new Pair(parentId, profile);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                linked.add(pair);
                            }
                        }
                        // Groups children under their parent id in list order; a parent with
                        // several children gets one list holding all of them.
                        LinkedHashMap childrenByParent = new LinkedHashMap<>();
                        for (Pair pair : (ArrayList<Pair>) linked) {
                            String parentId = (String) pair.a;
                            Object children = childrenByParent.get(parentId);
                            if (children == null) {
                                children = new ArrayList<>();
                                childrenByParent.put(parentId, children);
                            }
                            ((List) children).add((ConnectionProfile) pair.b);
                        }
                        // Joins every child list into one list of profiles that have a known
                        // parent.
                        ArrayList nestedProfiles = q5.m_2.H((Iterable) childrenByParent.values());
                        ArrayList nestedIds = new ArrayList<>(q5.m_2.G(nestedProfiles));
                        for (ConnectionProfile profile : (ArrayList<ConnectionProfile>) nestedProfiles) {
                            nestedIds.add(profile.profileId);
                        }
                        // nestedIdSet holds the ids of every profile linked to a parent. It is
                        // both a list input and a remember key.
                        Set nestedIdSet = q5.l.m0(nestedIds);
                        D.G_2 fillSize = D.L0_2.c;
                        // Any change in the profile list, the derived maps or sets, the expanded
                        // flag or the owner rebuilds ItemListContent. Derived collections are
                        // compared with h, so a newly built map counts as a change unless h treats
                        // it as equal.
                        boolean contentChanged = composerImpl.f(itemsState) | composerImpl.h(nestedIdSet);
                        app.compose.internal.Y usageState = this.usageState;
                        contentChanged = contentChanged | composerImpl.f(usageState);
                        Map extras = (Map) this.extras;
                        contentChanged = contentChanged | composerImpl.h(extras);
                        app.compose.internal.Y groupsState = this.groupsState;
                        contentChanged = contentChanged | composerImpl.f(groupsState) | composerImpl.f(selectedState)
                                | composerImpl.h(childrenByParent) | composerImpl.h(profilesById) | composerImpl.g(expanded)
                                | composerImpl.h(owner);
                        app.compose.internal.Y selectedKeyState = this.selectedKeyState;
                        contentChanged = contentChanged | composerImpl.f(selectedKeyState);
                        Object listContent = composerImpl.P();
                        if (contentChanged || listContent == emptyMarker) {
                            listContent = new ItemListContent(itemsState, nestedIdSet, childrenByParent, extras, expanded, usageState,
                                    selectedState, owner, selectedKeyState, groupsState, profilesById, viewModelState,
                                    (app.compose.internal.Y) this.repository, (app.compose.internal.Y) this.navigator);
                            composerImpl.l0(listContent);
                        }
                        // Lays out the remembered list content at full size inside the column.
                        a7.c_2.b(6, 510, null, null, null, composerImpl, (Function1) listContent, null, fillSize, null, null, false);
                        composerImpl.p(false);
                    }
                    // Closes the column node opened by e0 above, after the group for the
                    // empty-or-list choice has been closed.
                    composerImpl.p(true);
                } else {
                    // When skipping is allowed, V is called and no children are emitted.
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                D.w0_2 padding = (D.w0_2) paddingArg;
                e0.n_2 composer = (e0.n_2) composerArg;
                int bits = (Integer) bitsArg;
                Intrinsics.checkNotNullParameter(padding, "innerPadding");
                if ((bits & 6) == 0) {
                    bits |= ((e0.s_2) composer).f(padding) ? 4 : 2;
                }
                boolean shouldRender = (bits & 0x13) != 18;
                int skipBit = bits & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(skipBit, shouldRender)) {
                    s0.r_2 paddedModifier = D.e_2.w(D.L0_2.c, padding);
                    app.compose.internal.Y textState = this.textState;
                    // Read once per composition, so toggling textState recomposes this body to
                    // update clickability.
                    boolean clickEnabled = (Boolean) textState.getValue();
                    Object rememberedSource = composerImpl.P();
                    e0.e_2 emptyMarker = e0.m_2.a;
                    // The interaction source is taken from the slot and created by u1.a_2.c only
                    // when the slot is empty.
                    B.l interactionSource = (B.l) (rememberedSource == emptyMarker ? u1.a_2.c(composerImpl) : rememberedSource);
                    x0.l focusTarget = (x0.l) this.viewModel;
                    boolean focusChanged = composerImpl.h(focusTarget);
                    Object onClick = composerImpl.P();
                    // The click action is keyed only on focusTarget; textState is captured but not
                    // a key, because the state object stays the same.
                    if (focusChanged || onClick == emptyMarker) {
                        onClick = new ResetStateAction(focusTarget, textState, 0);
                        composerImpl.l0(onClick);
                    }
                    // The column is clickable only while textState holds true
                    s0.r_2 clickableModifier = x.z_2.g(paddedModifier, interactionSource, null, clickEnabled, null, (Function0) onClick, 24);
                    D.f_2 verticalArrangement = D.l.c;
                    s0.h_2 horizontalAlignment = s0.c_2.m;
                    D.y_2 columnPolicy = D.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    e0.m0_2 localMap = composerImpl.l();
                    s0.r_2 columnModifier = s0.a_2.c(composerImpl, clickableModifier);
                    S0.h_2.a0.getClass();
                    S0.f_2 nodeFactory = S0.g_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // These setter locals are named once and reused for the nested progress column
                    // and row below.
                    S0.e_2 setMeasurePolicy = S0.g_2.f;
                    e0.h_2.E(composerImpl, columnPolicy, setMeasurePolicy);
                    S0.e_2 setLocalMap = S0.g_2.e;
                    e0.h_2.E(composerImpl, localMap, setLocalMap);
                    Integer hashKey = keyHash;
                    S0.e_2 setKeyHash = S0.g_2.g;
                    e0.h_2.w(composerImpl, hashKey, setKeyHash);
                    S0.d_2 applyKeyHash = S0.g_2.h;
                    e0.h_2.A(composerImpl, applyKeyHash);
                    S0.e_2 setModifier = S0.g_2.d;
                    e0.h_2.E(composerImpl, columnModifier, setModifier);
                    e0.c1_2 transferringState = this.itemsState;
                    // Progress UI appears only while the transfer flag is true; otherwise an empty
                    // group with its own key is opened and closed.
                    if ((Boolean) transferringState.getValue()) {
                        composerImpl.a0(-183683250);
                        TransferProgress progress = (TransferProgress) this.usageState.getValue();
                        long totalBytes;
                        // A known size is required: a null progress or a totalBytes of 0 or less
                        // falls through to c3_2.c, which receives no progress function.
                        if (progress != null && (totalBytes = progress.totalBytes) > 0L) {
                            composerImpl.a0(-183576424);
                            D.G_2 fillWidth = D.L0_2.a;
                            // A nested full-width column holds the progress bar and the name/size
                            // row, using the same node-open sequence as the root column.
                            D.y_2 progressColumnPolicy = D.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                            int progressKeyHash = Long.hashCode(composerImpl.T);
                            e0.m0_2 progressLocalMap = composerImpl.l();
                            s0.r_2 progressModifier = s0.a_2.c(composerImpl, fillWidth);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.o0();
                            }
                            e0.h_2.E(composerImpl, progressColumnPolicy, setMeasurePolicy);
                            e0.h_2.E(composerImpl, progressLocalMap, setLocalMap);
                            u1.a_2.h(progressKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            e0.h_2.E(composerImpl, progressModifier, setModifier);
                            boolean progressChanged = composerImpl.f(progress);
                            Object progressValue = composerImpl.P();
                            if (progressChanged || progressValue == emptyMarker) {
                                // The progress function is rebuilt only when the TransferProgress
                                // object itself changes.
                                progressValue = new DispatchFunction(progress, 14);
                                composerImpl.l0(progressValue);
                            }
                            c3_2.b((Function0) progressValue, fillWidth, 0L, 0L, 0, 0.0F, null, composerImpl, 48);
                            // The row below the bar is padded 16 and 2 and holds the file name and
                            // the size text.
                            s0.r_2 rowModifier = D.e_2.y(fillWidth, 16, 2);
                            D.H0_2 rowPolicy = D.F0_2.a(D.l.f, s0.c_2.j, composerImpl, 6);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            e0.m0_2 rowLocalMap = composerImpl.l();
                            s0.r_2 rowMaterialized = s0.a_2.c(composerImpl, rowModifier);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.o0();
                            }
                            e0.h_2.E(composerImpl, rowPolicy, setMeasurePolicy);
                            e0.h_2.E(composerImpl, rowLocalMap, setLocalMap);
                            u1.a_2.h(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            e0.h_2.E(composerImpl, rowMaterialized, setModifier);
                            e0.d1_2 typographyLocal = D5.a;
                            d1.N_2 nameStyle = ((C5_2) composerImpl.j(typographyLocal)).o;
                            e0.d1_2 colorSchemeLocal = a0.l0_2.a;
                            long textColor = ((a0.k0_2) composerImpl.j(colorSchemeLocal)).s;
                            // The guard requires a positive weight; the constant 1.0 always passes
                            // it.
                            if (!(1.0F > 0.0)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            D.m0_2 weightModifier = new D.m0_2(1.0F, true);
                            // The file name gets the weight modifier, so it shares the row with
                            // the size text that follows.
                            h5_2.b(progress.fileName, weightModifier, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    nameStyle, composerImpl, 0, 24960, 110584);
                            Context context = (Context) this.owner;
                            // Builds "transferred / total" with the platform formatter. For
                            // example, 500000 and 2000000 bytes give roughly "500 kB / 2.00 MB",
                            // with units and rounding chosen by Formatter.
                            String sizeText = u1.a_2.g(Formatter.formatFileSize(context, progress.transferredBytes), " / ",
                                    Formatter.formatFileSize(context, totalBytes));
                            d1.N_2 sizeStyle = ((C5_2) composerImpl.j(typographyLocal)).o;
                            h5_2.b(sizeText, null, ((a0.k0_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, sizeStyle, composerImpl, 0, 0, 131066);
                            // The three closings end the row node, the progress column node and
                            // the known-size group, in that order.
                            composerImpl.p(true);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-182146084);
                            c3_2.c(D.L0_2.a, 0L, 0L, 0, 0.0F, composerImpl, 6);
                            composerImpl.p(false);
                        }
                        // Closes the transfer-flag group opened for the in-progress case.
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-182037057);
                        composerImpl.p(false);
                    }
                    e0.c1_2 groupsState = this.groupsState;
                    boolean noGroups = ((List) groupsState.getValue()).isEmpty();
                    boolean expanded = this.expanded;
                    // An empty group list shows EmptyState, and no entry list is emitted at all.
                    if (noGroups) {
                        composerImpl.a0(-181988852);
                        FileBrowserUi.EmptyState(expanded, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-181754461);
                        int groupCount = ((List) groupsState.getValue()).size();
                        SftpViewModel sftpViewModel = (SftpViewModel) this.uiState;
                        // The h3_2.l strip is shown only for two or more groups; a single group
                        // gets an empty keyed group instead.
                        if (groupCount > 1) {
                            composerImpl.a0(-181828830);
                            Iterator iterator = ((List) groupsState.getValue()).iterator();
                            int index = 0;
                            e0.c1_2 selectedKeyState;
                            // Finds the position of the first group whose profileId equals the
                            // selected key. For example, groups [a, b, c] with key "b" give 1.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                selectedKeyState = this.selectedKeyState;
                                if (!hasNext) {
                                    index = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((ConnectionProfile) iterator.next()).profileId, (String) selectedKeyState.getValue())) {
                                    break;
                                }
                                index++;
                            }
                            // A key not found in the groups (index -1) selects position 0. For
                            // example, key "z" with groups [a, b] selects 0.
                            int selectedIndex = index < 0 ? 0 : index;
                            h3_2.l(selectedIndex, D.L0_2.a, null, 0L, 0L, 8, null, null, 0.0F,
                                    m0.u_2.c(-607070253, new app.ui3.VncScreenKt(groupsState, sftpViewModel, selectedKeyState, 9), composerImpl),
                                    composerImpl, 805503024, 476);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-181062913);
                            composerImpl.p(false);
                        }
                        app.compose.internal.Y selectedState = this.selectedState;
                        // The empty message needs both an empty entry list and no running
                        // transfer. During a transfer, the list branch runs even with no entries.
                        if (((List) selectedState.getValue()).isEmpty() && !(Boolean) transferringState.getValue()) {
                            composerImpl.a0(-180966441);
                            D.G_2 fillSize = D.L0_2.c;
                            Q0.Q_2 boxPolicy = D.r_2.d(s0.c_2.e, false);
                            int boxKeyHash = Long.hashCode(composerImpl.T);
                            e0.m0_2 boxLocalMap = composerImpl.l();
                            s0.r_2 boxModifier = s0.a_2.c(composerImpl, fillSize);
                            S0.h_2.a0.getClass();
                            S0.f_2 boxNodeFactory = S0.g_2.b;
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.k(boxNodeFactory);
                            } else {
                                composerImpl.o0();
                            }
                            e0.h_2.E(composerImpl, boxPolicy, S0.g_2.f);
                            e0.h_2.E(composerImpl, boxLocalMap, S0.g_2.e);
                            e0.h_2.w(composerImpl, boxKeyHash, S0.g_2.g);
                            e0.h_2.A(composerImpl, S0.g_2.h);
                            e0.h_2.E(composerImpl, boxModifier, S0.g_2.d);
                            // Message text is resolved from a string resource and drawn in the
                            // centred box.
                            String emptyText = android.support.v4.media.session.b_2.M(composerImpl, 2131820672);
                            d1.N_2 emptyStyle = ((C5_2) composerImpl.j(D5.a)).j;
                            h5_2.b(emptyText, null, ((a0.k0_2) composerImpl.j(a0.l0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, emptyStyle, composerImpl, 0, 0, 131066);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-180357601);
                            // pendingEntry starts as null and is remembered once without keys, so
                            // its value survives recompositions of this branch.
                            Object pendingHolder = composerImpl.P();
                            if (pendingHolder == emptyMarker) {
                                pendingHolder = e0.h_2.y(null);
                                composerImpl.l0(pendingHolder);
                            }
                            app.compose.internal.Y pendingEntry = (app.compose.internal.Y) pendingHolder;
                            // While pendingEntry holds an entry, h3_2.a is shown for it. Its parts
                            // are built from the SftpViewModel, the entry and the same holder.
                            if ((SftpEntry) pendingEntry.getValue() != null) {
                                composerImpl.a0(-180309737);
                                SftpEntry entry = (SftpEntry) pendingEntry.getValue();
                                Intrinsics.checkNotNull(entry);
                                int groupKey;
                                int titleRes;
                                // Directories and files use different title resources and
                                // different group keys, so switching between them does not reuse
                                // the other branch's slots.
                                if (entry.isDirectory) {
                                    groupKey = -1945476751;
                                    titleRes = 2131820648;
                                } else {
                                    groupKey = -1945475089;
                                    titleRes = 2131820647;
                                }
                                String title = A1.i_2.i(composerImpl, groupKey, titleRes, composerImpl, false);
                                Object onDismiss = composerImpl.P();
                                // The dismiss action is created on the first pass only, since
                                // pendingEntry never changes identity.
                                if (onDismiss == emptyMarker) {
                                    onDismiss = new StateSetterAction(pendingEntry, 3);
                                    composerImpl.l0(onDismiss);
                                }
                                h3_2.a((Function0) onDismiss,
                                        m0.u_2.c(1043021242, new app.ui3.VncScreenKt(sftpViewModel, entry, pendingEntry, 10), composerImpl), null,
                                        m0.u_2.c(815800252, new ConnectionStatus(pendingEntry, 17), composerImpl), FileBrowserUi.dialogIcon,
                                        m0.u_2.c(474968767, new G.z_2(19, title, entry), composerImpl), null, 0L, 0L, 0L, 0L,
                                        0.0F, null, composerImpl, 1772598, 16276);
                                composerImpl.p(false);
                            } else {
                                composerImpl.a0(-178887457);
                                composerImpl.p(false);
                            }
                            D.G_2 fillSize = D.L0_2.c;
                            // The entry list, view model, visibility state, expanded flag, scope
                            // and navigator are the keys. pendingEntry and extras are captured but
                            // not keyed.
                            boolean contentChanged = composerImpl.f(selectedState) | composerImpl.h(sftpViewModel);
                            app.compose.internal.Y visibleState = this.visibleState;
                            contentChanged = contentChanged | composerImpl.f(visibleState) | composerImpl.g(expanded);
                            P5.y_2 scope = (P5.y_2) this.repository;
                            contentChanged = contentChanged | composerImpl.h(scope);
                            T0.l0_2 navigator = (T0.l0_2) this.navigator;
                            contentChanged = contentChanged | composerImpl.h(navigator);
                            Object listContent = composerImpl.P();
                            if (contentChanged || listContent == emptyMarker) {
                                // ListContentBuilder gets the same pendingEntry holder that the
                                // block above reads.
                                listContent = new ListContentBuilder(selectedState, sftpViewModel, visibleState, expanded, scope, navigator,
                                        pendingEntry, (q4_2) this.extras);
                                composerImpl.l0(listContent);
                            }
                            // Same list call as variant 0, here filled by ListContentBuilder at
                            // full size.
                            a7.c_2.b(6, 510, null, null, null, composerImpl, (Function1) listContent, null, fillSize, null, null, false);
                            composerImpl.p(false);
                        }
                        // Closes the non-empty-groups group; the following p(true) closes the
                        // clickable root column.
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                // Both variants return Unit, whether they rendered or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
