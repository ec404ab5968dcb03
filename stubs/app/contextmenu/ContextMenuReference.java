// Stand-in: the Kotlin property reference editor::data (kotlin.jvm.internal.PropertyReference0Impl) under the
// made-up name app.contextmenu.ContextMenuReference: invoke reads the editor's menu data.
package app.contextmenu;

import kotlin.jvm.functions.Function0;

public final class ContextMenuReference implements Function0<Object> {
    public final Object receiver;
    public final String name;

    public ContextMenuReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        // Drops arity, owner, signature and flags, which PropertyReference0Impl keeps.
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return ((app.keyboard.Editor) receiver).data();
    }
}
