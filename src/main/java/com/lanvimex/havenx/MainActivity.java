package com.lanvimex.havenx;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityInjector;
import app.keymap.SettingsRepository;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import prefs.Preferences;

/**
 * The launcher activity. The activity component injects it when its context becomes available.
 */
public class MainActivity extends j.g_2 implements GeneratedComponentManagerHolder {
    public static int requestCode;
    public boolean injected = false;
    public SettingsRepository settingsRepository;
    public Preferences preferences;
    private ActivityComponentManager componentManager;
    /** Runs the activity's own coroutines (the startup task) while it lives. */
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public MainActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    public final SettingsRepository getSettings() {
        return this.settingsRepository;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final synchronized ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ActivityComponentManager(this);
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        P5.A_2.v(scope, null, (kotlin.jvm.functions.Function2) (s, cont) -> new app.di.StartupTask(this).run((kotlin.coroutines.Continuation) cont), 3);
    }

    @Override
    protected void onDestroy() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** A key of a hardware keyboard goes first to the shown terminal's key handler (g0_2.b). */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        app.terminal.TerminalKeyHandler handler = androidx.datastore.preferences.protobuf.g0_2.b;
        if (handler != null && (Boolean) handler.invoke(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
