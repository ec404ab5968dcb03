/*
 * Packs four single-argument callbacks into one Function1, with kind choosing the branch and
 * target cast differently per branch; every branch returns Unit. Branch 0 cancels a fragment found
 * by tag with code 3, and 1 pushes float values into a layout host. Branch 2 sets an enabled flag,
 * and any other kind cancels a job.
 */
package auth.prompt;

import interaction.HostActionLambda;

import layout.ImageComposables;
import layout.TextLayoutHost;

import android.util.Log;

import app.compose.internal.CancellableJob;

import session.SessionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import client.ClientHolder;

import surface.SurfaceHolderOwner;

import graphics.StartupState;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public Object target;

    /**
     * Uses kind 2 and leaves target null, which the enabled branch tolerates through its null
     * check.
     */
    public DispatchFunction() {
        this.kind = 2;
    }

    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        switch (this.kind) {
            case 0:
                SessionListener fragmentManager = (SessionListener) ((ClientHolder) this.target).fragmentManager;
                // A missing fragment manager or fragment is only logged. Nothing is thrown and
                // Unit is still returned.
                if (fragmentManager == null) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                } else {
                    SurfaceHolderOwner fragment = (SurfaceHolderOwner) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                    if (fragment == null) {
                        Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.");
                    } else {
                        fragment.cancelWithCode(3);
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                // The argument is cast before the readiness check, so obj must be a StartupState
                // even when the host is not ready.
                float[] values = ((StartupState) obj).values;
                TextLayoutHost host = (TextLayoutHost) this.target;
                if (host.isReady()) {
                    ImageComposables.resolveSink(host).applyValues(host, values);
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                boolean enabled = (Boolean) obj;
                HostActionLambda interactionHandler = (HostActionLambda) this.target;
                if (interactionHandler != null) {
                    interactionHandler.enabled = enabled;
                }
                result = Unit.INSTANCE;
                break;
            default:
                ((CancellableJob) this.target).cancel();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
