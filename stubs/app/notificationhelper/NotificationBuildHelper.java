// Stand-in: androidx.core.app.NotificationCompatBuilder under the made-up name
// app.notificationhelper.NotificationBuildHelper: builder is the platform Notification.Builder made from the
// compat builder's icon, title, text and flags.
package app.notificationhelper;

import android.app.Notification;
import app.notification.NotificationBuilder;

public class NotificationBuildHelper {
    public final Object builder;

    public NotificationBuildHelper(NotificationBuilder compat) {
        Notification n = compat.notification;
        // Only the small icon, when, title, text and three flags carry over, unlike
        // NotificationCompatBuilder, which also copies intents, actions and extras.
        Notification.Builder b = new Notification.Builder(compat.context, compat.channelId)
                .setWhen(n.when)
                .setSmallIcon(n.icon)
                .setContentTitle(compat.contentTitle)
                .setContentText(compat.contentText)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        this.builder = b;
    }
}
