/*
 * Draws one connection profile's label as text. The drawing runs only when the composer's check on
 * the changed flags passes; otherwise the composer skips to the end of the group.
 */
package app.connections;

import app.compose.internal.ComposerImpl;
import app.model.ConnectionProfile;
import app.ui4.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of one profile item in the jump-host menus (OptionsMenuContent; kind is the menu's
 * variant): the profile's label.
 */
public final class VncScreenKt implements Function2 {
    public final ConnectionProfile profile;
    public final int kind;

    public VncScreenKt(ConnectionProfile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // changed arrives boxed as an Integer; any other type throws ClassCastException here.
        int changed = (Integer) changedObject;
        // This passes bit 0 of changed and whether its low two bits differ from 2. changed = 2
        // gives 0 and false; changed = 3 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(profile.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
