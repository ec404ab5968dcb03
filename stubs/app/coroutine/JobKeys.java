// Stand-in: kotlinx.coroutines.Job.Key (the key a job is stored under in a context) under the made-up name
// app.coroutine.JobKeys.
package app.coroutine;

import app.coroutine.context.ContextKey;

public final class JobKeys {
    public static final ContextKey KEY = new ContextKey() {
    };

    private JobKeys() {
    }
}
