/*
 * Implements NavArgs by hand, writing and reading one Parcelable under the "args" key. toBundle
 * and fromBundle must keep that key in step.
 */
package com.weldelio.community.presentation.main.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.weldelio.community.presentation.main.model.CommunityArgs
import impression.ImpressionReferrer

/**
 * The navigation arguments of CommunityRootFragment: the community screen's [CommunityArgs] under
 * "args". The community tab opened from inside the app (the main graph's start tab, the bottom
 * menu) carries none: it then opens on its default tab with the default referrer.
 */
data class CommunityRootArgs(
    val args: CommunityArgs,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("args", args) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommunityRootArgs {
            // Uses this class's loader so the CommunityArgs parcel can be unmarshalled from the
            // bundle.
            bundle.setClassLoader(CommunityRootArgs::class.java.classLoader)
            // Silences the warning on the untyped getParcelable, deprecated since API 33.
            @Suppress("DEPRECATION")
            val args = bundle.getParcelable<CommunityArgs>("args")
                ?: CommunityArgs(impressionReferrer = ImpressionReferrer())
            return CommunityRootArgs(args)
        }
    }
}
