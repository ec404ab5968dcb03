// Stand-in: kotlin.coroutines.Continuation under its compiled short name u5.c_2.
package u5;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
