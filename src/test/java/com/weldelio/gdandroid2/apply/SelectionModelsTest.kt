/*
 * Checks four epoxy row models, the profile and resume rows from both the epoxy.model and the
 * epoxymodels packages. Each test builds two models with the same id, data and listener that
 * differ only in their last constructor flag, which the test names call the selection. They must
 * not be equal, so a change in selection counts as a change of model.
 */
package com.weldelio.gdandroid2.apply

import com.weldelio.android.api.entity.apply.UserProfileInfo
import com.weldelio.app.resume.api.resources.SendResume
import com.weldelio.gdandroid2.apply.epoxy.model.ProfileSelectionModel
import com.weldelio.gdandroid2.apply.epoxy.model.ProfileSelectionModel_
import com.weldelio.gdandroid2.apply.epoxy.model.ResumeSelectionModel
import com.weldelio.gdandroid2.apply.epoxy.model.ResumeSelectionModel_
import java.lang.reflect.Proxy
import org.junit.Assert.assertNotEquals
import org.junit.Test
import com.weldelio.gdandroid2.apply.epoxymodels.ProfileSelectionModel as OldProfileSelectionModel
import com.weldelio.gdandroid2.apply.epoxymodels.ProfileSelectionModel_ as OldProfileSelectionModel_
import com.weldelio.gdandroid2.apply.epoxymodels.ResumeSelectionModel as OldResumeSelectionModel
import com.weldelio.gdandroid2.apply.epoxymodels.ResumeSelectionModel_ as OldResumeSelectionModel_

class SelectionModelsTest {

    /**
     * A proxy of the listener interface T whose every method returns null; the tests never invoke
     * it.
     */
    private inline fun <reified T> listener(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Shared row data; the null argument and the flag stay the same in both models of each pair.
     */
    private val profile = UserProfileInfo("Ann Lee", "ann@example.com", null, true)
    /**
     * Default-constructed resume, shared by both resume rows.
     */
    private val resume = SendResume()

    @Test
    fun profileRowWithSameIdButOtherSelectionIsNotEqual() {
        val l = listener<ProfileSelectionModel.ProfileSelectionModelListener>()
        // Same profile, listener and id "profile"; only the selection flag differs.
        assertNotEquals(ProfileSelectionModel_(profile, l, false).id("profile"), ProfileSelectionModel_(profile, l, true).id("profile"))
    }

    @Test
    fun oldProfileRowWithSameIdButOtherSelectionIsNotEqual() {
        val l = listener<OldProfileSelectionModel.ProfileSelectionModelListener>()
        // The epoxymodels version of the profile row must meet the same rule.
        assertNotEquals(OldProfileSelectionModel_(profile, l, false).id("profile"), OldProfileSelectionModel_(profile, l, true).id("profile"))
    }

    @Test
    fun resumeRowWithSameIdButOtherSelectionIsNotEqual() {
        val l = listener<ResumeSelectionModel.ResumeSelectionModelListener>()
        // The two true flags match in both models, so only the last flag differs.
        assertNotEquals(ResumeSelectionModel_(resume, true, true, l, false).id("resume"), ResumeSelectionModel_(resume, true, true, l, true).id("resume"))
    }

    @Test
    fun oldResumeRowWithSameIdButOtherSelectionIsNotEqual() {
        val l = listener<OldResumeSelectionModel.ResumeSelectionModelListener>()
        // The epoxymodels version of the resume row, with the same arguments as above.
        assertNotEquals(OldResumeSelectionModel_(resume, true, true, l, false).id("resume"), OldResumeSelectionModel_(resume, true, true, l, true).id("resume"))
    }
}
