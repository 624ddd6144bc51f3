package com.weldelio.app.home.di

import com.weldelio.app.usereducation.di.CommunitiesEducationComponent

interface DranovanDependencyGraph {

    /**
     * Creates or returns the feed component; callers must pair it with removeDranovanFeedComponent
     * so the activity-scoped objects are released.
     */
    fun addDranovanFeedComponent(): DranovanFeedComponent

    fun removeDranovanFeedComponent()

    fun addCommunitiesEducationComponent(): CommunitiesEducationComponent

    fun removeCommunitiesEducationComponent()
}
