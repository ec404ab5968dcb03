/*
 * Fills an exposed dropdown menu with one item per ConnectionProfile in options, picking one of
 * three bodies by kind. Each item's click action comes from impl.P() and is rebuilt and stored
 * with impl.l0 only when the changed value is true or the slot equals e0.m_2.a. Kind 1 first adds
 * a default item whose action is a DefaultItemAction over selectedOption and pendingOption. The
 * variant number passed to VncScreenKt and SshConnection is 2 for kind 0, 0 for kind 1 and 1 for
 * any other kind.
 */
package app.connections;

import java.util.ArrayList;
import java.util.Iterator;

import app.model.ConnectionProfile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OptionsMenuContent implements Function3 {
    /**
     * Only 0 and 1 have their own branch; any other value, e.g. 2 or -1, takes the default branch.
     */
    public final int kind;
    /**
     * A raw list whose elements are cast to ConnectionProfile in every branch; any other element
     * type throws ClassCastException.
     */
    public final ArrayList options;

    /**
     * This constructor always sets kind to 1.
     */
    public OptionsMenuContent(app.compose.internal.Y selectedMode, ArrayList options, app.compose.internal.Y pendingMode) {
        this.kind = 1;
        this.selectedOption = selectedMode;
        this.options = options;
        this.pendingOption = pendingMode;
    }

    /**
     * Kind is taken as given, so the caller picks the branch.
     */
    public OptionsMenuContent(ArrayList options, app.compose.internal.Y selectedAlias, app.compose.internal.Y pendingFile, int kind) {
        this.kind = kind;
        this.options = options;
        this.selectedOption = selectedAlias;
        this.pendingOption = pendingFile;
    }
    
    /**
     * Declared below the constructors, but Java still requires both constructors to assign these
     * final fields, which they do.
     */
    public final app.compose.internal.Y pendingOption;
    public final app.compose.internal.Y selectedOption;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        D.z_2 ExposedDropdownMenuBox = (D.z_2) scope;
        e0.n_2 composer = (e0.n_2) composerArg;
        int flags = (Integer) changedArg;
        switch (kind) {
            case 0:
                F5.k.f(ExposedDropdownMenuBox, "$this$ExposedDropdownMenu");
                // Same flag test as the other branches: flags 16 gives false, flags 0 or 17 gives
                // true.
                boolean shouldRun = (flags & 17) != 16;
                int mask = flags & 1;
                e0.s_2 impl = (e0.s_2) composer;
                if (impl.S(mask, shouldRun)) {
                    Iterator it = ((ArrayList) this.options).iterator();
                    while (it.hasNext()) {
                        ConnectionProfile option = (ConnectionProfile) it.next();
                        m0.p_2 menuTextContent = m0.u_2.c(287936628, new VncScreenKt(option, 2), impl);
                        app.compose.internal.Y selectedAlias = this.selectedOption;
                        // The non-short-circuit | makes impl.f and impl.h both run on every pass,
                        // whichever returns true.
                        boolean changed = impl.f(selectedAlias) | impl.h(option);
                        Object onClick = impl.P();
                        // The cached action is kept unless changed is true or the slot equals
                        // e0.m_2.a; a new action captures the current option and both Y holders.
                        if (changed || onClick == e0.m_2.a) {
                            onClick = new SshConnection(option, selectedAlias, this.pendingOption, 2);
                            impl.l0(onClick);
                        }
                        a0.m_2.b(menuTextContent, (Function0) onClick, null, null, false, null, null, impl, 6, 508);
                    }
                } else impl.V();
                return p5.n_2.a;

            case 1:
                F5.k.f(ExposedDropdownMenuBox, "$this$ExposedDropdownMenu");
                boolean shouldRun2 = (flags & 17) != 16;
                int mask2 = flags & 1;
                e0.s_2 impl2 = (e0.s_2) composer;
                if (impl2.S(mask2, shouldRun2)) {
                    // The default item uses fixed text from ComposableSingletons, not a profile.
                    m0.p_2 menuTextContent2 = ComposableSingletons.defaultItemText;
                    app.compose.internal.Y selectedMode = this.selectedOption;
                    // Only selectedMode decides the rebuild, so pendingMode is captured when the
                    // action is first built.
                    boolean changed2 = impl2.f(selectedMode);
                    Object onClick2 = impl2.P();
                    e0.e_2 empty = e0.m_2.a;
                    app.compose.internal.Y pendingMode = this.pendingOption;
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new DefaultItemAction(selectedMode, pendingMode, 0);
                        impl2.l0(onClick2);
                    }
                    a0.m_2.b(menuTextContent2, (Function0) onClick2, null, null, false, null, null, impl2, 6, 508);

                    // With an empty options list this branch still shows the default item, while
                    // the other two branches show nothing.
                    Iterator it2 = ((ArrayList) this.options).iterator();
                    while (it2.hasNext()) {
                        ConnectionProfile mode = (ConnectionProfile) it2.next();
                        m0.p_2 menuTextContent3 = m0.u_2.c(1280872602, new VncScreenKt(mode, 0), impl2);
                        boolean changed3 = impl2.f(selectedMode) | impl2.h(mode);
                        Object onClick3 = impl2.P();
                        if (changed3 || onClick3 == empty) {
                            onClick3 = new SshConnection(mode, selectedMode, pendingMode, 0);
                            impl2.l0(onClick3);
                        }
                        a0.m_2.b(menuTextContent3, (Function0) onClick3, null, null, false, null, null, impl2, 6, 508);
                    }
                } else impl2.V();
                return p5.n_2.a;

            // Same as kind 0 except the variant number 1 given to VncScreenKt and SshConnection.
            default:
                F5.k.f(ExposedDropdownMenuBox, "$this$ExposedDropdownMenu");
                boolean shouldRun3 = (flags & 17) != 16;
                int mask3 = flags & 1;
                e0.s_2 impl3 = (e0.s_2) composer;
                if (impl3.S(mask3, shouldRun3)) {
                    Iterator it3 = ((ArrayList) this.options).iterator();
                    while (it3.hasNext()) {
                        ConnectionProfile option2 = (ConnectionProfile) it3.next();
                        m0.p_2 menuTextContent4 = m0.u_2.c(833730014, new VncScreenKt(option2, 1), impl3);
                        app.compose.internal.Y selectedAlias2 = this.selectedOption;
                        boolean changed4 = impl3.f(selectedAlias2) | impl3.h(option2);
                        Object onClick4 = impl3.P();
                        if (changed4 || onClick4 == e0.m_2.a) {
                            onClick4 = new SshConnection(option2, selectedAlias2, this.pendingOption, 1);
                            impl3.l0(onClick4);
                        }
                        a0.m_2.b(menuTextContent4, (Function0) onClick4, null, null, false, null, null, impl3, 6, 508);
                    }
                } else impl3.V();
                return p5.n_2.a;
        }
    }
}
