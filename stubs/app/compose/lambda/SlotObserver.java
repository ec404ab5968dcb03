// Stand-in: androidx.compose.runtime.internal.RememberEventDispatcher (what is released or forgotten when
// slots are removed) under the made-up name app.compose.lambda.SlotObserver.
package app.compose.lambda;

import java.util.ArrayList;

public class SlotObserver {
    public final ArrayList<Object> releasing = new ArrayList<>();
    public final ArrayList<Object> forgetting = new ArrayList<>();

    public void forget(Object value) {
        // Calls forget at once, unlike the runtime, which only records it and dispatches forget
        // later.
        forgetting.add(value);
        if (value instanceof app.compose.host.Forgettable) ((app.compose.host.Forgettable) value).forget();
    }
}
