/*
 * Reference-counted shared worker thread for camera jobs. openAndPost raises the count and queues
 * a runnable, post queues onto the running thread, and close lowers the count and quits the thread
 * when it reaches zero. The HandlerThread and its Handler are created lazily on the first post
 * after an open, with every step under LOCK.
 */
package app.camera;

import android.os.Handler;
import android.os.HandlerThread;

public class CameraThread {



    public static CameraThread instance;

    public static CameraThread getInstance() {
        if (instance == null) {
            instance = new CameraThread();
        }
        return instance;
    }

    public Handler handler;
    public HandlerThread workerThread;
    public int openCount = 0;
    public final Object LOCK = new Object();

    public final void ensureThreadStarted() {
        synchronized (LOCK) {
            if (handler == null) {
                // Posting before any openAndPost, while the count is zero or below, throws instead
                // of starting a thread.
                if (openCount <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }

                workerThread = new HandlerThread("CameraThread");
                workerThread.start();
                handler = new Handler(workerThread.getLooper());
            }
        }
    }

    public void close() {
        synchronized (LOCK) {
            openCount--;
            // The thread stops only when the count lands exactly on zero. Because stopThread
            // clears handler, a later openAndPost starts a fresh thread.
            if (openCount == 0) {
                stopThread();
            }
        }
    }

    public void post(Runnable runnable) {
        synchronized (LOCK) {
            ensureThreadStarted();
            handler.post(runnable);
        }
    }

    public void openAndPost(Runnable runnable) {
        synchronized (LOCK) {
            openCount++;
            // The count is raised first so that ensureThreadStarted inside post sees the thread as
            // open. Java monitors are reentrant, so the nested synchronized blocks on LOCK do not
            // deadlock.
            post(runnable);
        }
    }

    public final void stopThread() {
        synchronized (LOCK) {
            workerThread.quit();
            workerThread = null;
            handler = null;
        }
    }

}
