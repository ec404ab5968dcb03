// Stand-in: a material3 tokens object under its compiled short name d0.d0_2 (a = its one value); the code
// only returns it as the default of a composition local (DefaultValueProvider case 25), so it is a plain value.
package d0;

public final class d0_2 {
    public static final d0_2 a = new d0_2();

    private d0_2() {}
}
