// Stand-in: a coroutine body of material3's ModalBottomSheet under its compiled short name a0.c2_2 (launched
// when a back gesture steps the sheet down: predictiveBackProgress.animateTo(0)). The stand-in does not
// animate: the progress is set to 0 at once.
package a0;

import kotlin.jvm.functions.Function2;

public final class c2_2 implements Function2 {
    private final v.c_2 progress;

    public c2_2(v.c_2 progress, kotlin.coroutines.Continuation completion) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        progress.snapTo(0f);
        return kotlin.Unit.INSTANCE;
    }
}
