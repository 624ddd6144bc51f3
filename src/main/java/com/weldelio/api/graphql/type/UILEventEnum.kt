/*
 * Lists interface event kinds as constants whose raw strings equal their names, plus UNKNOWN__.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class UILEventEnum(
    override val rawValue: String
) : RawValueEnum {
    CLICK("CLICK"),
    JAVASCRIPT_DETECTION("JAVASCRIPT_DETECTION"),
    JOB_SEEN("JOB_SEEN"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
