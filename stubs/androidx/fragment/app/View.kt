// Stand-in for androidx.fragment:fragment-ktx (Google Maven only): View.findFragment().
@file:JvmName("ViewKt")

package androidx.fragment.app

import android.view.View

/** The fragment whose view is this view or one of its ancestors. */
fun <F : Fragment> View.findFragment(): F = FragmentManager.findFragment(this)
