/*
 * Holds a flat, immutable snapshot of what a profile preview shows: name, company alias, crowd,
 * school and sign details.
 */
package app.profile.model

import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.facade.domain.profile.model.SchoolLevelType

/**
 * Only schoolLevelType may be null, and no field has a default, so every other value, including
 * both sign enums, must be supplied.
 */
data class ProfilePreview(
    val companyAliasId: String,
    val companyAliasImageLogoUrl: String,
    val companyDisplayName: String,
    val crowdId: String,
    val crowdName: String,
    val division: String,
    val firstName: String,
    val gender: String,
    val lastName: String,
    val location: String,
    val professionalTitle: String,
    val profileImage: String,
    val schoolLevelType: SchoolLevelType?,
    val schoolName: String,
    val signType: SignType,
    val specialty: String,
    val userColor: String,
    val username: String,
    val signPrefixType: SignPrefixType
)
