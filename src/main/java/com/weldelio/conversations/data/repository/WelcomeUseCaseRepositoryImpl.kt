/*
 * Builds the welcome use case slides by reading one bundled JSON file for each PostsJsonFiles
 * entry, parsing it with Moshi and mapping it together with the user's joined bowls and the
 * join-bowl call-to-action data. The bowls and CTA data are fetched once and shared by every
 * slide. Any file that can't be read or parsed turns the whole result into a Failure.
 */
package com.weldelio.conversations.data.repository

import com.weldelio.base.utils.json.JsonFromAssetsReader
import com.weldelio.conversations.data.model.welcomeusecase.WelcomeUseCasePostResponseDto
import com.squareup.moshi.JsonAdapter
import app.error.GeneralError
import app.bowl.CtaData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import logging.Logger
import mapper.toWelcomeResult
import com.weldelio.bowls.domain.repository.BowlRepository
import app.repository.DranoVanRepository
import result.Failure
import result.Success
import result.getOrDefault
import result.getOrNull
import app.conversations.ConversationsRemoteSource
class WelcomeUseCaseRepositoryImpl(
    private val bowlRepository: BowlRepository,
    private val dranoVanRepository: DranoVanRepository,
    private val jsonFromAssetsReader: JsonFromAssetsReader,
    private val jsonAdapter: JsonAdapter<WelcomeUseCasePostResponseDto>,
) : ConversationsRemoteSource {

    override suspend fun getWelcomeUseCaseSlides() = try {
        // Takes only the first emission of the joined-bowls flow, without a refresh. A failed
        // result falls back to an empty list, so the slides can still be built.
        val bowls = bowlRepository.getUserJoinedBowls(refresh = false)
            .first()
            .getOrDefault(emptyList())

        // If the CTA lookup fails, a default CtaData is used instead of failing the slides.
        val ctaData = dranoVanRepository.getJoinCompanyBowlCta().getOrDefault(CtaData())

        // Succeeds only when every slide file could be loaded and parsed
        PostsJsonFiles.entries.mapNotNull {
            // getOrNull turns each failure into null, and mapNotNull drops it. A list shorter than
            // the entry count therefore shows that at least one file failed.
            when (val post = getWelcomeUseCasePostFromJson(it.jsonFile)) {
                is Success -> Success(post.data.toWelcomeResult(bowls, ctaData))
                is Failure -> post
            }.getOrNull()
        }.takeIf { list -> list.size == PostsJsonFiles.entries.size }
            ?.let { Success(it) } ?: Failure(GeneralError("Couldn't fetch all welcome use case slides"))
    } catch (e: TimeoutCancellationException) {
        // TimeoutCancellationException is a subclass of CancellationException. Catching it first
        // turns a timeout into a Failure instead of letting the next clause rethrow it.
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        // Cancellation must keep propagating to the caller
        throw e
    } catch (e: Exception) {
        Logger.error(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }

    private suspend fun getWelcomeUseCasePostFromJson(fileName: String) =
        when (val json = jsonFromAssetsReader.readJSONFromAssets(fileName)) {
            is Success -> {
                val dto = jsonAdapter.fromJson(json.data)
                // If fromJson returns null, for example when the JSON is the literal null, the
                // result is a Failure that names the file.
                if (dto == null) Failure(GeneralError("Couldn't parse $fileName")) else Success(dto)
            }
            is Failure -> json
        }

}
