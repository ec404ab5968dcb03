/*
 * Holds two shared ComposableLambda values built at class load, each with false and a fixed
 * integer key. defaultStyle wraps VariantLambda.variant0 and alternateStyle wraps
 * PaletteLambda.INSTANCE.
 */
package app.ui4;

import app.lambdas.ComposableLambda;

public abstract class LambdaConstants {
    public static final ComposableLambda alternateStyle;
    public static final ComposableLambda defaultStyle;

    static {
        VariantLambda variant0;
        PaletteLambda paletteLambda;
        variant0 = VariantLambda.variant0;
        defaultStyle = new ComposableLambda(variant0, false, 657782987);
        paletteLambda = PaletteLambda.INSTANCE;
        alternateStyle = new ComposableLambda(paletteLambda, false, -1270442071);
    }
}
