/*
 * Carries one optional interview question as an APISubResponse payload.
 */
package com.weldelio.android.api.entity.employer.interview

import com.weldelio.android.api.entity.common.APISubResponse

class InterviewAnswerSubResponse(val question: InterviewQuestionVO?) : APISubResponse()
