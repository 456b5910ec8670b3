// Stand-in for TUIKit's TUIContactService: the contact module.
package com.tencent.qcloud.tuikit.tuicontact;

import android.content.Context;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.annotations.TUIInitializerID;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuicore.interfaces.TUIInitializer;

@TUIInitializerID("TUIContact")
public class TUIContactService implements TUIInitializer, ITUIService {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext != null ? appContext : ServiceInitializer.getAppContext();
    }

    @Override
    public void init(Context context) {
        appContext = context;
        TUICore.registerService("TUIContactService", this);
    }
}
