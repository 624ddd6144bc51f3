// Stand-in for androidx.compose.ui:ui (Android part, Google Maven only): AbstractComposeView and
// ComposeView. The composition runs for real in a desktop Compose scene (state, effects, layout)
// with the Android locals (LocalContext, LocalView, LocalConfiguration, LocalLifecycleOwner,
// LocalViewModelStoreOwner) taken from this view. Frames run on the main Looper when the scene asks
// for one; each is drawn (Skia) into a bitmap that onDraw shows. Touches become pointer events.
// Compose UI needs Skia's native library (org.jetbrains.skiko:skiko-awt-runtime-<os>-<arch>) at run
// time; without it the view logs a warning and stays empty.
// Extra, not in the real API: semanticsTexts() lists the texts shown, for tests.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.layout
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.scene.ComposeSceneContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.Dispatchers

@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
abstract class AbstractComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var scene: ComposeScene? = null
    private val roots = LinkedHashSet<PlatformRootForTest>()
    private var strategyDisposer: (() -> Unit)? = null
    private val configuration = mutableStateOf(Configuration(context.resources.configuration))
    private val measureBounds = mutableStateOf(Constraints())
    private val mainHandler = Handler(Looper.getMainLooper())
    private var framePending = false
    private var frameTime = -1L
    private var framesAtTime = 0
    private var frame: Bitmap? = null
    private val frameRunnable = Runnable { renderFrame() }
    // The scene's window is this view: dialogs, sheets and popups place themselves in its size.
    private val windowSize = mutableStateOf(IntSize.Zero)
    private val windowInfo = object : WindowInfo {
        override val isWindowFocused: Boolean get() = PlatformContext.Empty.windowInfo.isWindowFocused
        override val containerSize: IntSize get() = windowSize.value
    }

    init {
        setWillNotDraw(false)
        strategyDisposer = ViewCompositionStrategy.Default.installFor(this)
    }

    @Composable
    abstract fun Content()

    private companion object {
        const val TAG = "ComposeView"
    }

    val hasComposition: Boolean
        get() = scene != null

    protected open val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = true

    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {
        strategyDisposer?.invoke()
        strategyDisposer = strategy.installFor(this)
    }

    /** Composes now, without waiting for the view to be attached. */
    fun createComposition() {
        ensureCompositionCreated()
    }

    fun disposeComposition() {
        mainHandler.removeCallbacks(frameRunnable)
        framePending = false
        scene?.close()
        scene = null
        roots.clear()
        frame = null
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldCreateCompositionOnAttachedToWindow) ensureCompositionCreated()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configuration.value = Configuration(newConfig)
    }

    /**
     * Wrap-content sizes come from the composed content's own size, measured (as on Android) within
     * the specs' sizes: unbounded, a lazy list would compose other items than the frames do, and
     * their AndroidViews, added and removed in turn, would ask for layouts without end.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val current = scene ?: return
        fun bound(spec: Int) = if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) Constraints.Infinity else MeasureSpec.getSize(spec)
        val bounds = Constraints(maxWidth = bound(widthMeasureSpec), maxHeight = bound(heightMeasureSpec))
        if (measureBounds.value != bounds) measureBounds.value = bounds
        val content = try {
            current.calculateContentSize()
        } catch (e: LinkageError) {
            return
        }
        setMeasuredDimension(
            resolveSize(maxOf(content.width, measuredWidth), widthMeasureSpec),
            resolveSize(maxOf(content.height, measuredHeight), heightMeasureSpec),
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (scene != null) scheduleFrame()
    }

    protected fun ensureCompositionCreated() {
        if (scene != null) return
        val metrics = resources.displayMetrics
        windowSize.value = frameSize()
        val platformContext = object : PlatformContext by PlatformContext.Empty {
            override val windowInfo: WindowInfo = this@AbstractComposeView.windowInfo
            override val rootForTestListener = object : PlatformContext.RootForTestListener {
                override fun onRootForTestCreated(root: PlatformRootForTest) {
                    roots.add(root)
                }

                override fun onRootForTestDisposed(root: PlatformRootForTest) {
                    roots.remove(root)
                }
            }
        }
        val newScene = try {
            CanvasLayersComposeScene(
                density = Density(metrics.density, resources.configuration.fontScale),
                layoutDirection = if (layoutDirection == LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr,
                size = frameSize(),
                coroutineContext = Dispatchers.Main,
                composeSceneContext = object : ComposeSceneContext {
                    override val platformContext: PlatformContext = platformContext
                },
                invalidate = { scheduleFrame() },
            )
        } catch (e: LinkageError) {
            Log.w(TAG, "Cannot compose: Skia native library (skiko-awt-runtime) missing", e)
            return
        }
        scene = newScene
        newScene.setContent {
            ProvideAndroidLocals {
                Box(Modifier.layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints.constrain(measureBounds.value))
                    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                }, propagateMinConstraints = true) { Content() }
            }
        }
        scheduleFrame()
    }

    @Composable
    private fun ProvideAndroidLocals(content: @Composable () -> Unit) {
        val values = ArrayList<ProvidedValue<*>>()
        values += LocalContext provides context
        values += LocalView provides this
        values += LocalConfiguration provides configuration.value
        (findViewTreeLifecycleOwner() ?: context as? LifecycleOwner)?.let { values += LocalLifecycleOwner provides it }
        (findViewTreeViewModelStoreOwner() ?: context as? ViewModelStoreOwner)?.let { values += LocalViewModelStoreOwner provides it }
        CompositionLocalProvider(*values.toTypedArray(), content = content)
    }

    private fun frameSize(): IntSize {
        val metrics = resources.displayMetrics
        return IntSize(if (width > 0) width else metrics.widthPixels, if (height > 0) height else metrics.heightPixels)
    }

    /** Runs the next frame soon; at most a few frames per clock instant, then one per 16 ms (animations). */
    private fun scheduleFrame() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { scheduleFrame() }
            return
        }
        if (framePending || scene == null) return
        framePending = true
        val now = SystemClock.uptimeMillis()
        if (now != frameTime || framesAtTime < 8) mainHandler.post(frameRunnable) else mainHandler.postDelayed(frameRunnable, 16)
    }

    private fun renderFrame() {
        framePending = false
        val current = scene ?: return
        val now = SystemClock.uptimeMillis()
        if (now == frameTime) framesAtTime++ else { frameTime = now; framesAtTime = 1 }
        val size = frameSize()
        current.size = size
        if (windowSize.value != size) windowSize.value = size
        try {
            val image = ImageBitmap(size.width, size.height)
            current.render(Canvas(image), System.nanoTime())
            val pixels = IntArray(size.width * size.height)
            image.readPixels(pixels)
            frame = Bitmap.createBitmap(pixels, size.width, size.height, Bitmap.Config.ARGB_8888)
            invalidate()
        } catch (e: LinkageError) {
            Log.w(TAG, "Cannot draw Compose content: Skia native library missing", e)
        }
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        super.onDraw(canvas)
        frame?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val current = scene ?: return super.onTouchEvent(event)
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            else -> return false
        }
        current.sendPointerEvent(eventType = type, position = Offset(event.x, event.y), timeMillis = event.eventTime, type = PointerType.Touch)
        scheduleFrame()
        return true
    }

    /** Stand-in extra: the texts, editable texts and content descriptions in the composition, in tree order. */
    fun semanticsTexts(): List<String> {
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            val config = node.config
            config.getOrNull(SemanticsProperties.ContentDescription)?.let { out += it }
            config.getOrNull(SemanticsProperties.Text)?.let { texts -> texts.forEach { out += it.text } }
            config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            node.children.forEach { walk(it) }
        }
        roots.toList().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }
}

/** A view that shows the Compose UI given with [setContent]. */
class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = content.value != null

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    /** Sets the content; it is composed once the view is attached (or at once if it already is). */
    fun setContent(content: @Composable () -> Unit) {
        this.content.value = content
        if (isAttachedToWindow) ensureCompositionCreated()
    }
}
