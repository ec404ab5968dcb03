/*
 * Zero-argument provider whose type, fixed at construction, selects one of 29 results, numbered 0
 * to 28. Any other type reports through e0.t_2.b and throws P_2. Most branches return a constant
 * or a newly built object. Type 27 binds a native library as a proxy, and type 28 chooses a
 * cleaner by whether the runtime has java.lang.ref.Cleaner.
 */
package app.connection.ui;

import A2.P_2;

import P5.L_2;

import W.S_2;
import W.s0_2;

import app.ui4.C0_2;
import app.ui4.C5_2;
import app.ui4.D0_2;
import app.ui4.F2_2;
import app.ui4.H1_2;
import app.ui4.g3_2;
import app.ui4.l0_2;
import app.ui4.t1_2;
import app.ui4.u2_2;
import app.ui4.x0_2;
import app.ui4.y0_2;
import app.ui4.z3_2;

import app.ffi.FallbackCleaner;
import app.rdp.RdpTransportLibrary;
import app.rdp.Utf8Validator;
import app.util.Cleaner;

import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.sun.jna.Native;

import d0.d0_2;

import app.compose.internal.d1_2;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int type;

    public DefaultValueProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Types 0, 2 and 3 return e0.h_2.y(null), and types 1 and 5 return
        // e0.h_2.y(Boolean.FALSE). y is called again on every invoke, not once per provider.
        switch (this.type) {
            case 0:
                return e0.h_2.y(null);
            case 1:
                return e0.h_2.y(Boolean.FALSE);
            case 2:
                return e0.h_2.y(null);
            case 3:
                return e0.h_2.y(null);
            case 4:
                {
                    Set entries = app.cursor.VncKeyboard.modifierKeys;
                    return p5.n_2.a;
                }
            case 5:
                return e0.h_2.y(Boolean.FALSE);
            case 6:
                {
                    W5.e_2 dispatcher = L_2.a;
                    return W5.d_2.c;
                }
            case 7:
                {
                    app.compose.internal.B_2 local = S_2.a;
                    return null;
                }
            case 8:
                return s0_2.b;
            case 9:
                {
                    // The module is looked up through Python.getInstance() on every invoke of type
                    // 9 and returned as the lookup gives it.
                    PyObject module = Python.getInstance().getModule("haven_reticulum");
                    F5.k.e(module, "getModule(...)");
                    return module;
                }
            case 10:
                {
                    float dimension = a0.i_2.a;
                    return x0_2.a;
                }
            case 11:
                {
                    app.compose.internal.B_2 local = a0.q_2.a;
                    return C0_2.a;
                }
            case 12:
                {
                    app.compose.internal.B_2 local = a0.q_2.a;
                    return D0_2.a;
                }
            case 13:
                return l0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
            case 14:
                {
                    d1_2 local = l0_2.a;
                    return Boolean.TRUE;
                }
            case 15:
                return 1.0F;
            case 16:
                {
                    Q0.k local = t1_2.a;
                    return Boolean.TRUE;
                }
            case 17:
                return new p1.f_2(48);
            case 18:
                {
                    d1_2 local = H1_2.a;
                    return Boolean.FALSE;
                }
            case 19:
                return u2_2.a;
            case 20:
                // Type 20 gives a new random UUID on every call, so repeated invokes of one
                // provider do not return the same id.
                return UUID.randomUUID();
            case 21:
                {
                    float dimension = F2_2.a;
                    return y0_2.a;
                }
            case 22:
                return new g3_2();
            case 23:
                return new z3_2();
            case 24:
                return new p1.f_2(0);
            case 25:
                return d0_2.a;
            case 26:
                return new C5_2(null, null, null, 32767);
            case 27:
                {
                    String property;
                    // The property read runs while holding the Utf8Validator class lock. When
                    // uniffi.component.rdp_transport.libraryOverride is unset, the library name
                    // falls back to "rdp_transport".
                    synchronized (Utf8Validator.class) {
                        property = System.getProperty("uniffi.component.rdp_transport.libraryOverride");
                        if (property == null) {
                            property = "rdp_transport";
                        }
                    }
                    Logger logger = Logger.getLogger(Native.class.getName());
                    Map options = Collections.EMPTY_MAP;
                    // This check runs before any proxy is built. It throws
                    // IllegalArgumentException naming both interfaces and the resolved library
                    // when RdpTransportLibrary does not extend Y4.p_2.
                    if (!Y4.p_2.class.isAssignableFrom(RdpTransportLibrary.class)) {
                        throw new IllegalArgumentException("Interface (" + RdpTransportLibrary.class.getSimpleName()
                                + ") of library=" + property + " does not extend " + Y4.p_2.class.getSimpleName());
                    }
                    // Binds the native library through a dynamic proxy
                    Y4.o_2 handler = new Y4.o_2(property);
                    ClassLoader classLoader = RdpTransportLibrary.class.getClassLoader();
                    Class[] interfaces = {RdpTransportLibrary.class};
                    Class<RdpTransportLibrary> libraryClass = RdpTransportLibrary.class;
                    // Each invoke of type 27 builds a new Y4.o_2 and a new proxy for the resolved
                    // name; nothing here caches them.
                    Object proxy = Proxy.newProxyInstance(classLoader, interfaces, handler);
                    // JNA's Native.load keeps the options per class here; they are empty.
                    if (RdpTransportLibrary.class.cast(proxy) == null) {
                        F5.k.e(null, "load(...)");
                        throw null;
                    }
                    return proxy;
                }
            case 28:
                {
                    Object cleaner;
                    try {
                        // Probes for java.lang.ref.Cleaner by name. If the class loads,
                        // Cleaner(17) is returned; if ClassNotFoundException is thrown,
                        // FallbackCleaner is returned instead.
                        Class.forName("java.lang.ref.Cleaner");
                        cleaner = new Cleaner(17);
                    } catch (ClassNotFoundException missing) {
                        cleaner = new FallbackCleaner();
                        Z4.c_2 sharedCleaner = Z4.c_2.d;
                    }
                    return cleaner;
                }
            default:
                {
                    // Reached for any type below 0 or above 28.
                    e0.t_2.b("Unexpected call to default provider");
                    throw new P_2();
                }
        }
    }
}
