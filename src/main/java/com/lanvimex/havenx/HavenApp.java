/*
 * Application class that builds an application-wide coroutine scope when it is constructed. Once
 * the platform calls onCreate, it starts the embedded Python runtime if needed and launches an
 * initialization coroutine in that scope.
 */
package com.lanvimex.havenx;

import coroutine.AppCoroutineScope;
import app.coroutine.CoroutineUtils;
import app.coroutine.MainDispatcherHolder;

import app.di.AppInitCoroutine;
import app.di.HiltApplicationBase;

import scope.ComposableSingletons;

import dispatch.Dispatchers;
import dispatch.IoDispatcherHolder;

import com.chaquo.python.Python;
import com.chaquo.python.android.AndroidPlatform;

import dagger.hilt.android.HiltAndroidApp;

import util.Interpolator;

@HiltAndroidApp
public final class HavenApp extends HiltApplicationBase {
    public final ComposableSingletons appScope;

    public HavenApp() {
        AppCoroutineScope rootScope = CoroutineUtils.createRoot();
       Dispatchers iOThread = MainDispatcherHolder.dispatchers;
        // The scope is built in the constructor, so the final field is set before onCreate
        // launches into it.
        this.appScope = CoroutineUtils.scopeOf(Interpolator.combine(rootScope, IoDispatcherHolder.dispatcher));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Chaquopy allows Python.start only once per process, hence the isStarted check.
        if (!Python.isStarted()) {
            Python.start(new AndroidPlatform(this));
        }
        // This runs after the Python start step, so that step has already finished when the launch
        // call is made.
        CoroutineUtils.launch(this.appScope, null, new AppInitCoroutine(this, null), 3);
    }
}
