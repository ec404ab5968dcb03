// Stand-in: an R8 outline class under the compiled short name u1.a_2: string concatenations (f, g, m),
// data-class hash steps (a, b), and outlined Compose steps (c = remember a MutableInteractionSource,
// h = Updater.set of the composite key hash on the node being built, l = the end of a draw-transform block).
package u1;

public final class a_2 {
    private a_2() {}

    public static String f(Object a, Object b) {
        return "" + a + b;
    }

    public static String g(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String m(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** One data-class hashCode step for an int: (hash + value) * factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One data-class hashCode step for a long: (hash + Long.hashCode(value)) * factor. */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** remember { MutableInteractionSource() } after the caller found the slot empty. */
    public static B.l c(e0.n_2 composer) {
        B.l source = new B.l();
        composer.l0(source);
        return source;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) then the node's reconcile block (e0.h_2.E, A). */
    public static void h(int hash, e0.n_2 composer, Object setter, e0.n_2 composer2, Object block) {
        e0.h_2.E(composer, Integer.valueOf(hash), setter);
        e0.h_2.A(composer2, block);
    }

    /** The end of withTransform: restore the canvas and the size of the draw context (B0.b_2). */
    public static void l(Object transform, long savedSize) {
        if (transform instanceof B0.b_2) {
            B0.b_2 context = (B0.b_2) transform;
            if (context.scope.canvas.a != null) context.scope.canvas.a.restore();
            context.scope.size = savedSize;
        }
    }
}
