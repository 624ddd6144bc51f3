// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not served here): ready-made Tasks and blocking await.
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        TaskImpl<T> task = new TaskImpl<>();
        task.trySetResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        TaskImpl<T> task = new TaskImpl<>();
        task.trySetException(e);
        return task;
    }

    public static <T> Task<T> forCanceled() {
        TaskImpl<T> task = new TaskImpl<>();
        task.trySetCanceled();
        return task;
    }

    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        // This stub has no main-thread check, while the library throws IllegalStateException when
        // await is called on the main thread, where blocking would freeze the UI.
        if (!task.isComplete()) {
            CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener(Runnable::run, t -> latch.countDown());
            latch.await();
        }
        return resultOf(task);
    }

    public static <T> T await(Task<T> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        if (!task.isComplete()) {
            CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener(Runnable::run, t -> latch.countDown());
            if (!latch.await(timeout, unit)) throw new TimeoutException("Timed out waiting for Task");
        }
        return resultOf(task);
    }

    private static <T> T resultOf(Task<T> task) throws ExecutionException {
        if (task.isSuccessful()) return task.getResult();
        if (task.isCanceled()) throw new java.util.concurrent.CancellationException("Task is already canceled");
        throw new ExecutionException(task.getException());
    }
}
