/*
 * Holds three unrelated actions, chosen by variant. Variant 0 sets a Y state to null. Variant 1
 * returns a color computed from colors.a, colors.b and a fraction read from v.y_2.b. The default
 * variant groups the entries of an l0_2 source into an s.I_2 map and returns the map wrapped in
 * g0.a_2. this$0 must hold the type that each variant casts to.
 */
package app.buttons;

import app.ui4.J3_2;
import app.ui4.y5_2;

import app.compose.internal.P_2;
import app.compose.internal.Q_2;
import app.compose.internal.Y;
import app.compose.internal.l0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s.N_2;

public final class StateSourceAction implements Function0 {
    public final int $variant;
    public final Object this$0;

    public StateSourceAction(Object obj, int i) {
        this.$variant = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                final Y $keyState = (Y) this.this$0;
                $keyState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                y5_2 colors = ((J3_2) this.this$0).i;
                // The fraction is whatever v.y_2.b.a returns for 0.0. It is passed with both
                // colors to z0.x_2.t, and the resulting long is boxed into a z0.r_2.
                float fraction = v.y_2.b.a(0.0F);
                long color = z0.x_2.t(colors.a, colors.b, fraction);
                return new z0.r_2(color);
            }
            default: {
                final l0_2 $source = (l0_2) this.this$0;

                // Groups the entries by key; entries sharing a key are collected into one list
                int size = $source.a.size();
                // The map is sized from the entry count, which is the number of groups when no two
                // entries share a key.
                s.I_2 map = new s.I_2(size);
                ArrayList entries = $source.a;
                int count = entries.size();
                for (int i = 0; i < count; i++) {
                    Q_2 entry = (Q_2) entries.get(i);
                    Object grouped = entry;
                    Object payload = entry.b;
                    int id = entry.a;
                    Object mapKey;
                    if (payload != null) {
                        // A non-null payload makes the key a P_2 of id and payload. Entries with a
                        // null payload are keyed by the boxed id alone.
                        mapKey = new P_2(id, entry.b);
                    } else {
                        mapKey = id;
                    }
                    // f returns the slot index of a present key or a negative value for an absent
                    // one. In the absent case, ~findIndex gives the slot to write. For example, -4
                    // gives slot 3.
                    int findIndex = map.f(mapKey);
                    int absent = findIndex < 0 ? 1 : 0;
                    Object value = absent != 0 ? null : map.c[findIndex];
                    if ((value instanceof List) && (value instanceof G5.a_2)) {
                        boolean mutable = value instanceof G5.c_2;
                    }
                    // The first entry for a key is stored on its own. The second replaces it with
                    // an s.E_2 holding both entries, and any further entry is appended to that
                    // list. For example, three entries with id 5 and no payload end as one s.E_2
                    // of three.
                    if (value != null) {
                        if (value instanceof s.E_2) {
                            s.E_2 valueList = (s.E_2) value;
                            valueList.a(grouped);
                            grouped = valueList;
                        } else {
                            Object[] emptyArray = N_2.a;
                            s.E_2 valueList2 = new s.E_2(2);
                            valueList2.a(value);
                            valueList2.a(grouped);
                            grouped = valueList2;
                        }
                    }
                    if (absent != 0) {
                        int insertIndex = ~findIndex;
                        map.b[insertIndex] = mapKey;
                        map.c[insertIndex] = grouped;
                    } else {
                        map.c[findIndex] = grouped;
                    }
                }
                return new g0.a_2(map);
            }
        }
    }
}
