/*
 * Draws one text line for a Snippet. Variant 0 shows its snippetName with every option at its
 * default, and any other variant shows its command, passing h1.s_2.c and a 1 where the first
 * leaves null and 0.
 */
package app.terminal;

import app.ui4.h5_2;

import app.model.Snippet;

import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    /**
     * Only 0 is matched explicitly, so every other value falls through to the command branch.
     */
    public final int variant;
    public final Snippet label;

    public LabelContent(Snippet snippet, int variant) {
        this.variant = variant;
        this.label = snippet;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    e0.n_2 composerInterface = (e0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The text is drawn only when S(forceFlag, shouldRender) returns true;
                    // otherwise V is called. shouldRender is false just when changed & 3 equals 2,
                    // e.g. changed 2 or 6, and true for 0, 1 or 3.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e0.s_2 composer = (e0.s_2) composerInterface;
                    if (composer.S(forceFlag, shouldRender)) {
                        h5_2.b(label.snippetName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return p5.n_2.a;
                }
            default:
                {
                    e0.n_2 composerInterface = (e0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e0.s_2 composer = (e0.s_2) composerInterface;
                    if (composer.S(forceFlag, shouldRender)) {
                        h5_2.b(label.command, null, 0L, 0L, null, h1.s_2.c, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0,
                                24576, 245630);
                    } else {
                        composer.V();
                    }
                    return p5.n_2.a;
                }
        }
    }
}
