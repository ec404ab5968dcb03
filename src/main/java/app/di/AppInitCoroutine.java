/*
 * Coroutine body, created with the application, that initializes FileBrowserUi with the
 * application context. It never suspends: invokeSuspend finishes its work in one pass and returns
 * the unit value.
 */
package app.di;

import app.media2.FileBrowserUi;

import android.content.Context;

import com.lanvimex.havenx.HavenApp;

import kotlin.jvm.functions.Function2;

public final class AppInitCoroutine extends w5.i_2 implements Function2 {
    public final HavenApp app;

    public AppInitCoroutine(HavenApp havenApp, u5.c_2 continuation) {
        super(2, continuation);
        this.app = havenApp;
    }

    @Override // w5.i_2
    public final u5.c_2 create(Object obj, u5.c_2 continuation) {
        return new AppInitCoroutine(this.app, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // invoke makes a fresh copy through create and runs it at once. The result is the unit
        // value whatever invokeSuspend returns.
        AppInitCoroutine appInitCoroutine = (AppInitCoroutine) create((P5.y_2) obj, (u5.c_2) continuation);
        p5.n_2 unit = p5.n_2.a;
        appInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // w5.i_2
    public final Object invokeSuspend(Object obj) {
        Object obj2 = v5.a_2.COROUTINE_SUSPENDED;
        q5.x_2.u(obj);
        Context applicationContext = this.app.getApplicationContext();
        F5.k.e(applicationContext, "getApplicationContext(...)");
        // Receives the application context taken from the app, not the app object itself.
        FileBrowserUi.initialize(applicationContext);
        return p5.n_2.a;
    }
}
