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
    /** True while the biometric lock holds the screen: the content is then the gate (BiometricGate). */
    public final app.compose.internal.Y locked = e0.h_2.y(Boolean.FALSE);
    /** When the activity last went to the background (elapsed realtime), -1 before that. */
    private long stoppedAt = -1;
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
        locked.setValue(lockDue(-1));
        // The root: the theme the settings name (SYSTEM follows the night mode), holding the lock gate
        // while locked, else the root screen (ScreenKt.ListContent, the pager).
        m0.p_2 root = new m0.p_2((kotlin.jvm.functions.Function2) (composer, changed) -> {
            if ((Boolean) locked.getValue()) {
                app.di.BiometricGate.showUnlockGate(preferences, () -> {
                    locked.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, (app.compose.internal.Composer) composer, 0);
            } else {
                app.connection.ui.ScreenKt.ListContent(settingsRepository, (e0.n_2) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, true, 0);
        app.compose.host.ComposeHost.setContent(this, (composer, changed) -> {
            app.keymap.ChoiceOption mode = (app.keymap.ChoiceOption) e0.h_2.l(settingsRepository.getThemeModeFlow(),
                    app.keymap.ChoiceOption.SYSTEM, null, (e0.n_2) composer, 0, 2).getValue();
            app.theme.ThemeColors.applyDynamicTheme(mode == app.keymap.ChoiceOption.DARK, true, root,
                    (app.compose.internal.n_2) composer, 0, mode == app.keymap.ChoiceOption.SYSTEM ? 3 : 2);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (stoppedAt >= 0 && lockDue(android.os.SystemClock.elapsedRealtime() - stoppedAt)) {
            locked.setValue(Boolean.TRUE);
        }
    }

    @Override
    protected void onStop() {
        stoppedAt = android.os.SystemClock.elapsedRealtime();
        super.onStop();
    }

    /**
     * Whether the lock asks now: the biometric lock is on (biometric_enabled) and the app is starting
     * (awayMillis -1) or stayed in the background at least its lock_timeout (IMMEDIATE when none is
     * stored; NEVER asks only at the start).
     */
    private boolean lockDue(long awayMillis) {
        androidx.datastore.preferences.core.Preferences stored;
        try {
            stored = (androidx.datastore.preferences.core.Preferences) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) (s, cont) ->
                            kotlinx.coroutines.flow.FlowKt.first(settingsRepository.getDataStore().getData(), (kotlin.coroutines.Continuation) cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (!Boolean.TRUE.equals(stored.get(settingsRepository.getBiometricEnabled()))) {
            return false;
        }
        if (awayMillis < 0) {
            return true;
        }
        app.keymap.KeyType timeout = app.keymap.KeyType.IMMEDIATE;
        for (app.keymap.KeyType type : app.keymap.KeyType.values()) {
            if (type.name().equals(stored.get(settingsRepository.getLockTimeout()))) {
                timeout = type;
            }
        }
        return timeout.millis >= 0 && awayMillis >= timeout.millis;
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
