// Stand-in: kotlin.Lazy under its compiled short name p5.k.
package p5;

public interface k<T> extends kotlin.Lazy<T> {
}
