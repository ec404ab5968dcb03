// Stand-in: an R8 lambda group of one-argument lambdas from Compose foundation/material3 under its compiled short
// name F.r_2 (first, second, third, id); the ids its callers build:
//   13 = material3's ObserveState effect: DisposableEffect(lifecycleOwner) { add a LifecycleEventObserver that
//        hands each event to handleEvent; onDispose { onDispose(); remove the observer } }
//        (first = the LifecycleOwner, second = handleEvent, third = onDispose);
//   14 = the tooltip anchor's semantics block (onLongClick(label) { show the tooltip }); the plain renderer
//        reads no semantics, so it sets nothing.
// The foundation text field's onEditCommand has this type too (U.x_2.c); no caller builds that id here.
package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public r_2(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 13: {
                androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) first).getLifecycle();
                Function1 handleEvent = (Function1) second;
                Function0 onDispose = (Function0) third;
                androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> handleEvent.invoke(event);
                lifecycle.addObserver(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    onDispose.invoke();
                    lifecycle.removeObserver(observer);
                };
            }
            case 14:
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("F.r_2 " + id);
        }
    }
}
