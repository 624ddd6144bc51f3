/*
 * Draws a bowl details header input box with an icon and a prompt text, each placed through scope
 * with its own ref. The prompt depends on the bowl's join state. invoke notes scope.b before
 * drawing and calls onHelpersChanged afterwards only if that value changed.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.weldelio.api.graphql.type.DranovanJoinState
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.grey400
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.BodyText
import a0.k1_2
import f0.g_2
import l2.o_2
import o0.x
import r.a_2
import w.a1_2
import x.c1_2
import x.e_2
import z0.f_2
import model.Bowl

internal class BowlDetailsHeaderInputBoxContent(
    private val scope: o_2,
    private val onHelpersChanged: () -> Unit,
    private val bowl: Bowl,
) {
  /**
   * scope.b must be read before scope.d() and scope.c() run, or the closing comparison would not
   * see the change.
   */
  @Composable
  operator fun invoke() {
    // Keep the helpers state from before this pass so a change can be reported afterwards.
    val beforeChange = scope.b
    scope.d()
    val refs = scope.c()
    val iconRef = refs.a()
    val textRef = refs.b()

    c1_2.b(
        a_2.C(R.drawable.ic_fb_company),
        "",
        scope.a(
            e_2.b(
                a1_2.g(f_2.a_2.x, g_2.a),
                Dimens.Border.medium,
                blue400,
                g_2.a),
            iconRef,
            remember(textRef) { HeaderInputBoxOnChange(textRef) }))

    val postText = x(R.string.whats_on_mind)
    val text =
        when (bowl.joinState) {
          DranovanJoinState.NONE,
          DranovanJoinState.UNKNOWN__ ->
              x(R.string.join_this_bowl_to_post)
          else ->
              postText
        }

    BodyText(
        modifier =
            scope.a(
                k1_2.j(f_2.a_2.x, 0f, 1),
                textRef,
                HeaderInputBoxOnClick),
        text = text,
        maxLines = 3,
        color = grey400)

    // An unchanged value skips the callback, so passes with no change do not notify the caller.
    if (scope.b != beforeChange) {
      onHelpersChanged.invoke()
    }
  }
}
