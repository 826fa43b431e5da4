/*
 * Gathers static one-call wrappers around Android and java.time APIs. Two of them share the
 * offline channel id. createOfflineChannel only builds a channel object, which must be registered
 * with the notification manager before getOfflineChannel can find it under that same id.
 */
package platform.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.ColorSpace;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Thin wrappers around platform calls for the offline notification channel, receivers,
 * configuration, color spaces and dates.
 */
public abstract class OfflineNotificationHelpers {

    public static void setColorMode(Configuration config, int colorMode) {
        // Overwrites the whole colorMode field, so the wide-gamut and HDR bits packed in it are
        // both replaced by the given value.
        config.colorMode = colorMode;
    }

    /**
     * RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching receiver.
     */
    public static void registerOfflineReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /**
     * Does nothing and returns immediately.
     */
    public static void noOp() {}

    public static OffsetDateTime toUtcDateTime(Instant instant) {
        // Keeps the same instant and attaches a zero offset, so the result prints with a Z suffix.
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static String formatIsoDate(LocalDateTime localDateTime) {
        // ISO_LOCAL_DATE keeps only year, month and day in yyyy-MM-dd form and drops the time
        // part.
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager manager) {
        // The id must match the one in createOfflineChannel. If no channel was registered under
        // it, the manager returns null.
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createOfflineChannel(int importance) {
        // The second argument is the user-visible channel name, and importance comes straight from
        // the caller.
        return new NotificationChannel(
                "offline_notification_channel", "AdMob Offline Notifications", importance);
    }
}
