// Stand-in: an R8 lambda group of semantics blocks from Compose material3 under its compiled short name H.r_2
// (id, label, item, selected); id 1 = the semantics of a selectable item (its label and selected state). The
// plain renderer reads no semantics (a1.q_2 only records the block), so the block sets nothing.
package H;

public final class r_2 implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object label;
    public final Object item;
    public final boolean selected;

    public r_2(int id, Object label, Object item, boolean selected) {
        this.id = id;
        this.label = label;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        if (id != 1) throw new UnsupportedOperationException("H.r_2 " + id);
        return kotlin.Unit.INSTANCE;
    }
}
