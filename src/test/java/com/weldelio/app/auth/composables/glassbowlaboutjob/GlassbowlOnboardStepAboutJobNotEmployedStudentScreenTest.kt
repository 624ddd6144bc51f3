/*
 * Renders the not-employed and student about-job screen inside a plain ComponentActivity for a
 * NOT_EMPLOYED user. The view model comes from aboutJobViewModel, and the shown text is gathered
 * from the Compose semantics tree. The test polls until the helper text appears, then asserts
 * which of the two job labels is present.
 */
package com.weldelio.app.auth.composables.glassbowlaboutjob

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.PlatformRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobUIState
import com.weldelio.app.auth.viewmodel.aboutjob.aboutJobViewModel
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The about-job step for not-employed users and students: not-employed users get the not-employed job label. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlassbowlOnboardStepAboutJobNotEmployedStudentScreenTest {

    /**
     * Reads AbstractComposeView's private roots field by reflection and walks each root's unmerged
     * semantics tree depth-first, collecting every Text value in tree order. An empty result means
     * no text has been composed yet.
     */
    private fun texts(view: ComposeView): List<String> {
        val field = AbstractComposeView::class.java.getDeclaredField("roots").apply { isAccessible = true }
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        @Suppress("UNCHECKED_CAST")
        (field.get(view) as Set<PlatformRootForTest>).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    @Test
    fun aNotEmployedUserGetsTheNotEmployedJobLabel() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = aboutJobViewModel(GlassbowlOnboardStepAboutJobUIState(EmploymentCategory.NOT_EMPLOYED))
        val view = ComposeView(activity)
        view.setContent { GlassbowlOnboardStepAboutJobNotEmployedStudentScreen(viewModel) }
        activity.setContentView(view)
        // Polls at most 40 rounds, advancing the main looper 50 ms each time, which gives
        // composition about two seconds. return@repeat only skips that round's idle; later rounds
        // still run texts and skip as well.
        repeat(40) {
            if ("Glassbowl onboard unemployed job title helper text" in texts(view)) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }

        val shown = texts(view)
        assertTrue(shown.toString(), "Glassbowl onboard about job not emp job label" in shown)
        assertTrue(shown.toString(), "Glassbowl onboard about job job label" !in shown)
    }
}
