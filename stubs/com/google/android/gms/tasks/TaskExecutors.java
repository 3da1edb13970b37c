// Stand-in for the Tasks library's TaskExecutors: a (obfuscated) runs work on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskExecutors {
    private TaskExecutors() {
    }

    /** Posts each command to the main looper. */
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
