package app.contract;

import android.app.Application;

import app.AppTask;

/**
 * -APP的初始化-接口
 */
public interface AppInitializer {
    /**
     * Implementations receive the Application here and an AppTask in configure.
     */
    void initialize(Application application);

    void configure(AppTask appTask);
}
