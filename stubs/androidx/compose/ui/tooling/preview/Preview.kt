// Stand-in for androidx.compose.ui:ui-tooling-preview (Android, Google Maven only; the desktop
// artifact has only androidx.compose.desktop.ui.tooling.preview.Preview): the preview annotations and
// helpers this app uses. They only mark preview functions; nothing reads them at run time.
package androidx.compose.ui.tooling.preview

import kotlin.reflect.KClass

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Repeatable
annotation class Preview(
    val name: String = "",
    val group: String = "",
    val apiLevel: Int = -1,
    val widthDp: Int = -1,
    val heightDp: Int = -1,
    val locale: String = "",
    val fontScale: Float = 1f,
    val showSystemUi: Boolean = false,
    val showBackground: Boolean = false,
    val backgroundColor: Long = 0,
    val uiMode: Int = 0,
    val device: String = Devices.DEFAULT,
    val wallpaper: Int = Wallpapers.NONE,
)

/** Light and dark previews. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = 0x20 or 0x01)
annotation class PreviewLightDark

/** Previews on phone, foldable, tablet and desktop sizes. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Preview(name = "Phone", device = Devices.PHONE, showSystemUi = true)
@Preview(name = "Tablet", device = Devices.TABLET, showSystemUi = true)
annotation class PreviewScreenSizes

/** Marks a preview parameter whose values come from [provider]. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class PreviewParameter(val provider: KClass<out PreviewParameterProvider<*>>, val limit: Int = Int.MAX_VALUE)

/** Supplies the values of a [PreviewParameter]. */
interface PreviewParameterProvider<T> {
    val values: Sequence<T>
    val count: Int
        get() = values.count()
}

/**
 * Holds only some of the library's device constants. Likewise, PreviewScreenSizes above declares
 * only phone and tablet previews, while the library's annotation also declares foldable and
 * desktop ones.
 */
object Devices {
    const val DEFAULT = ""
    const val PIXEL_C = "id:pixel_c"
    const val PIXEL_4 = "id:pixel_4"
    const val PHONE = "spec:width=411dp,height=891dp"
    const val TABLET = "spec:width=1280dp,height=800dp,dpi=240"
}

object Wallpapers {
    const val NONE = -1
}
