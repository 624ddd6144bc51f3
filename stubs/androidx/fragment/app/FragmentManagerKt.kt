// Stand-in for androidx.fragment:fragment-ktx (Google Maven only): FragmentManager.commit { } / commitNow { }
// and FragmentTransaction.add<F>() / replace<F>().
@file:JvmName("FragmentManagerKt")

package androidx.fragment.app

import android.os.Bundle

inline fun FragmentManager.commit(allowStateLoss: Boolean = false, body: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.body()
    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}

inline fun FragmentManager.commitNow(allowStateLoss: Boolean = false, body: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.body()
    if (allowStateLoss) transaction.commitNowAllowingStateLoss() else transaction.commitNow()
}

@Deprecated("Use commit { .. } or commitNow { .. }")
inline fun FragmentManager.transaction(
    now: Boolean = false,
    allowStateLoss: Boolean = false,
    body: FragmentTransaction.() -> Unit,
) = if (now) commitNow(allowStateLoss, body) else commit(allowStateLoss, body)

inline fun <reified F : Fragment> FragmentTransaction.add(containerViewId: Int, tag: String? = null, args: Bundle? = null): FragmentTransaction =
    add(containerViewId, F::class.java, args, tag)

inline fun <reified F : Fragment> FragmentTransaction.add(tag: String, args: Bundle? = null): FragmentTransaction =
    add(F::class.java, args, tag)

inline fun <reified F : Fragment> FragmentTransaction.replace(containerViewId: Int, tag: String? = null, args: Bundle? = null): FragmentTransaction =
    replace(containerViewId, F::class.java, args, tag)
