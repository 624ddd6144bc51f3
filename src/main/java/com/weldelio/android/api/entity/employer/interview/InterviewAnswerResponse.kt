/*
 * Holds an optional InterviewAnswerSubResponse inside the shared APIResponse base type.
 */
package com.weldelio.android.api.entity.employer.interview

import com.weldelio.android.api.entity.common.APIResponse

class InterviewAnswerResponse(val response: InterviewAnswerSubResponse?) : APIResponse()
