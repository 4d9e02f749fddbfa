/*
 * Robolectric tests check the static helpers from ForegroundServiceApiModelOutline, which call
 * into notification builders, receiver registration, foreground services and permission requests.
 * Each test builds the target with Robolectric, calls a helper once, then checks the outcome on
 * the built Notification or through a shadow. The receivers test writes the thread that ran each
 * receiver into the shared got array, so assertions hold only after the loopers are idled.
 */
package io.dcloud;

import static io.dcloud.ForegroundServiceApiModelOutline.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.*;

import android.app.*;
import android.content.*;
import android.graphics.drawable.*;
import android.os.*;
import androidx.fragment.app.*;
import com.trtc.tuikit.common.foregroundservice.*;
import com.trtc.tuikit.common.permission.*;
import com.xiaomi.push.fq;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceApiModelOutlineTest {
    /**
     * Slot 0 is filled by the receiver registered with flags, and slot 1 by the one registered
     * with a permission and handler.
     */
    Thread[] got = new Thread[2];

    BroadcastReceiver receiver(int i) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got[i] = Thread.currentThread();
            }
        };
    }

    @Test
    public void colorAndIcon() {
        fq b = new fq(RuntimeEnvironment.getApplication(), "c");
        Icon i = Icon.createWithResource("p", 1);
        // setColor must return the same builder it was given so that calls can be chained.
        assertSame(b, setColor(b, 0xff0000ff));
        var n = setSmallIcon(b, i).build();
        assertEquals(0xff0000ff, n.color);
        assertSame(i, n.getSmallIcon());
    }

    @Test
    public void receivers() {
        var h = new HandlerThread("h");
        h.start();
        var f = buildActivity(FragmentActivity.class).get();
        var i = new IntentFilter("a");
        registerReceiverWithFlags(f, receiver(0), i, Context.RECEIVER_EXPORTED);
        registerReceiverWithPermission(f, receiver(1), i, "p", new Handler(h.getLooper()), Context.RECEIVER_EXPORTED);
        // A permission-guarded receiver only gets broadcasts from a sender holding "p", and the
        // activity is the sender here.
        shadowOf(f).grantPermissions("p");
        f.sendBroadcast(new Intent("a"));
        // Receiver 0 runs on the main looper and receiver 1 on the handler's looper, so both must
        // be idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(h.getLooper()).idle();
        assertNotNull(got[0]);
        // A HandlerThread is the Thread its looper runs on, so matching h proves the handler was
        // used.
        assertSame(h, got[1]);
    }

    @Test
    public void foreground() {
        var n = new Notification();
        var a = setupService(AudioForegroundService.class);
        var m = setupService(MediaForegroundService.class);
        var v = setupService(VideoForegroundService.class);
        startAudioForeground(a, 1, n, 0);
        startMediaForeground(m, 2, n, 0);
        startVideoForeground(v, 3, n, 0);
        // Distinct ids 1, 2 and 3 show each helper started its own service rather than a shared
        // one.
        assertEquals(1, shadowOf(a).getLastForegroundNotificationId());
        assertEquals(2, shadowOf(m).getLastForegroundNotificationId());
        assertEquals(3, shadowOf(v).getLastForegroundNotificationId());
        assertSame(n, shadowOf(v).getLastForegroundNotification());
    }

    @Test
    public void permissions() {
        var a = buildActivity(PermissionActivity.class).get();
        String[] p = {"p"};
        requestPermissions(a, p, 7);
        var r = shadowOf(a).getLastRequestedPermission();
        // The shadow keeps the exact array and code passed in, so 7 and the same array instance
        // come back unchanged.
        assertSame(p, r.requestedPermissions);
        assertEquals(7, r.requestCode);
    }
}
