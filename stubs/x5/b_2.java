// Stand-in: kotlin.enums.EnumEntries under its compiled short name x5.b_2.
package x5;

public interface b_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
