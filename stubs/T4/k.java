// Stand-in: the text-field holder R8 placed under T4.k, whose field e holds the current
// TransformedText (d1.K_2); SelectTabAction's merged lambda maps an offset through it.
package T4;

public final class k {
    public Object e;
}
