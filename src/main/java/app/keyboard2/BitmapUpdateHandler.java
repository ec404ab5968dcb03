/*
 * Turns one boxed argument into work on an EditorViewModel. A character or an integer starts a
 * coroutine in that view model's scope on the IO dispatcher. A Bitmap is written directly into its
 * bitmapState on the calling thread. The variant decides both how the argument is cast and which
 * path runs, so passing the wrong type for a variant fails with a ClassCastException.
 */
package app.keyboard2;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import app.coroutine.CoroutineUtils;
import app.coroutine.MainDispatcherHolder;
import app.dispatch.IoDispatcherHolder;
import app.dispatch.IoDispatchers;
import app.flow.coroutine.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* BitmapUpdateHandler.java
- Callbacks bound to a SystemStateContinuation.
- Variant 0 launches IndexUpdateCoroutine for a character, variants 1 and 2 launch FlagUpdateCoroutine
  for a key code with the flag true or false; these run on the IO dispatcher in the view model scope.
- The last variant stores a new bitmap in bitmapState.
*/
public final class BitmapUpdateHandler implements Function1 {
    /**
     * Fixed at construction: 0 expects a Character, 1 and 2 expect an Integer, and any other value
     * expects a Bitmap.
     */
    public final int variant;
    public final EditorViewModel owner;

    public BitmapUpdateHandler(EditorViewModel systemStateContinuation, int i) {
        this.variant = i;
        this.owner = systemStateContinuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CoroutineScope viewModelScope;
        Unit unit = Unit.INSTANCE;
        EditorViewModel systemStateContinuation = this.owner;
        switch (this.variant) {
            case 0:
                char cCharValue = ((Character) obj).charValue();
                // Launching in the view model scope ties the coroutine to the view model's
                // lifetime, so it is cancelled when the view model is cleared.
                viewModelScope = ViewModelKt.getViewModelScope(systemStateContinuation);
                IoDispatcherHolder ioDispatcherHolder = MainDispatcherHolder.INSTANCE;
                CoroutineUtils.launch(viewModelScope, IoDispatchers.IO, new IndexUpdateCoroutine(systemStateContinuation, cCharValue, null), 2);
                break;
            case 1:
                int iIntValue = ((Integer) obj).intValue();
                viewModelScope = ViewModelKt.getViewModelScope(systemStateContinuation);
                IoDispatcherHolder ioDispatcherHolder2 = MainDispatcherHolder.INSTANCE;
                // Variants 1 and 2 build the same coroutine type with the same key code; they
                // differ only in the boolean, which is true here and false in variant 2.
                CoroutineUtils.launch(viewModelScope, IoDispatchers.IO, new FlagUpdateCoroutine(systemStateContinuation, iIntValue, true, null), 2);
                break;
            case 2:
                int iIntValue2 = ((Integer) obj).intValue();
                viewModelScope = ViewModelKt.getViewModelScope(systemStateContinuation);
                IoDispatcherHolder ioDispatcherHolder3 = MainDispatcherHolder.INSTANCE;
                CoroutineUtils.launch(viewModelScope, IoDispatchers.IO, new FlagUpdateCoroutine(systemStateContinuation, iIntValue2, false, null), 2);
                break;
            default:
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap throws here before bitmapState is touched; a non-null one is then
                // passed to the holder's update with a null first argument.
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                StateHolder stateHolder = systemStateContinuation.bitmapState;
                stateHolder.getClass();
                stateHolder.update(null, bitmap);
                break;
        }
        // Every branch returns Unit and no Job is kept, so the caller cannot await or cancel the
        // launched work through this handler.
        return unit;
    }
}
