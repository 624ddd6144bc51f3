package com.weldelio.design.component.chip

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a design-system component in the light and the dark theme. With showProgression the
 * preview also steps through the component's states; without it only the composed state is shown.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = 0x20 or 0x01)
annotation class DesignSystemPreview(val showProgression: Boolean = true)
