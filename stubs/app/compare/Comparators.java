// Stand-in: kotlin.comparisons.ComparisonsKt under the made-up name app.compare.Comparators.
package app.compare;

public final class Comparators {
    private Comparators() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
