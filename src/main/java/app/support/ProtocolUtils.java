/*
 * Static helpers for several separate jobs: accessibility collection info built from semantics
 * nodes, composable functions that drive a composer (back handling, a lazy column, a custom layout
 * node and a scaffold provider), the client side of an RFB/VNC handshake with its DES challenge
 * response, OpenSSH/JSch private key loading, HTTP header merging and TLS session conversion, and
 * SQL cursor column lookup. The only shared mutable state is the static vector icon fields, which
 * the icon getters fill lazily on first call. The VNC methods depend on call order: vncHandshake
 * stores the negotiated version in session.version before vncAuthenticate or readSecurityResult
 * reads it. Checked exceptions from key loading and coroutine completion escape unchecked through
 * sneakyThrow.
 */
package app.support;

import app.buttons.KeyFilesKt;
import app.modifier.LayoutDefaults;
import layout.Padding;
import layout.SelectorFunction;
import layout.TopArrangement;
import layout.VerticalArrangement;

import lazylist.LazyColumnRestart;
import lazylist.ListState;
import lazylist.ListStateDefaults;

import graphics.CertificateListLambda;
import graphics.FillDefaults;
import graphics.ImageVectorBuilder;
import graphics.PathBuilder;
import graphics.VectorIcon;

import kotlin.jvm.internal.Intrinsics;
import checks.TypeChecks;

import keys.PassphraseRequiredException;
import keys.PrivateKeyData;
import keys.SecurityKeyUnsupportedException;

import restart.LayoutRestart;
import restart.ProviderRestart;

import app.ui2.ListLayoutState;

import mathutil.TimeMath;

import insets.DecorFits;

import vnc.VncSession;

import sqlite.SqlCursor;

import rfb.AuthException;
import rfb.HandshakeException;
import rfb.RfbException;
import rfb.RfbVersion;

import ranges.IntIterator;
import ranges.IntProgression;

import sequences.SequenceIterator;

import kotlin.text.Charsets;
import text.MatchGroups;
import text.RegexMatch;
import text.RegexPattern;
import text.TextOps;
import text.TextSearch;

import duration.TimeUnitWrapper;

import connection.ConnectionCredentials;
import connection.ContentLambda;

import coroutines.CoroutineFailure;
import app.coroutine.CoroutineUtils;

import lambdas.SingletonLambdas;

import layoutpolicy.LayoutPolicy;

import accessibility.NodeWrapper;

import pointer.PointerStateHolder;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import scopes.ScopedJob;

import policies.PolicyDefaults;

import http.CipherSuite;
import http.Handshake;
import http.Headers;
import http.TlsVersion;

import certs.CertificateUtil;

import rangeutil.MathUtils;

import semantics.CollectionInfoData;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;

import activity.BackDispatcher;
import activity.BackPressedOwner;

import backhandler.BackCallback;
import backhandler.BackDispatcherLocal;
import backhandler.BackHandlerRestart;
import backhandler.EnableCallback;
import backhandler.RegisterCallback;

import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import runtime.ComposerDefaults;
import app.compose.internal.ComposerImpl;
import app.compose.internal.CompositionContext;
import app.compose.internal.MutableState;
import runtime.RuntimeMarker;
import app.compose.internal.ScopeUpdateRecord;
import runtime.SessionKind;
import runtime.SnapshotState;

import format.ErrorMessages;

import views.ViewUtils;

import keyformat.OpenSshFormat;

import lists.ListFactory;

import coroutinestart.CoroutineStarts;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import collections.CollectionSizes;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;

import errors.CollectionPreconditions;

import tls.TlsVersions;

import ui.Alignments;
import ui.HorizontalAlign;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;

import animation.ScrollerDefaults;

import decay.ScrollerState;

import markers.CoroutineSingletons;

import foundation.OverscrollDefaults;
import foundation.OverscrollEffect;

import geometry.Offset;

import gestures.ScrollerHolder;

import paint.Color;
import paint.SolidFill;

import interaction.FlowSource;
import app.flow.ListCollectLambda;

import strings.StringResources;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract only because of writeBytes. Every other member is static, and the icon fields act as
 * process-wide caches.
 */
public abstract class ProtocolUtils {
    public static VectorIcon spareIcon;
    public static VectorIcon extraIcon;
    public static VectorIcon otherIcon;
    /**
     * Null until getDownloadIcon first builds the icon. After that the same instance is returned.
     */
    public static VectorIcon downloadIcon;
    /**
     * Null until getFullscreenExitIcon first builds the icon. After that the same instance is
     * returned.
     */
    public static VectorIcon fullscreenExitIcon;
    public static VectorIcon backupIcon;
    public static VectorIcon reserveIcon;
    public static VectorIcon auxiliaryIcon;
    public static VectorIcon additionalIcon;
    /**
     * Null until getVpnKeyIcon first builds the icon. After that the same instance is returned.
     */
    public static VectorIcon vpnKeyIcon;
    public static app.vector.VectorIcon playArrowIcon;
    public static app.vector.FontSource cachedIconI;

    /**
     * An explicit collectionInfo property wins and is copied as is. Otherwise, for a selectable
     * group, the children that carry the selected property become a single row or a single column,
     * chosen by isHorizontallyStacked. For example, three such children laid out side by side give
     * 1 row and 3 columns. A node with neither property gets no collection info at all.
     */
    public static final void applyCollectionInfo(NodeWrapper nodeWrapper, SemanticsNode semanticsNode) {
        SemanticsConfiguration config = semanticsNode.config();
        SemanticsPropertyKey collectionInfoKey = SemanticsProperties.collectionInfo;
        Object collectionInfoValue = config.props.get(collectionInfoKey);
        CollectionInfoData collectionInfoData = (CollectionInfoData) collectionInfoValue;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeWrapper.info;
        if (collectionInfoData != null) {
            // Marked as not hierarchical, with selection mode 0.
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfoData.rowCount,
                    collectionInfoData.columnCount, false, 0));
            return;
        }
        // This list stays empty unless the node is a selectable group, so the isEmpty test below
        // also covers nodes that are not groups.
        ArrayList selectedItems = new ArrayList<>();
        SemanticsConfiguration groupConfig = semanticsNode.config();
        SemanticsPropertyKey selectableGroupKey = SemanticsProperties.selectableGroup;
        Object selectableGroup = groupConfig.props.get(selectableGroupKey);
        if (selectableGroup != null) {
            List children = SemanticsNode.children(4, semanticsNode);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticsNode child = (SemanticsNode) children.get(i);
                SemanticsConfiguration childConfig = child.config();
                SemanticsPropertyKey selectedKey = SemanticsProperties.selected;
                // This tests whether the property is present, not its value, so an item whose
                // selected value is false still counts as a member.
                if (childConfig.props.contains(selectedKey)) {
                    selectedItems.add(child);
                }
            }
        }
        if (!selectedItems.isEmpty()) {
            boolean horizontal = isHorizontallyStacked(selectedItems);
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(
                    horizontal ? 1 : selectedItems.size(), horizontal ? selectedItems.size() : 1, false, 0));
        }
    }

    /**
     * Gives a selectable child its row or column position among its siblings that carry the
     * selected property. The parent must be a selectable group, and its own collectionInfo must be
     * absent or have non-negative counts. A node without the selected property, or one whose
     * parent is not a group, is left untouched.
     */
    public static final void applyCollectionItemInfo(NodeWrapper nodeWrapper, SemanticsNode semanticsNode) {
        SemanticsConfiguration config = semanticsNode.config();
        SemanticsPropertyKey collectionItemInfoKey = SemanticsProperties.collectionItemInfo;
        Object collectionItemInfo = config.props.get(collectionItemInfoKey);
        // an explicit collection item info value is not supported here
        if (collectionItemInfo != null) {
            throw new ClassCastException();
        }
        SemanticsNode parent = semanticsNode.parent();
        if (parent != null) {
            SemanticsConfiguration parentConfig = parent.config();
            SemanticsPropertyKey selectableGroupKey = SemanticsProperties.selectableGroup;
            Object selectableGroup = parentConfig.props.get(selectableGroupKey);
            if (selectableGroup != null) {
                SemanticsConfiguration parentInfoConfig = parent.config();
                SemanticsPropertyKey collectionInfoKey = SemanticsProperties.collectionInfo;
                Object parentInfoValue = parentInfoConfig.props.get(collectionInfoKey);
                CollectionInfoData parentInfo = (CollectionInfoData) parentInfoValue;
                // When the parent has no explicit info, it is treated like one with valid counts,
                // so the derived position is still set.
                if (parentInfo == null || parentInfo.rowCount >= 0 && parentInfo.columnCount >= 0) {
                    SemanticsConfiguration nodeConfig = semanticsNode.config();
                    SemanticsPropertyKey selectedKey = SemanticsProperties.selected;
                    if (nodeConfig.props.contains(selectedKey)) {
                        ArrayList selectedItems = new ArrayList<>();
                        List siblings = SemanticsNode.children(4, parent);
                        int size = siblings.size();
                        int itemIndex = 0;
                        for (int i = 0; i < size; i++) {
                            SemanticsNode sibling = (SemanticsNode) siblings.get(i);
                            SemanticsConfiguration siblingConfig = sibling.config();
                            SemanticsPropertyKey siblingSelectedKey = SemanticsProperties.selected;
                            if (siblingConfig.props.contains(siblingSelectedKey)) {
                                selectedItems.add(sibling);
                                // The index counts member siblings placed earlier than this node.
                                // The node never counts itself, because its place order is not
                                // less than its own. For example, members with place orders 0, 1
                                // and 2, seen from the node at 2, give itemIndex 2.
                                if (sibling.layoutNode.placeOrder() < semanticsNode.layoutNode.placeOrder()) {
                                    itemIndex++;
                                }
                            }
                        }
                        if (!selectedItems.isEmpty()) {
                            boolean horizontal = isHorizontallyStacked(selectedItems);
                            // The axis matches applyCollectionInfo. Horizontal puts the item at
                            // row 0 and column itemIndex, and vertical swaps the two.
                            int rowIndex = horizontal ? 0 : itemIndex;
                            int columnIndex = horizontal ? itemIndex : 0;
                            SemanticsConfiguration selectedConfig = semanticsNode.config();
                            SemanticsPropertyKey isSelectedKey = SemanticsProperties.selected;
                            Object selected = selectedConfig.props.get(isSelectedKey);
                            AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                    1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                            nodeWrapper.info.setCollectionItemInfo(info);
                        }
                    }
                }
            }
        }
    }

    /**
     * API 35 and above and API 30 and above each hand off to their own DecorFits path. Only older
     * releases fall through to the system UI visibility flags below.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            DecorFits.applyApi35(window, decorFitsSystemWindows);
            return;
        }
        if (sdkInt >= 30) {
            DecorFits.applyApi30(window, decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // layout-stable, hide-navigation and fullscreen layout flags
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Runs the block with receiver as its receiver and coroutine as its continuation. A throw
     * becomes a CoroutineFailure instead of propagating. If the block suspended, or completion is
     * still waiting on children, the suspended marker is returned. Otherwise a failure state
     * rethrows its cause unchecked, and a normal state is unboxed and returned.
     */
    public static final Object runSuspendBlock(ScopedJob coroutine, ScopedJob receiver, Function2 block) {
        Object result;
        try {
            // checkArity makes sure the block takes exactly two arguments before it is invoked.
            TypeChecks.checkArity(2, block);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable error) {
            result = new CoroutineFailure(error, false);
        }
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != outcome) {
            Object state = coroutine.makeCompleting(result);
            if (state != CoroutineUtils.WAITING_CHILDREN) {
                // afterCompletion runs before the failure check, so it also runs when the cause is
                // about to be rethrown.
                coroutine.afterCompletion();
                if (state instanceof CoroutineFailure) {
                    throw sneakyThrow(((CoroutineFailure) state).cause);
                }
                outcome = CoroutineUtils.unbox(state);
            }
        }
        return outcome;
    }

    /**
     * Each parameter has a slot in changed. When the caller's slot is 0 the value is compared
     * here, and 4 or 2 is written for the first parameter and 32 or 16 for the second, meaning
     * changed or unchanged.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-361453782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // The value 18 needs both slots to read unchanged and bit 0 to be clear. Only then, and
        // only if the composer allows skipping, is the whole body skipped.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The callback is created once. It reads onBack through this updated state, so a new
            // lambda reaches it without creating a new callback.
            MutableState currentOnBack = ComposeRuntime.rememberUpdated(onBack, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            RuntimeMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new BackCallback(currentOnBack, enabled);
                composerImpl.updateRememberedValue(remembered);
            }
            BackCallback backCallback = (BackCallback) remembered;
            // This is true only when the enabled slot is 4, meaning enabled changed, and that
            // forces a new enable effect to be remembered.
            int enabledChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object enableEffect = composerImpl.rememberedValue();
            if (enabledChanged != 0 || enableEffect == empty) {
                enableEffect = new EnableCallback(backCallback, enabled);
                composerImpl.updateRememberedValue(enableEffect);
            }
            // The enable effect runs after composition succeeds, so the callback's enabled flag
            // never changes during a composition that is later dropped.
            ComposeRuntime.sideEffect((Function0) enableEffect, composerImpl);
            // The owner is looked up in three places, in order: the composition local, a tag on
            // the view or one of its parents, and then the context wrapper chain. Each lookup runs
            // in its own replace group so the group structure stays stable whichever source
            // succeeds.
            BackPressedOwner owner = (BackPressedOwner) composerImpl.consume(BackDispatcherLocal.owner);
            Context context = null;
            if (owner == null) {
                composerImpl.startReplaceGroup(544166745);
                View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
                Intrinsics.checkNotNullParameter(view, "<this>");
                // walk up the view tree looking for an owner stored as a view tag
                while (true) {
                    if (view != null) {
                        // A BackPressedOwner must be stored under this fixed tag id on the view or
                        // on one of its parents.
                        Object tag = view.getTag(2131362392);
                        if (tag instanceof BackPressedOwner) {
                            owner = (BackPressedOwner) tag;
                        } else {
                            owner = null;
                        }
                        if (owner == null) {
                            ViewParent parent = ViewUtils.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            // When the parent is not a View, view is set to null. The next pass
                            // then takes the else branch, which leaves owner null and ends the
                            // loop.
                            view = null;
                            continue;
                        }
                    } else {
                        owner = null;
                    }
                    // Every exit from the loop passes through here, so the replace group is closed
                    // whether or not an owner was found.
                    composerImpl.end(false);
                    break;
                }
            } else {
                composerImpl.startReplaceGroup(544164296);
                composerImpl.end(false);
            }
            if (owner == null) {
                composerImpl.startReplaceGroup(544168748);
                // Walks base contexts until one is not a ContextWrapper, stopping early at the
                // first context that is a BackPressedOwner.
                for (Context current = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof BackPressedOwner) {
                        context = current;
                        break;
                    }
                }
                owner = (BackPressedOwner) context;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(544164377);
                composerImpl.end(false);
            }
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher dispatcher = owner.dispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The non-short-circuit | makes sure both instances are compared, and that both
            // comparisons are recorded, on every composition.
            boolean keysChanged = composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance(lifecycleOwner);
            Object registerEffect = composerImpl.rememberedValue();
            if (keysChanged || registerEffect == empty) {
                registerEffect = new RegisterCallback(dispatcher, lifecycleOwner, backCallback, 0);
                composerImpl.updateRememberedValue(registerEffect);
            }
            // The effect is keyed on the lifecycle owner and the dispatcher. Changing either one
            // disposes the old registration and registers the same callback again.
            ComposeRuntime.disposableEffectPair(lifecycleOwner, dispatcher, (Function1) registerEffect, composerImpl);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition calls this function again with the original arguments and changed
            // bits.
            scope.updateBlock = new BackHandlerRestart(enabled, onBack, changed);
        }
    }

    /**
     * Fills in default arguments and then forwards everything to b_2.b. Bit 1 of defaults selects
     * the default modifier, bit 2 a remembered list state, and bit 0x80 enabled user scrolling.
     * When defaults are applied, padding, arrangement, alignment, overscroll and fling are taken
     * from the defaults whatever was passed in.
     */
    public static final void LazyColumn(int changed, int defaults, VerticalArrangement verticalArrangement,
            Padding contentPadding, ListState state, Composer composer, Function1 content,
            HorizontalAlign horizontalAlignment, Modifier modifier, OverscrollEffect overscrollEffect,
            ScrollerHolder flingBehavior, boolean userScrollEnabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its slot set, so it is never compared.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        ListState currentState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                currentState = state;
                if (composerImpl.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        // Parameters this function does not compare get fixed bits in their slots instead of the
        // result of a changed check.
        int withFixed = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            withFixed = dirty | 0x2d80;
        }
        int flags = 0x30000 | withFixed;
        if ((0x180000 & changed) == 0) {
            flags = 0xb0000 | withFixed;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            // 8388608 and 4194304 mark userScrollEnabled as changed or unchanged.
            flags |= composerImpl.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            // 536870912 and 268435456 mark the content lambda as changed or unchanged.
            flags |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        VerticalArrangement currentArrangement;
        Padding currentPadding;
        HorizontalAlign currentAlignment;
        OverscrollEffect currentOverscroll;
        ScrollerHolder currentFling;
        // The mask keeps bit 0 and the low bit of every slot, and 306783378 is that mask minus bit
        // 0. So the body is skipped only when every slot reads unchanged and bit 0 is clear,
        // provided the composer also allows skipping.
        if (composerImpl.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composerImpl.startDefaults();
            int resolved;
            // When bit 0 of changed is set and the defaults are still valid, the arguments that
            // were passed are reused as they are. Only the state slot is cleared if the state was
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolved = ((defaults & 2) != 0 ? flags & ~0x70 : flags) & 0xf1c71fff;
                currentArrangement = verticalArrangement;
                currentPadding = contentPadding;
                currentAlignment = horizontalAlignment;
                currentOverscroll = overscrollEffect;
                currentFling = flingBehavior;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if ((defaults & 2) != 0) {
                    currentState = ListStateDefaults.remember(composerImpl);
                    // A freshly remembered state has no change information from the caller, so its
                    // slot bits are cleared.
                    flags &= ~0x70;
                }
                float zero = 0;
                currentPadding = new Padding(zero, zero, zero, zero);
                TopArrangement top = LayoutDefaults.top;
                currentAlignment = Alignments.start;
                ScrollerState decay = ScrollerDefaults.rememberDecay(composerImpl);
                boolean decayChanged = composerImpl.changed(decay);
                Object remembered = composerImpl.rememberedValue();
                // The fling holder is rebuilt only when the decay instance changes. Otherwise the
                // remembered holder keeps its identity across recompositions.
                if (decayChanged || remembered == ComposerDefaults.EMPTY) {
                    remembered = new ScrollerHolder(decay);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentFling = (ScrollerHolder) remembered;
                if (enabledDefault != 0) {
                    userScrollEnabled = true;
                }
                currentOverscroll = OverscrollDefaults.remember(composerImpl);
                currentArrangement = top;
                resolved = flags & 0xf1c71fff;
            }
            composerImpl.endDefaults();
            // Rearranges the resolved slot bits into the two flag words that b_2.b takes, and
            // passes the resolved values along with them.
            android.support.v4.media.session.b_2.b(resolved & 0xe | 0x6000 | resolved & 0x70 | resolved & 0x380 | resolved & 0x1c00
                    | resolved >> 3 & 0x380000 | resolved << 12 & 0x70000000, resolved >> 18 & 0x1c00, currentArrangement,
                    currentPadding, currentState, composerImpl, content, currentAlignment, currentModifier, currentOverscroll,
                    currentFling, userScrollEnabled);
        } else {
            composerImpl.skipToGroupEnd();
            currentPadding = contentPadding;
            currentAlignment = horizontalAlignment;
            currentOverscroll = overscrollEffect;
            currentArrangement = verticalArrangement;
            currentFling = flingBehavior;
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved values, not the raw ones, together with the
            // original changed and defaults words.
            scope.updateBlock = new LazyColumnRestart(currentModifier, currentState, currentPadding, currentArrangement,
                    currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults);
        }
    }

    /**
     * Remembers a snapshot state that starts as null and a pointer state holder tied to the
     * default content. The holder is provided through sessionKind to a composable that wraps the
     * given content. Its four slots are compared in the usual 4/2, 32/16, 256/128 and 2048/1024
     * pattern.
     */
    public static final void ScaffoldContent(Modifier modifier, SessionKind sessionKind, ComposableLambda composableLambda,
            Composer composer, int changed) {
        ComposableLambda defaultContent = SingletonLambdas.defaultContent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sessionKind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 2048 : 1024;
        }
        // 1170 is the 0x493 mask with all four slots unchanged and bit 0 clear, so that is the
        // only pattern that can skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.rememberedValue();
            // The state is created only on first composition and keeps its identity afterward.
            if (remembered == ComposerDefaults.EMPTY) {
                RuntimeMarker policy = RuntimeMarker.statePolicy;
                SnapshotState snapshotState = new SnapshotState(null, policy);
                composerImpl.updateRememberedValue(snapshotState);
                remembered = snapshotState;
            }
            MutableState mutableState = (MutableState) remembered;
            // Shifting right by 6 moves the third slot, the default content, into the first slot
            // position that rememberPointerState reads.
            PointerStateHolder pointerStateHolder = rememberPointerState(defaultContent, composerImpl, dirty >> 6 & 0xe);
            ComposeRuntime.provideLocal(sessionKind.provides(pointerStateHolder), ComposableLambdas.create(274270255,
                    new ContentLambda(modifier, mutableState, composableLambda, pointerStateHolder, 4), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProviderRestart(modifier, sessionKind, composableLambda, changed, 4);
        }
    }

    /**
     * Emits one layout node and runs the content inside it. The node is created when inserting and
     * reused otherwise. Its policy, locals, key hash, init and modifier are applied in that order
     * before the content runs, and end(true) closes the node group. The policy is remembered once
     * as PolicyDefaults.basic.
     */
    public static final void CustomLayout(Modifier modifier, ComposableLambda composableLambda, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1854833411);
        // The modifier is always compared here, because the caller's slot bits are not checked
        // first.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = PolicyDefaults.basic;
                composerImpl.updateRememberedValue(remembered);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) remembered;
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierKt.materialize(composerImpl, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, layoutPolicy, NodeSetters.setPolicy);
            ComposeRuntime.set(composerImpl, localMap, NodeSetters.setLocals);
            ComposeRuntime.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
            ComposeRuntime.runInit(composerImpl, NodeSetters.setInit);
            ComposeRuntime.set(composerImpl, materialized, NodeSetters.setModifier);
            composableLambda.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutRestart(modifier, composableLambda, changed, 24);
        }
    }

    /**
     * Reads the server's 16-byte challenge, DES-encrypts it with a key derived from the password,
     * and sends back the 16-byte result. The password's UTF-8 bytes are cut to 8, or padded with
     * zeros when shorter. Each key byte has its bit order reversed: 'a', which is 0x61 or
     * 01100001, becomes 10000110, which is 0x86. Missing credentials or a missing password raise
     * AuthException.
     */
    public static void vncAuthenticate(VncSession session) throws AuthException, IOException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        DataInputStream stream = new DataInputStream(session.input);
        byte[] challenge = new byte[16];
        stream.readFully(challenge);
        ConnectionCredentials credentials = (ConnectionCredentials) session.profile.credentials;
        if (credentials != null) {
            String password = credentials.password;
            if (password != null) {
                byte[] key = new byte[8];
                byte[] bytes = password.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                System.arraycopy(bytes, 0, key, 0, Math.min(bytes.length, 8));
                // VNC authentication uses the password as a DES key with the bits of each byte mirrored
                for (int i = 0; i < 8; i++) {
                    int source = key[i] & 0xff;
                    int mirrored = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        mirrored = mirrored << 1 | source & 1;
                        source >>= 1;
                    }
                    key[i] = (byte) mirrored;
                }
                Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE. ECB with no padding encrypts the two 8-byte
                // halves of the challenge separately.
                cipher.init(1, new SecretKeySpec(key, "DES"));
                byte[] response = cipher.doFinal(challenge);
                OutputStream output = session.output;
                output.write(response);
                output.flush();
                RfbVersion version = session.version;
                Intrinsics.checkNotNull(version);
                // Under 3.8, vncHandshake reads the security result itself after this method
                // returns. Below 3.8, the result that follows the response is read here.
                if (!version.isAtLeast(8)) {
                    readSecurityResult(session);
                }
                return;
            }
        }
        throw new AuthException("Password required", 0);
    }

    /**
     * Remembers a holder for the content and keeps it across recompositions unless the content
     * changes. A disposable effect keyed on the holder object is registered alongside it.
     */
    public static final PointerStateHolder rememberPointerState(ComposableLambda composableLambda, Composer composer, int changed) {
        // The caller's slot is taken from changed & 0xe. XOR 6 gives a result above 4 only for
        // slot value 0, the unknown case, and only then is the lambda compared. Slot value 4
        // forces a change without comparing. For example, changed = 0 compares, changed = 4
        // rebuilds, and changed = 2 or 6 keeps the old holder.
        int contentChanged = (changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(composableLambda) || (changed & 6) == 4 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        RuntimeMarker empty = ComposerDefaults.EMPTY;
        if (contentChanged != 0 || remembered == empty) {
            remembered = new PointerStateHolder(composableLambda);
            composerImpl.updateRememberedValue(remembered);
        }
        PointerStateHolder pointerStateHolder = (PointerStateHolder) remembered;
        boolean holderChanged = composerImpl.changed(pointerStateHolder);
        Object disposeEffect = composerImpl.rememberedValue();
        // The effect object is rebuilt whenever the holder instance changes, so it always refers
        // to the current holder.
        if (holderChanged || disposeEffect == empty) {
            disposeEffect = new SelectorFunction(pointerStateHolder, 15);
            composerImpl.updateRememberedValue(disposeEffect);
        }
        ComposeRuntime.disposableEffect(pointerStateHolder, (Function1) disposeEffect, composerImpl);
        return pointerStateHolder;
    }

    /**
     * Sums the absolute differences between the centers of neighbouring items and reports a
     * horizontal layout when the total y difference is less than the total x difference. For
     * example, centers (10,50), (30,50) and (50,52) give deltas (20,0) and (20,2), a total of
     * (40,2), and so true. Lists with fewer than two items return true, while equal totals or NaN
     * return false.
     */
    public static final boolean isHorizontallyStacked(ArrayList list) {
        if (list.size() >= 2) {
            List deltas;
            if (list.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList pairDeltas = new ArrayList<>();
                Object previous = list.get(0);
                int lastIndex = ListFactory.lastIndex(list);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = list.get(index);
                    SemanticsNode currentNode = (SemanticsNode) current;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    // A packed center keeps the x float bits in the high 32 bits and the y float
                    // bits in the low 32 bits.
                    float deltaX = Math.abs(Float.intBitsToFloat((int) (previousNode.bounds().center() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.bounds().center() >> 32)));
                    float deltaY = Math.abs(Float.intBitsToFloat((int) (previousNode.bounds().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.bounds().center() & 0xffffffffL)));
                    // The two deltas are packed the same way into an Offset so they can be summed
                    // with Offset.plus.
                    long packed = (long) Float.floatToRawIntBits(deltaX) << 32 | Float.floatToRawIntBits(deltaY) & 0xffffffffL;
                    pairDeltas.add(new Offset(packed));
                    previous = current;
                }
                deltas = pairDeltas;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((Offset) CollectionsKt.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    CollectionPreconditions.throwUnsupported("Empty collection can't be reduced.");
                }
                Object sum = CollectionsKt.first(deltas);
                int lastIndex = ListFactory.lastIndex(deltas);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long next = ((Offset) deltas.get(i)).packed;
                        long added = Offset.plus(((Offset) sum).packed, next);
                        sum = new Offset(added);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((Offset) sum).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The lower bound is checked first. So if lowerBound exceeds upperBound, values below it
     * return lowerBound and every other value returns upperBound.
     */
    public static int clampInt(int value, int lowerBound, int upperBound) {
        if (value < lowerBound) {
            return lowerBound;
        }
        if (value > upperBound) {
            return upperBound;
        }
        return value;
    }

    /**
     * Remembers a boolean state that starts false, plus a collector over flowSource that is handed
     * that state. A launched effect keyed on flowSource runs the collector, and is restarted when
     * the source changes. The same state is returned on every recomposition.
     */
    public static final MutableState rememberDragState(FlowSource flowSource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        RuntimeMarker empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        // This uses the same slot test as rememberPointerState. The source is compared only when
        // the caller's slot is 0, and slot value 4 forces a new collector.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composerImpl.changed(flowSource) || (changed & 6) == 4 ? 1 : 0;
        Object collector = composerImpl.rememberedValue();
        if (sourceChanged != 0 || collector == empty) {
            collector = new ListCollectLambda(flowSource, mutableState);
            composerImpl.updateRememberedValue(collector);
        }
        ComposeRuntime.launchedEffect(composerImpl, flowSource, (Function2) collector);
        return mutableState;
    }

    /**
     * Tries the exact name first and then the name wrapped in backticks. For example, a column
     * reported as `id` is still found by asking for id. The result is -1 when neither matches.
     */
    public static final int findColumnIndex(SqlCursor sqlCursor, String str) {
        Intrinsics.checkNotNullParameter(sqlCursor, "<this>");
        int findColumnIndexExact = findColumnIndexExact(sqlCursor, str);
        if (findColumnIndexExact >= 0) {
            return findColumnIndexExact;
        }
        int findColumnIndexExact2 = findColumnIndexExact(sqlCursor, "`" + str + "`");
        if (findColumnIndexExact2 >= 0) {
            return findColumnIndexExact2;
        }
        return -1;
    }

    /**
     * The comparison is case-sensitive and returns the first matching column, or -1.
     */
    public static final int findColumnIndexExact(SqlCursor sqlCursor, String name) {
        Intrinsics.checkNotNullParameter(sqlCursor, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        int columnCount = sqlCursor.columnCount();
        for (int i = 0; i < columnCount; i++) {
            if (name.equals(sqlCursor.columnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Combines a stored header set with a newer one. A stored header is dropped if it is a Warning
     * whose value starts with "1", or if it is end-to-end and also present in headers2.
     * Content-Length, Content-Encoding and Content-Type always come from the first set. From
     * headers2, only end-to-end headers other than those three are added. For example, a stored
     * ETag: a and a new ETag: b give only ETag: b.
     */
    public static Headers mergeHeaders(Headers headers, Headers headers2) {
        PathBuilder builder = new PathBuilder(3);
        int size = headers.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            if ((!"Warning".equalsIgnoreCase(name) || !TextOps.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name)
                    || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
                    || headers2.get(name) == null)) {
                builder.addHeader(name, value);
            }
        }
        int size2 = headers2.size();
        // index starts at 0 and is used only by this second loop.
        for (; index < size2; index++) {
            String name = headers2.name(index);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                builder.addHeader(name, headers2.value(index));
            }
        }
        return builder.buildHeaders();
    }

    /**
     * TimeUnit.convert truncates toward zero and saturates at the long limits. For example, 1500
     * milliseconds become 1 second.
     */
    public static final long convertDuration(long duration, TimeUnitWrapper sourceUnit, TimeUnitWrapper targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit);
    }

    public static final long convertTimeUnits(long duration, TimeUnitWrapper sourceUnit, TimeUnitWrapper targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit);
    }

    /**
     * The base spacing is cast to long before it is multiplied, while the extra spacing is
     * multiplied first and then rounded. For example, base 2, extra 0.4 and 3 items give 6 +
     * round(1.2), which is 7.
     */
    public static final long computeTotalSize(ListLayoutState layoutState) {
        long fixedPart = (long) layoutState.spacing.base.value() * layoutState.itemCount();
        return TimeMath.roundToLong(layoutState.spacing.extra.value() * layoutState.itemCount()) + fixedPart;
    }

    /**
     * Builds a Handshake from a finished SSL session. A null cipher suite or protocol raises
     * IllegalStateException, and the null-cipher suites or protocol NONE raise IOException. An
     * unverified peer gives an empty peer certificate list, as do missing local certificates. The
     * peer list is passed wrapped in a CertificateListLambda.
     */
    public static Handshake toHandshakeInfo(SSLSession sslSession) throws IOException {
        List emptyList = EmptyList.INSTANCE;
        String cipherSuite = sslSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSuite suite = CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = sslSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion tlsVersion = TlsVersions.forJavaName(protocol);
        List peerCertificateList;
        try {
            Certificate[] peerCertificates = sslSession.getPeerCertificates();
            if (peerCertificates != null) {
                peerCertificateList = CertificateUtil.listOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = emptyList;
            }
        } catch (SSLPeerUnverifiedException unused) {
            peerCertificateList = emptyList;
        }
        Certificate[] localCertificates;
        return new Handshake(tlsVersion, suite,
                (localCertificates = sslSession.getLocalCertificates()) != null
                ? CertificateUtil.listOf(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
                new CertificateListLambda(peerCertificateList, 10));
    }

    /**
     * Behaves like findColumnIndex, but a missing column raises IllegalArgumentException whose
     * message lists every column name, in cursor order, for diagnosis.
     */
    public static final int requireColumnIndex(SqlCursor sqlCursor, String str) {
        Intrinsics.checkNotNullParameter(sqlCursor, "stmt");
        int findColumnIndex = findColumnIndex(sqlCursor, str);
        if (findColumnIndex >= 0) {
            return findColumnIndex;
        }
        int columnCount = sqlCursor.columnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(sqlCursor.columnName(i));
        }
        String joined = CollectionsKt.joinToString(columnNames, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + str + "' does not exist. Available columns: [" + joined + "]");
    }

    /**
     * Builds the icon on a 24 by 24 viewport with a black fill. The first subpath is the bar from
     * x 5 to 19 between y 18 and 20. The second is the arrow, a 6-wide stem from y 3 to 9 with its
     * head tip at (12,16).
     */
    public static final VectorIcon getDownloadIcon() {
        VectorIcon cached = ProtocolUtils.downloadIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillDefaults.fillType;
        SolidFill solidFill = new SolidFill(Color.black);
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.moveTo(5.0F, 20.0F);
        pathBuilder.horizontalLineToRelative(14.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.verticalLineTo(20.0F);
        pathBuilder.close();
        pathBuilder.moveTo(19.0F, 9.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.verticalLineTo(3.0F);
        pathBuilder.horizontalLineTo(9.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.lineToRelative(7.0F, 7.0F);
        pathBuilder.lineTo(19.0F, 9.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidFill);
        // The assignment stores the built icon in the cache and returns it.
        return ProtocolUtils.downloadIcon = imageVectorBuilder.build();
    }

    /**
     * Four closed subpaths, one L-shaped bracket near each corner of the 24 by 24 viewport, are
     * all drawn with one black fill and then cached.
     */
    public static final VectorIcon getFullscreenExitIcon() {
        VectorIcon cached = fullscreenExitIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillDefaults.fillType;
        SolidFill solidFill = new SolidFill(Color.black);
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.moveTo(5.0F, 16.0F);
        pathBuilder.horizontalLineToRelative(3.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(-5.0F);
        pathBuilder.lineTo(5.0F, 14.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(8.0F, 8.0F);
        pathBuilder.lineTo(5.0F, 8.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(5.0F);
        pathBuilder.lineTo(10.0F, 5.0F);
        pathBuilder.lineTo(8.0F, 5.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.close();
        pathBuilder.moveTo(14.0F, 19.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(-3.0F);
        pathBuilder.horizontalLineToRelative(3.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(-5.0F);
        pathBuilder.verticalLineToRelative(5.0F);
        pathBuilder.close();
        pathBuilder.moveTo(16.0F, 8.0F);
        pathBuilder.lineTo(16.0F, 5.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(5.0F);
        pathBuilder.horizontalLineToRelative(5.0F);
        pathBuilder.lineTo(19.0F, 8.0F);
        pathBuilder.horizontalLineToRelative(-3.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidFill);
        return fullscreenExitIcon = imageVectorBuilder.build();
    }

    /**
     * The first subpath is a round head of radius 6 centered at (7,12) with a shaft out to x 23
     * that has a notch on its lower edge. The second subpath traces a radius-2 circle around
     * (7,12) inside the head.
     */
    public static final VectorIcon getVpnKeyIcon() {
        VectorIcon cached = ProtocolUtils.vpnKeyIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillDefaults.fillType;
        SolidFill solidFill = new SolidFill(Color.black);
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.moveTo(12.65F, 10.0F);
        pathBuilder.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
        pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
        pathBuilder.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
        pathBuilder.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
        pathBuilder.horizontalLineTo(17.0F);
        pathBuilder.verticalLineToRelative(4.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.verticalLineToRelative(-4.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(-4.0F);
        pathBuilder.horizontalLineTo(12.65F);
        pathBuilder.close();
        pathBuilder.moveTo(7.0F, 14.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidFill);
        return ProtocolUtils.vpnKeyIcon = imageVectorBuilder.build();
    }

    public static void vncHandshake(VncSession session) throws HandshakeException, IOException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        RegexPattern versionPattern = RfbVersion.PATTERN;
        BufferedInputStream input = session.input;
        byte[] banner = new byte[12];
        // readFully blocks until all 12 bytes arrive, or throws EOFException if the stream ends
        // first.
        new DataInputStream(input).readFully(banner);
        Charset charset;
        String bannerText = new String(banner, charset = Charsets.UTF_8);
        Matcher matcher = RfbVersion.PATTERN.pattern.matcher(bannerText);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        RegexMatch match;
        // find(0) searches the whole banner, so the pattern need not start at its first byte.
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new RegexMatch(matcher, bannerText);
        }
        if (match == null) {
            throw new HandshakeException("Invalid protocol: ".concat(bannerText), 0);
        }
        int major;
        int minor;
        RfbVersion serverVersion = new RfbVersion(major = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1)),
                minor = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(2)));
        // Servers older than 3.3 are rejected before anything is written back.
        if (major < 3 || major == 3 && minor < 3) {
            throw new RfbException("Server version too old: " + serverVersion);
        }
        Object[] args = new Object[2];
        // A 3.8 or higher offer, or any major above 3, yields 3.8. 3.7 stays 3.7, and 3.3 to 3.6
        // yield 3.3. The version sent back and stored in session.version is this chosen
        // one, and every later branch tests that stored value.
        RfbVersion clientVersion = major > 3 || minor >= 8 ? new RfbVersion(3, 8) : new RfbVersion(3, minor >= 7 ? 7 : 3);
        OutputStream output = session.output;
        args[0] = clientVersion.major;
        args[1] = clientVersion.minor;
        // %03d pads each number to three digits, so 3.8 is sent as the 12-byte reply "RFB 003.008"
        // plus a newline, matching the banner length.
        byte[] bytes = String.format(Locale.ROOT, "RFB %03d.%03d\n", Arrays.copyOf(args, 2)).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        output.write(bytes);
        output.flush();
        session.version = clientVersion;
        DataInputStream stream = new DataInputStream(input);
        // From 3.7 on, the server sends a count followed by that many security type bytes, and the
        // client answers with a single chosen byte.
        if (clientVersion.isAtLeast(7)) {
            int typeCount = stream.readUnsignedByte();
            // A count of zero means the server refused the connection and sends a length-prefixed
            // reason instead of a list.
            if (typeCount == 0) {
                byte[] reason = readLengthPrefixed(stream);
                throw new RfbException(new String(reason, charset));
            }
            IntProgression range = MathUtils.until(0, typeCount);
            ArrayList securityTypes = new ArrayList<>(CollectionSizes.sizeHint(range));
            Iterator iterator = range.iterator();
            while (((IntIterator) iterator).hasMore) {
                ((IntIterator) iterator).nextInt();
                securityTypes.add(Integer.valueOf(stream.readUnsignedByte()));
            }
            // security type 2 is VNC authentication, 1 is none
            if (securityTypes.contains(2)) {
                // VNC authentication is chosen whenever it is offered, even if none is offered as
                // well.
                output.write(2);
                output.flush();
                vncAuthenticate(session);
            } else {
                if (!securityTypes.contains(1)) {
                    throw new RfbException("No supported security types: " + securityTypes);
                }
                output.write(1);
                output.flush();
            }
            // Under 3.8 the security result follows every security type, including none. Under 3.7
            // it is read only inside vncAuthenticate.
            if (clientVersion.isAtLeast(8)) {
                readSecurityResult(session);
                return;
            }
        } else {
            // Before 3.7, the server chooses the type itself and sends it as a 32-bit integer,
            // with no reply from the client.
            int securityType = stream.readInt();
            if (securityType == 0) {
                byte[] reason = readLengthPrefixed(stream);
                throw new RfbException(new String(reason, charset));
            }
            // Type 1 (none) ends the handshake here with nothing more to read. Type 2
            // authenticates, and every other value is rejected.
            if (securityType != 1) {
                if (securityType != 2) {
                    throw new RfbException(ErrorMessages.concatInt(securityType, "Unsupported security type: "));
                }
                vncAuthenticate(session);
                return;
            }
        }
    }

    /**
     * Rejects OpenSSH keys whose first public key type starts with "sk-", then parses the file
     * with JSch. It checks the passphrase and derives the key type, a "type base64" public key
     * line and a SHA256 fingerprint. When a passphrase is given, the returned bytes are the
     * private key written out again by the key pair. Otherwise they are the input bytes unchanged.
     * Any Throwable, checked ones included, is rethrown unchecked.
     */
    public static PrivateKeyData loadPrivateKey(String passphrase, byte[] fileBytes) {
        try {
            Intrinsics.checkNotNullParameter(fileBytes, "fileBytes");
            String text = TextOps.decodeToString(fileBytes);
            boolean securityKey;
            if (TextSearch.contains(text, "BEGIN OPENSSH PRIVATE KEY", false)) {
                String body = OpenSshFormat.extractBody(text);
                if (body != null) {
                    byte[] decoded = Base64.getDecoder().decode(body);
                    if (decoded.length >= 35) {
                        Charset ascii = Charsets.US_ASCII;
                        // The magic string is 15 bytes long including its trailing NUL, which is
                        // why reading continues at position 15.
                        if (new String(decoded, 0, 15, ascii).equals("openssh-key-v1\0")) {
                            ByteBuffer buffer = ByteBuffer.wrap(decoded);
                            ((Buffer) buffer).position(15);
                            try {
                                // skip cipher name, KDF name, KDF options and key count, then read the first public key type
                                OpenSshFormat.readString(buffer);
                                OpenSshFormat.readString(buffer);
                                OpenSshFormat.readBytes(buffer);
                                buffer.getInt();
                                ByteBuffer publicKeyBuffer = ByteBuffer.wrap(OpenSshFormat.readBytes(buffer));
                                Intrinsics.checkNotNull(publicKeyBuffer);
                                securityKey = TextOps.startsWith(OpenSshFormat.readString(publicKeyBuffer), "sk-", false);
                            } catch (Exception unused) {
                                securityKey = false;
                            }
                        } else {
                            securityKey = false;
                        }
                    } else {
                        securityKey = false;
                    }
                } else {
                    securityKey = false;
                }
            } else {
                securityKey = false;
            }
            if (securityKey) {
                throw new SecurityKeyUnsupportedException(fileBytes);
            }
            JSch jsch = new JSch();
            byte[] rawPrivateKey = null;
            KeyPair pair;
            try {
                // Loading is done without a passphrase. Decryption is a separate step below, so an
                // encrypted key still loads here.
                pair = KeyPair.load(jsch, fileBytes, null);
            } catch (Exception e) {
                String message = StringResources.concat("Unrecognised key format: ", e.getMessage());
                throw new IllegalArgumentException(message, e);
            }
            try {
                if (pair.isEncrypted()) {
                    // An empty passphrase counts as none and cannot unlock an encrypted key.
                    if (passphrase == null || passphrase.length() == 0) {
                        throw new PassphraseRequiredException("Key is encrypted \u2014 passphrase required");
                    }
                    // A false result from decrypt means the passphrase did not unlock the key.
                    if (!pair.decrypt(passphrase)) {
                        throw new IllegalArgumentException("Incorrect passphrase");
                    }
                }
                byte[] publicKeyBlob = pair.getPublicKeyBlob();
                if (publicKeyBlob == null) {
                    throw new IllegalArgumentException("Could not extract public key");
                }
                String keyType = readKeyType(publicKeyBlob);
                String publicKeyLine = keyType + " " + Base64.getEncoder().encodeToString(publicKeyBlob);
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(publicKeyBlob);
                // Unpadded base64 of the 32-byte SHA-256 digest is 43 characters long.
                String fingerprint = "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(digest);
                // Keys loaded with a null passphrase skip the rewrite, so their original file
                // bytes are returned as they were.
                if (passphrase != null) {
                    try {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        pair.writePrivateKey(stream);
                        fileBytes = stream.toByteArray();
                    } catch (UnsupportedOperationException e) {
                        // fall back to the raw 32-byte private key kept by the key implementation,
                        // written as an unencrypted OpenSSH key file (JSch writes no Ed25519 key)
                        try {
                            // The search walks up the superclasses of the key pair, so the field
                            // is found even when a parent class declares it. Only a 32-byte array
                            // is accepted.
                            for (Class type = pair.getClass(); type != null; type = type.getSuperclass()) {
                                try {
                                    Field declaredField = type.getDeclaredField("prv_array");
                                    declaredField.setAccessible(true);
                                    Object value = declaredField.get(pair);
                                    byte[] candidate;
                                    if (value instanceof byte[]) {
                                        candidate = (byte[]) value;
                                    } else {
                                        candidate = null;
                                    }
                                    if (candidate != null && candidate.length == 32) {
                                        rawPrivateKey = candidate;
                                        break;
                                    }
                                } catch (NoSuchFieldException ignored) {}
                            }
                        } catch (Exception ignored) {}
                        // If no raw key was found, fileBytes still holds the input file.
                        if (rawPrivateKey != null) {
                            fileBytes = KeyFilesKt.openSshEd25519(publicKeyBlob, rawPrivateKey, "");
                        }
                    }
                }
                Intrinsics.checkNotNull(fileBytes);
                return new PrivateKeyData(keyType, fileBytes, publicKeyLine, fingerprint);
            } finally {
                // dispose runs on success and on every failure after the key pair has loaded,
                // including the passphrase errors above.
                pair.dispose();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns false for the eight connection-level header names, compared without regard to case,
     * and true for every other name.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * The iterator is both the receiver and the completion of the coroutine built from block. That
     * coroutine is created without being started and stored as nextStep.
     */
    public static SequenceIterator buildIterator(Function2 block) {
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = CoroutineStarts.createUnintercepted(block, iterator, iterator);
        return iterator;
    }

    /**
     * Reads the leading SSH string of a public key blob: a 4-byte big-endian length followed by
     * that many UTF-8 bytes. For example, 00 00 00 0B followed by ssh-ed25519 gives length 11 and
     * that name.
     */
    public static String readKeyType(byte[] blob) {
        if (blob.length < 4) {
            throw new IllegalArgumentException("Public key blob too short");
        }
        // big-endian length prefix of the key type string
        int length = (blob[0] & 0xff) << 24 | (blob[1] & 0xff) << 16 | (blob[2] & 0xff) << 8 | blob[3] & 0xff;
        // A zero or negative length is rejected, as is a length that runs past the end of the
        // blob.
        if (length <= 0 || length + 4 > blob.length) {
            throw new IllegalArgumentException("Invalid public key blob");
        }
        return new String(blob, 4, length, Charsets.UTF_8);
    }

    /**
     * Reads the 32-bit security result, where 0 means success. A failure raises AuthException,
     * using the server's length-prefixed reason under 3.8 and a fixed message below 3.8. It
     * depends on session.version having been set by vncHandshake.
     */
    public static void readSecurityResult(VncSession session) throws AuthException, IOException {
        DataInputStream stream = new DataInputStream(session.input);
        if (stream.readInt() != 0) {
            RfbVersion version = session.version;
            Intrinsics.checkNotNull(version);
            String reason;
            if (version.isAtLeast(8)) {
                byte[] reasonBytes = readLengthPrefixed(stream);
                reason = new String(reasonBytes, Charsets.UTF_8);
            } else {
                reason = "Authentication failed";
            }
            throw new AuthException(reason, 0);
        }
    }

    public abstract void writeBytes(byte[] bytes, int offset, int length) throws IOException;

    /**
     * Reads a 32-bit big-endian length and then exactly that many bytes, rejecting negative
     * lengths. Buffers are capped at 8192 bytes, so a large claimed length is filled step by step
     * instead of being allocated up front. For example, 10000 uses an 8192-byte chunk and needs at
     * least two reads. A stream that ends early raises EOFException.
     */
    private static byte[] readLengthPrefixed(DataInputStream stream) throws IOException {
        int length = stream.readInt();
        if (length < 0) {
            throw new IOException("Invalid length: " + length);
        }
        int chunkSize = Math.min(length, 8192);
        ByteArrayOutputStream collected = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = length;
        // read may return fewer bytes than asked, so the loop continues until remaining reaches 0.
        while (remaining > 0) {
            int read = stream.read(chunk, 0, Math.min(remaining, chunk.length));
            if (read < 0) {
                throw new EOFException();
            }
            collected.write(chunk, 0, read);
            remaining -= read;
        }
        return collected.toByteArray();
    }

    /**
     * T is erased, so the cast never fails and any Throwable, checked ones included, is thrown
     * without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(x) so the compiler sees the path end, though the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
