/*
 * Handles Firebase Cloud Messaging. When a data message arrives, its title, subtitle and optional
 * image URL are read, the image is downloaded into a Bitmap, and a notification that opens
 * SplashScreenActivity is posted. When Firebase issues a new token and PreferanceManager marks a
 * user as logged in, the token is sent to the server with the stored customer id.
 */
package com.renberel.osb.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.renberel.osb.R;
import com.renberel.osb.data.repository.RepositoryWrapper;
import com.renberel.osb.ui.intro.SplashScreenActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

public class FcmMessagingService extends FirebaseMessagingService {

    /**
     * With a bitmap, the notification shows it both as the large icon and as the expanded big
     * picture; with null, no style or large icon is set.
     */
    private void sendNotification(String title,String subTitle,Bitmap bitmap) {
        PendingIntent pendingIntent;
        NotificationCompat.BigPictureStyle s = null;
        if(bitmap!=null){
            s = new NotificationCompat.BigPictureStyle();
            s.bigPicture(bitmap);
        }
        Intent intent = new Intent(this, SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates it each
        // time; FLAG_IMMUTABLE is required for apps targeting Android 12 and later.
        pendingIntent = PendingIntent.getActivity(this, 1 /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(subTitle)
                .setStyle(s)
                .setLargeIcon(bitmap)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent).setSound(defaultSoundUri);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from Android 8.0; creating a channel that already exists keeps its first
        // settings, so the light and vibration settings here take effect only the first time.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "APP Channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }
        // The fixed id 0 makes each new message replace the previous notification instead of
        // adding another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());

     }


    /**
     * Registers this device under the new token, through the same call as
     * MPinActivity.deviceIdentification. The reply is not awaited.
     */
    private void registerFcmToken(String token, int customer_Id){
        // The body marks the record as active and not deleted, with "Android" and the release
        // string as device type and version.
        JsonObject params = new JsonObject();
        params.addProperty("id", 0);
        params.addProperty("customerId", customer_Id);
        params.addProperty("deviceType", "Android");
        params.addProperty("deviceVersion", Build.VERSION.RELEASE);
        params.addProperty("deviceToken", token);
        params.addProperty("isActive", true);
        params.addProperty("isDelete", false);
        // A new CompositeDisposable is made for each call and not kept, so nothing here can
        // dispose the request.
        new RepositoryWrapper(getBaseContext(), new CompositeDisposable()).deviceIdentification("https://api.shop.example/", params, null);
    }


    /**
     * Downloads and decodes on the calling thread, so it must not run on the main thread. It
     * returns null on any failure or undecodable data, and the connection is disconnected in every
     * case.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                return bitmap;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Only the data payload is read; a missing "title" or "subtitle" key yields a null title
        // or text.
        if (remoteMessage.getData() != null) {
                Map<String, String> params = remoteMessage.getData();
                String title = params.get("title");
                String body = params.get("subtitle");
                String image_url = params.get("image");
                Bitmap b = null;
                // A missing or empty image skips the download, and a plain notification is posted.
                if(image_url!=null && !image_url.equals("")){
                     b = getBitmapfromUrl(image_url);
                }

                sendNotification(title, body,b);
        }
    }


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        PreferanceManager preferanceManager = new PreferanceManager(getBaseContext());
        // Without a login, the new token is not sent from here.
        if(preferanceManager.getIsLogin()){
            registerFcmToken(token, preferanceManager.getKeyCustomerId());

        }

    }
}
