// Stand-in: kotlin.collections.builders.ListBuilder under the made-up name lists.ListBuilder
// (one more name of r5.b_2).
package lists;

public final class ListBuilder<E> extends r5.b_2<E> {
}
