/*
 * Carries a request's outcome as a success flag or an error enum passed to BaseEvent.
 * employerContent is never set by either constructor, so it stays null until assigned.
 */
package com.weldelio.gdandroid2.jobsearch.events

import com.weldelio.android.api.entity.employer.wwfu.EmployerContent
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum
import com.weldelio.gdandroid2.events.BaseEvent

class WWFUEvent : BaseEvent {
    var employerContent: EmployerContent? = null

    constructor(isSuccess: Boolean) : super(isSuccess)

    constructor(isSuccess: Boolean, errorEnum: APIErrorEnum) : super(isSuccess, errorEnum)

}
