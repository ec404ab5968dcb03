/*
 * Comparator whose sortMode picks both the element type and the sort key. Mode 0 compares
 * java.io.File objects by lastModified. Every other mode casts both arguments to SftpEntry and
 * compares lower-cased names, modification times or sizes. Modes 7 to 11 and the fallback swap the
 * two arguments before comparing, which reverses the order. No mode has a secondary key, so
 * entries with equal keys compare as equal, and their final order depends on the sorting routine.
 */
package app.media2;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import app.compare.Comparators;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int sortMode;

    public SortComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Mode and element type must agree: SftpEntry objects in mode 0, or File objects in any
        // other mode, throw ClassCastException.
        switch (this.sortMode) {
            case 0:
                // File.lastModified returns 0 for a file that does not exist or cannot be read, so
                // such files all share the key 0.
                return Comparators.compareValues(Long.valueOf(((File)a).lastModified()), Long.valueOf(((File)b).lastModified()));
            case 1: {
                SftpEntry entryA = (SftpEntry)a;
                SftpEntry entryB = (SftpEntry)b;
                // Modes 1, 2 and 4 are the same ascending name order. Lower-casing with
                // Locale.ROOT gives the same keys under every device locale, so "Readme" and
                // "readme" tie. name must be non-null here.
                String lowerA = entryA.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerA, (String)"toLowerCase(...)");
                String lowerB = entryB.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerB, (String)"toLowerCase(...)");
                return Comparators.compareValues((Comparable)lowerA, (Comparable)lowerB);
            }
            case 2: {
                SftpEntry entryA = (SftpEntry)a;
                SftpEntry entryB = (SftpEntry)b;
                String lowerA = entryA.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerA, (String)"toLowerCase(...)");
                String lowerB = entryB.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerB, (String)"toLowerCase(...)");
                return Comparators.compareValues((Comparable)lowerA, (Comparable)lowerB);
            }
            case 3: {
                SftpEntry entryA = (SftpEntry)a;
                SftpEntry entryB = (SftpEntry)b;
                // Modes 3 and 6 both order by modifiedTime ascending.
                return Comparators.compareValues((Comparable)Long.valueOf(entryA.modifiedTime), (Comparable)Long.valueOf(entryB.modifiedTime));
            }
            case 4: {
                SftpEntry entryA = (SftpEntry)a;
                SftpEntry entryB = (SftpEntry)b;
                String lowerA = entryA.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerA, (String)"toLowerCase(...)");
                String lowerB = entryB.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerB, (String)"toLowerCase(...)");
                return Comparators.compareValues((Comparable)lowerA, (Comparable)lowerB);
            }
            case 5: {
                SftpEntry entryA = (SftpEntry)a;
                SftpEntry entryB = (SftpEntry)b;
                // Mode 5 orders by size ascending; mode 11 below is its reverse.
                return Comparators.compareValues((Comparable)Long.valueOf(entryA.size), (Comparable)Long.valueOf(entryB.size));
            }
            case 6: {
                SftpEntry entryA = (SftpEntry)a;
                SftpEntry entryB = (SftpEntry)b;
                return Comparators.compareValues((Comparable)Long.valueOf(entryA.modifiedTime), (Comparable)Long.valueOf(entryB.modifiedTime));
            }
            case 7: {
                // Swapping the arguments reverses the order. Comparing "apple" (a) with "Banana"
                // (b) in mode 7 passes "banana" first and "apple" second, the reverse of mode 1's
                // call. Modes 8 and 10 do the same.
                SftpEntry entryA = (SftpEntry)b;
                SftpEntry entryB = (SftpEntry)a;
                String lowerA = entryA.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerA, (String)"toLowerCase(...)");
                String lowerB = entryB.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerB, (String)"toLowerCase(...)");
                return Comparators.compareValues((Comparable)lowerA, (Comparable)lowerB);
            }
            case 8: {
                SftpEntry entryA = (SftpEntry)b;
                SftpEntry entryB = (SftpEntry)a;
                String lowerA = entryA.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerA, (String)"toLowerCase(...)");
                String lowerB = entryB.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerB, (String)"toLowerCase(...)");
                return Comparators.compareValues((Comparable)lowerA, (Comparable)lowerB);
            }
            case 9: {
                SftpEntry entryA = (SftpEntry)b;
                SftpEntry entryB = (SftpEntry)a;
                // Mode 9 orders by modifiedTime descending.
                return Comparators.compareValues((Comparable)Long.valueOf(entryA.modifiedTime), (Comparable)Long.valueOf(entryB.modifiedTime));
            }
            case 10: {
                SftpEntry entryA = (SftpEntry)b;
                SftpEntry entryB = (SftpEntry)a;
                String lowerA = entryA.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerA, (String)"toLowerCase(...)");
                String lowerB = entryB.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerB, (String)"toLowerCase(...)");
                return Comparators.compareValues((Comparable)lowerA, (Comparable)lowerB);
            }
            case 11: {
                SftpEntry entryA = (SftpEntry)b;
                SftpEntry entryB = (SftpEntry)a;
                return Comparators.compareValues((Comparable)Long.valueOf(entryA.size), (Comparable)Long.valueOf(entryB.size));
            }
        }
        // Any mode not listed, for example 12 or -1, falls through to modifiedTime descending, the
        // same as mode 9.
        SftpEntry entryA = (SftpEntry)b;
        SftpEntry entryB = (SftpEntry)a;
        return Comparators.compareValues((Comparable)Long.valueOf(entryA.modifiedTime), (Comparable)Long.valueOf(entryB.modifiedTime));
    }
}
