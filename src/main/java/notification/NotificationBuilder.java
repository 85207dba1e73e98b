package notification;

import android.app.Notification;
import android.content.Context;

/**
 * Builds a platform notification on the given channel from the flags, icon and title set here.
 */
public class NotificationBuilder {
    public final Notification notification = new Notification();
    public final Context context;
    public final String channelId;
    public String title;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public void setFlag(int flag, boolean on) {
        if (on) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
    }

    public void setContentTitle(String title) {
        this.title = title;
    }

    public Notification build() {
        Notification built = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .build();
        built.flags = notification.flags;
        return built;
    }
}
