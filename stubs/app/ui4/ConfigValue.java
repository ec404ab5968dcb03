// Stand-in: androidx.compose.material3.SheetValue under the made-up name app.ui4.ConfigValue (an interface the
// enum app.ui4.I3_2 implements, so either name holds a sheet value).
package app.ui4;

public interface ConfigValue {
}
