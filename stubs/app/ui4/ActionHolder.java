// Stand-in: a Material3 holder of a callback under the made-up name app.ui4.ActionHolder (action = the callback).
package app.ui4;

import kotlin.jvm.functions.Function0;

public class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
