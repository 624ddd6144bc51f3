/*
 * For each header or link model, two models with the same id but different titles must not be
 * equal.
 */
package com.weldelio.gdandroid2.ui.components

import com.weldelio.gdandroid2.ui.components.heading.H2HeaderModel_
import com.weldelio.gdandroid2.ui.components.heading.H3HeaderModel_
import com.weldelio.gdandroid2.ui.components.link.H3LinkModel_
import org.junit.Assert.assertNotEquals
import org.junit.Test

class HeadingModelsTest {

    @Test
    fun h2HeaderWithSameIdButOtherTitleIsNotEqual() {
        // The id stays "title_JOB_2" while the count in the title changes from 2 to 3.
        assertNotEquals(H2HeaderModel_("Jobs (2)", null).id("title_JOB_2"), H2HeaderModel_("Jobs (3)", null).id("title_JOB_2"))
    }

    @Test
    fun h3HeaderWithSameIdButOtherTitleIsNotEqual() {
        assertNotEquals(H3HeaderModel_("Affiliates (2)", null).id("affiliates"), H3HeaderModel_("Affiliates (3)", null).id("affiliates"))
    }

    @Test
    fun h3LinkWithSameIdButOtherTitleIsNotEqual() {
        // Only the count in the link text differs.
        assertNotEquals(H3LinkModel_("See all 4").id("affiliated Link"), H3LinkModel_("See all 5").id("affiliated Link"))
    }
}
