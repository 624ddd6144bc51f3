/*
 * Scans text for URL tokens and records each one with its start index and exclusive end index.
 */
package com.weldelio.app.library.dranovan.usecase.posteditor

import com.weldelio.gdandroid2.extensions.isValidUrl
import javax.inject.Inject

class GetLinksInTextUseCaseImpl @Inject constructor() : GetLinksInTextUseCase {
    override suspend operator fun invoke(text: String): List<LinkedText> {
        val linkedTexts = mutableListOf<LinkedText>()
        var startFrom = 0

        // Only spaces and newlines split tokens, so trailing punctuation stays part of a token.
        text.split(*textSplitDelimiters.toTypedArray()).forEach { word ->
            if (word.isValidUrl()) {
                // Searching from the previous link's end keeps repeated links apart: in "a.com
                // a.com" the first gets (0, 5) and the second (6, 11).
                val startIndex = text.indexOf(word, startFrom)
                val endIndex = startIndex + word.length
                linkedTexts.add(
                    LinkedText(
                        linkWord = word,
                        linkWordStartEndIndex = Pair(startIndex, endIndex)
                    )
                )
                // Search for the next link after this one so repeated links get their own positions
                startFrom = endIndex
            }
        }

        return linkedTexts
    }
}
