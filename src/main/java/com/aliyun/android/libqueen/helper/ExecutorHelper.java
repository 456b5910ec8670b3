/*
 * Holds one process-wide pair of executors built lazily on first getInstance. submit runs work on
 * a thread pool, and submitDelay runs work once after a delay in milliseconds on a one-thread
 * scheduler. Both executors get their threads from a shared factory that lowers thread priority.
 */
package com.aliyun.android.libqueen.helper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池(单例)
 *
 */
public class ExecutorHelper {

    private ExecutorService mExecuteService;
    private ScheduledExecutorService mScheduledExecutorService;

    public static class LAZY_HOLDER {

        /**
         * Built when LAZY_HOLDER is first touched; JVM class initialization makes this creation
         * happen once, even when threads race.
         */
        static ExecutorHelper sInstance = new ExecutorHelper();

        private LAZY_HOLDER() {
        }
    }

    public static ExecutorHelper getInstance() {

        return LAZY_HOLDER.sInstance;
    }

    public void destroy() {

        // Only the immediate pool is shut down; mScheduledExecutorService keeps taking delayed
        // tasks.
        mExecuteService.shutdown();
    }

    public void submit(Runnable runnable) {

        mExecuteService.submit(runnable);
    }

    public void submitDelay(Runnable runnable, long delay) {

        mScheduledExecutorService.schedule(runnable, delay, TimeUnit.MILLISECONDS);
    }

    private ExecutorHelper() {

        ThreadFactory threadFactory = new ThreadFactory() {

            @Override
            public Thread newThread(Runnable target) {

                Thread thread = new Thread(target);

                // 使用低优先级线程
                if (thread.getPriority() != 2) {

                    // Priority 2 is below Thread.NORM_PRIORITY (5), so these workers yield to
                    // normal threads such as rendering.
                    thread.setPriority(2);
                }

                return thread;
            }
        };

        // With an unbounded LinkedBlockingQueue, extra tasks are queued rather than spawning
        // threads, so this pool runs on its one core thread and never reaches the maximum of 8.
        mExecuteService = new ThreadPoolExecutor(
                1, 8, 60,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                threadFactory);

        mScheduledExecutorService = new ScheduledThreadPoolExecutor(1, threadFactory);
    }
}
