/*
 * Wraps a single SearchSalarySubResponse as the body of an APIResponse.
 */
package com.weldelio.android.api.entity.search.salary

import com.weldelio.android.api.entity.common.APIResponse

data class SearchSalaryResponseVO(
        val response: SearchSalarySubResponse
) : APIResponse()
