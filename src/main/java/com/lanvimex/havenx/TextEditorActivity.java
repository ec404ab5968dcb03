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

    /** The editor's loading and saving flags. */
    public static final class Companion {
        public static void setLoading(androidx.compose.runtime.MutableState state, boolean loading) {
            state.setValue(loading);
        }
    }

    /**
     * Opens the cached copy FILE_PATH of the remote file REMOTE_PATH of the profile PROFILE_ID (over
     * SMB when IS_SMB) in the editor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.content.Intent intent = getIntent();
        String localPath = intent.getStringExtra("FILE_PATH");
        String remotePath = intent.getStringExtra("REMOTE_PATH");
        String profileId = intent.getStringExtra("PROFILE_ID");
        boolean isSmb = intent.getBooleanExtra("IS_SMB", false);
        if (localPath == null) {
            finish();
            return;
        }
        app.compose.host.ComposeHost.setContent(this, (composer, changed) -> {
            app.di.EditorScreenKt.EditorScreen(this, localPath, remotePath, profileId == null ? "" : profileId, isSmb,
                    (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
