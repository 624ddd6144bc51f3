// Stand-in for androidx.navigation:navigation-runtime (Android part, Google Maven only): Activity.navArgs(),
// safe-args read from the activity's intent extras.
@file:JvmName("ActivityNavArgsLazyKt")

package androidx.navigation

import android.app.Activity

inline fun <reified Args : NavArgs> Activity.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) {
    intent?.extras ?: throw IllegalStateException("Activity $this has null extras in $intent")
}
