/*
 * The company updates answer; its nullable sub-response carries one page.
 */
package com.weldelio.android.api.entity.employer.updates

import com.weldelio.android.api.entity.common.APIResponse

class CompanyUpdatesResponse(val response: CompanyUpdatesSubResponse?) : APIResponse()
