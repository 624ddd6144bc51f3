package com.weldelio.profile.presentation.howdoiappearonglassdoor

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.profile.presentation.model.HowDoIAppearOnGlassdoorIdentityOptions

sealed interface HowDoIAppearOnGlassdoorEvent : ScreenMarker {
    data class TabClicked(val tabId: Int) : HowDoIAppearOnGlassdoorEvent
    data object LearnMoreNonCommunityGuidelinesClicked : HowDoIAppearOnGlassdoorEvent
    data object LearnMoreCommunityGuidelinesClicked : HowDoIAppearOnGlassdoorEvent
    /**
     * The only event that carries a model value; the tab click carries a plain Int id, and the
     * others carry nothing.
     */
    data class IdentityOptionSelected(val identityOption: HowDoIAppearOnGlassdoorIdentityOptions) :
        HowDoIAppearOnGlassdoorEvent
    data object HideClicked : HowDoIAppearOnGlassdoorEvent
}
