// Stand-in for Firebase (com.google.firebase:firebase-common, not served here): the default app; nothing is configured.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public static FirebaseApp getInstance() {
        // Never throws, unlike Firebase, which throws when uninitialised.
        return DEFAULT;
    }

    public static FirebaseApp initializeApp(Context context) {
        return DEFAULT;
    }

    public String getName() {
        return "[DEFAULT]";
    }
}
