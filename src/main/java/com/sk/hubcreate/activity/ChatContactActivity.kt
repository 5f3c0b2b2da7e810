/*
 * Shows the user's chat contacts and opens a chat with the tapped one. onCreate inflates the
 * screen into the base activity's frame and copies the "list" extra into the shared companion
 * text. intView sets up the list with an empty adapter. Each onResume asks the API for contacts,
 * and the getMyContacts observer parses the JSON array with Gson, replacing both contactList and
 * the adapter. A tap reads contactList at that moment, so it indexes whichever list was loaded
 * last.
 */
package com.sk.hubcreate.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.adapter.ChatContactAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.FragmentChatContectBinding
import com.sk.hubcreate.model.response.ChatContactModel
import com.sk.hubcreate.utils.RecyclerItemClickListener
import com.sk.hubcreate.utils.Utils
import io.reactivex.observers.DisposableObserver

/**
 * Lists my chat contacts; a tap opens ChatActivity with that contact and any text shared from
 * MyStockFragment (extra "list").
 */
class ChatContactActivity : BaseActivity() {

    /**
     * Set in onCreate; being lateinit, any use before then throws instead of returning null.
     */
    private lateinit var mBinding: FragmentChatContectBinding
    private lateinit var utils: Utils
    private var commonClassForAPI: CommonClassForAPI? = null
    /**
     * Replaced as a whole by getMyContacts rather than filled in place. Any adapter built earlier
     * still holds the old list object, which is why onNext builds a new adapter.
     */
    private var contactList = ArrayList<ChatContactModel>()

    companion object {
        // Text to share in the next chat; ChatActivity clears it once it has been put in a chat.
        private var shareItemPrice: String = ""

        // The companion value is shared by every instance. onCreate overwrites it from the intent,
        // so a value set here only lasts until the next onCreate.
        fun setShareItemPrice(price: String) {
            shareItemPrice = price
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated into the existing frame_layout and attached (true), so the base layout's
        // toolbar and navigation stay around it. The frame must already be in the content, which
        // is why this follows super.onCreate.
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_chat_contect,
            findViewById(R.id.frame_layout), true
        )
        // A missing extra becomes "", so the shared text is never null when passed on to
        // ChatActivity.
        shareItemPrice = intent.getStringExtra("list") ?: ""
        intView()
    }

    private fun intView() {
        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(this)

        mBinding.rvChatContact.layoutManager = LinearLayoutManager(this)
        // Starts on the empty list so the RecyclerView has an adapter before the first response
        // arrives.
        mBinding.rvChatContact.adapter = ChatContactAdapter(this, contactList, null)
        // Clicks come from a touch listener on the RecyclerView, not from the rows. position is
        // the tapped row's index into contactList.
        mBinding.rvChatContact.addOnItemTouchListener(RecyclerItemClickListener(this,
            object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Both extras must be types putExtra accepts. The contact goes under "list"
                    // and the current share text under "shareItemPrice".
                    startActivity(
                        Intent(this@ChatContactActivity, ChatActivity::class.java)
                            .putExtra("list", contactList[position])
                            .putExtra("shareItemPrice", shareItemPrice)
                    )
                }
            }))
    }

    override fun onResume() {
        super.onResume()
        // Done on every resume rather than once, so the toolbar and bottom nav are set again
        // whenever this screen comes back to the front.
        hideBottomNav()
        setToolbarTitle("Chat", true, true)
        // Reloaded on every resume so unread counts are fresh after returning from a chat.
        if (utils.isNetworkAvailable()) commonClassForAPI!!.GetMyContacts(getMyContacts)
    }

    /**
     * One observer object is reused for every resume's request. A failed request only prints the
     * error, so the list keeps its previous contents.
     */
    private val getMyContacts = object : DisposableObserver<JsonArray>() {
        override fun onNext(jsonArray: JsonArray) {
            // TypeToken keeps the generic element type, which a plain class literal would lose.
            // Without it, Gson would fill the list with maps instead of ChatContactModel items.
            val type = object : TypeToken<ArrayList<ChatContactModel>>() {}.type
            contactList = Gson().fromJson(jsonArray, type)
            // A new adapter is used instead of a notify call because the old adapter still
            // references the previous list.
            mBinding.rvChatContact.adapter = ChatContactAdapter(this@ChatContactActivity, contactList, null)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        override fun onComplete() {
        }
    }

    /**
     * Home, the toolbar's up arrow, behaves like Back. The method still returns super's result
     * rather than true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
