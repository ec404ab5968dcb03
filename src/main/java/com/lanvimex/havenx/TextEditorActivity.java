package com.lanvimex.havenx;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityInjector;
import app.transfer.TransferManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The text editor for remote files. The activity component injects it when its context becomes
 * available.
 */
public class TextEditorActivity extends j.g_2 implements GeneratedComponentManagerHolder {
    /** The Compose compiler's stability flag ($stable); the composables read it under these names. */
    public static final int stability = 0;
    public static final int marker = stability;
    public static final int stableFlags = stability;
    public static final int counter = stability;
    public static final int mode = stability;

    public boolean injected = false;
    public TransferManager transferManager;
    private ActivityComponentManager componentManager;

    public TextEditorActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 1));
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
    }
}
