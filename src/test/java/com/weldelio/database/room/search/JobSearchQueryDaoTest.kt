/*
 * Checks the search history DAO on an in-memory GlassdoorDatabase, so each test starts empty and
 * nothing reaches disk. Main-thread queries are allowed so calls made from the test thread are not
 * refused.
 */
package com.weldelio.database.room.search

import android.app.Application
import androidx.room.Room
import com.weldelio.database.room.GlassdoorDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobSearchQueryDaoTest {

    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(),
        GlassdoorDatabase::class.java
    ).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    @Test
    fun searchesAreWrittenAndReadBackNewestFirstWithinTheLimit() = runBlocking {
        val dao = database.jobSearchQueryDao()

        dao.addSearchQueryWithLimit(JobSearchQuery("cook", 1, "Springfield", "C", createdAtMs = 1000), maxQueries = 2)
        dao.addSearchQueryWithLimit(JobSearchQuery("baker", null, null, null, createdAtMs = 2000), maxQueries = 2)
        // This third add with maxQueries 2 evicts cook (1000), the oldest.
        dao.addSearchQueryWithLimit(JobSearchQuery("driver", 2, "Shelbyville", "C", createdAtMs = 3000), maxQueries = 2)

        val latest = dao.observeLatest(10).first()
        assertEquals(listOf("driver", "baker"), latest.map { it.jobKeyword })
        assertEquals(JobSearchQuery("driver", 2, "Shelbyville", "C", createdAtMs = 3000), latest.first())
        // A count of 2 shows the evicted row was deleted, not only left out of the limited query.
        assertEquals(2, dao.getCount())
    }
}
