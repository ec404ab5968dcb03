// Stand-in: the source-information continuation of androidx.compose.runtime's composition tracing under the made-up name
// app.compose.changes.ObjectContinuation (rangesFrom = the ranges after an index); the stand-in records none.
package app.compose.changes;

public class ObjectContinuation {
    public java.util.List rangesFrom(Integer index) {
        return new java.util.ArrayList();
    }
}
