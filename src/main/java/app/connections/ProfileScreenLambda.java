/*
 * Composable content lambda that renders one of eight connection-screen pieces, chosen by the kind
 * each constructor fixes. The constructors spread their arguments over four untyped fields plus a
 * flag. invoke casts those fields back according to kind, so the same field means different things
 * in different kinds. Kinds 0, 2, 3, 4 and 7 only forward the fields to another composable with
 * recomputed change flags. Kinds 1, 5 and 6 emit a layout node themselves: a profile credential
 * form, a row of host-key dialog buttons, and an update panel showing the version and then either
 * progress or release notes.
 */
package app.connections;

import app.backup.ChangedHostKey;
import app.backup.DialogComposables;
import app.backup.HostKeyCheckState;
import app.backup.KeyConfirmPrompt;
import app.backup.KeyRotatePrompt;
import app.backup.LegacyDsa;
import app.backup.MissingTrustHost;
import app.backup.ValueProvider;
import app.buttons.KeyExportScreens;
import app.compose.internal.Composer;
import app.compose.internal.ComposerEmpty;
import app.compose.internal.ComposerEmpty2;
import app.compose.internal.ComposerImpl;
import app.compose.internal.CompositionContext;
import app.compose.internal.CompositionLocal;
import app.compose.internal.ComposeRuntime;
import app.compose.internal.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambda2;
import app.compose.node.ComposeKey;
import app.compose.node.ComposeLayoutKeys;
import app.compose.node.NodeSetter;
import app.compose.node.NodeUpdater;
import app.compose.resources.StringResources;
import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierKt;
import app.dispatch.IllegalStateFailure;
import app.graphics.FontSource;
import app.input.PasswordTransformation;
import app.keyboard.NoOpAction;
import app.model.ConnectionProfile;
import app.modifier.ArrangementKt;
import app.modifier.FillModifier;
import app.modifier.LayoutArrangement;
import app.modifier.LayoutDefaults;
import app.modifier.LayoutKt;
import app.modifier.LayoutMeasureKt;
import app.modifier.LayoutMeasurePolicy;
import app.modifier.RowMeasurePolicy;
import app.modifier.RowPolicies;
import app.ssh.session.ConnectionRequest;
import app.scroll.OffsetUtils;
import app.typography.TextStyle;
import app.ui3.KeyboardActions;
import app.ui3.KeyboardOptions;
import app.ui4.ColorLocals;
import app.ui4.ExposedDropdownTextField;
import app.ui4.Icon;
import app.ui4.ProgressIndicators;
import app.ui4.Scaffold;
import app.ui4.TextComposables;
import app.ui4.ThemeColors;
import app.ui4.ThemeLocals;
import app.ui4.ThemeValues;
import app.util.Strings;
import text.match.TextUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The composer invokes this with a Composer and an Integer of change flags, and every branch
 * returns Unit.
 */
public final class ProfileScreenLambda implements Function2 {
    /**
     * Set by whichever constructor ran and read only by the switch in invoke.
     */
    public final int kind;
    /**
     * The four Object fields hold kind-specific arguments. For example, value is a
     * ConnectionProfile in kind 1, a HostKeyCheckState in kind 5 and a version string in kind 6.
     */
    public final Object subject;
    public final Object value;
    public final Object lambda;
    /**
     * The meaning of this flag also varies by kind. In kind 1 it gates the SSH caption, and in
     * kind 6 it picks the Chinese built-in strings over the English ones.
     */
    public final boolean enabled;
    public final Object callback;

    /**
     * Kind 4 holds the arguments for FontSourceDialog, with the font source in subject and the two
     * strings in value and lambda.
     */
    public ProfileScreenLambda(FontSource subject, String value, String lambda, boolean enabled, Function1 callback, int changed) {
        this.kind = 4;
        this.subject = subject;
        this.value = value;
        this.lambda = lambda;
        this.enabled = enabled;
        this.callback = callback;

    }

    /**
     * Kind 0 holds the arguments for HostKeyChangedDialog: the request goes in subject and the two
     * actions go in lambda and callback.
     */
    public ProfileScreenLambda(String value, ConnectionRequest  subject, Function0  lambda, Function0 callback, boolean enabled, int changed) {
        this.kind = 0;
        this.value = value;
        this.subject = subject;
        this.lambda = lambda;
        this.callback = callback;
        this.enabled = enabled;

    }

    /**
     * Kind 7 has no case of its own, so the default branch of invoke passes these fields to
     * InfoDialog.
     */
    public ProfileScreenLambda(String value, String subject, String callback, boolean enabled, Function0 lambda, int changed) {
        this.kind = 7;
        this.value = value;
        this.subject = subject;
        this.callback = callback;
        this.enabled = enabled;
        this.lambda = lambda;

    }

    /**
     * Kind 2 holds the arguments for SavedKeyCard: callback gets the one-argument function and
     * lambda gets the action.
     */
    public ProfileScreenLambda(String value, String subject, boolean enabled, Function1  callback, Function0 lambda, int changed) {
        this.kind = 2;
        this.value = value;
        this.subject = subject;
        this.enabled = enabled;
        this.callback = callback;
        this.lambda = lambda;

    }

    /**
     * Kind 6 holds the version text, the download-in-progress state, the release notes and the
     * float progress state.
     */
    public ProfileScreenLambda(String value, boolean enabled, String subject, MutableState lambda, MutableFloatState callback) {
        this.kind = 6;
        this.value = value;
        this.enabled = enabled;
        this.subject = subject;
        this.lambda = lambda;
        this.callback = callback;

    }

    /**
     * Kind 5 holds three button actions plus the host-key state that decides how the middle button
     * behaves.
     */
    public ProfileScreenLambda(Function0 lambda, HostKeyCheckState value, Function0 callback, Function0 subject, boolean enabled) {
        this.kind = 5;
        this.lambda = lambda;
        this.value = value;
        this.callback = callback;
        this.subject = subject;
        this.enabled = enabled;

    }


    /**
     * Kind 1 holds the profile, the keyboard-action callback, the password text state and the
     * checkbox state.
     */
    public ProfileScreenLambda(ConnectionProfile value, Function2  subject, boolean enabled, MutableState lambda, MutableState callback) {
        this.kind = 1;
        this.value = value;
        this.subject = subject;
        this.enabled = enabled;
        this.lambda = lambda;
        this.callback = callback;

    }


    /**
     * Kind 3 stores an action in each of the four Object fields, and all of them are handed to
     * LockedScreen.
     */
    public ProfileScreenLambda(boolean enabled, Function0 lambda, Function0 callback, Function0 value, Function0 subject, int changed) {
        this.kind = 3;
        this.enabled = enabled;
        this.lambda = lambda;
        this.callback = callback;
        this.value = value;
        this.subject = subject;

    }


    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The forwarding kinds compute flags from a constant instead of reusing the
                // incoming Integer, so the callee makes its own skip decision.
                int changed = ComposeRuntime.updateChangedFlags(1);
                ConnectDialogsKt.HostKeyChangedDialog((String) this.value, (ConnectionRequest) this.subject, (Function0) this.lambda, (Function0) this.callback, this.enabled, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // Bits 0 and 1 of the flags matter here. If those bits equal 2 (flags 6, for
                // example, since 6 & 3 = 2), this is false and the composer may skip the content.
                // Bit 0 is passed on as the force flag.
                boolean shouldExecute = (intValue & 3) != 2;
                int forceRecompose = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute returns false, the branch ends in skipToGroupEnd and the
                // output from the earlier composition is kept.
                if (impl.shouldExecute(forceRecompose, shouldExecute)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    LayoutMeasurePolicy measurePolicy = LayoutMeasureKt.columnMeasurePolicy(LayoutDefaults.top, Alignment.start, impl, 0);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext compositionContext = impl.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierKt.materialize(impl, modifier);
                    ComposeKey key = ComposeLayoutKeys.nodeFactory;
                    // The node is emitted in a fixed order. First start the reusable node, then
                    // create it on first insertion or reuse the existing one. Next set the measure
                    // policy, composition locals, key hash, applier and modifier, and only after
                    // that emit children. The matching end(true) comes after the last child.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(key);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeLayoutKeys.setMeasurePolicy;
                    ComposeRuntime.updateNode(impl, measurePolicy, setMeasurePolicy);
                    NodeSetter setCompositionContext = ComposeLayoutKeys.setCompositionContext;
                    ComposeRuntime.updateNode(impl, compositionContext, setCompositionContext);
                    NodeSetter setHash = ComposeLayoutKeys.setHash;
                    ComposeRuntime.updateKeyHash(impl, hashCode, setHash);
                    NodeUpdater setApplier = ComposeLayoutKeys.setApplier;
                    ComposeRuntime.applyNodeUpdate(impl, setApplier);
                    NodeSetter setModifierNode = ComposeLayoutKeys.setModifier;
                    ComposeRuntime.updateNode(impl, modifier2, setModifierNode);
                    // The profile decides the header line and which optional rows appear below the
                    // password field.
                    final ConnectionProfile profile = (ConnectionProfile) this.value;
                    final String type = profile.connectionType;
                    // This is an exact, case-sensitive match on the type string, so any other
                    // spelling takes the non-RDP path.
                    boolean isRdp = Intrinsics.areEqual(type, "RDP");
                    String host = profile.host;
                    String userName = profile.username;
                    // RDP profiles show the RDP user and port, the others the regular user and port
                    if (isRdp) {
                        // Each branch opens a replace group with its own key, so on recomposition
                        // the composer can tell which branch produced the slots.
                        impl.startReplaceGroup(964593979);
                        String string = profile.rdpUsername;
                        // A null RDP username falls back to the normal username. With rdpUsername
                        // null, username alice, host srv and rdpPort 3389, the text is
                        // alice@srv:3389.
                        TextComposables.Text((string != null ? string : userName) + "@" + host + ":" + profile.rdpPort, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                        String string2 = profile.rdpDomain;
                        // The domain caption needs a non-null, non-blank domain. Otherwise the
                        // branch emits an empty group so the group structure stays the same shape.
                        if (string2 != null && !TextUtils2.isBlank(string2)) {
                            impl.startReplaceGroup(964790457);
                            String string3 = Strings.concat(StringResources.stringResource(impl, 2131820658), ": ", string2);
                            TextStyle color = ((ThemeColors) impl.consume(ColorLocals.current)).captionStyle;
                            TextComposables.Text(string3, null, ((ThemeValues) impl.consume(ThemeLocals.current)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, color, impl, 0, 0, 131066);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(965092056);
                            impl.end(false);
                        }
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(308228357);
                        // Non-RDP profiles show the plain username and the plain port field.
                        TextComposables.Text(userName + "@" + host + ":" + profile.port, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                        impl.end(false);
                    }
                    // The field's text is read from the shared state, so each change to that state
                    // recomposes this lambda.
                    MutableState mutableState = (MutableState) this.lambda;
                    String text = (String) mutableState.getValue();
                    PasswordTransformation options = new PasswordTransformation(0);
                    KeyboardOptions actions = new KeyboardOptions(7, 115);
                    final Function2  function2 = (Function2 ) this.subject;
                    // The keyboard action handler is rebuilt only when the callback instance
                    // changes. It also captures the text state and the checkbox state.
                    boolean functionChanged = impl.changed(function2);
                    Object cached = impl.rememberedValue();
                    ComposerEmpty empty = ComposerEmpty2.empty;
                    MutableState checkedState = (MutableState) this.callback;
                    if (functionChanged || cached == empty) {
                        cached = new KeyboardActionHandler(function2, mutableState, checkedState);
                        impl.updateRememberedValue(cached);
                    }
                    Function1 onValueChange = (Function1) cached;
                    KeyboardActions fieldAction = new KeyboardActions(onValueChange, 61);
                    FillModifier otpModifier = ArrangementKt.fillMaxWidth;
                    Object callback = impl.rememberedValue();
                    // The value-change setter has no keys, so it is created on the first
                    // composition and reused after that.
                    if (callback == empty) {
                        callback = new ValueSetter(mutableState, 7);
                        impl.updateRememberedValue(callback);
                    }
                    ExposedDropdownTextField.TextField(text, (Function1) callback, otpModifier, false, false, null, ConnectDialogsKt.PasswordLabel, null, null, null, false, options, actions, fieldAction, true, 0, 0, null, null, impl, 1573296, 0xC30000, 8142776);
                    // the checkbox row is only shown for SSH and SMB profiles
                    if (!profile.isSsh() && !Intrinsics.areEqual(type, "SMB")) {
                        // Profiles that get no checkbox row still emit an empty group, which keeps
                        // the slot layout stable.
                        impl.startReplaceGroup(966623704);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(966036936);
                        HorizontalAlignment horizontal = Alignment.top;
                        // The row reuses the node factory and setters from the outer column, and
                        // it fills the width like the password field above it.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.start, horizontal, impl, 48);
                        int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                        CompositionContext compositionContext1 = impl.currentCompositionLocalMap();
                        Modifier modifier3 = ModifierKt.materialize(impl, otpModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(key);
                        } else {
                            impl.useNode();
                        }
                        ComposeRuntime.updateNode(impl, rowPolicy, setMeasurePolicy);
                        ComposeRuntime.updateNode(impl, compositionContext1, setCompositionContext);
                        // This one call takes the hash and applier setters that the outer node
                        // applied in two separate calls.
                        Strings.updateHashAndApply(hashCode1, impl, setHash, impl, setApplier);
                        ComposeRuntime.updateNode(impl, modifier3, setModifierNode);
                        // The checkbox reads the checked state and writes back through a setter
                        // that is remembered once.
                        boolean booleanValue = (Boolean) checkedState.getValue();
                        Object cached1 = impl.rememberedValue();
                        if (cached1 == empty) {
                            cached1 = new ValueSetter(checkedState, 8);
                            impl.updateRememberedValue(cached1);
                        }
                        Icon.Checkbox(booleanValue, (Function1) cached1, null, false, null, impl, 48);
                        String string5 = StringResources.stringResource(impl, 2131821038);
                        TextStyle color3 = ((ThemeColors) impl.consume(ColorLocals.current)).bodyStyle;
                        TextComposables.Text(string5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, color3, impl, 0, 0, 131070);
                        // end(true) closes the row node and end(false) closes the replace group
                        // opened for it. The order must mirror the starts.
                        impl.end(true);
                        impl.end(false);
                    }
                    // The caption needs both the flag and an SSH profile, so an SMB profile never
                    // shows it even when the flag is set.
                    if (this.enabled && profile.isSsh()) {
                        impl.startReplaceGroup(966680837);
                        LayoutKt.Spacer(impl, ArrangementKt.height(modifier, 8));
                        String string4 = StringResources.stringResource(impl, 2131820791);
                        TextStyle color2 = ((ThemeColors) impl.consume(ColorLocals.current)).captionStyle;
                        TextComposables.Text(string4, null, ((ThemeValues) impl.consume(ThemeLocals.current)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, color2, impl, 0, 0, 131066);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(967006616);
                        impl.end(false);
                    }
                    // Closes the column node that was started at the top of this branch.
                    impl.end(true);
                    return Unit.INSTANCE;
                }
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                int changed = ComposeRuntime.updateChangedFlags(1);
                KeyExportScreens.SavedKeyCard((String) this.value, (String) this.subject, this.enabled, (Function1) this.callback, (Function0) this.lambda, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                int changed = ComposeRuntime.updateChangedFlags(24625);
                KeyExportScreens.LockedScreen(this.enabled, (Function0) this.lambda, (Function0) this.callback, (Function0) this.value, (Function0) this.subject, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                int changed = ComposeRuntime.updateChangedFlags(1);
                DialogComposables.FontSourceDialog((FontSource) this.subject, (String) this.value, (String) this.lambda, this.enabled, (Function1) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                boolean shouldExecute = (intValue & 3) != 2;
                int forceRecompose = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceRecompose, shouldExecute)) {
                    // A row of three buttons, spaced 8 apart and vertically centred.
                    LayoutArrangement verticalArrangement = LayoutDefaults.spacedBy(8);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy columnPolicy = RowPolicies.rowMeasurePolicy(verticalArrangement, Alignment.centerVertically, impl, 6);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext compositionContext = impl.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierKt.materialize(impl, modifier);
                    ComposeKey key = ComposeLayoutKeys.nodeFactory;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(key);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.updateNode(impl, columnPolicy, ComposeLayoutKeys.setMeasurePolicy);
                    ComposeRuntime.updateNode(impl, compositionContext, ComposeLayoutKeys.setCompositionContext);
                    ComposeRuntime.updateKeyHash(impl, hashCode, ComposeLayoutKeys.setHash);
                    ComposeRuntime.applyNodeUpdate(impl, ComposeLayoutKeys.setApplier);
                    ComposeRuntime.updateNode(impl, modifier2, ComposeLayoutKeys.setModifier);
                    // The first button always runs the action stored in lambda.
                    ComposableLambda firstLabel = DialogComposables.firstButtonLabel;
                    Scaffold.TextButton((Function0) this.lambda, null, false, null, null, null, firstLabel, impl, 805306368, 510);
                    HostKeyCheckState hostKeyCheckState = (HostKeyCheckState) this.value;
                    // The middle button is chosen from the runtime class of the host-key state,
                    // tested in this order.
                    boolean isKeyRotatePrompt = hostKeyCheckState instanceof KeyRotatePrompt;
                    Function0 callback = (Function0) this.callback;
                    boolean enabled = this.enabled;
                    // the middle button's action and content depend on the current state
                    if (isKeyRotatePrompt) {
                        impl.startReplaceGroup(334465114);
                        // For a key-rotate prompt, the middle button runs callback and its label
                        // is built from the flag.
                        Scaffold.TextButton(callback, null, false, null, null, null, ComposableLambda2.create(-780956226, new StatusLabelContent(enabled, 2), impl), impl, 805306368, 510);
                        impl.end(false);
                    } else {
                        boolean isMissingTrustHost = hostKeyCheckState instanceof MissingTrustHost;
                        ComposerEmpty empty = ComposerEmpty2.empty;
                        // For a MissingTrustHost state, the middle button gets a remembered no-op
                        // action and the progress label, so pressing it does nothing.
                        if (isMissingTrustHost) {
                            impl.startReplaceGroup(334711471);
                            Object cached = impl.rememberedValue();
                            if (cached == empty) {
                                cached = new NoOpAction(10);
                                impl.updateRememberedValue(cached);
                            }
                            Function0  noOpAction = (Function0) cached;
                            Scaffold.TextButton(noOpAction, null, false, null, null, null, DialogComposables.progressLabel, impl, 805306758, 506);
                            impl.end(false);
                        } else {
                            boolean isChangedHostKey = hostKeyCheckState instanceof ChangedHostKey;
                            // Changed and legacy-DSA keys also get a remembered no-op middle
                            // button, each with its own label variant.
                            if (isChangedHostKey) {
                                impl.startReplaceGroup(334998996);
                                Object cached1 = impl.rememberedValue();
                                if (cached1 == empty) {
                                    cached1 = new NoOpAction(10);
                                    impl.updateRememberedValue(cached1);
                                }
                                Function0  noOpAction1 = (Function0) cached1;
                                Scaffold.TextButton(noOpAction1, null, false, null, null, null, ComposableLambda2.create(-1258975306, new StatusLabelContent(enabled, 3), impl), impl, 805306758, 506);
                                impl.end(false);
                            } else {
                                boolean isLegacyDsa = hostKeyCheckState instanceof LegacyDsa;
                                if (isLegacyDsa) {
                                    impl.startReplaceGroup(335249879);
                                    Object cached2 = impl.rememberedValue();
                                    if (cached2 == empty) {
                                        cached2 = new NoOpAction(10);
                                        impl.updateRememberedValue(cached2);
                                    }
                                    Function0  noOpAction2 = (Function0) cached2;
                                    Scaffold.TextButton(noOpAction2, null, false, null, null, null, ComposableLambda2.create(-1089723721, new StatusLabelContent(enabled, 4), impl), impl, 805306758, 506);
                                    impl.end(false);
                                } else if (hostKeyCheckState instanceof KeyConfirmPrompt) {
                                    impl.startReplaceGroup(335494500);
                                    Scaffold.TextButton(callback, null, false, null, null, null, ComposableLambda2.create(-920472136, new StatusLabelContent(enabled, 5), impl), impl, 805306368, 510);
                                    impl.end(false);
                                } else {
                                    // Any other state closes its group before throwing so group
                                    // starts and ends stay paired. The last button is then never
                                    // emitted.
                                    impl.startReplaceGroup(-1236138288);
                                    impl.end(false);
                                    throw new IllegalStateFailure();
                                }
                            }
                        }
                    }
                    // The last button always runs the action stored in subject.
                    ComposableLambda lastLabel = DialogComposables.lastButtonLabel;
                    Scaffold.TextButton((Function0) this.subject, null, false, null, null, null, lastLabel, impl, 805306368, 510);
                    impl.end(true);
                    return Unit.INSTANCE;
                }
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                boolean shouldExecute = (intValue & 3) != 2;
                int forceRecompose = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceRecompose, shouldExecute)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The column is wrapped in a scroll modifier backed by a remembered scroll
                    // state.
                    Modifier modifier2 = OffsetUtils.scroll(modifier, OffsetUtils.rememberScrollState(impl), true);
                    LayoutMeasurePolicy measurePolicy = LayoutMeasureKt.columnMeasurePolicy(LayoutDefaults.top, Alignment.start, impl, 0);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext compositionContext = impl.currentCompositionLocalMap();
                    Modifier modifier3 = ModifierKt.materialize(impl, modifier2);
                    ComposeKey key = ComposeLayoutKeys.nodeFactory;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(key);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.updateNode(impl, measurePolicy, ComposeLayoutKeys.setMeasurePolicy);
                    ComposeRuntime.updateNode(impl, compositionContext, ComposeLayoutKeys.setCompositionContext);
                    ComposeRuntime.updateKeyHash(impl, hashCode, ComposeLayoutKeys.setHash);
                    ComposeRuntime.applyNodeUpdate(impl, ComposeLayoutKeys.setApplier);
                    ComposeRuntime.updateNode(impl, modifier3, ComposeLayoutKeys.setModifier);
                    // The version gets a v prefix, so a value of 2.1 is shown as v2.1.
                    String string = "v" + ((String) this.value);
                    CompositionLocal compositionLocal = ColorLocals.current;
                    TextStyle titleStyle = ((ThemeColors) impl.consume(compositionLocal)).titleStyle;
                    TextComposables.Text(string, null, ((ThemeValues) impl.consume(ThemeLocals.current)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131066);
                    LayoutKt.Spacer(impl, ArrangementKt.height(modifier, 0x10));
                    // The boolean state picks between download progress and the release notes.
                    boolean booleanValue = (Boolean) ((MutableState) this.lambda).getValue();
                    // The flag only selects the language of the built-in strings.
                    boolean useChinese = this.enabled;
                    if (booleanValue) {
                        impl.startReplaceGroup(628960026);
                        TextComposables.Text(useChinese ? "正在下载..." : "Downloading...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                        LayoutKt.Spacer(impl, ArrangementKt.height(modifier, 8));
                        Object cached = impl.rememberedValue();
                        if (cached == ComposerEmpty2.empty) {
                            // The progress provider wraps the float state and is remembered once,
                            // then reused on later compositions.
                            cached = new ValueProvider(0, (MutableFloatState) this.callback);
                            impl.updateRememberedValue(cached);
                        }
                        ProgressIndicators.LinearProgress((Function0) cached, ArrangementKt.fillMaxWidth, 0L, 0L, 0, 0.0f, null, impl, 0x36);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(629308528);
                        // blank release notes fall back to a default text
                        String string2 = (String) this.subject;
                        // Blank notes are turned into null so they share the fallback path. With
                        // subject set to a string of spaces and the flag false, the text becomes
                        // No release notes provided.
                        if (TextUtils2.isBlank(string2)) {
                            string2 = null;
                        }
                        if (string2 == null) {
                            if (useChinese) {
                                string2 = "暂无更新说明";
                            } else {
                                string2 = "No release notes provided";
                            }
                        }
                        String text = string2;
                        TextStyle color = ((ThemeColors) impl.consume(compositionLocal)).bodyStyle;
                        TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, color, impl, 0, 0, 131070);
                        impl.end(false);
                    }
                    impl.end(true);
                    return Unit.INSTANCE;
                }
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Only kind 7 reaches here, because the constructors set kinds 0 through 7 and 0
            // through 6 have their own cases.
            default: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                int changed = ComposeRuntime.updateChangedFlags(1);
                DialogComposables.InfoDialog((String) this.value, (String) this.subject, (String) this.callback, this.enabled, (Function0) this.lambda, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
