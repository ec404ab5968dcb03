/*
 * Orders values by their compareTo, ascending when the mode field is 0 and descending otherwise;
 * the two shared instances carry modes 0 and 1, and reversed() returns the other shared instance
 * rather than building a new comparator.
 */
package s5;

import F5.k;

import java.util.Comparator;

public final class a_2 implements Comparator {
    public static final a_2 b = new a_2(0);
    public static final a_2 c = new a_2(1);

    // 0 compares in natural order, any other value in reverse order
    public final int a;

    public a_2(int order) {
        this.a = order;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (a) {
            case 0: {
                Comparable a = (Comparable) o;
                Comparable b = (Comparable) o1;
                k.f(a, "a");
                k.f(b, "b");
                return a.compareTo(b);
            }

            default: {
                Comparable a = (Comparable) o;
                Comparable b = (Comparable) o1;
                k.f(a, "a");
                k.f(b, "b");
                // Swapping the operands flips the sign: for 1 and 2 this returns a positive value,
                // so 2 sorts first.
                return b.compareTo(a);
            }
        }
    }


    @Override
    public final Comparator reversed() {
        switch (a) {
            case 0:
               return c;
            default:
                return b;
        }
    }

}
