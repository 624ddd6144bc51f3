// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not served here): the executor that runs listeners on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = command -> {
        Looper main = Looper.getMainLooper();
        // With no main Looper the command runs at once on the calling thread, while the library's
        // executor always posts it to the main thread.
        if (main == null) {
            command.run();
        } else {
            new Handler(main).post(command);
        }
    };

    private TaskExecutors() {
    }
}
