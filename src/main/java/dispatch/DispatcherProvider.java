package dispatch;

import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

/**
 * Chooses where work runs: on the Android main thread through a Handler, or one task at a time on
 * a SerialExecutor.
 */
public interface DispatcherProvider extends TaskExecutor {

    /**
     * Executor that posts tasks to the main thread.
     */
    Executor getMainThreadExecutor();

    /**
     * Runs the task on the serial executor.
     * @param r task to run
     */
    void executeOnBackgroundThread(Runnable r);

    SerialExecutor getBackgroundExecutor();
}
