/*
 * Draws a text field's hint. The class is a (h_2, Int) -> Unit that holds the hint string and a
 * dirty bit set. Unless the skip check at the top applies, it reads a style and a base color
 * through h_2.C lookups, then picks an alpha of 0.74 or 0.6. It blends that alpha into the color
 * with q_2.b and passes the hint, color, text size, style and `actual` to w6_2.c. The two y calls
 * made before the alpha lookup are balanced by the two O calls after it.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.material.a7_2
import androidx.compose.material.i0_2
import androidx.compose.material.n0_2
import androidx.compose.material.w6_2

import e1.q_2

import o0.h_2

import w.x_2

import x.b_2

class GDBaseTextFieldHintContent(
    private val hint: String,
    private val dirty: Int
) : (h_2, Int) -> Unit {

    override fun invoke(

        actual: h_2,
        changed: Int
    ) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 11) == 2 && actual.i()) {
            actual.I()
        } else {
            val currentStyle = actual.C(a7_2.a_5).i
            val textSize = x_2.p(
                24
            )
            val colorGray = actual.C(i0_2.a_5).g()
            // Nested replaceable groups around the placeholder alpha lookup
            actual.y(575700177)
            actual.y(-1499253717)
            val colorPlaceholder =
                actual.C(n0_2.a_5).a
            // The alpha depends on two things: the boolean from m(), and which side of 0.5 the
            // value b_2.l returns for colorPlaceholder falls on. With m() true, 0.7 gives 0.74 and
            // 0.3 gives 0.6. With m() false the two outcomes swap. A value of exactly 0.5 gives
            // 0.6 in either branch.
            val alpha = if (actual.C(i0_2.a_5).m()) {
                if (b_2.l(
                        colorPlaceholder
                    ) > 0.5
                ) {
                    0.74f
                } else {
                    0.6f
                }
            } else {
                if (b_2.l(
                        colorPlaceholder
                    ) < 0.5
                ) {
                    0.74f
                } else {
                    0.6f
                }
            }
            actual.O()
            actual.O()
            val placeholderColor = q_2.b(
                colorGray,
                alpha,
                0f,
                0f,
                0f,
                14
            )
            // The argument `dirty shr 6 and 14` keeps only some bits of the captured dirty value.
            // For dirty 448, 448 shr 6 is 7, and 7 and 14 is 6.
            w6_2.c(
                hint,
                null,

                placeholderColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                textSize,

                0,
                false,
                0,
                null,

                currentStyle,
                actual,
                dirty shr 6 and 14,

                6,
                31738
            )
        }
    }
}
