// Stand-in: androidx.compose.material3.SliderColors under its compiled short name a0.K3_2.
package a0;

public class K3_2 {
}
