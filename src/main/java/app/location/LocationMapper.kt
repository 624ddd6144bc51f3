/*
 * Converts the domain LocationType into two network enums; neither conversion throws, and input
 * with no match becomes null.
 */
package app.location

import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.network.type.LocationEnum
import com.weldelio.network.type.LocationTypeEnum

fun LocationType.toLocationEnum(): LocationEnum? =
    when (this) {
        LocationType.CITY -> LocationEnum.CITY
        LocationType.COUNTRY -> LocationEnum.COUNTRY
        LocationType.METRO -> LocationEnum.METRO
        LocationType.STATE -> LocationEnum.STATE
        LocationType.UNKNOWN -> null
    }

/**
 * This one also accepts a null receiver, and both null and UNKNOWN fall to else and give null.
 */
fun LocationType?.toLocationTypeEnum(): LocationTypeEnum? =
    when (this) {
        LocationType.CITY -> LocationTypeEnum.CITY
        LocationType.COUNTRY -> LocationTypeEnum.COUNTRY
        LocationType.METRO -> LocationTypeEnum.METRO
        LocationType.STATE -> LocationTypeEnum.STATE
        else -> null
    }
