/*
 * Builds named user-action events from per-action arguments and sends each one to a set of
 * third-party event managers. Callers get one shared instance through getInstance and should call
 * initVendors with the managers first; until then every on* method logs an error and the event
 * reaches no vendor. Every on* method takes the same path: warn if no vendors are set, log a debug
 * count, build a UserActionEvent whose properties come only from the arguments that are present,
 * then hand it to processEvent. processEvent writes three common properties right away, then runs
 * each vendor's logEvent on the RxJava io scheduler, so vendors run after the method returns and
 * any failure there is dropped.
 */
package com.weldelio.gdandroid2.interfaces

import com.weldelio.gdandroid2.constants.UserActionEventName.*
import com.weldelio.gdandroid2.constants.UserActionEventProperty.*
import com.weldelio.gdandroid2.entity.ContentType
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.UserActionEvent
import com.weldelio.gdandroid2.listeners.ThirdPartyEventManager
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGD
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGE
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Implementation of [UserActionEventManager] to log and push custom events
 */
class UserActionEventManagerImpl : UserActionEventManager {
    companion object {
        private const val TAG = "UserActionEventManager"
        @Volatile
        private var INSTANCE: UserActionEventManagerImpl? = null

        @JvmStatic
        fun getInstance(): UserActionEventManager {
            // The first read skips the lock once the instance exists. The second read inside
            // synchronized stops a race: if threads A and B both see null, A creates and stores
            // the instance, and B then enters the lock, finds INSTANCE set and returns it.
            return INSTANCE ?: synchronized(this) {
                INSTANCE
                    ?: UserActionEventManagerImpl().also {
                        INSTANCE = it
                    }
            }
        }
    }

    /**
     * Starts empty and is replaced at most once, by initVendors. The dispatch lambdas read this
     * property when they run on the io thread, not when the event is built.
     */
    private var vendors: Array<out ThirdPartyEventManager> = arrayOf()

    // Add common properties and process the event by calling the provided action
    private fun processEvent(
        event: UserActionEvent,
        action: (UserActionEvent) -> Unit
    ): UserActionEvent {
        // These keys are written after the caller's properties, so they overwrite any value
        // already stored under the same keys. They are set before dispatch, so the returned event
        // and every vendor see them.
        event.apply {
            this.properties[PLATFORM_TYPE] = "dr"
            this.properties[VIEW_TYPE] = "n"
            this.properties[DEVICE_TYPE] = "hh"
        }

        // fromAction defers the vendor calls until subscribe, and subscribeOn moves them to an io
        // thread. onErrorComplete turns an exception into normal completion, so a throwing vendor
        // stops the loop for the vendors after it and nothing is reported. The Disposable from
        // subscribe is not kept, so a dispatch cannot be cancelled.
        Completable.fromAction {
            // This accepts an object references to revise properties
            action(event)
        }.subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()
        // Returns at once, usually before the vendors have run. The returned object is the same
        // instance the vendors get on the io thread, so both threads may touch it at the same
        // time.
        return event
    }

    /**
     * Only logs. The caller still builds and dispatches the event, and with an empty array the
     * dispatch loop does nothing.
     */
    private fun verifyNonEmptyVendors() {
        if (vendors.isEmpty()) {
            LOGE(
                TAG,
                "Recording third-party events without any vendors initialized"
            )
        }
    }

    /**
     * The first non-empty set of vendors wins; later calls are ignored while this.vendors is
     * non-empty. If the first call passes no vendors, the array stays empty and a later call can
     * still set them. Returns this so calls can be chained after getInstance.
     */
    override fun initVendors(
        vararg vendors: ThirdPartyEventManager
    ): UserActionEventManager {
        if (this.vendors.isEmpty()) {
            this.vendors = vendors
        }
        return this
    }

    override fun onApplyClicked(
        listingId: Long?,
        employer: String?,
        location: String?,
        title: String?,
        employerId: Long?
    ) {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onApplyClicked custom event to ${this.vendors.size} vendors"
        )

        // Each property is added only when its argument is non-null. Numeric ids become strings
        // through the template, so listingId 42 is stored as "42".
        val event =
            UserActionEvent(
                APPLY_START_ON_JOB_DETAILS
            ).apply {
                listingId?.let {
                    properties[APPLIED_JOB_LISTING_ID] = "$it"
                }

                employer?.let {
                    properties[APPLIED_JOB_EMPLOYER] = it
                }

                location?.let {
                    properties[APPLIED_JOB_LOCATION] = it
                }

                title?.let {
                    properties[APPLIED_JOB_TITLE] = it
                }

                employerId?.let {
                    // Only a positive employerId is stored; 0 or a negative value leaves the key
                    // out, the same as null.
                    if (it > 0) {
                        properties[APPLIED_JOB_EMPLOYER_ID] = "$it"
                    }
                }
            }

        // The list that map builds is thrown away. map is used only to call logEvent on each
        // vendor in array order.
        processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onCollectionCreated(createDate: String) {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onFirstCollectionCreated custom event to ${this.vendors.size} vendors"
        )

        val event =
            UserActionEvent(
                COLLECTION_CREATE
            ).apply {
                // createDate is stored exactly as given, with no parsing or formatting.
                properties[COLLECTION_CREATE_DATE] = createDate
            }

        processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onCollectionUpdated(
        updateTime: String
    ) {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onCollectionUpdated custom event to ${this.vendors.size} vendors"
        )

        // Sent under the same event name as onCollectionCreated; only the COLLECTION_UPDATE_DATE
        // key tells the two apart.
        val event =
            UserActionEvent(
                COLLECTION_CREATE
            ).apply {
                properties[COLLECTION_UPDATE_DATE] = updateTime
            }

        processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onContentSubmitted(
        contentType: ContentType,
        employerId: Long?
    ) {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onContentSubmitted custom event to ${this.vendors.size} vendors"
        )

        val event =
            UserActionEvent(
                CONTENT_SUBMITTED
            ).apply {
                // Stored as the enum constant's name string. employerId is stored as a Long, not a
                // string, so the properties map accepts values of more than one type.
                properties[CONTENT_TYPE_SUBMITTED] = contentType.name
                employerId?.let {
                    properties[CONTENT_EMPLOYER_ID] = it
                }
            }

        processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onCreateSavedSearch(
        keyword: String,
        location: String?
    ) {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onCreateSavedSearch custom event to ${this.vendors.size} vendors"
        )

        val event =
            UserActionEvent(
                CREATE_JOB_ALERT
            ).apply {
                // keyword is required and always stored; location is added only when present.
                properties[CREATE_SAVED_SEARCH_KEYWORD] = keyword
                location?.let { properties[CREATE_SAVED_SEARCH_LOCATION] = it }
            }

        processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onEasyApplyAbandoned(
        listingId: Long,
        employer: String?,
        location: String?,
        title: String?,
        normalizedTitle: String?
    ) {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onEasyApplyAbandoned custom event to ${this.vendors.size} vendors"
        )

        val event =
            UserActionEvent(
                EASY_APPLY_ABANDON
            ).apply {
                // listingId is non-null here, so this key is always present, unlike in
                // onEasyApplyCompleted.
                properties[EASY_APPLY_ABANDON_JOB_LISTING_ID] = "$listingId"

                employer?.let {
                    properties[EASY_APPLY_ABANDON_JOB_EMPLOYER] = it
                }

                location?.let {
                    properties[EASY_APPLY_ABANDON_LOCATION] = it
                }

                title?.let {
                    properties[EASY_APPLY_ABANDON_TITLE] = it
                }

                normalizedTitle?.let {
                    properties[EASY_APPLY_ABANDON_NORMALIZED_JOB_TITLE] = it
                }
            }

        processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onEasyApplyCompleted(
        listingId: Long?,
        employer: String?,
        location: String?,
        title: String?,
        normalizedTitle: String?
    ) {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onEasyApplyCompleted custom event to ${this.vendors.size} vendors"
        )

        val event =
            UserActionEvent(
                EASY_APPLY_COMPLETED
            ).apply {
                listingId?.let {
                    properties[EASY_APPLY_COMPLETE_JOB_LISTING_ID] = "$it"
                }

                employer?.let {
                    properties[EASY_APPLY_COMPLETE_JOB_EMPLOYER] = it
                }

                location?.let {
                    properties[EASY_APPLY_COMPLETE_LOCATION] = it
                }

                title?.let {
                    properties[EASY_APPLY_COMPLETE_TITLE] = it
                }

                normalizedTitle?.let {
                    properties[EASY_APPLY_NORMALIZED_JOB_TITLE] = it
                }
            }

        processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onJobClicked(
        listingId: Long?,
        employer: String?,
        location: String?,
        title: String?,
        normalizedTitle: String?,
        minSalary: String?,
        maxSalary: String?
    ) {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onJobClicked custom event to ${this.vendors.size} vendors"
        )

        val event =
            UserActionEvent(
                OPEN_JOB_ON_JOB_DETAILS
            ).apply {
                listingId?.let {
                    properties[VIEWED_JOB_LISTING_ID] = "$it"
                }

                employer?.let {
                    properties[VIEWED_JOB_EMPLOYER] = it
                }

                location?.let {
                    properties[VIEWED_JOB_LOCATION] = it
                }

                title?.let {
                    properties[VIEWED_JOB_TITLE] = it
                }

                normalizedTitle?.let {
                    properties[VIEWED_JOB_NORMALIZED_JOB_TITLE] = it
                }

                // The salary range is stored only when both bounds are present, joined by a
                // hyphen: "50000" and "70000" give "50000-70000". If only one bound is given,
                // nothing is stored.
                if (minSalary != null && maxSalary != null) {
                    properties[VIEWED_JOB_SALARY_RANGE] = "$minSalary-$maxSalary"
                }
            }

        processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onLoginSuccess(): UserActionEvent? {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onLoginSuccess custom event to ${this.vendors.size} vendors"
        )

        val event =
            UserActionEvent(
                LOGIN_DATE
            ).apply {
                // The timestamp is taken while the event is built, on the caller's thread, not
                // when the vendors run.
                properties[DATE_TIME] = FormatUtils.getUTCDateTime()
            }

        // Declared nullable, but this path always returns the built event.
        return processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onProfileCreateCompleted() {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onProfileCreateCompleted custom event to ${this.vendors.size} vendors"
        )

        // No action-specific properties; vendors get only the three common ones from processEvent.
        val event = UserActionEvent(USER_PROFILE_CREATION_ENDED)
        processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onProfileCreateStarted() {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onProfileCreateStarted custom event to ${this.vendors.size} vendors"
        )

        val event = UserActionEvent(USER_PROFILE_CREATION_STARTED)
        processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onResumeUploaded() {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onResumeUploaded custom event to ${this.vendors.size} vendors"
        )

        val event = UserActionEvent(RESUME_UPLOAD)
        processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onSaveJob(
        listingId: Long?,
        title: String?,
        location: String?,
        employer: String?,
        normalizedTitle: String?,
        minSalary: String?,
        maxSalary: String?
    ) {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onSaveJob custom event to ${this.vendors.size} vendors"
        )

        val event =
            UserActionEvent(
                SAVED_JOB
            ).apply {
                listingId?.let {
                    properties[SAVED_JOB_LISTING_ID] = "$it"
                }

                employer?.let {
                    properties[SAVED_JOB_EMPLOYER] = it
                }

                location?.let {
                    properties[SAVED_JOB_LOCATION] = it
                }

                title?.let {
                    properties[SAVED_JOB_TITLE] = it
                }

                normalizedTitle?.let {
                    properties[SAVED_JOB_NORMALIZED_JOB_TITLE] = it
                }

                // Same both-bounds rule as in onJobClicked: a missing minSalary or maxSalary
                // leaves the range out.
                if (minSalary != null && maxSalary != null) {
                    properties[SAVED_JOB_SALARY_RANGE] = "$minSalary-$maxSalary"
                }
            }

        processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onSearch(
        screenName: ScreenName,
        keyword: String?,
        location: String?,
        url: String?
    ) {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onSearch custom event to ${this.vendors.size} vendors"
        )

        // The event starts as SEARCH_JOB. The screen then picks the final name and property keys.
        // Any other ScreenName keeps SEARCH_JOB with no search properties, so keyword, location
        // and url are ignored and the event is still sent.
        val defaultEventName = SEARCH_JOB
        val event = UserActionEvent(defaultEventName)
        when (screenName) {
            ScreenName.SRCH_JOBS -> {
                event.name = defaultEventName
                keyword?.let {
                    event.properties[SEARCH_JOB_KEYWORD] = it
                }

                location?.let {
                    event.properties[SEARCH_JOB_LOCATION] = it
                }

                url?.let {
                    event.properties[SEARCH_JOB_URL] = it
                }
            }
            // Same three optional fields as the jobs branch, stored under salary-specific keys and
            // sent under the SEARCH_SALARY name.
            ScreenName.SRCH_SALARIES -> {
                event.name = SEARCH_SALARY
                keyword?.let {
                    event.properties[SEARCH_SALARY_KEYWORD] = it
                }

                location?.let {
                    event.properties[SEARCH_SALARY_LOCATION] = it
                }

                url?.let {
                    event.properties[SEARCH_SALARY_URL] = it
                }
            }
            // Company searches use their own name and keys; each field is still added only when
            // non-null.
            ScreenName.SRCH_COMPANIES -> {
                event.name = SEARCH_COMPANY
                keyword?.let {
                    event.properties[SEARCH_COMPANY_KEYWORD] = it
                }

                location?.let {
                    event.properties[SEARCH_COMPANY_LOCATION] = it
                }
                url?.let {
                    event.properties[SEARCH_COMPANY_URL] = it
                }
            }
            else -> {
                // Nothing
            }
        }
        processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onSignUpSuccess(): UserActionEvent? {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onSignUpSuccess custom event to ${this.vendors.size} vendors"
        )

        val event =
            UserActionEvent(
                SIGNUP_DATE
            ).apply {
                // Built the same way as onLoginSuccess; only the event name differs.
                properties[DATE_TIME] = FormatUtils.getUTCDateTime()
            }

        return processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }

    override fun onUserInterestUpdate(
        isLookingForJob: Boolean,
        isLookingForCompanyResearch: Boolean,
        isLookingForSalaries: Boolean,
        isLookingForInterviewPrep: Boolean
    ) {
        verifyNonEmptyVendors()
        LOGD(
            TAG,
            "Sending onEasyonUserInterestUpdateApplyAbandoned custom event to ${this.vendors.size} vendors"
        )

        // All four flags are always stored as Boolean values, false included, so vendors get every
        // key on each update.
        val event = UserActionEvent(USER_INTEREST)
        event.properties[IS_LOOKING_FOR_JOB] = isLookingForJob
        event.properties[IS_LOOKING_FOR_COMPANY_RESEARCH] = isLookingForCompanyResearch
        event.properties[IS_LOOKING_FOR_SALARIES] = isLookingForSalaries
        event.properties[IS_LOOKING_FOR_INTERVIEW_PREP] = isLookingForInterviewPrep

        processEvent(event) { processedEvent ->
            vendors.map {
                it.logEvent(processedEvent)
            }
        }
    }
    /**
     * Has no body: it checks no vendors, builds no event and sends nothing.
     */
    override fun dummyInit() {
    }
}
