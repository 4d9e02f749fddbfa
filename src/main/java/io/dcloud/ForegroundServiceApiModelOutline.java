/*
 * Static pass-throughs that each call a single method on the object given as the first argument.
 * They cover setting a notification colour and small icon, registering broadcast receivers,
 * starting three kinds of service in the foreground, and requesting runtime permissions. Each
 * returns exactly what the wrapped call returns and keeps no state of its own.
 */
package io.dcloud;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.trtc.tuikit.common.foregroundservice.AudioForegroundService;
import com.trtc.tuikit.common.foregroundservice.MediaForegroundService;
import com.trtc.tuikit.common.foregroundservice.VideoForegroundService;
import com.trtc.tuikit.common.permission.PermissionActivity;
import com.xiaomi.push.fq;

public final class ForegroundServiceApiModelOutline {
    /**
     * The builder returned is whatever the wrapped setColor call returns, which lets the caller
     * chain further calls.
     */
    public static Notification.Builder setColor(fq notificationBuilder, int color) {
        return notificationBuilder.setColor(color);
    }

    public static Notification.Builder setSmallIcon(fq notificationBuilder, Icon icon) {
        return notificationBuilder.setSmallIcon(icon);
    }

    /**
     * Returns the first sticky broadcast matching intentFilter, or null when there is none; flags
     * carries the receiver's export setting.
     */
    public static Intent registerReceiverWithFlags(FragmentActivity fragmentActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return fragmentActivity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static Intent registerReceiverWithPermission(FragmentActivity fragmentActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        return fragmentActivity.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags);
    }

    /**
     * The id names the notification shown while the service runs in the foreground and must not be
     * zero; serviceType picks which foreground service types apply.
     */
    public static void startAudioForeground(AudioForegroundService audioForegroundService, int id, Notification notification, int serviceType) {
        audioForegroundService.startForeground(id, notification, serviceType);
    }

    public static void startMediaForeground(MediaForegroundService mediaForegroundService, int id, Notification notification, int serviceType) {
        mediaForegroundService.startForeground(id, notification, serviceType);
    }

    public static void startVideoForeground(VideoForegroundService videoForegroundService, int id, Notification notification, int serviceType) {
        videoForegroundService.startForeground(id, notification, serviceType);
    }

    /**
     * The outcome arrives later through the activity's permission result callback, tagged with the
     * same requestCode.
     */
    public static void requestPermissions(PermissionActivity permissionActivity, String[] permissions, int requestCode) {
        permissionActivity.requestPermissions(permissions, requestCode);
    }
}
