/*
 * Declares the lookup that finds link words and their positions in text.
 */
package com.weldelio.app.library.dranovan.usecase.posteditor

interface GetLinksInTextUseCase {
    suspend operator fun invoke(text: String): List<LinkedText>
}
