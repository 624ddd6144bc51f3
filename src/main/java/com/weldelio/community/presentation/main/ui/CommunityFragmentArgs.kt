/*
 * Converts the community screen's two navigation arguments between a Bundle and a typed value.
 * toBundle writes them under fixed string keys and fromBundle reads the same keys back, so both
 * key sets must stay identical. A missing deep-link key gives null, and a missing tab key falls
 * back to FEED. A tab key that is present but holds null throws IllegalArgumentException.
 */
package com.weldelio.community.presentation.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldelio.community.domain.model.CommunityTab
import java.io.Serializable

data class CommunityFragmentArgs(
    val deepLinkForAnalytics: String?,
    val preselectedTab: CommunityTab,
) : NavArgs {

    /** The arguments as CommunityDestination puts them (fromBundle reads them back). */
    fun toBundle(): Bundle = Bundle().apply {
        // A null deep link is still stored under its key, so fromBundle finds the key and gets
        // null back.
        putString("deep_link_for_analytics", deepLinkForAnalytics)
        putSerializable("preselected_tab", preselectedTab)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommunityFragmentArgs {
            // Lets the bundle resolve app classes when it deserializes the stored tab.
            bundle.setClassLoader(CommunityFragmentArgs::class.java.classLoader)
            return CommunityFragmentArgs(if (bundle.containsKey("deep_link_for_analytics")) bundle.getString("deep_link_for_analytics") else null, if (bundle.containsKey("preselected_tab")) {
                // For an enum, this check always passes, because Kotlin enums are Serializable.
                if (Parcelable::class.java.isAssignableFrom(CommunityTab::class.java) || Serializable::class.java.isAssignableFrom(CommunityTab::class.java)) {
                    bundle.get("preselected_tab")
                } else {
                    throw UnsupportedOperationException(CommunityTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } as CommunityTab? ?: throw IllegalArgumentException("Argument \"preselected_tab\" is marked as non-null but was passed a null value.")
            } else {
                // The default is used only when the key is absent, not when it holds null.
                CommunityTab.FEED
            })
        }
    }
}
