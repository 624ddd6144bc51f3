/*
 * Wraps a context so that audio service lookups go through the application context, while every
 * other system service comes from the wrapped context.
 */
package com.weldelio.gdandroid2.context;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Fix to avoid AudioService leaking activity.
 */
public class AudioServiceActivityLeak extends ContextWrapper {
    AudioServiceActivityLeak(Context base) {
        super(base);
    }

    public static ContextWrapper preventLeakOf(Context base) {
        return new AudioServiceActivityLeak(base);
    }

    @Override
    public Object getSystemService(String name) {
        // The name must match exactly; any other name falls through to the wrapped context.
        if (Context.AUDIO_SERVICE.equals(name)) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}
