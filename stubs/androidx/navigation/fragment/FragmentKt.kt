// Stand-in for androidx.navigation:navigation-fragment-ktx (Google Maven only): Fragment.findNavController().
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.AndroidNavHostController

/**
 * Returns AndroidNavHostController, where AndroidX's returns NavController.
 */
fun Fragment.findNavController(): AndroidNavHostController = NavHostFragment.findNavController(this)
