/*
 * Drives the real main activity under Robolectric from sign-in to the company photo gallery and
 * checks what the gallery loads from a local server. withGallery opens employer 4711's overview
 * tab and sends the overview's show-all event. It waits until the gallery shows photos or an
 * error, then passes the gallery to the test block. Afterwards it checks that no uncaught
 * exceptions were collected. The server is started once for the whole class, and its request log
 * is cleared at the start of each withGallery so every test sees only its own requests.
 */
package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.jalveto.presentation.overview.OverviewEvent
import com.weldelio.jalveto.presentation.overview.photogallery.PhotoGalleryOverviewViewModel
import com.weldelio.jalveto.presentation.overview.photogallery.PhotoGalleryUiEvent
import com.weldelio.jalveto.presentation.overview.ui.OverviewFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The company page's overview photos' "show all" (OverviewEvent.CompanyPhotoShowAllClicked)
 * opening the photo gallery (PhotoGalleryOverviewFragment) through JalveToFragmentDirections; the
 * gallery loads its pages (PhotosRepositoryImpl over the GraphQL RangeDataSource) from a server on
 * this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyPhotoGalleryTest {

    @Test
    fun showAllPhotosOpensTheGalleryWithTheServersPhotos() {
        // Employer 4711 must reach the gallery as its employer_id argument, and the first page's
        // photos must appear in the order the server sent them.
        withGallery { gallery ->
            assertEquals(4711, gallery.requireArguments().getInt("employer_id"))
            val state = gallery.state()
            assertFalse(state.isError)
            // photoUrl in the state carries the photoUrl2x value of the server's answer.
            assertEquals(listOf("https://photos.example/1.jpg", "https://photos.example/2.jpg"), state.photos.take(2).map { it.photoUrl })
            assertEquals("Lobby", state.photos.first().caption)
            // The first page was asked for the employer.
            val request = server.received.first { "EmployerPhotos" in it }
            // The patterns allow whitespace after each colon, so the check does not depend on how
            // the request body is laid out; the word boundary keeps a page number such as 10 from
            // matching 1.
            assertTrue(request, Regex("\"employerId\"\\s*:\\s*4711").containsMatchIn(request))
            assertTrue(request, Regex("\"pageNumber\"\\s*:\\s*1\\b").containsMatchIn(request))
        }
    }

    @Test
    fun nextPageAddsOnlyNewPhotosAndPagingStopsAfterTheLastPage() {
        // Page one holds photos 1 and 2 and page two holds 2 and 3, so three distinct photos means
        // the second page has arrived and been merged.
        withGallery { gallery ->
            // The list asks for the next page (LoadMore) as its last items are composed.
            idleForUntil { gallery.state().photos.size == 3 }
            // The second page repeats photo 2: it is kept once, in its first place.
            assertEquals(
                listOf("https://photos.example/1.jpg", "https://photos.example/2.jpg", "https://photos.example/3.jpg"),
                gallery.state().photos.map { it.photoUrl },
            )
            // Checked before the extra LoadMore, so any further request counted below can only
            // come from that LoadMore.
            assertFalse(gallery.state().isPaginatedContentLoading)
            // The server reported two pages: a further LoadMore asks for no third page.
            gallery.galleryViewModel().acceptIntent(PhotoGalleryUiEvent.LoadMore.INSTANCE)
            // About a second of both real time and looper time passes, so a third-page request
            // made off the main thread would have reached the server before the count.
            repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
            // Only two EmployerPhotos requests are allowed, for page one and page two, because
            // numberOfPages is 2 in both answers.
            assertEquals(2, server.received.count { "EmployerPhotos" in it })
            assertEquals(3, gallery.state().photos.size)
        }
    }

    /**
     * The gallery's view model is reached through its base fragment, because the gallery's own
     * class is not referenced here.
     */
    private fun Fragment.galleryViewModel() = (this as BaseFragment<*, *, *, *>).viewModel as PhotoGalleryOverviewViewModel

    private fun Fragment.state() = galleryViewModel().uiState.value

    private fun withGallery(block: (Fragment) -> Unit) {
        // The server object lives for the whole class, so requests from earlier tests are dropped
        // first.
        server.received.clear()
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The company page is opened only once the start destination, the community tab, is
            // current.
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
                setInfositeTabIndex(4711)
                setInfositeTabType(InfositeTabTypes.OVERVIEW)
            }
            var overview: Fragment? = null
            idleForUntil {
                // The lambda both stores the match and returns whether one was found, so overview
                // holds the fragment when the wait ends.
                overview = find(activity.supportFragmentManager) { it is OverviewFragment && it.isResumed }
                overview != null
            }
            assertNotNull("no OverviewFragment was shown", overview)
            (overview as OverviewFragment).viewModel.acceptIntent(OverviewEvent.CompanyPhotoShowAllClicked)
            var gallery: Fragment? = null
            idleForUntil {
                gallery = find(activity.supportFragmentManager) {
                    // The gallery is matched by its simple class name, because its type is not
                    // imported here.
                    it.javaClass.simpleName == "PhotoGalleryOverviewFragment" && it.isResumed
                }
                // Waiting ends on either loaded photos or an error state, so a failed load also
                // ends the wait and is then caught by the test's isError check.
                gallery?.let { it.state().photos.isNotEmpty() || it.state().isError } == true
            }
            assertNotNull("no PhotoGalleryOverviewFragment was shown", gallery)
            block(gallery!!)
            // This runs after the block, so a failing assertion inside the block is reported
            // before any collected exception.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // Takes the activity down through its lifecycle before the next test builds a new one.
            controller.pause().stop().destroy()
        }
    }

    companion object {
        /**
         * Builds one GraphQL answer. For example, page(2, "Lobby" to url) gives numberOfPages 2
         * and one photo with that caption and photoUrl2x. Captions and URLs are inserted
         * unescaped, so they must not contain quotes or backslashes.
         */
        private fun page(pages: Int, vararg photos: Pair<String, String>) =
            """{"data":{"employerPhotos":{"__typename":"EmployerPhotos","numberOfPages":$pages,"photos":[""" +
                photos.joinToString(",") { (caption, url) -> """{"caption":"$caption","photoUrl2x":"$url"}""" } +
                "]}}}"

        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The second-page key comes first in this ordered map. A second-page request also
            // contains EmployerPhotos, as the request count above shows, and it must get the
            // answer holding photos 2 and 3.
            server = LocalServer(linkedMapOf(
                "\"pageNumber\":2" to page(2, "Desk" to "https://photos.example/2.jpg", "Kitchen" to "https://photos.example/3.jpg"),
                "EmployerPhotos" to page(2, "Lobby" to "https://photos.example/1.jpg", "Desk" to "https://photos.example/2.jpg"),
            ))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
