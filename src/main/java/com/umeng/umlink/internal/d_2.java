/*
 * Holds two shared static objects: a background pool with at most two threads, and a Handler that
 * posts to the main thread.
 */
package com.umeng.umlink.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class d_2 {
    public static final ThreadPoolExecutor a;
    public static final Handler b;

    static {
        // A core size of zero lets every thread exit after thirty idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0,
                2,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue(),
                new c()
        );
        a = threadPoolExecutor;
        b = new Handler(Looper.getMainLooper());
    }
}
