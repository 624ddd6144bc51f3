/*
 * Renders the job goals edit form in a Robolectric activity and drives it through its semantics
 * tree rather than a Compose test rule. idle pumps the main looper until a condition holds, nodes
 * gathers every unmerged semantics node from the view's roots, and click finds a node by its text
 * and fires the nearest OnClick above it. The test waits for the not-set label, opens the
 * remote-work menu, counts its two options and checks the one intent that picking Yes sends.
 */
package com.weldelio.profile.presentation.jobpreferences.ui.content

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.PlatformRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesIntent
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profileedit.JobGoals

/** The open-to-remote-work menu of the job goals form offers Yes and No, and picking Yes sends true. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobGoalsEditModeContentTest {

    /**
     * Advances the main looper in 50 ms steps, at most 40 times (2 seconds of fake time), and
     * returns as soon as condition holds. The default condition never holds, so a bare idle()
     * always runs all 40 steps. It never fails when the condition stays false; the assertions
     * after it do.
     */
    private fun idle(condition: () -> Boolean = { false }) {
        repeat(40) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        // The private roots set of AbstractComposeView is read by reflection, so a rename of that
        // field makes getDeclaredField throw NoSuchFieldException.
        val field = AbstractComposeView::class.java.getDeclaredField("roots").apply { isAccessible = true }
        val out = ArrayList<SemanticsNode>()
        // Pre-order depth-first walk: a parent is added before its children, so firstOrNull in
        // click finds the outermost matching node first.
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        // Unmerged root nodes are walked, so texts inside a merged clickable row stay separate
        // nodes that can be matched one by one.
        @Suppress("UNCHECKED_CAST")
        (field.get(view) as Set<PlatformRootForTest>).toList().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Clicks the nearest clickable node at or above the one showing [text] (the view is not laid out here). */
    private fun click(view: ComposeView, text: String) {
        // Matches either displayed text or an editable field's text, so a read-only field showing
        // a value is found as well.
        var node = nodes(view).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.EditableText)?.text == text
        }
        // On a miss, the failure message lists the texts the view exposes at that moment.
        assertNotNull("no \"$text\" in ${view.semanticsTexts()}", node)
        // Climbs to the first ancestor that has an OnClick action, because the text node itself
        // need not be clickable; if no ancestor has one, node ends up null and the !! below
        // throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Gives the click's recomposition time to settle; with no condition this always runs the
        // full 40 steps.
        idle()
    }

    @Test
    fun remoteWorkMenuOffersYesAndNo() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val intents = ArrayList<JobPreferencesIntent>()
        val view = ComposeView(activity)
        view.setContent {
            GlassdoorTheme {
                // isOpenToRemoteWork starts as null, and the test expects the field to show its
                // not-set label in that case.
                JobGoalsEditModeContent(
                    uiState = JobPreferencesState(jobGoals = JobGoals(isOpenToRemoteWork = null)),
                    onIntent = { intents += it },
                )
            }
        }
        // Setting the content view attaches the ComposeView to a window, and composition only
        // starts once it is attached, so no semantics nodes exist before this call.
        activity.setContentView(view)
        idle { "Remote option not set" in view.semanticsTexts() }

        click(view, "Remote option not set")
        idle { "Remote option yes" in view.semanticsTexts() }
        val texts = view.semanticsTexts()
        // Each option must appear exactly once, giving [1, 1]; a 2 would mean a duplicated option
        // and a 0 a missing one.
        assertEquals(listOf(1, 1), listOf("Remote option yes", "Remote option no").map { t -> texts.count { it == t } })

        click(view, "Remote option yes")
        // Only OpenToRemoteWorkSelected intents are compared, so any other intent the form sends
        // is ignored; exactly one, carrying true, must be there.
        assertEquals(listOf(JobPreferencesIntent.OpenToRemoteWorkSelected(true)), intents.filterIsInstance<JobPreferencesIntent.OpenToRemoteWorkSelected>())
    }
}
