/*
 * Contract for app start-up work: one call receives the Application, another receives an AppTask.
 */
package app.contract;

import android.app.ActivityManager.AppTask;
import android.app.Application;

/**
 * -APP的初始化-接口
 */
public interface AppInitializer {
    void initialize(Application application);

    void configure(AppTask appTask);
}
