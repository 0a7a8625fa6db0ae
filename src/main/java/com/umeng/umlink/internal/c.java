/*
 * Creates daemon threads named umlink, so they never keep the process from exiting.
 */
package com.umeng.umlink.internal;

import java.util.concurrent.ThreadFactory;

public final class c implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "umlink");
        thread.setDaemon(true);
        return thread;
    }
}
