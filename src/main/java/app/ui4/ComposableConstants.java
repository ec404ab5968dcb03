/*
 * Builds four shared ComposableLambda values at class load, each with false and a fixed integer
 * key. styleA wraps variant1, styleB wraps variant4, styleC wraps variant2 and styleD wraps
 * variant3. Reading those fields makes VariantLambda's static instances initialise first.
 */
package app.ui4;

import app.lambdas.ComposableLambda;

public abstract class ComposableConstants {
    public static final ComposableLambda styleA;
    public static final ComposableLambda styleB;
    public static final ComposableLambda styleC;
    public static final ComposableLambda styleD;

    static {
        VariantLambda variant1;
        VariantLambda variant4;
        VariantLambda variant2;
        VariantLambda variant3;
        variant1 = VariantLambda.variant1;
        styleA = new ComposableLambda(variant1, false, -489887388);
        variant4 = VariantLambda.variant4;
        styleB = new ComposableLambda(variant4, false, 1629163587);
        variant2 = VariantLambda.variant2;
        styleC = new ComposableLambda(variant2, false, -546752734);
        variant3 = VariantLambda.variant3;
        styleD = new ComposableLambda(variant3, false, 1572298241);
    }
}
