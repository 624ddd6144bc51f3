/*
 * Maps a network confidence enum to the domain ConfidenceLevel by constant name; a name with no
 * domain match is logged and becomes UNKNOWN.
 */
package com.weldelio.facade.data.salaries.mapper

import com.weldelio.base.domain.salaries.model.ConfidenceLevel
import com.weldelio.network.type.ConfidenceLevelEnumSG
import logging.Logger2

fun ConfidenceLevelEnumSG.toConfidenceLevel(): ConfidenceLevel {
    return try {
        ConfidenceLevel.valueOf(name)
    } catch (e: Exception) {
        Logger2.d(e, "Error confidence $name to domain model")
        ConfidenceLevel.UNKNOWN
    }
}
