/*
 * Keeps one Parcelable UI state in a StateFlow, starting from the SavedStateHandle value under key
 * or from fallback. After startStoringInFile runs, the state is restored from a file whose name is
 * recorded in the handle, and the flow's latest value is written to that file at most once per
 * second. A recreated instance sees the recorded name and waits for that restore instead of
 * reading the handle. emitState writes to the handle only while no file is in use.
 */
package com.weldelio.base.utils.state

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.reflect.KProperty

internal class UiStateDelegateImpl(
    private val savedStateHandle: SavedStateHandle,
    private val key: String,
    fallback: Parcelable
) : ObservableState {

    /**
     * For example, key "profile" records its file name under "FILE_NAME_profile".
     */
    private val fileNameKey = FILE_NAME_KEY_PREFIX + key
    private var stateFile: File? = null

    /**
     * Cleared when construction finds a recorded file name; restoreState sets it back to true, but
     * emitState still skips the handle because hasSavedFile is true by then.
     */
    private var isDefaultState = true
    private val fileNameProperty: ReadWriteProperty<Any?, String?> =
        savedStateHandle.savedStateProperty<String?>(fileNameKey, null)
    /**
     * Assigning this also writes the name into the handle through SavedStateValueDelegate.
     */
    private var uiStateFileName: String? by fileNameProperty
    // Once a file name is known, the state lives in a file instead of the saved state handle.
    private var hasSavedFile = uiStateFileName != null

    /**
     * Restored bytes are always decoded with this class's CREATOR, so the file must hold the
     * fallback's type.
     */
    private val fallbackClass: Class<out Parcelable> = fallback.javaClass
    /**
     * True when the handle held a state or a file name at construction.
     */
    private val hasInitialValue: Boolean

    /**
     * Reflection reads the static CREATOR field. A missing field throws here and is caught by
     * restoreState's handler.
     */
    private fun getParcelableCreator(): Parcelable.Creator<*> =
        fallbackClass.getDeclaredField("CREATOR").get(null) as Parcelable.Creator<*>

    /**
     * Uses the restored file if there is one, else the recorded name, else fallback class name
     * plus ".guis", for example "com.example.ProfileState.guis", and records that name.
     */
    private fun getOrCreateStateFile(dir: File): File {
        return stateFile ?: run {
            val fileName = uiStateFileName ?: "${fallbackClass.name}.guis".also {
                uiStateFileName = it
            }
            return File(dir, fileName)
        }
    }

    private fun restoreState(dir: File, fileName: String) {
        val file = File(dir, fileName)
        stateFile = file

        // Missing, unreadable or undecodable files give null, so the current flow value stays.
        val value = when {
            file.exists() && file.canRead() -> {
                try {
                    readParcelFromFile(file)
                } catch (t: Throwable) {
                    Logger2.error(t, "Failed to read UiState")
                    null
                }
            }
            else -> null
        }

        if (value != null) {
            stateFlow.value = value
        }

        isDefaultState = true
    }

    private fun saveState(dir: File, parcelable: Parcelable) {
        val file = getOrCreateStateFile(dir)

        try {
            writeParcelToFile(parcelable, file)
        } catch (t: Throwable) {
            // The error is logged, not rethrown, so the sampling collector keeps running.
            Logger2.error(t, "Failed to write UiState")
        }
    }

    private fun writeParcelToFile(parcelable: Parcelable, file: File) {
        val parcel = Parcel.obtain()
        try {
            parcelable.writeToParcel(parcel, 0)
            FileOutputStream(file).use { it.write(parcel.marshall()) }
        } finally {
            // Recycled in finally so the pooled Parcel is returned even when writing fails.
            parcel.recycle()
        }
    }

    private fun readParcelFromFile(file: File): Parcelable {
        val creator = getParcelableCreator()

        val bytes = FileInputStream(file).use { it.readBytes() }
        val parcel = Parcel.obtain()

        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // Rewinds after unmarshall so the creator reads from the first byte.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel) as Parcelable
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Set in init, which runs after the property initializers above, so hasSavedFile is already
     * known there.
     */
    private val stateFlow: MutableStateFlow<Parcelable>

    init {
        val initialValue: Parcelable? = if (hasSavedFile) {
            isDefaultState = false
            // Placeholder until restoreState loads the file's content.
            fallback
        } else {
            savedStateHandle[key] as Parcelable?
        }
        hasInitialValue = initialValue != null
        stateFlow = MutableStateFlow(initialValue ?: fallback)
    }

    override fun startStoringInFile(coroutineScope: CoroutineScope, parentDirFactory: () -> File) {
        // Set before launching so emits stop reaching the handle at once.
        hasSavedFile = true

        with(coroutineScope) {
            launch {
                val parentDir = parentDirFactory()
                uiStateFileName?.let { restoreState(parentDir, it) }

                // sample passes on only the newest value per 1000 ms window: three emits in one
                // second cause one write.
                stateFlow.sample(STATE_FILE_WRITE_INTERVAL_MILLIS)
                    .collect { withContext(Dispatchers.IO) { saveState(parentDir, it) } }
            }
        }
    }

    suspend fun emitState(parcelable: Parcelable) {
        stateFlow.value = parcelable
        // While the state is kept in a file, the saved state handle is not updated.
        if (isDefaultState && !hasSavedFile) {
            savedStateHandle[key] = parcelable
        }
    }

    /**
     * A non-Parcelable value fails the cast with ClassCastException.
     */
    override suspend fun emit(value: Any) =
        emitState(value as Parcelable)

    /**
     * Reflects the state at construction only, not whether a file restore succeeded.
     */
    override fun isActive(): Boolean = hasInitialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): StateFlow<Parcelable> =
        stateFlow

    companion object {
        private const val FILE_NAME_KEY_PREFIX = "FILE_NAME_"

        private const val STATE_FILE_WRITE_INTERVAL_MILLIS = 1000L
    }
}
