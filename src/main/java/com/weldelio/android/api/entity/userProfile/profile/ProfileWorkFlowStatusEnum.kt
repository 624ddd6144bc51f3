package com.weldelio.android.api.entity.userProfile.profile

/**
 * Enumerates the workflow states a profile entry can be in.
 */
enum class ProfileWorkFlowStatusEnum {
    NOT_CREATED,
    DRAFT,
    SEED,
    PENDING,
    APPROVED,
    REJECTED,
    PREPOPULATED_DRAFT,
    EDITED_DRAFT;

    /**
     * Every status except APPROVED, including REJECTED and NOT_CREATED, may enter the create flow.
     */
    fun isCreateFlowEligible(): Boolean {
        return this != APPROVED
    }

    fun isDraft(): Boolean {
        // PENDING counts as a draft here, while SEED and REJECTED do not.
        return this == DRAFT || this == PREPOPULATED_DRAFT || this == PENDING || this == EDITED_DRAFT
    }
}
