/*
 * Broadcast receiver that handles the reply action. It reads a chat contact from the intent
 * extras, prints its name, and shows the contact's id and name in a short toast.
 */
package com.sk.hubcreate.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.sk.hubcreate.model.response.ChatContactModel;
import com.sk.hubcreate.utils.Constant;

public class ChatActionReceiver extends BroadcastReceiver {
    /**
     * Held as a field but reassigned on every matching broadcast, and only onReceive reads it.
     */
    private ChatContactModel model=null;
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Constant.KEY_REPLY.equals(intent.getAction())) {
            if (intent.getExtras() != null) {
                // The contact is the Serializable stored under the key list.
                model=(ChatContactModel) intent.getSerializableExtra("list");
                System.out.println("name "+model.getCustomerName());
                // The toast puts the customer id on the first line and the customer name on the
                // second.
                Toast.makeText(context,
                        "Message ID: " + model.getCustomerid() + "\nMessage: " + model.getCustomerName(),
                        Toast.LENGTH_SHORT).show();
            }


        }
    }
}
