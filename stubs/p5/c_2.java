// Stand-in: kotlin.Function (the common supertype of function values) under its compiled short name p5.c_2.
package p5;

public interface c_2<R> extends kotlin.Function<R> {
}
