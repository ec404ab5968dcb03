/*
 * Handles two unrelated callback shapes, chosen by variant. Variants 0 and 1 run the same byte
 * pipeline: load the data into a shared ByteChunk, give its buffer and length to a ByteConsumer,
 * then copy any non-empty result to a MediaSink. The default variant is a composable body for a
 * navigation-bar row. It walks a collection of SessionKind entries and emits one item for each.
 * The entry whose index matches the value read from the pager state is marked selected, and each
 * item gets a remembered LaunchConnectionAction as its click handler.
 */
package app.terminal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import D.RowScope;
import F2.MediaSink;
import kotlin.jvm.internal.Intrinsics;
import G.TerminalUiLambda;
import kotlinx.coroutines.CoroutineScope;
import app.connection.ui.SessionKind;
import app.connection.ui.LabelComposable;
import app.connection.ui.LaunchConnectionAction;
import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import kotlin.Unit;

public final class NavBarContent implements Function3 {
    public final int variant;
    /**
     * Cast at each use. These three fields hold the ByteChunk, ByteConsumer and MediaSink in
     * variants 0 and 1, and the entry collection, pager state and CoroutineScope in the default
     * variant.
     */
    public final Object $host$delegate;
    public final Object $port$delegate;
    public final Object $hostName$delegate;

    public NavBarContent(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.$host$delegate = obj;
        this.$port$delegate = obj2;
        this.$hostName$delegate = obj3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    byte[] bArr = (byte[]) obj;
                    int intValue = (Integer) obj2;
                    int intValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(bArr, "data");
                    ByteChunk byteChunk = (ByteChunk) this.$host$delegate;
                    // The chunk is refilled on every call, so its buffer and length are read only
                    // after fill.
                    byteChunk.fill(intValue, intValue2, bArr);
                    byte[] bArr2 = byteChunk.buffer;
                    int i2 = byteChunk.length;
                    ((ByteConsumer) this.$port$delegate).consume(bArr2, i2);
                    // The length is read again after consume, and a zero length skips the
                    // MediaSink write.
                    int length = byteChunk.length;
                    if (length > 0) {
                        byte[] buffer = byteChunk.buffer;
                        ((MediaSink) this.$hostName$delegate).write(length, buffer);
                    }
                    return Unit.INSTANCE;
                }
            // Identical to variant 0.
            case 1:
                {
                    byte[] bArr3 = (byte[]) obj;
                    int intValue4 = (Integer) obj2;
                    int intValue5 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(bArr3, "data");
                    ByteChunk byteChunk2 = (ByteChunk) this.$host$delegate;
                    byteChunk2.fill(intValue4, intValue5, bArr3);
                    byte[] bArr4 = byteChunk2.buffer;
                    int i7 = byteChunk2.length;
                    ((ByteConsumer) this.$port$delegate).consume(bArr4, i7);
                    int length2 = byteChunk2.length;
                    if (length2 > 0) {
                        byte[] buffer2 = byteChunk2.buffer;
                        ((MediaSink) this.$hostName$delegate).write(length2, buffer2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // When bits 1 and 2 of the incoming flags (mask 6) are both clear, the row
                    // scope's change state is folded in: 4 if changed reports a change, otherwise
                    // 2. Otherwise the flags pass through unchanged. For example flags 0 with an
                    // unchanged scope become 2, and flags 4 stay 4.
                    int i3 = (intValue3 & 6) == 0 ? intValue3 | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : intValue3;
                    // The mask 0x13 keeps bits 0, 1 and 4, and the test is false only when exactly
                    // bits 1 and 4 of those are set. So 18 and 26 give false, while 2 and 19 give
                    // true.
                    boolean z = (i3 & 0x13) != 18;
                    int i4 = i3 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(i4, z)) {
                        x5.b_2 entries = (x5.b_2) this.$host$delegate;
                        entries.getClass();
                        F5.b_2 iterator = new F5.b_2(entries, 2);
                        // index counts entries from 0 in iteration order, and the same value is
                        // used both for selection and for the click action.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow, past Integer.MAX_VALUE
                            // entries; that case calls throwIndexOverflow, and the throw null
                            // after it only ends the branch.
                            if (index < 0) {
                                g2.g_2.throwIndexOverflow();
                                throw null;
                            }
                            SessionKind connectionItem = (SessionKind) next;
                            String M = android.support.v4.media.session.b_2.M(composerImpl, connectionItem.labelRes);
                            H.c_2 pagerState = (H.c_2) this.$port$delegate;
                            boolean selected;
                            // At most one entry per pass is selected: the one whose index equals
                            // the integer read from pagerState.d.b.j().
                            if (pagerState.d.b.j() == index) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            CoroutineScope scope = (CoroutineScope) this.$hostName$delegate;
                            // All three checks run, because | does not short-circuit. A new
                            // LaunchConnectionAction is built when the scope instance, the pager
                            // state or the index differs from the previous pass, or when the slot
                            // equals e0.m_2.a.
                            boolean changedInstance = composerImpl.changedInstance(scope) | composerImpl.changed(pagerState) | composerImpl.changed(index);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changedInstance || rememberedValue == e0.m_2.a) {
                                // The scope is cast to P5.y_2 here, so a CoroutineScope of another
                                // type fails at this point.
                                rememberedValue = new LaunchConnectionAction(index, pagerState, (P5.y_2) scope);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // The icon and label lambdas both receive the same resolved string M.
                            // The flags argument keeps bits 1 to 3 of the row's flags through mask
                            // 0xe and ORs in a fixed constant, so flags 4 yield 4 | 0x180c00.
                            app.ui4.F2_2.b(rowScope, selected, (Function0) rememberedValue, m0.u_2.c(-65929725, new TerminalUiLambda(23, connectionItem, M), composerImpl), null, false,
                                    m0.u_2.c(1278417030, new LabelComposable(M, 0), composerImpl), false, null, composerImpl, i3 & 0xe | 0x180c00);
                            index = nextIndex;
                        }
                    } else {
                        // When the check fails, no entries are emitted and the group is skipped.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
