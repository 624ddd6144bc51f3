/*
 * Approval stage of a profile, parcelled by EmployerProfileMetadataVO under its constant name.
 */
package com.weldelio.android.api.entity.employer.divisions

enum class EmployerProfileApprovalStatusCode {
    DRAFT,
    IN_REVIEW,
    VERIFIED
}
