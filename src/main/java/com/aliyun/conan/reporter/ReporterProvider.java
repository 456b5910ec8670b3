/*
 * Builds a short-video event reporter on request. It returns null when there is no context or when
 * SDK logging is off. The first reporter created in the process also sends a one-time event and
 * codec information. The static flags are shared by every caller in the process.
 */
package com.aliyun.conan.reporter;

import android.content.Context;

import com.aliyun.svideosdk.AlivcSdkCore;
import com.aliyun.svideosdk.conan.AlivcConan;
import com.aliyun.svideosdk.conan.AlivcConanBusinessType;
import com.aliyun.svideosdk.conan.event.AlivcEventReporter;
import com.aliyun.svideosdk.conan.event.AlivcEventReporterConfig;

import java.util.concurrent.Executors;

public class ReporterProvider {
    private static boolean initialized = false;
    private static boolean reportStarted = false;

    /**
     * 创建一个 AlivcEventReporter
     * @param context
     * @return 如果 context 为空，或者当前 log 设置为关闭，将返回 null
     */
    public static AlivcEventReporter createEventReporter(Context context) {
        if (initialized || null == context) {
            return null;
        }

        // 如果当前 log 设置为关闭，则不去创建相关实例
        if (AlivcSdkCore.AlivcLogLevel.AlivcLogClose == AlivcSdkCore.getLogLevel()) {
            return null;
        }

        // The SDK context is set up before the config and reporter are created.
        AlivcConan.initSDKContext(context);

        final AlivcEventReporterConfig conanConfig = new AlivcEventReporterConfig();
        // A labelRes of 0 means there is no string resource for the label, so "unknown" is used
        // instead of calling getString(0).
        conanConfig.setApplicationName(context.getApplicationInfo().labelRes == 0 ? "unknown" :
                context.getString(context.getApplicationInfo().labelRes));
        conanConfig.setBusinessType(AlivcConanBusinessType.AlivcConanBusinessSvideo);
        conanConfig.setUseExternalAuth(false);

        final AlivcEventReporter eventReporter = new AlivcEventReporter(conanConfig);

        eventReporter.setSDKVersion("6.7.0");
        eventReporter.setBuildIdCommitIdString("33718595 + android_id +  + f6b4947");

        // Later calls still get a new reporter, but it sends neither event.
        if (!reportStarted) {
            // 每个进程只启动一次上报
            reportStarted = true;
            eventReporter.sendOnceEvent();

            // 上报放到子线程中执行
            Executors.newSingleThreadExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    // Codec info goes to a new single-thread executor, so the caller's thread does
                    // not wait for it. The one-time event, by contrast, is sent on the calling
                    // thread.
                    if (eventReporter != null) {
                        eventReporter.sendCodecInfoEvent();
                    }
                }
            });
        }

        return eventReporter;
    }
}
