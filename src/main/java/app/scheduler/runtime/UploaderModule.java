/*
 * Creates the UploadScheduler as a new Uploader built from the context, the event store and the
 * scheduler config, one instance per call.
 */
package app.scheduler.runtime;

import android.content.Context;

import clock.SchedulerConfigSource;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import eventstore.EventStore;

import app.uploader.Uploader;
import app.uploader.UploadScheduler;

public abstract class UploaderModule {

    static UploadScheduler provideUploader(Context context, EventStore eventStore, SchedulerConfig config, SchedulerConfigSource guard) {
        return new Uploader(context, eventStore, config);
    }
}
