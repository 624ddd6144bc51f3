/*
 * Builds fragments from class names, so callers need no compile-time reference to the fragment
 * classes. The companion newInstance resolves the name through
 * BaseActivityNavigator.getStringToActivityClass, creates the instance with its no-argument
 * constructor and attaches the bundle as its arguments. Each nested object fixes one class name
 * and delegates to that method.
 */
package com.weldelio.gdandroid2.navigators

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.weldelio.gdandroid2.util.LogUtils

class FragmentInstanceByString : ActivityNavigatorByString() {
    val TAG = "FragmentInstanceByString"

    companion object {
        fun newInstance(bundle: Bundle? = null, className: String): Fragment {
            try {
                val fragmentClass = BaseActivityNavigator.getStringToActivityClass(className)
                // The class needs a public no-argument constructor; if it has none, the call
                // throws and the exception is caught below.
                val fragment = fragmentClass.getConstructor().newInstance()

                if (fragment is Fragment) {
                    if (bundle != null) {
                        // The bundle then loads classes through the fragment's own class loader
                        // when its arguments are read.
                        bundle.classLoader = fragment.javaClass.classLoader
                    }
                    fragment.arguments = bundle
                    return fragment
                }
            } catch (e: Exception) {
                LogUtils.LOGE(BaseActivityNavigator.TAG, "Not able to instantiate $className", e)
            }

            // Reached on any exception or when the instance is not a Fragment, so callers always
            // get a non-null but empty Fragment.
            return Fragment()
        }
    }

    object JobAlertsListV2Fragment {
        @JvmStatic fun newInstance(bundle: Bundle? = null): Fragment {
            return FragmentInstanceByString.newInstance(bundle, "com.weldelio.app.jobalert.v2.fragments.JobAlertsListFragment")
        }
    }

    object AppliedJobsFragment {
        @JvmStatic fun newInstance(bundle: Bundle? = null): Fragment {
            return FragmentInstanceByString.newInstance(bundle, "com.weldelio.gdandroid2.appliedjobs.fragment.AppliedJobsFragment")
        }
    }

    object CreateJobAlertFragment {
        @JvmStatic fun newInstance(bundle: Bundle? = null):Fragment {
            return FragmentInstanceByString.newInstance(bundle, "com.weldelio.app.jobalert.v1.fragments.CreateJobFeedFragment")
        }
    }

    object OnboardStepTwoFactorSMSFragment {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): Fragment {
            return FragmentInstanceByString.newInstance(bundle, "com.weldelio.app.auth.fragments.OnboardStepTwoFactorSMSFragment")
        }
    }

    object OnboardStepTwoFactorAUTHFragment {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): Fragment {
            return FragmentInstanceByString.newInstance(bundle, "com.weldelio.app.auth.fragments.OnboardStepTwoFactorAuthAppFragment")
        }
    }
}
