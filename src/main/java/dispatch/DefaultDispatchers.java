/*
 * Gives callers two ways to run work. Background tasks all go through one SerialExecutor built on
 * the executor passed to the constructor, so they run one at a time in submission order.
 * Main-thread work is posted to a Handler bound to the main looper.
 */
package dispatch;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class DefaultDispatchers implements DispatcherProvider {

    /**
     * Built once in the constructor and shared, so every task handed to executeOnBackgroundThread goes through the
     * same queue.
     */
    public final SerialExecutor serialExecutor;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            postToMainThread(command);
        }
    };

    /**
     * The given executor supplies the threads, and SerialExecutor only controls the ordering on
     * top of it.
     */
    public DefaultDispatchers(Executor workThreadExecutor) {
        serialExecutor = new SerialExecutor(workThreadExecutor);
    }

    @Override
    public Executor getMainThreadExecutor() {
        return mainExecutor;
    }

    @Override
    public void executeOnBackgroundThread(Runnable r) {
        serialExecutor.execute(r);
    }

    @Override
    public SerialExecutor getBackgroundExecutor() {
        return serialExecutor;
    }


    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

}
