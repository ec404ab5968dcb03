// Stand-in: kotlinx.coroutines.Job (as a context element, stored under JobKeys.KEY) under the made-up name
// app.coroutine.Job.
package app.coroutine;

import app.coroutine.context.ContextElement;
import app.coroutine.context.ContextKey;

public interface Job extends ContextElement {
    @Override
    default ContextKey getKey() {
        return JobKeys.KEY;
    }
}
