// Stand-in: androidx.compose.material3.Shapes under the made-up name app.ui4.z3_2 (new z3_2() = Shapes(), the
// default of LocalShapes); the plain renderer draws no shapes, so it holds nothing.
package app.ui4;

public final class z3_2 {
    public z3_2() {}
}
