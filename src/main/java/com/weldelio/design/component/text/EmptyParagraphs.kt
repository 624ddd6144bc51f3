/*
 * Extension that strips empty HTML paragraphs from a string in one regex pass.
 */
package com.weldelio.design.component.text

/**
 * Matches <p with any attributes up to >, then any run of whitespace, &nbsp;, <br>, <br/> or <br
 * />, then </p>, in any letter case; so <P class=a>&nbsp;<br/></P> is removed while <p> x</p>
 * stays.
 */
private val emptyParagraph = Regex("<p[^>]*>(\\s|&nbsp;|<br\\s*/?>)*</p>", RegexOption.IGNORE_CASE)

/**
 * Drops the HTML paragraphs that hold nothing but whitespace, non-breaking spaces or line breaks,
 * so they leave no blank gaps when the text is shown.
 */
fun String.removeEmptyParagraphs(): String = replace(emptyParagraph, "")
