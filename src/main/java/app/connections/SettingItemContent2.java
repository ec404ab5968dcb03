/*
 * Replays a call to one of two composables using arguments captured at construction. Mode 0 calls
 * ConnectDialogsKt.ConnectDialog with a ConnectionProfile, and mode 1 calls F4_2.a with a
 * Function1, a modifier and an E4_2 slot. The constructor used fixes the mode, and the shared
 * fields hold different types for each mode.
 */
package app.connections;

import app.ui4.E4_2;
import app.ui4.F4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.ConnectionProfile;

public final class SettingItemContent2 implements Function2 {
    public final int mode;
    /**
     * Holds the Function0 in mode 0 and the s0.r_2 modifier in mode 1.
     */
    public final Object colors;
    public final int changedFlags;
    /**
     * Holds the ConnectionProfile in mode 0 and the Function1 in mode 1. invoke casts by mode, so
     * the value must match the constructor that set it.
     */
    public final Object content;
    public final boolean enabled;
    public final boolean checked;
    /**
     * Holds the Function2 in mode 0 and the E4_2 slot in mode 1.
     */
    public final Object contentSlot;

    /**
     * Always sets mode 1; the boolean arguments fill enabled and checked in that order.
     */
    public SettingItemContent2(boolean z, Function1 function1, s0.r_2 modifier, boolean z2, E4_2 settingSlot, int i) {
        this.mode = 1;
        this.enabled = z;
        this.content = function1;
        this.colors = modifier;
        this.checked = z2;
        this.contentSlot = settingSlot;
        this.changedFlags = i;
    }

    /**
     * Always sets mode 0; here the first boolean is enabled and the second is checked.
     */
    public SettingItemContent2(ConnectionProfile connectionProfile, boolean z, Function0 function0, Function2 function2, boolean z2, int i) {
        this.mode = 0;
        this.content = connectionProfile;
        this.enabled = z;
        this.colors = function0;
        this.contentSlot = function2;
        this.checked = z2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                e0.n_2 composer = (e0.n_2) obj;
                ((Integer) obj2).intValue();
                ConnectionProfile connectionProfile = (ConnectionProfile) this.content;
                boolean z = this.enabled;
                Function0 function0 = (Function0) this.colors;
                Function2 function2 = (Function2) this.contentSlot;
                // The stored flags are OR-ed with 1 before going to H; for example, 6 becomes 7.
                int iUpdateChangedFlags = e0.h_2.H(this.changedFlags | 1);
                boolean z3 = this.checked;
                ConnectDialogsKt.ConnectDialog(connectionProfile, z, function0, function2, z3, composer, iUpdateChangedFlags);
                return p5.n_2.a;
            // Every mode other than 0 takes this path, so only values set by the boolean-first
            // constructor match the casts.
            default:
                e0.n_2 composer2 = (e0.n_2) obj;
                ((Integer) obj2).intValue();
                Function1 function1 = (Function1) this.content;
                boolean z4 = this.enabled;
                int iUpdateChangedFlags2 = e0.h_2.H(this.changedFlags | 1);
                boolean z5 = this.checked;
                E4_2 settingSlot = (E4_2) this.contentSlot;
                F4_2.a(z4, function1, (s0.r_2) this.colors, z5, settingSlot, composer2, iUpdateChangedFlags2);
                return p5.n_2.a;
        }
    }
}
