// Stand-in for androidx.navigation:navigation-fragment-ktx (Google Maven only): Fragment.navArgs(), safe-args
// read from the fragment's arguments.
@file:JvmName("FragmentNavArgsLazyKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy

inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
