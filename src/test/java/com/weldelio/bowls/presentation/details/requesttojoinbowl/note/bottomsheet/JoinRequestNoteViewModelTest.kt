package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.requesttojoin.RequestToJoinBowlData
import com.weldelio.bowls.data.di.BowlModule
import com.weldelio.bowls.domain.repository.BowlRepository
import event.BowlEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.AppResult
import result.Success

/** Request to join a private bowl with a note, through the bowl module's use cases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JoinRequestNoteViewModelTest {

    /**
     * Each join request as a bowl id and note pair, in call order.
     */
    private val requests = mutableListOf<Pair<String, String>>()

    /** Stands in for the server side of bowls (the GraphQL repository). */
    private val repository = object : BowlRepository {
        override val events: Flow<BowlEvent> get() = TODO()
        override fun getUserJoinedBowls(refresh: Boolean): Flow<AppResult<List<Bowl>>> = TODO()
        override suspend fun joinBowl(bowl: Bowl): AppResult<Bowl> = TODO()
        // Records the request and reports success, so the view model can go on to close the sheet.
        override suspend fun requestToJoinBowl(bowlId: String, note: String): AppResult<Unit> {
            requests += bowlId to note
            return Success(Unit)
        }
        override suspend fun leaveBowl(bowl: Bowl): AppResult<Bowl> = TODO()
        override fun bowlByIdEventsFlow(bowlId: String): Flow<BowlEvent> = TODO()
        override suspend fun getBowl(bowlId: String, refresh: Boolean): AppResult<Bowl> = TODO()
        override suspend fun updateRequestToJoinBowlNote(bowlId: String, note: String): AppResult<Unit> = TODO()
        override suspend fun cancelRequestToJoinBowl(bowlId: String): AppResult<Unit> = TODO()
    }

    /**
     * Runs the work queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The note sheet's view model for [data], as the sheet's arguments hand it over. */
    private fun viewModel(data: RequestToJoinBowlData) = JoinRequestNoteViewModel(
        JoinRequestNoteUiState(),
        SavedStateHandle(mapOf("request_to_join_bowl_data" to data)),
        BowlModule.provideRequestToJoinBowlUseCase(repository),
        BowlModule.provideUpdateRequestToJoinBowlNoteUseCase(repository),
    )

    @Test
    fun submittingTheTypedNoteSendsTheJoinRequestAndCloses() {
        // The note is required here; the expected state after construction hides the skip button.
        val viewModel = viewModel(RequestToJoinBowlData(bowlId = "bowl-9", bowlName = "Nurses", isNoteRequired = true))
        idle()
        // bowlName carries over from the data handed in through the SavedStateHandle.
        assertEquals(JoinRequestNoteUiState(bowlName = "Nurses", shouldShowSkipButton = false), viewModel.uiState.value)

        // The typed note is stored first; submitting then sends it.
        viewModel.acceptIntent(JoinRequestNoteAction.NoteTextChange("I work in the ICU"))
        idle()
        viewModel.acceptIntent(JoinRequestNoteAction.SubmitRequestToJoinNote)
        idle()

        // Exactly one request, with the bowl id and the note exactly as typed.
        assertEquals(listOf("bowl-9" to "I work in the ICU"), requests)
        // Takes the first fragment event, waiting up to 200 ms; if none arrives, the result is
        // null and the assertion fails instead of hanging.
        assertEquals(
            listOf<Any>(JoinRequestNoteEvent.CloseDialog),
            runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.take(1).toList() } },
        )
    }

    @Test
    fun confirmingTheCloseOfARequiredNoteClosesTheSheet() {
        // No bowl name is given; the close request is followed by a confirmation of true.
        val viewModel = viewModel(RequestToJoinBowlData(bowlId = "bowl-9", isNoteRequired = true))
        viewModel.acceptIntent(JoinRequestNoteAction.CloseBottomSheet)
        idle()
        viewModel.acceptIntent(JoinRequestNoteAction.CloseConfirmationChoice(true))
        idle()

        assertEquals(
            listOf<Any>(JoinRequestNoteEvent.CloseDialog),
            runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.take(1).toList() } },
        )
    }
}
