/*
 * Holds two shared Function3 lambdas that ignore their scope and flags. Each casts the composer to
 * e0.s_2, looks up a string resource through b_2.M and draws it with HostKeyLambda.text.
 */
package app.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button texts of the page's notice dialogs (TextReplaceHandler 1 and 2): OK and Cancel.
 */
public final class ConnectionComposables {
    private ConnectionComposables() {}

    public static final Function3 confirmButtonText = (scope, composer, flags) -> {
        HostKeyLambda.text((e0.s_2) composer, android.support.v4.media.session.b_2.M((e0.s_2) composer, R.string.ok));
        return Unit.INSTANCE;
    };

    /**
     * This is the same as the confirm text, except for the resource id.
     */
    public static final Function3 dismissButtonText = (scope, composer, flags) -> {
        HostKeyLambda.text((e0.s_2) composer, android.support.v4.media.session.b_2.M((e0.s_2) composer, R.string.cancel));
        return Unit.INSTANCE;
    };
}
