// Stand-in: an R8 group of Kotlin function references under its compiled short name L.r0_2 (arity, receiver,
// owner, name, signature, flags, id): 3 = TextContextMenuBuilderScope::addFilter (N.a_2), as the text
// context-menu collector (R.i_2.b) passes it.
package L;

import kotlin.jvm.functions.Function1;

public final class r0_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int a;

    public r0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (a) {
            case 3:
                ((N.a_2) getBoundReceiver()).addFilter$foundation((Function1) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("L.r0_2 id " + a);
        }
    }
}
