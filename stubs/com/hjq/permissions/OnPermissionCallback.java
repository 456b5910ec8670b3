// Stand-in for XXPermissions' OnPermissionCallback: hears which of the asked permissions were granted.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);
}
