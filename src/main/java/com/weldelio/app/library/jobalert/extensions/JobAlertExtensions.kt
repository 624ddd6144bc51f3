/*
 * Turns a job alert's filter criteria map into a list of FilterParam inputs, with caller-supplied
 * entries added on top. The JobAlert version delegates to its wrapped jobAlert value.
 */
package com.weldelio.app.library.jobalert.extensions

import com.weldelio.android.api.entity.jobalert.JobAlertVO
import com.weldelio.app.library.jobalert.database.entity.JobAlert
import com.apollographql.apollo.api.Input
import ha.FilterParam

fun JobAlert.toGraphFilterParams(modifyParams: Map<String, String> = emptyMap()): List<FilterParam> {
    return jobAlert.toGraphFilterParams(modifyParams)
}

fun JobAlertVO.toGraphFilterParams(modifyParams: Map<String, String> = emptyMap()): List<FilterParam> {
    val filterParams = filterCriteria?.toMutableMap()
    // An entry in modifyParams replaces a criterion with the same key; if filterCriteria is null,
    // the overrides are dropped and an empty list is returned.
    modifyParams.forEach { filterParams?.put(it.key, it.value) }
    // A missing key or value is sent as an undefined input
    return filterParams?.map { (key, value) ->
        FilterParam(
            if (key != null) Input(key, true) else Input(null, false),
            if (value != null) Input(value, true) else Input(null, false)
        )
    } ?: emptyList()
}
