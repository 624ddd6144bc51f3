/*
 * Keeps a fixed set of Boolean, String and Int literals, each held in a private var and read
 * through a public no-argument getter of the same name. Every var is private and nothing in this
 * object assigns one, so each getter returns its initializer for the life of the process. Each
 * literal is followed by a nullable State field of the matching type; it starts null and no member
 * here reads or writes it. Three pairs of entries differ only by a trailing _1 in their names, and
 * in each pair both entries hold the same value.
 */
package com.weldelio.app.compose.ui.widgets


import androidx.compose.runtime.State


/**
 * A Kotlin object has a single instance, created on first access, so every caller reads the same
 * fields.
 */
object `LiveLiterals$GDReadMoreSpannableTextKt` {
  /**
   * Starts true and is never reassigned here, so the getter below yields true on every call.
   */
  private var `Boolean$param_addTextEllipsis$fun_GDReadMoreSpannableText` : Boolean = true
  fun `Boolean$param_addTextEllipsis$fun_GDReadMoreSpannableText`(): Boolean {
    // The getter always returns the field below, never a value from the live-literal cache.
    return `Boolean$param_addTextEllipsis$fun_GDReadMoreSpannableText`
  }
  /**
   * Starts null, and no getter reads it, so it has no bearing on any value returned from this
   * object.
   */
  private var `State$Boolean$param_addTextEllipsis$fun_GDReadMoreSpannableText` : State<Boolean>? = null
  /**
   * Second entry of the first _1 pair, also true; it is a separate field, so changing one
   * initializer does not change the other.
   */
  private var `Boolean$param_addTextEllipsis$fun_GDReadMoreSpannableText_1` : Boolean = true
  /**
   * Reads only the _1 field, never the field without the suffix.
   */
  fun `Boolean$param_addTextEllipsis$fun_GDReadMoreSpannableText_1`(): Boolean {
    return `Boolean$param_addTextEllipsis$fun_GDReadMoreSpannableText_1`
  }
  private var `State$Boolean$param_addTextEllipsis$fun_GDReadMoreSpannableText_1` : State<Boolean>? = null
  /**
   * Starts false, unlike the two true entries before it, so its getter yields false.
   */
  private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_textVisibility$delegate$fun_GDReadMoreSpannableText` : Boolean = false
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_textVisibility$delegate$fun_GDReadMoreSpannableText`(): Boolean {
    return `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_textVisibility$delegate$fun_GDReadMoreSpannableText`
  }
  private var `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_textVisibility$delegate$fun_GDReadMoreSpannableText` :
      State<Boolean>? = null
  /**
   * The _1 twin of the false entry above, with the same value false.
   */
  private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_textVisibility$delegate$fun_GDReadMoreSpannableText_1` : Boolean = false
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_textVisibility$delegate$fun_GDReadMoreSpannableText_1`(): Boolean {
    return `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_textVisibility$delegate$fun_GDReadMoreSpannableText_1`
  }
  /**
   * Like every State field here, it is declared but never assigned, so it stays null.
   */
  private var `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_textVisibility$delegate$fun_GDReadMoreSpannableText_1` :
      State<Boolean>? = null
  /**
   * Holds three dot characters, so its length is 3.
   */
  private var `String$branch$if$0$str$arg_0$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`:
      String =  "..."
  /**
   * Returns the three-dot string unchanged.
   */
  fun `String$branch$if$0$str$arg_0$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`():
      String {
    return `String$branch$if$0$str$arg_0$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`
  }
  private var `State$String$branch$if$0$str$arg_0$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`:
      State<String>? = null
  /**
   * Holds a zero-length string; its name differs from the three-dot entry only where that one has
   * "branch" and this one has "else".
   */
  private var `String$else$if$0$str$arg_0$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`:
      String =  ""
  fun `String$else$if$0$str$arg_0$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`():
      String {
    return `String$else$if$0$str$arg_0$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`
  }
  private var `State$String$else$if$0$str$arg_0$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`:
      State<String>? = null
  /**
   * A single space character, length 1.
   */
  private var `String$1$str$arg_0$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`:
      String =  " "
  fun `String$1$str$arg_0$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`():
      String {
    return `String$1$str$arg_0$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`
  }
  private var `State$String$1$str$arg_0$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`:
      State<String>? = null
  /**
   * An Int of 0. As a string index, 0 points at the first character.
   */
  private var `Int$arg_0$call_substring$$$this$call_trim$$this$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`:
      Int = 0
  /**
   * The value comes back with no range check here; any bounds check is left to whatever uses it.
   */
  fun `Int$arg_0$call_substring$$$this$call_trim$$this$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`():
      Int {
    return `Int$arg_0$call_substring$$$this$call_trim$$this$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`
  }
  private var `State$Int$arg_0$call_substring$$$this$call_trim$$this$call_plus$val_string$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`:
      State<Int>? = null
  /**
   * A zero-length string, held apart from the zero-length string above; the two fields can be
   * changed independently.
   */
  private var `String$arg_1$call_addStringAnnotation$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`:
      String = ""
  fun `String$arg_1$call_addStringAnnotation$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`():
      String {
    return `String$arg_1$call_addStringAnnotation$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`
  }
  private var `State$String$arg_1$call_addStringAnnotation$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`:
      State<String>? = null
  /**
   * Starts true, so its getter yields true.
   */
  private var `Boolean$arg_0$call_$set_textVisibility$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_7$call_ClickableText$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`:
      Boolean = true
  fun `Boolean$arg_0$call_$set_textVisibility$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_7$call_ClickableText$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`():
      Boolean {
    return `Boolean$arg_0$call_$set_textVisibility$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_7$call_ClickableText$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`
  }
  private var `State$Boolean$arg_0$call_$set_textVisibility$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_7$call_ClickableText$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText`:
      State<Boolean>? = null
  /**
   * Four characters, three dots and a trailing space: one longer than the three-dot entry.
   */
  private var `String$0$str$branch$if$arg_0$call_append$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`:
      String = "... "
  /**
   * Returns the four-character string unchanged.
   */
  fun `String$0$str$branch$if$arg_0$call_append$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`():
      String {
    return `String$0$str$branch$if$arg_0$call_append$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`
  }
  private var `State$String$0$str$branch$if$arg_0$call_append$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`:
      State<String>? = null
  /**
   * Worked number: 4 equals the length of the four-character string above (3 dots plus 1 space),
   * so index 4 into a string that begins with it points at the first character after that prefix.
   */
  private var `Int$branch$if$val_start$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`:
      Int = 4
  /**
   * Returns 4, not a length computed from the string, so if the four-character string changes this
   * value must be changed to match.
   */
  fun `Int$branch$if$val_start$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`():
      Int {
    return `Int$branch$if$val_start$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`
  }
  private var `State$Int$branch$if$val_start$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`:
      State<Int>? = null
  /**
   * The 0 counterpart of the 4 entry above; its name has "else" where that one has "branch".
   */
  private var `Int$else$if$val_start$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`:
      Int = 0
  /**
   * Returns 0, the first index of any string.
   */
  fun `Int$else$if$val_start$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`():
      Int {
    return `Int$else$if$val_start$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`
  }
  private var `State$Int$else$if$val_start$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`:
      State<Int>? = null
  /**
   * Another zero-length string, distinct from the two earlier ones.
   */
  private var `String$arg_1$call_addStringAnnotation$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`:
      String = ""
  fun `String$arg_1$call_addStringAnnotation$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`():
      String {
    return `String$arg_1$call_addStringAnnotation$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`
  }
  private var `State$String$arg_1$call_addStringAnnotation$fun_$anonymous$$arg_0$call_buildAnnotatedString$val_annotatedSpannableTextString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`:
      State<String>? = null
  /**
   * Zero. As a start index, 0 keeps a sequence from its first character onward.
   */
  private var `Int$arg_0$call_subSequence$val_resizedAnnotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`:
      Int = 0
  fun `Int$arg_0$call_subSequence$val_resizedAnnotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`():
      Int {
    return `Int$arg_0$call_subSequence$val_resizedAnnotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`
  }
  private var `State$Int$arg_0$call_subSequence$val_resizedAnnotatedString$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`:
      State<Int>? = null
  /**
   * The _1 twin of the true entry before it. It holds the same value, so both getters agree until
   * one initializer is edited.
   */
  private var `Boolean$arg_0$call_$set_textVisibility$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_7$call_ClickableText$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`:
      Boolean = true
  fun `Boolean$arg_0$call_$set_textVisibility$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_7$call_ClickableText$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`():
      Boolean {
    return `Boolean$arg_0$call_$set_textVisibility$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_7$call_ClickableText$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`
  }
  /**
   * The last nullable State field. Like the others, it starts null and nothing here sets it.
   */
  private var `State$Boolean$arg_0$call_$set_textVisibility$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_7$call_ClickableText$branch$if$fun_$anonymous$$arg_3$call_Box$fun_GDReadMoreSpannableText_1`:
      State<Boolean>? = null
}
