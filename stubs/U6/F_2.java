// Stand-in: an R8 lambda group under its compiled short name U6.F_2 (id 1 = DropdownMenuContent's Surface content: a scrolling column of the menu's items).
package U6;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function2;

public final class F_2 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public F_2(Object a, Object b, Object c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (d) {
            case 1: {
                // Column(modifier.padding(vertical = DropdownMenuVerticalPadding).width(IntrinsicSize.Max)
                // .verticalScroll(scrollState), content): a = modifier, b = scrollState, c = content.
                s0.r_2 padded = D.e_2.z((s0.r_2) a, 0f, a0.N1_2.d, 1);
                HostNode column = Ui.node(composer, "column", x.z_2.o(padded, (x.P0_2) b, true));
                Ui.content3(composer, column, D.z_2.a, c);
                return p5.n_2.a;
            }
            default:
                throw new UnsupportedOperationException("U6.F_2 lambda id " + d);
        }
    }
}
