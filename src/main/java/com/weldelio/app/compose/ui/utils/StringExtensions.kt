/*
 * Counts the words in a string by counting the breaks between them.
 */
package com.weldelio.app.compose.ui.utils

fun String.checkWordCount(): Int {
  val trimmedString = trim()

  return if (trimmedString.isNotEmpty()) {
    val stringBuilder = StringBuilder()
    var count = 0
    trimmedString.forEach {
      count++
      // keep separators that are followed by a non-space character
      if (it == ' ' || it == '\n') {
        // count equals the current index plus 1, so trimmedString[count] is the next character. A
        // space or newline counts only when the next character is not a space.
        if (count < trimmedString.length && trimmedString[count] != ' ') {
          stringBuilder.append(it)
        }
      }
    }
    // For example, "a b  c" keeps the separators at index 1 and index 4, which gives 2 + 1 = 3
    // words.
    stringBuilder.toString().length + 1
  } else {
    0
  }
}
