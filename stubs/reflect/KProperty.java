// Stand-in: kotlin.reflect.KProperty under the made-up name reflect.KProperty (one more name of L5.e_2).
package reflect;

public interface KProperty<V> extends L5.e_2<V> {
}
