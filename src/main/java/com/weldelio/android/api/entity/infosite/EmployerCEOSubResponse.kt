/*
 * Sub-response mapping "tldCEO" to one CEO and "allCEOs" to grouped lists.
 */
package com.weldelio.android.api.entity.infosite

import com.weldelio.android.api.entity.common.APISubResponse
import com.weldelio.android.api.entity.employee.CEOVO
import com.google.gson.annotations.SerializedName

/**
 * The LinkedHashMap keeps its groups in insertion order when iterated.
 */
class EmployerCEOSubResponse(
    @SerializedName("tldCEO") val ceo: CEOVO?,
    @SerializedName("allCEOs") val allCeos: LinkedHashMap<String, List<CEOVO>>?
) : APISubResponse()
