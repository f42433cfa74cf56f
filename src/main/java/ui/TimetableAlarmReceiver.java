/*
 * Posts a fixed notification whenever this broadcast arrives; the intent's contents are never
 * read, so any delivery posts the same text.
 */
package ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Posts the notification of the timetable's test alarm when it fires. */
public final class TimetableAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // The channel must exist before posting on Android 8 and later; creating it on every
        // receipt is harmless, because an existing channel with this id is kept.
        notifications.createNotificationChannel(
                new NotificationChannel("timetable", "Timetable", NotificationManager.IMPORTANCE_DEFAULT));
        // The fixed id 1 makes a later alarm replace this notification rather than add a second
        // one.
        notifications.notify(1, new Notification.Builder(context, "timetable")
                .setSmallIcon(android.R.drawable.ic_popup_reminder).setContentTitle("Timetable")
                .setContentText("This is the timetable's test alarm.").build());
    }
}
