/*
 * Draws one row of the keyboard toolbar as a composable lambda, called with the row scope and a
 * change-flag word. It walks a fixed key list held by ListComposables. Keys found in the supplied
 * set become interactive keyItems, and every other slot becomes a placeholder. Each list entry
 * therefore produces exactly one item, whatever the set contains. The click, repeat and long-click
 * handlers captured at construction go unchanged to every key drawn.
 */
package app.terminal;

import java.util.Set;

import app.keymap.BuiltInKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Row content for one row of keys: variant 0 lays out the primary keys, any other variant the secondary keys.
// Keys missing from the set are drawn as placeholders.
public final class KeyRowContent implements Function2 {
    public final int variant;
    public final Set keys;
    public final Function1 onKeyClick;
    public final boolean repeatable;
    public final Function0 onKeyLongClick;

    public KeyRowContent(Set keys, Function1 onKeyClick, boolean repeatable, Function0 onKeyLongClick, int i) {
        this.variant = i;
        this.keys = keys;
        this.onKeyClick = onKeyClick;
        this.repeatable = repeatable;
        this.onKeyLongClick = onKeyLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                e0.n_2 Row = (e0.n_2) obj;
                int changed = (Integer) obj2;
                // The low two bits are compared with 2, and the result goes to the composer
                // together with the low bit. When S returns false, no keys are emitted and the
                // else branch runs instead.
                boolean anyChanged = (changed & 3) != 2;
                e0.s_2 composer = (e0.s_2) Row;
                if (composer.S(changed & 1, anyChanged)) {
                    for (BuiltInKey key : ListComposables.primaryKeys) {
                        // Null entries in the key list and keys missing from the set both end up
                        // as placeholders. For example, if the set holds only one primary key,
                        // every other primary slot is drawn as a placeholder.
                        if (key != null && this.keys.contains(key)) {
                            // Each branch sits between a0 with its own constant and p(false). The
                            // key branch and the placeholder branch use different constants.
                            composer.a0(148160435);
                            ListComposables.keyItem(key, this.onKeyClick, this.repeatable, this.onKeyLongClick, composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(148269090);
                            // Primary rows use placeholderLambdaA, and secondary rows use
                            // placeholderLambdaB in the matching branch below.
                            ListComposables.keyPlaceholder(ComposableSingletons.placeholderLambdaA, composer, 6);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, but walking secondaryKeys and using its own a0 constants.
            default: {
                e0.n_2 Row2 = (e0.n_2) obj;
                int changed2 = (Integer) obj2;
                boolean anyChanged2 = (changed2 & 3) != 2;
                e0.s_2 composer2 = (e0.s_2) Row2;
                if (composer2.S(changed2 & 1, anyChanged2)) {
                    for (BuiltInKey key2 : ListComposables.secondaryKeys) {
                        if (key2 != null && this.keys.contains(key2)) {
                            composer2.a0(-360046326);
                            ListComposables.keyItem(key2, this.onKeyClick, this.repeatable, this.onKeyLongClick, composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.a0(-359937671);
                            ListComposables.keyPlaceholder(ComposableSingletons.placeholderLambdaB, composer2, 6);
                            composer2.p(false);
                        }
                    }
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
