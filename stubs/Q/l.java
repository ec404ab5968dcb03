// Stand-in: an R8 group of Compose animation's composed-modifier factories under its compiled short name Q.l
// (id 6: the modifier of a box that shows a Transition's content). The stand-in Transition v.l0_2 does not
// animate, so the factory hands the modifier back as it is.
package Q;

public final class l implements kotlin.jvm.functions.Function3 {
    public final v.l0_2 transition;
    public final int id;

    public l(v.l0_2 transition, int id) {
        this.transition = transition;
        this.id = id;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
