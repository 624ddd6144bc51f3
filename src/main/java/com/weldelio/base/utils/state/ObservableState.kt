/*
 * One object plays two roles: a property delegate whose value is a StateFlow of Parcelable states,
 * and a FlowCollector that accepts any value. Producers emit into it while screens read it through
 * by.
 */
package com.weldelio.base.utils.state

import android.os.Parcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import java.io.File
import kotlin.properties.ReadOnlyProperty

/**
 * A UI state holder: read as a StateFlow property, fed as a flow collector. (Converted from
 * ObservableState.java, its compiled form.)
 */
interface ObservableState : ReadOnlyProperty<Any?, StateFlow<Parcelable>>, FlowCollector<Any> {
    fun isActive(): Boolean

    /**
     * Keeps the state in a file under the directory the factory gives, within the given scope.
     */
    fun startStoringInFile(coroutineScope: CoroutineScope, parentDirFactory: () -> File)
}
