/*
 * Its only event moves forward, carrying a flag on whether the primary industry is teacher.
 */
package com.weldelio.app.auth.event

sealed class GlassbowlOnboardStepIndustryEvent {
    data class NavigateNext(val isPrimaryIndustryTeacher: Boolean) : GlassbowlOnboardStepIndustryEvent()
}
