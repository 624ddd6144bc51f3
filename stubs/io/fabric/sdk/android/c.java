// Stand-in for Fabric (io.fabric.sdk.android:fabric, not served here): the obfuscated Fabric entry
// point; a(context, kits...) starts nothing.
package io.fabric.sdk.android;

import android.content.Context;

public final class c {
    private c() {
    }

    public static void a(Context context, Kit... kits) {
    }
}
