/*
 * Drives the sign-up screen for an auto-registered account and checks the request it prepares. The
 * activity opens with the transfer_from_auto_registered extra, the three fields are filled and the
 * button is clicked. The prepared call on activity.asign must then target the account/ branch and
 * carry the typed username.
 */
package com.weldelio.app

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import com.weldelio.gdandroid2.app.AbstractAppPauseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = GDSignUpActivityTest.PauseApplication::class)
class GDSignUpActivityTest {

    /**
     * Empty pause and resume hooks, so lifecycle changes during activity setup run no app-level
     * work.
     */
    class PauseApplication : AbstractAppPauseApplication() {
        override fun onAppPause() {}
        override fun onAppResume() {}
    }

    @Test
    fun registeringTheUsernameOfAnAutoRegisteredAccountSendsTheSignUp() {
        val intent = Intent().putExtra("transfer_from_auto_registered", true)
        val activity = Robolectric.buildActivity(GDSignUpActivity::class.java, intent).setup().get()

        activity.findViewById<EditText>(R.id.usernameTxt).setText("newname")
        activity.findViewById<EditText>(R.id.passwordTxt).setText("secret1")
        activity.findViewById<EditText>(R.id.rePasswordTxt).setText("secret1")
        activity.findViewById<Button>(R.id.signUpButton).performClick()

        assertEquals("account/", activity.asign.branch)
        assertEquals("newname", activity.asign.getParameter("username"))
    }
}
