// Stand-in: androidx.core.app.NotificationCompat.Builder under the made-up name app.notification.NotificationBuilder
// (its fields as R8 left them: the notification that holds the icon and flags, the title and the text);
// app.notificationhelper.NotificationBuildHelper turns it into a platform Notification.Builder.
package app.notification;

import android.app.Notification;
import android.content.Context;

public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** NotificationCompat's limitCharSequenceLength: texts are cut at 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null) return null;
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** Sets the notification flags given (setFlag(flags, true)); 16 is auto-cancel. */
    public void addFlags(int flags) {
        notification.flags |= flags;
    }
}
