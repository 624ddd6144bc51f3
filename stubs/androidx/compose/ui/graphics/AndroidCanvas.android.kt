// Stand-in for androidx.compose.ui:ui-graphics (Android part, Google Maven only): Canvas.nativeCanvas, the
// android.graphics.Canvas that Android libraries drawing in Compose (Lottie's LottieAnimation) draw into.
// The served desktop Canvas is Skia-backed, with no android.graphics.Canvas under it, so what is drawn
// into the one given here is not shown; without it such a library's draw fails and the whole Compose
// view it is in draws nothing.
@file:JvmName("AndroidCanvas_androidKt")

package androidx.compose.ui.graphics

/** An android.graphics.Canvas with no bitmap (named apart from the desktop's Skia nativeCanvas in Kotlin). */
val Canvas.androidNativeCanvas: android.graphics.Canvas
    /**
     * A fresh Canvas per read; the library returns this canvas's backing one.
     */
    @JvmName("getNativeCanvas") get() = android.graphics.Canvas()
