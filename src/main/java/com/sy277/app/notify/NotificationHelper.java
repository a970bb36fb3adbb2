/*
 * Wraps a Context to build and post the app's notifications under one channel id, "channel_1".
 * Progress notifications come from buildChannelNotification on API 26+ or buildCompatNotification
 * below it. Alert notifications with HTML title and text come from the two alert builders.
 * postNotification registers the channel on API 26+ before every notify, and cancel2 removes a
 * notification by id. Both go through a NotificationManager that is looked up once and cached. The
 * channel field stays null until postNotification has run once on API 26+, so the builders check
 * it before use.
 */
package com.sy277.app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.Html;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.sy277.app.R;

public class NotificationHelper extends ContextWrapper {
    /**
     * Null until the first getManager call, so go through getManager instead of reading this
     * field.
     */
    private NotificationManager manager;

    public NotificationHelper(Context context) {
        super(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel() {
        // Called from postNotification before every notify on API 26+, so the field is reassigned
        // to a new default-importance channel object each time.
        channel = new NotificationChannel("channel_1", "channel_name_1", NotificationManager.IMPORTANCE_DEFAULT);
        getManager().createNotificationChannel(channel);
    }

    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * Read by the API 26+ builders to adjust vibration, sound and importance. It is null before
     * the first post.
     */
    NotificationChannel channel;

    public void cancel2(int id) {
        getManager().cancel(id);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification buildChannelNotification(String title, String progressContent, int maxProgress, int currentProgress) {
        // On the first progress notification channel is still null, so it is built without these
        // settings.
        if(channel!=null){
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null,null);
            channel.setImportance(NotificationManager.IMPORTANCE_NONE);
        }

        // Quiet-progress settings. setOnlyAlertOnce keeps repeated updates under the same id from
        // alerting again. Indeterminate is false, so the bar shows currentProgress out of
        // maxProgress.
        return new Notification.Builder(getApplicationContext(), "channel_1")
                .setContentTitle(title)
                .setContentText(progressContent)
                .setProgress(maxProgress, currentProgress, false)
                .setSmallIcon(R.mipmap.ic_launcher,32)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)

                .setOnlyAlertOnce(true)
                .build();

    }

    /**
     * Same content as buildChannelNotification but through NotificationCompat, which is used below
     * API 26; there the channel id is not applied.
     */
    public Notification buildCompatNotification(String title, String progressContent, int maxProgress, int currentProgress) {



        return new NotificationCompat.Builder(getApplicationContext(), "channel_1")
                .setContentTitle(title)
                .setContentText(progressContent)
                .setProgress(maxProgress, currentProgress, false)
                .setSmallIcon(R.mipmap.ic_launcher,32)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)

                .setOnlyAlertOnce(true)

                .build();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification buildAlertNotification(String title, String content, PendingIntent intent) {
        // Asks for vibration and high importance on the cached channel object; as with the
        // progress builder, it is skipped while no channel exists yet.
        if(channel!=null) {
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{0, 300, 200, 500});
            channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
        }
        return new Notification.Builder(getApplicationContext(), "channel_1")

                .setContentTitle(Html.fromHtml(title))
                .setContentText(Html.fromHtml(content))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentIntent(intent)
                .setAutoCancel(true)

                .build();

    }

    public Notification buildCompatAlertNotification(String title, String content, PendingIntent intent) {
        // Pattern of alternating off and on durations in milliseconds: start at once, vibrate 300,
        // pause 200, vibrate 500.
        long[] vibrate={0, 300, 200, 500};

        return new NotificationCompat.Builder(getApplicationContext(), "channel_1")

                .setContentTitle(Html.fromHtml(title))
                .setContentText(Html.fromHtml(content))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setVibrate(vibrate)
                .setContentIntent(intent)
                .setAutoCancel(true)

                .build();

    }

    /**
     * This is the only place the channel is created, so a notification built for "channel_1"
     * always has that channel registered before notify runs.
     */
    public void postNotification(int id, Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
            getManager().notify(id, notification);
        } else {
            getManager().notify(id, notification);
        }

    }

}
