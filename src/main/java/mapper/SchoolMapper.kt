/*
 * Converts school level and type between domain and network enums by matching constant names to
 * raw values.
 */
package mapper

import com.weldelio.network.type.SchoolLevel
import com.weldelio.network.type.SchoolType
import com.weldelio.onboarding.domain.model.SchoolLevel as DomainSchoolLevel
import com.weldelio.onboarding.domain.model.SchoolType as DomainSchoolType

internal fun DomainSchoolLevel.toNetworkLevel() = SchoolLevel.fromRawValue(this.name)
internal fun DomainSchoolType.toNetworkType() = SchoolType.fromRawValue(this.name)

/**
 * valueOf throws IllegalArgumentException when the raw value names no domain constant.
 */
internal fun SchoolLevel.toDomainLevel() = DomainSchoolLevel.valueOf(this.rawValue)
internal fun SchoolType.toDomainType() = DomainSchoolType.valueOf(this.rawValue)
