package com.alrovel.classfit.newAsync;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's AsyncTask: onPreExecute on the caller's thread, doInBackground on one shared
 * background thread (tasks run one after another), then onPostExecute on the main thread.
 */
public abstract class AsyncRq<Result, Params> {
    public enum Status { PENDING, RUNNING, FINISHED }

    private static final Executor SERIAL = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile Status status = Status.PENDING;
    private volatile boolean cancelled = false;

    protected void onPreExecute() {
    }

    protected abstract Result doInBackground(Params... params);

    protected void onPostExecute(Result result) {
    }

    protected void onCancelled() {
    }

    public final Status getStatus() {
        return status;
    }

    public final boolean isCancelled() {
        return cancelled;
    }

    /** Cancels the task: a result that is still to come is dropped, and onCancelled runs instead. */
    public final void cancel() {
        cancelled = true;
    }

    @SafeVarargs
    public final AsyncRq<Result, Params> execute(final Params... params) {
        if (status != Status.PENDING) {
            throw new IllegalStateException("A task can be executed only once");
        }
        status = Status.RUNNING;
        onPreExecute();
        SERIAL.execute(() -> {
            Result result = null;
            if (!cancelled) {
                result = doInBackground(params);
            }
            final Result done = result;
            MAIN.post(() -> {
                status = Status.FINISHED;
                if (cancelled) {
                    onCancelled();
                } else {
                    onPostExecute(done);
                }
            });
        });
        return this;
    }
}
