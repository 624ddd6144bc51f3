package com.weldelio.gdandroid2.api.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.weldelio.gdandroid2.api.runnables.APIRunnable;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * This class is a threaded service that owns the Request Queue and manages the
 * processing of all API requests.
 *
 */
public class APIServiceV2 {

    /**
     * With core and maximum pool size equal, this keep-alive only affects threads above the core
     * size, of which there are none, so it has no effect unless core threads are allowed to time
     * out.
     */
    private static final int KEEP_ALIVE_TIME = 1;
    /* Get the number of cores currently active */
    private static int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

    /* Singleton Instance, created after the fields above that its constructor reads */
    private static APIServiceV2 sInstance = new APIServiceV2();

    private Handler mHandler;
    private ThreadPoolExecutor mThreadPool;
    private BlockingQueue<Runnable> mWorkQueue;
    protected final String TAG = getClass().getSimpleName();

    private APIServiceV2() {
        LogUtils.LOGD(TAG, "[Mthread] Using " + NUMBER_OF_CORES + " active cores");

        /* Create a blocking queue */
        mWorkQueue = new LinkedBlockingQueue<>();

        /* Create a pool of threads */
        mThreadPool = new ThreadPoolExecutor(NUMBER_OF_CORES,
                NUMBER_OF_CORES,
                KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT,
                mWorkQueue);

        // Results are always delivered on the main thread, whichever pool thread finished the
        // task.
        mHandler = new APIHandler(Looper.getMainLooper());
    }

    /**
     * Gets the singleton instance of APIServiceV2
     *
     * @return The instance
     */
    public static APIServiceV2 getInstance() {
        return sInstance;
    }

    /**
     * This method adds an APIRunnable to the APIService queue for execution
     *
     * @param apiRunnable the runnable to execute
     * @return the task of the runnable
     */
    public static APITask execute(APIRunnable apiRunnable) {
        sInstance.mThreadPool.execute(apiRunnable);
        // Returns the runnable's task right after queueing; the task may not have run yet, so its
        // result is not ready at this point.
        return apiRunnable.getTask();
    }

    /**
     * This method is fired by an APITask during task completion. Based on the
     * {@link APIStatus} of the passed {@link APITask} delegates task completion and UX to the
     * appropriate action.
     *
     * @param apiTask The {@link APITask} object that needs to be handled
     * @param state   The {@link APIStatus} of the passed {@link APITask}
     */
    public void handleTaskState(APITask apiTask, APIStatus state) {
        switch (state) {

            case TASK_COMPLETED:
                // The message's what is the ordinal of the status; APIHandler ignores it and
                // treats every message as a completion. Any other state is dropped with no
                // message.
                mHandler.obtainMessage(state.ordinal(), apiTask).sendToTarget();
                break;

            default:
                /* We do nothing */
        }
    }

    /**
     * Handler for APIService object
     */
    private static class APIHandler extends Handler {
        public APIHandler(Looper looper){
            super(looper);
        }

        @Override
        public void handleMessage(Message inputMessage) {
            /* Gets the API task from the incoming Message object. */
            APITask apiTask = (APITask) inputMessage.obj;
            // Runs on the main looper. The callback must be non-null, and the result code and
            // bundle are whatever was last set on the task before completion.
            apiTask.getCallback().send(apiTask.getResultCode(), apiTask.getResultBundle());
        }
    }
}
