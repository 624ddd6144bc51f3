/*
 * Runs the DAO that the app's DatabaseModule provides against the test application's database.
 * Three searches are added with a limit of 2, the latest are read back, and then everything is
 * deleted.
 */
package com.weldelio.database.room.search

import android.app.Application
import com.weldelio.database.room.DatabaseModule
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
class JobSearchQueryDaoImplTest {

    private val database = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
    private val dao = DatabaseModule.provideJobSearchQueryDao(database)

    @After
    fun closeDatabase() = database.close()

    @Test
    fun recentSearchesAreKeptNewestFirstUpToTheLimitAndClearingEmptiesThem() = runBlocking {
        dao.addSearchQueryWithLimit(JobSearchQuery("welder", 1147401, "Austin, TX", "CITY", createdAtMs = 1L), 2)
        dao.addSearchQueryWithLimit(JobSearchQuery("pipe fitter", null, null, null, createdAtMs = 2L), 2)
        // With the limit of 2, this third add drops the oldest, welder at createdAtMs 1, leaving
        // rigger (3) before pipe fitter (2).
        dao.addSearchQueryWithLimit(JobSearchQuery("rigger", null, null, null, createdAtMs = 3L), 2)

        // A query limit of 10, above the stored count, returns every row; first takes the flow's
        // current list.
        assertEquals(
            listOf(
                JobSearchQuery("rigger", null, null, null, createdAtMs = 3L),
                JobSearchQuery("pipe fitter", null, null, null, createdAtMs = 2L),
            ),
            dao.observeLatest(10).first(),
        )

        dao.deleteAll()

        assertEquals(emptyList<JobSearchQuery>(), dao.observeLatest(10).first())
    }
}
