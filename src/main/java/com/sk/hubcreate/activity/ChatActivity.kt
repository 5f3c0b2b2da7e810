/*
 * Shows a chat with one contact: it loads the message history, marks incoming unread messages as
 * read, appends messages pushed over a local broadcast, and sends new ones. onCreate reads the
 * contact and an optional shared price from the intent, and intView then builds the list and
 * adapter and requests the history. The history observer replaces chatList and the adapter, and
 * posts the ids of unread messages. onResume and onPause write the contact id and a background
 * flag to SharePrefs, and they register and unregister the receiver. Sending appends the message
 * to the list locally first, then calls the send API.
 */
package com.sk.hubcreate.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.adapter.ChatMessageAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivityChatBinding
import com.sk.hubcreate.model.ChatModel
import com.sk.hubcreate.model.response.ChatContactModel
import com.sk.hubcreate.model.response.ChatResponseModel
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class ChatActivity : BaseActivity() {

    private var chatModel: ChatModel? = null
    private var chatMessageSt: String? = null
    private var shareItemPrice: String = ""
    private lateinit var chatList: ArrayList<ChatResponseModel>
    private lateinit var binding: ActivityChatBinding
    private lateinit var utils: Utils
    private lateinit var commonClassForAPI: CommonClassForAPI
    private lateinit var chatContactModel: ChatContactModel
    private lateinit var adapter: ChatMessageAdapter
    /**
     * Parses the history array and replaces chatList with it, then builds a new adapter over it,
     * so later appends from the receiver and from sending go to this list. An empty array leaves
     * the empty list and adapter set up in intView.
     */
    private val getMyChatWithCustomer = object : DisposableObserver<JsonArray>() {
        override fun onNext(jsonArray: JsonArray) {
            Utils.hideProgressDialog(this@ChatActivity)
            if (jsonArray.size() > 0) {
                val type = object : TypeToken<ArrayList<ChatResponseModel>>() {}.type
                chatList = Gson().fromJson(jsonArray, type)
                // Ids of unread messages sent by the other party, to be marked as read
                var objectList = ""
                // Picks only messages that are not read and were not sent by the current user,
                // whose id is stored under CUSTOMER_ID.
                for (i in 0 until chatList!!.size) {
                    if (!chatList!![i].isreaded && chatList!![i].sendercustomerid != SharePrefs.getInstance(this@ChatActivity).getInt(
                            SharePrefs.CUSTOMER_ID
                        )
                    )
                        // Every id gets a leading comma, so unread ids 5 and 9 give ",5,9". When
                        // nothing is unread, "" is still posted as ObjectIdList.
                        objectList += "," + chatList!![i].id
                }
                val jsonObject = JsonObject()
                jsonObject.addProperty("ObjectIdList", objectList)
                // The read request goes out only when the network is up, and chatMessageAsync
                // ignores its response.
                if (utils.isNetworkAvailable())
                    commonClassForAPI.ReadChatMessageAsync(chatMessageAsync, jsonObject)
                adapter = ChatMessageAdapter(this@ChatActivity, chatList)
                binding.messagesViewRv.adapter = adapter
                // This branch runs only when the list is not empty, so itemCount - 1 is a valid
                // index for the last message.
                binding.messagesViewRv.scrollToPosition(adapter.itemCount - 1)
                adapter.notifyDataSetChanged()

            }


        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@ChatActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@ChatActivity)

        }
    }

    /**
     * Parses the JSON string in the "list" extra as one message and appends it to the list. It is
     * registered only between onResume and onPause, so broadcasts that arrive while the screen is
     * paused are not added.
     */
    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context, intent: Intent) {
            if (intent.action == "chatIntent") {
                if (intent.extras != null) {
                    val chatResponseModel =
                        Gson().fromJson<ChatResponseModel>(
                            intent.getStringExtra("list"),
                            ChatResponseModel::class.java
                        )
                    if (chatResponseModel != null) {
                        chatList.add(chatResponseModel)
                        adapter.notifyDataSetChanged()
                        binding.messagesViewRv.scrollToPosition(adapter.itemCount - 1)
                    }
                }
            }
        }
    }
    /**
     * Its only work is hiding the progress dialog, because the string response is dropped in
     * onNext.
     */
    private var chatMessageAsync: DisposableObserver<String> =
        object : DisposableObserver<String>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                dispose()
                Utils.hideProgressDialog(this@ChatActivity)
            }

            override fun onComplete() {
                Utils.hideProgressDialog(this@ChatActivity)
            }

            override fun onNext(response: String) {
            }
        }


    /**
     * On success it only clears the input, because sendMessageView has already appended the
     * message to the list.
     */
    private val sendMessageServices = object : DisposableObserver<JsonPrimitive>() {
        override fun onNext(response: JsonPrimitive) {
            binding.etMessage.text = null
            adapter.notifyDataSetChanged()
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@ChatActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@ChatActivity)

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the chat layout into the frame_layout container and attaches it there.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_chat,
            findViewById(R.id.frame_layout),
            true
        )

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // If the shareItemPrice extra is missing, the !! throws after the title is set. The catch
        // then reads the contact again, and shareItemPrice keeps its "" default.
        try {
            chatContactModel =
                intent.getSerializableExtra("list") as ChatContactModel
            title = chatContactModel!!.customerName
            shareItemPrice = intent.getStringExtra("shareItemPrice")!!

        } catch (e: Exception) {
            e.printStackTrace()
            chatContactModel =
                intent.getSerializableExtra("list") as ChatContactModel
        }
        // A non-empty shared price resets the stored value in ChatContactActivity to "".
        if (!TextUtils.isEmpty(shareItemPrice))
            ChatContactActivity.setShareItemPrice("")
        intView()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        hideBottomNav()
        // While this screen is visible, RECEIVER_ID holds this contact's id and IS_APP_BACKGROUND
        // is false. onPause sets them back to 0 and true.
        SharePrefs.getInstance(this).putInt(
            SharePrefs.RECEIVER_ID,
            chatContactModel.customerid
        )
        SharePrefs.getInstance(this)
            .putBoolean(SharePrefs.IS_APP_BACKGROUND, false)
        val intentFilter = IntentFilter()
        intentFilter.addAction("chatIntent")
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        SharePrefs.getInstance(this).putInt(
            SharePrefs.RECEIVER_ID,
            0
        )
        SharePrefs.getInstance(this)
            .putBoolean(SharePrefs.IS_APP_BACKGROUND, true)
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(broadCastReceiver)
    }

    /**
     * This needs chatContactModel and shareItemPrice to be set already, which is why onCreate
     * calls it last. It creates the list and adapter before the history request, so the receiver
     * and the send button always have an adapter to use.
     */
    private fun intView() {
        chatList = ArrayList()
        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(this)
        if (shareItemPrice != null) {
            // Fills the input with the shared price. With the "" default, the field stays empty.
            binding!!.etMessage.setText(shareItemPrice)
        }
        binding.messagesViewRv.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        adapter = ChatMessageAdapter(this, chatList)
        binding.messagesViewRv.adapter = adapter
        // Requests the history for this contact with the arguments 0 and 120, only when the
        // network is available. With no network the list stays empty.
        if (utils!!.isNetworkAvailable()) commonClassForAPI!!.GetMyChatWithCustomer(
            getMyChatWithCustomer,
            chatContactModel.customerid,
            0,
            120
        )
        binding.btMessageSend.setOnClickListener { sendMessageView() }
    }

    /**
     * Trims the input, and blank input only shows a toast. The sender id and name come from
     * SharePrefs and the receiver from the contact.
     */
    private fun sendMessageView() {
        chatMessageSt = binding.etMessage.text.toString().trim()
        if (chatMessageSt!!.isEmpty()) {
            Toast.makeText(this, getString(R.string.Please_enter_your_message_), Toast.LENGTH_LONG)
                .show()
            return
        }
        chatModel = ChatModel(
            SharePrefs.getInstance(this).getInt(
                SharePrefs.CUSTOMER_ID
            ),
            chatContactModel!!.customerid,
            SharePrefs.getInstance(this).getString(
                SharePrefs.CUSTOMER_NAME
            ),
            chatContactModel!!.customerName,
            chatMessageSt!!, false, "", "", ""
        )
        // HH gives 24-hour time, yet the pattern also adds an am/pm marker. At 14:05:09 in an
        // English locale, the time part reads "14:05:09 PM".
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss a", Locale.getDefault())
        val date = Date()
        val sentAt = simpleDateFormat.format(date)

        // With no network nothing is appended or sent, and the text stays in the input.
        if (utils!!.isNetworkAvailable()) {
            chatList.add(
                ChatResponseModel(
                    chatMessageSt!!,
                    SharePrefs.getInstance(this).getInt(
                        SharePrefs.CUSTOMER_ID
                    ),
                    sentAt
                )
            )
            adapter!!.notifyDataSetChanged()
            // The message is already in the list before the request, so it shows even if the send
            // fails. onError only hides the dialog.
            commonClassForAPI!!.messageSend(sendMessageServices, chatModel!!)
            binding.messagesViewRv.scrollToPosition(adapter.itemCount - 1)
        }
    }
}
