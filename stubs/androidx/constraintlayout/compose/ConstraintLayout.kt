// Stand-in for androidx.constraintlayout:constraintlayout-compose (Google Maven only): a simple constraint
// layout. Each child's start/end and top/bottom links are resolved in dependency order against the
// parent, guidelines and already placed siblings; linked on both sides a child is centred (by bias) or,
// with Dimension.fillToConstraints, stretched between them. Width follows the incoming max width when it
// is bounded, height wraps the content. Chains, barriers and baselines are not modelled.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How a child's width or height is chosen. */
@Immutable
public class Dimension internal constructor(internal val kind: Int, internal val size: Dp = 0.dp) {
    public companion object {
        internal const val WRAP = 0
        internal const val FILL = 1
        internal const val FIXED = 2
        internal const val PARENT = 3

        public val wrapContent: Dimension get() = Dimension(WRAP)
        /**
         * Same as wrapContent here. In the library, preferredWrapContent wraps the content but
         * shrinks to fit the constraints, while wrapContent keeps its wrapped size regardless of
         * constraints.
         */
        public val preferredWrapContent: Dimension get() = Dimension(WRAP)
        public val fillToConstraints: Dimension get() = Dimension(FILL)
        public val matchParent: Dimension get() = Dimension(PARENT)
        public fun value(dp: Dp): Dimension = Dimension(FIXED, dp)
        /**
         * Same as value here. In the library, preferredValue shrinks to fit its constraints when
         * the given size does not fit, while value keeps it.
         */
        public fun preferredValue(dp: Dp): Dimension = Dimension(FIXED, dp)
    }
}

/** A horizontal position: a side of a reference, or a guideline. */
public class VerticalAnchor internal constructor(
    internal val id: Any,
    internal val end: Boolean,
    internal val guidelineFraction: Float = Float.NaN,
    internal val guidelineOffset: Dp = Dp.Unspecified,
)

/** A vertical position: the top or bottom of a reference. */
public class HorizontalAnchor internal constructor(internal val id: Any, internal val bottom: Boolean)

/** A baseline position (resolved as the bottom of the reference). */
public class BaselineAnchor internal constructor(internal val id: Any)

/** A child (or the parent) that others can link to. */
public open class ConstrainedLayoutReference(public val id: Any) {
    /**
     * Start and end are always left and right here, even in a right-to-left layout, where the
     * library mirrors them. This makes absoluteLeft and absoluteRight mere aliases.
     */
    public val start: VerticalAnchor = VerticalAnchor(id, false)
    public val absoluteLeft: VerticalAnchor = VerticalAnchor(id, false)
    public val end: VerticalAnchor = VerticalAnchor(id, true)
    public val absoluteRight: VerticalAnchor = VerticalAnchor(id, true)
    public val top: HorizontalAnchor = HorizontalAnchor(id, false)
    public val bottom: HorizontalAnchor = HorizontalAnchor(id, true)
    public val baseline: BaselineAnchor = BaselineAnchor(id)
}

internal object ParentId {
    override fun toString(): String = "parent"
}

internal class Link<A>(val anchor: A, val margin: Dp)

/** One side of the child being constrained, in ConstrainScope. */
public class VerticalAnchorable internal constructor() {
    internal var link: Link<VerticalAnchor>? = null

    /**
     * goneMargin is ignored here and in every other linkTo of this file. The library uses it in
     * place of margin when the linked widget is gone.
     */
    public fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {
        link = Link(anchor, margin)
    }
}

public class HorizontalAnchorable internal constructor() {
    internal var link: Link<HorizontalAnchor>? = null

    public fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {
        link = Link(anchor, margin)
    }
}

public class BaselineAnchorable internal constructor(private val top: HorizontalAnchorable) {
    public fun linkTo(anchor: BaselineAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {
        top.link = Link(HorizontalAnchor(anchor.id, true), margin)
    }
}

/** What constrainAs' block sets for one child. */
public class ConstrainScope internal constructor(public val id: Any) {
    public val parent: ConstrainedLayoutReference = ConstrainedLayoutReference(ParentId)
    public val start: VerticalAnchorable = VerticalAnchorable()
    public val absoluteLeft: VerticalAnchorable get() = start
    public val end: VerticalAnchorable = VerticalAnchorable()
    public val absoluteRight: VerticalAnchorable get() = end
    public val top: HorizontalAnchorable = HorizontalAnchorable()
    public val bottom: HorizontalAnchorable = HorizontalAnchorable()
    public val baseline: BaselineAnchorable = BaselineAnchorable(top)
    public var width: Dimension = Dimension.wrapContent
    public var height: Dimension = Dimension.wrapContent
    public var alpha: Float = 1f
    public var horizontalBias: Float = 0.5f
    public var verticalBias: Float = 0.5f

    public fun linkTo(start: VerticalAnchor, end: VerticalAnchor, startMargin: Dp = 0.dp, endMargin: Dp = 0.dp,
        startGoneMargin: Dp = 0.dp, endGoneMargin: Dp = 0.dp, bias: Float = 0.5f) {
        this.start.linkTo(start, startMargin)
        this.end.linkTo(end, endMargin)
        horizontalBias = bias
    }

    public fun linkTo(top: HorizontalAnchor, bottom: HorizontalAnchor, topMargin: Dp = 0.dp, bottomMargin: Dp = 0.dp,
        topGoneMargin: Dp = 0.dp, bottomGoneMargin: Dp = 0.dp, bias: Float = 0.5f) {
        this.top.linkTo(top, topMargin)
        this.bottom.linkTo(bottom, bottomMargin)
        verticalBias = bias
    }

    public fun centerTo(other: ConstrainedLayoutReference) {
        centerHorizontallyTo(other)
        centerVerticallyTo(other)
    }

    public fun centerHorizontallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) {
        start.linkTo(other.start)
        end.linkTo(other.end)
        horizontalBias = bias
    }

    public fun centerVerticallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) {
        top.linkTo(other.top)
        bottom.linkTo(other.bottom)
        verticalBias = bias
    }

    public fun clearHorizontal() {
        start.link = null
        end.link = null
    }

    public fun clearVertical() {
        top.link = null
        bottom.link = null
    }
}

/** Destructurable group of references made by createRefs(). */
public class ConstrainedLayoutReferences internal constructor(private val scope: ConstraintLayoutScope) {
    public operator fun component1(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component2(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component3(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component4(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component5(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component6(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component7(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component8(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component9(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component10(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component11(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component12(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component13(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component14(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component15(): ConstrainedLayoutReference = scope.createRef()
    public operator fun component16(): ConstrainedLayoutReference = scope.createRef()
}

internal class ConstrainedChild(val ref: ConstrainedLayoutReference, val block: ConstrainScope.() -> Unit)

/** The receiver of ConstraintLayout's content: makes references, guidelines and constrainAs modifiers. */
public class ConstraintLayoutScope internal constructor() {
    private var nextId = 0

    internal fun reset() {
        nextId = 0
    }

    public fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(nextId++)

    public fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)

    public fun createGuidelineFromStart(fraction: Float): VerticalAnchor =
        VerticalAnchor("guideline${nextId++}", false, guidelineFraction = fraction)

    public fun createGuidelineFromStart(offset: Dp): VerticalAnchor =
        VerticalAnchor("guideline${nextId++}", false, guidelineOffset = offset)

    public fun createGuidelineFromEnd(fraction: Float): VerticalAnchor =
        VerticalAnchor("guideline${nextId++}", false, guidelineFraction = 1f - fraction)

    public fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        val scope = ConstrainScope(ref.id).apply(constrainBlock)
        val withAlpha = if (scope.alpha != 1f) this.alpha(scope.alpha) else this
        return withAlpha.layoutId(ConstrainedChild(ref, constrainBlock))
    }
}

/**
 * optimizationLevel is ignored. The library passes it to its constraint solver.
 */
@Composable
public fun ConstraintLayout(
    modifier: Modifier = Modifier,
    optimizationLevel: Int = 257,
    content: @Composable ConstraintLayoutScope.() -> Unit,
) {
    val scope = remember { ConstraintLayoutScope() }
    scope.reset()
    Layout(content = { scope.content() }, modifier = modifier) { measurables, constraints ->
        val solver = Solver(measurables, constraints) { it.roundToPx() }
        solver.solve()
        val placeables = solver.placeables
        layout(solver.width, solver.height) {
            for (i in measurables.indices) {
                placeables[i].place(solver.x[i], solver.y[i])
            }
        }
    }
}

private class Solver(
    private val measurables: List<Measurable>,
    private val constraints: Constraints,
    private val toPx: (Dp) -> Int,
) {
    val n = measurables.size
    private val scopes: List<ConstrainScope> = measurables.mapIndexed { i, m ->
        val child = m.layoutId as? ConstrainedChild
        if (child != null) ConstrainScope(child.ref.id).apply(child.block) else ConstrainScope("free$i")
    }
    private val indexById = HashMap<Any, Int>().apply { scopes.forEachIndexed { i, s -> put(s.id, i) } }
    private val measured = arrayOfNulls<Placeable>(n)
    val placeables: List<Placeable> get() = measured.map { it!! }
    val x = IntArray(n)
    val y = IntArray(n)
    var width = 0
    var height = 0

    fun solve() {
        width = if (constraints.hasBoundedWidth) constraints.maxWidth else 0
        val xKnown = BooleanArray(n)
        // Horizontal: resolve in dependency order, measuring each child once its width is known.
        repeat(n + 1) {
            for (i in 0 until n) {
                if (!xKnown[i]) xKnown[i] = placeHorizontally(i, xKnown)
            }
        }
        for (i in 0 until n) {
            if (!xKnown[i]) {
                measured[i] = measurables[i].measure(childConstraints(null, scopes[i]))
                x[i] = 0
            }
        }
        if (!constraints.hasBoundedWidth) {
            width = (0 until n).maxOfOrNull { x[it] + measured[it]!!.width } ?: 0
        }
        width = width.coerceIn(constraints.minWidth, constraints.maxWidth)
        // Vertical: first without the parent's bottom (to find the wrapped height), then with it.
        val provisional = verticalPass(null)
        val wrapped = (0 until n).maxOfOrNull { provisional[it] + measured[it]!!.height } ?: 0
        height = if (constraints.hasFixedHeight) constraints.maxHeight
        else wrapped.coerceIn(constraints.minHeight, constraints.maxHeight)
        verticalPass(height).copyInto(y)
    }

    private fun placeHorizontally(i: Int, known: BooleanArray): Boolean {
        val s = scopes[i]
        val startLink = s.start.link
        val endLink = s.end.link
        val startPos = if (startLink != null) (anchorX(startLink.anchor, known) ?: return false) + toPx(startLink.margin) else null
        val endPos = if (endLink != null) (anchorX(endLink.anchor, known) ?: return false) - toPx(endLink.margin) else null
        val childWidth: Int? = when {
            s.width.kind == Dimension.PARENT -> width
            s.width.kind == Dimension.FILL && startPos != null && endPos != null -> (endPos - startPos).coerceAtLeast(0)
            s.width.kind == Dimension.FIXED -> toPx(s.width.size)
            else -> null
        }
        val placeable = measurables[i].measure(childConstraints(childWidth, s))
        measured[i] = placeable
        val w = placeable.width
        x[i] = when {
            s.width.kind == Dimension.PARENT -> 0
            startPos != null && endPos != null -> startPos + ((endPos - startPos - w) * s.horizontalBias).toInt()
            startPos != null -> startPos
            endPos != null -> endPos - w
            else -> 0
        }
        return true
    }

    private fun anchorX(a: VerticalAnchor, known: BooleanArray): Int? {
        if (!a.guidelineFraction.isNaN()) return (width * a.guidelineFraction).toInt()
        if (a.guidelineOffset != Dp.Unspecified) return toPx(a.guidelineOffset)
        val j = indexById[a.id]
        if (a.id == ParentId || j == null) return if (a.end) width else 0
        if (!known[j]) return null
        return if (a.end) x[j] + measured[j]!!.width else x[j]
    }

    private fun verticalPass(parentHeight: Int?): IntArray {
        val ys = IntArray(n)
        val known = BooleanArray(n)
        repeat(n + 1) {
            for (i in 0 until n) {
                if (!known[i]) known[i] = placeVertically(i, known, ys, parentHeight)
            }
        }
        return ys
    }

    private fun placeVertically(i: Int, known: BooleanArray, ys: IntArray, parentHeight: Int?): Boolean {
        val s = scopes[i]
        val h = measured[i]!!.height
        val topLink = s.top.link
        val bottomLink = s.bottom.link
        var top: Int? = null
        var bottom: Int? = null
        if (topLink != null) {
            val p = anchorY(topLink.anchor, known, ys, parentHeight)
            if (p == null && !isParentBottom(topLink.anchor)) return false
            top = p?.plus(toPx(topLink.margin))
        }
        if (bottomLink != null) {
            val p = anchorY(bottomLink.anchor, known, ys, parentHeight)
            if (p == null && !isParentBottom(bottomLink.anchor)) return false
            bottom = p?.minus(toPx(bottomLink.margin))
        }
        ys[i] = when {
            top != null && bottom != null -> top + ((bottom - top - h) * s.verticalBias).toInt()
            top != null -> top
            bottom != null -> bottom - h
            else -> 0
        }
        return true
    }

    private fun isParentBottom(anchor: HorizontalAnchor) = anchor.id == ParentId && anchor.bottom

    private fun anchorY(a: HorizontalAnchor, known: BooleanArray, ys: IntArray, parentHeight: Int?): Int? {
        if (a.id == ParentId) return if (a.bottom) parentHeight else 0
        val j = indexById[a.id] ?: return if (a.bottom) parentHeight else 0
        if (!known[j]) return null
        return if (a.bottom) ys[j] + measured[j]!!.height else ys[j]
    }

    private fun childConstraints(fixedWidth: Int?, s: ConstrainScope): Constraints {
        val maxW = if (constraints.hasBoundedWidth) constraints.maxWidth else Constraints.Infinity
        // A fillToConstraints height is measured as wrap content here. The library stretches it
        // between the top and bottom links, as this file does for widths.
        val fixedHeight = when (s.height.kind) {
            Dimension.FIXED -> toPx(s.height.size)
            Dimension.PARENT -> if (constraints.hasBoundedHeight) constraints.maxHeight else null
            else -> null
        }
        return Constraints(
            minWidth = fixedWidth ?: 0,
            maxWidth = fixedWidth ?: maxW,
            minHeight = fixedHeight ?: 0,
            maxHeight = fixedHeight ?: if (constraints.hasBoundedHeight) constraints.maxHeight else Constraints.Infinity,
        )
    }
}
