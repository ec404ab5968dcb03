/*
 * Composable callback that takes a composer and forwards the stored modifier, content and flags to
 * one of five content functions picked by kind. Kinds 0, 1 and 3 call contentC, contentD and
 * contentB of ComposeContentHelper, kind 2 calls ComposeContentBlock.contentD, and any other kind
 * calls contentA.
 */
package app.menu;

import app.compose.internal.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final int kind;
    public final s0.r_2 state;
    public final m0.p_2 content;
    public final int flags;

    public ComposeContentWrapper(s0.r_2 modifier, m0.p_2 content, int flags, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        int kind = this.kind;
        s0.r_2 modifier = this.state;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Each branch ORs 1 into the stored flags before passing them through e0.h_2.H, so
                // the low bit is always set; for example, flags 6 becomes 7 before H.
                updatedFlags = e0.h_2.H(this.flags | 1);
                m0.p_2 content = this.content;
                ComposeContentHelper.contentC(modifier, content, composer, updatedFlags);
                break;
            }
            case 1: {
                updatedFlags = e0.h_2.H(this.flags | 1);
                m0.p_2 content = this.content;
                ComposeContentHelper.contentD(modifier, content, composer, updatedFlags);
                break;
            }
            case 2: {
                updatedFlags = e0.h_2.H(this.flags | 1);
                m0.p_2 content = this.content;
                ComposeContentBlock.contentD(modifier, content, composer, updatedFlags);
                break;
            }
            case 3: {
                updatedFlags = e0.h_2.H(this.flags | 1);
                m0.p_2 content = this.content;
                ComposeContentHelper.contentB(modifier, content, composer, updatedFlags);
                break;
            }
            // Kind 4 and any value not matched above fall through to contentA.
            default: {
                updatedFlags = e0.h_2.H(this.flags | 1);
                m0.p_2 content = this.content;
                ComposeContentHelper.contentA(modifier, content, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
