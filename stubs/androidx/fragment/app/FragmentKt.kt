// Stand-in for androidx.fragment:fragment-ktx (Google Maven only): Fragment.setFragmentResult /
// setFragmentResultListener / clear helpers, going through the parent FragmentManager.
@file:JvmName("FragmentKt")

package androidx.fragment.app

import android.os.Bundle

fun Fragment.setFragmentResult(requestKey: String, result: Bundle) =
    parentFragmentManager.setFragmentResult(requestKey, result)

fun Fragment.clearFragmentResult(requestKey: String) =
    parentFragmentManager.clearFragmentResult(requestKey)

fun Fragment.setFragmentResultListener(requestKey: String, listener: (requestKey: String, bundle: Bundle) -> Unit) {
    parentFragmentManager.setFragmentResultListener(requestKey, this, FragmentResultListener { key, bundle -> listener(key, bundle) })
}

fun Fragment.clearFragmentResultListener(requestKey: String) =
    parentFragmentManager.clearFragmentResultListener(requestKey)
