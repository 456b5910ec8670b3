package dispatch;

import executor.SerialExecutor;

import java.util.concurrent.Executor;

/**
 * Chooses where work runs: on the Android main thread through a Handler, or one task at a time on
 * a SerialExecutor.
 */
public interface DispatcherProvider {

    /**
     * Executor that posts tasks to the main thread.
     */
    Executor getMainExecutor();

    /**
     * Runs the task on the serial executor.
     * @param r task to run
     */
    void execute2(Runnable r);

    SerialExecutor getSerialExecutor();
}
