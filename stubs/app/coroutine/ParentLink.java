// Stand-in: kotlinx.coroutines.ChildHandle (a job's link to its parent job) under the made-up name
// app.coroutine.ParentLink.
package app.coroutine;

public interface ParentLink {
    Job getParent();
}
