/*
 * Plain CheckBox subclass that exposes its constructor context and attribute set as properties.
 */
package com.weldelio.gdandroid2.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

class CheckButton(val ctx: Context, val attributeSet: AttributeSet) : CheckBox(ctx, attributeSet) {
}
