/*
 * Broadcast receiver for order notification actions. It parses the order JSON from the list extra,
 * then opens the notification-handling screen with action Confirmed for CONFIRM or Rejected for
 * CANCEL. It then dismisses the notification whose id is the order's seller id. Action names are
 * matched ignoring case, and any other action only dismisses the notification.
 */
package com.sk.hubcreate.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.sk.hubcreate.activity.HandleNotificationActivity;
import com.sk.hubcreate.model.OrdersModel;

public class OrderActionReceiver extends BroadcastReceiver {
    private OrdersModel model = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getExtras() != null) {
            System.out.println(intent.getStringExtra("list"));
            // The JSON is parsed here only to get the seller id for the cancel call below, while
            // the activity gets the raw string.
            model = new Gson().fromJson(intent.getStringExtra("list"), OrdersModel.class);
        }

        if (intent.getAction().equalsIgnoreCase("CONFIRM")){
            // NEW_TASK is needed because the Context given to a receiver is not an Activity.
            context.startActivity(new Intent(context, HandleNotificationActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("list", intent.getStringExtra("list"))
                    .putExtra("action", "Confirmed"));
        } else if (intent.getAction().equalsIgnoreCase("CANCEL")) {
            context.startActivity(new Intent(context, HandleNotificationActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("list", intent.getStringExtra("list"))
                    .putExtra("action", "Rejected"));
        }

        // The order notification is posted under the seller id
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(model.getSellerid());

    }

}
