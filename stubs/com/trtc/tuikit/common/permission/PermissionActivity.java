// Stand-in: call kit permission activity.
package com.trtc.tuikit.common.permission;

import android.app.Activity;

public class PermissionActivity extends Activity {
}
