package com.weldelio.app.library.jobalert.database

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import org.junit.Assert.assertEquals
import org.junit.Test

/** A job alert saved without a frequency reads back without one, as the DAO hands a NULL column over. */
class JobAlertTypeConvertersTest {

    @Test
    fun nullFrequencyReadsBackAsNull() {
        for (f in listOf(null, EmailNotificationFrequencyEnum.values().first())) {
            assertEquals(f, JobAlertTypeConverters.toEmailNotificationFreqEnum(JobAlertTypeConverters.emailNotificationFreqEnum(f)))
        }
    }
}
