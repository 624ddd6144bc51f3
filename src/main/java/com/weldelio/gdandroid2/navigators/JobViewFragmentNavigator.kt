/*
 * Shows the apply-with-profile fragment by class name after adding the job parcel to the caller's
 * Bundle. That Bundle is changed in place rather than copied.
 */
package com.weldelio.gdandroid2.navigators

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.weldelio.android.api.entity.jobs.JobVO

class JobViewFragmentNavigator : BaseFragmentNavigator() {

    companion object {

        @JvmStatic
        fun ApplyWithProfileFragment(jobVO: JobVO, bundle: Bundle, activity: FragmentActivity) {
            bundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB", jobVO)
            showFragmentFromString(
                "com.weldelio.gdandroid2.apply.fragments.ApplyWithProfileFragment",
                bundle,
                activity
            )
        }
    }

}
