/*
 * Swaps a null or blank datafile for one from the injected backup provider and logs an error, then
 * passes the result on to the superclass override.
 */
package app.optimizely

import com.optimizely.ab.android.datafile_handler.b_2
import logging.Logger
import javax.inject.Provider

class DatafileBackupHandler(
    private val optimizelyBackupDatafileProvider: Provider<String>,
) : b_2() {

    override fun i(datafile: String?) {
        var data = datafile

        if (data.isNullOrBlank()) {
            Logger.error("Optimizely failed to load datafile")
            // If the provider returns null, the !! throws NullPointerException.
            data = optimizelyBackupDatafileProvider.get()!!
        }

        super.i(data)
    }
}
