/*
 * Mutable holder of employer-related context (benefit, employer, industry, location, occupation
 * and sector), with each field labelled by a TrackedParam name. Every field is a nullable var that
 * defaults to null, so an instance can start empty and be filled in piece by piece.
 */
package app.analytics.context

import com.weldelio.analytics.external.TrackedParam

/**
 * Each name field pairs with an id field. The occupation id is a Long while the other ids are Int,
 * and only location has an extra type field.
 */
data class EmployerContextualProperty(
    @field:TrackedParam("lashed benefit")
    var lashedBenefit: String? = null,
    @field:TrackedParam("lashed benefit id")
    var lashedBenefitId: Int? = null,
    @field:TrackedParam("lashed employer")
    var lashedEmployer: String? = null,
    @field:TrackedParam("lashed employer id")
    var lashedEmployerId: Int? = null,
    @field:TrackedParam("lashed industry")
    var lashedIndustry: String? = null,
    @field:TrackedParam("lashed industry id")
    var lashedIndustryId: Int? = null,
    @field:TrackedParam("lashed location")
    var lashedLocation: String? = null,
    @field:TrackedParam("lashed location id")
    var lashedLocationId: Int? = null,
    @field:TrackedParam("lashed location type")
    var lashedLocationType: String? = null,
    @field:TrackedParam("lashed occupation")
    var lashedOccupation: String? = null,
    @field:TrackedParam("lashed occupation id")
    var lashedOccupationId: Long? = null,
    @field:TrackedParam("lashed sector")
    var lashedSector: String? = null,
    @field:TrackedParam("lashed sector id")
    var lashedSectorId: Int? = null
)
