/*
 * Carries optional EmployerContent as the body of an APISubResponse.
 */
package com.weldelio.android.api.entity.employer.wwfu

import com.weldelio.android.api.entity.common.APISubResponse

class WWFUSubResponse(val employerContent: EmployerContent?) : APISubResponse()
