/*
 * Forwards progress from the binder stub to a BitmapFetchTask by calling its publishProgress with
 * both values boxed as Long.
 */
package app.cast;

final class ProgressListener extends FetchBitmapTaskProgressStub {
    final BitmapFetchTask task;

    ProgressListener(BitmapFetchTask bitmapFetchTask, FetchTaskBase fetchTaskBase) {
        this.task = bitmapFetchTask;
    }

    @Override // app.cast.FetchBitmapTaskProgressPublisher
    public final void onProgress(long j, long j2) {
        this.task.publishProgress(Long.valueOf(j), Long.valueOf(j2));
    }
}
