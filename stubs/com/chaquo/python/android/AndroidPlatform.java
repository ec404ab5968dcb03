// Stand-in: Chaquopy's Android platform (com.chaquo.python.android.AndroidPlatform), which no
// registry here serves. It holds the application context that Python.start is given.
package com.chaquo.python.android;

import android.content.Context;

import com.chaquo.python.Python;

public class AndroidPlatform extends Python.Platform {
    public final Context context;

    public AndroidPlatform(Context context) {
        this.context = context.getApplicationContext();
    }
}
