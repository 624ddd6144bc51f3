/*
 * Builds Apollo GraphQL inputs: a request context fixed to an Android native handheld client, and
 * an EOL search input converted from an EOL entity. Both builders ignore their nullable receiver.
 */
package com.weldelio.gdandroid2.extensions

import com.weldelio.android.api.entity.recommendations.EOL
import com.weldelio.api.graphql.type.DeviceTypeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PlatformTypeEnum
import com.weldelio.api.graphql.type.ViewTypeEnum

import com.apollographql.apollo.api.Input

import inputs.EolSearchInput
import inputs.RequestContext

fun RequestContext?.buildWith(
        domainName: String,
        applicationVersionCode: Int? = null
    ): RequestContext =
        RequestContext(
            domainName = Input.fromNullable(domainName.replace("www.", "").replace("www-qa.", "").replace("www-stage.", "")),
            platformType = Input.fromNullable(PlatformTypeEnum.ANDROID),
            viewType = Input.fromNullable(ViewTypeEnum.NATIVE),
            deviceType = Input.fromNullable(DeviceTypeEnum.HANDHELD),
            applicationVersionCode = Input.fromNullable(applicationVersionCode)
        )

fun cleanedDomainForGraphQL(gdDomainName: String) = gdDomainName
        .replace("www.", "")
        .replace("www-qa.", "")
        .replace("www-stage.", "")

fun EolSearchInput?.copy(eol: EOL): EolSearchInput {
    // Unknown location type codes fall back to a city
    val locationEnum = when (eol.locationType) {
        // A null code maps to null, which becomes an undefined location type below.
        null -> null
        "M" -> LocationEnum.METRO
        "N" -> LocationEnum.COUNTRY
        "S" -> LocationEnum.STATE
        "C" -> LocationEnum.CITY
        else -> LocationEnum.CITY
    }

    // A missing employer id becomes -1 and missing title text becomes an empty string. Null ids
    // and a null location type are passed as undefined Inputs rather than defined nulls.
    return EolSearchInput(
        eol.employerId ?: -1,
        eol.jobTitleId.let { if (it != null) Input(it, true) else Input<Int>(null, false) },
        eol.jobTitleText ?: "",
        eol.locationId.let { if (it != null) Input(it, true) else Input<Int>(null, false) },
        if (locationEnum != null) Input(locationEnum, true) else Input<LocationEnum>(null, false)
    )
}
