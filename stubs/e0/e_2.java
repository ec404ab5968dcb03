// Stand-in: the type of androidx.compose.runtime.Composer.Empty under its compiled short name e0.e_2.
package e0;

public class e_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
