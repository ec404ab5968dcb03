// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the made-up name viewmodel.EmptyExtras.
package viewmodel;

public final class EmptyExtras extends p2.a_2 {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
