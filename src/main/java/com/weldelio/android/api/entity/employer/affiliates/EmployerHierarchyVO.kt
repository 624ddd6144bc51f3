/*
 * Describes an employer's place in a company hierarchy: the employer itself, its parent, siblings
 * and subsidiaries, plus total counts of siblings and subsidiaries.
 */
package com.weldelio.android.api.entity.employer.affiliates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployerHierarchyVO(
        var currentEmployer: RelatedEmployerVO? = null,
        var siblings: List<RelatedEmployerVO>? = null,
        var parent: RelatedEmployerVO? = null,
        var subsidiaries: List<RelatedEmployerVO>? = null,
        var totalSubsidiariesCount: Int = 0,
        var totalSiblingsCount: Int = 0
) : Parcelable
