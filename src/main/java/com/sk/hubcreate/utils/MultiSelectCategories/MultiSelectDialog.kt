/*
 * Shows the names of a list of MultiSelectModel items with check boxes in a DialogFragment. The
 * chained setters only store fields, and onCreateView reads them when the view is built, so they
 * must be called before the dialog is shown. These fields are not written to a Bundle, so a
 * recreated fragment starts from the defaults. Row i shows items[i].name, and Done reads
 * items[i].id for each checked row, so the list index links each row to its model.
 */
package com.sk.hubcreate.utils.MultiSelectCategories

import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.sk.hubcreate.R

/**
 * A dialog for picking several items of a list, set up by chained calls and shown with show().
 * Done reports the checked ids, their names and the names joined by ", "; Cancel or Back reports onCancel.
 */
class MultiSelectDialog : DialogFragment() {

    interface SubmitCallbackListener {
        fun onSelected(selectedIds: ArrayList<Int>, selectedNames: ArrayList<String>, dataString: String)
        fun onCancel()
    }

    private var dialogTitle = ""
    private var dialogTitleSize = 20f
    private var positiveButtonText = ""
    private var negativeButtonText = ""
    /**
     * Ids to check when the view is built. Ids that match no item are ignored.
     */
    private var preSelectedIds = ArrayList<Int>()
    /**
     * Int.MAX_VALUE means no limit until setMaxSelectionLimit is called.
     */
    private var maxSelection = Int.MAX_VALUE
    private var items = ArrayList<MultiSelectModel>()
    private var callback: SubmitCallbackListener? = null

    fun title(title: String): MultiSelectDialog = apply { dialogTitle = title }

    /** Title text size in sp. */
    fun titleSize(size: Float): MultiSelectDialog = apply { dialogTitleSize = size }

    fun positiveText(text: String): MultiSelectDialog = apply { positiveButtonText = text }

    fun negativeText(text: String): MultiSelectDialog = apply { negativeButtonText = text }

    fun preSelectIDsList(ids: ArrayList<Int>): MultiSelectDialog = apply { preSelectedIds = ids }

    fun setMaxSelectionLimit(limit: Int): MultiSelectDialog = apply { maxSelection = limit }

    fun multiSelectList(list: ArrayList<MultiSelectModel>): MultiSelectDialog = apply { items = list }

    fun onSubmit(listener: SubmitCallbackListener): MultiSelectDialog = apply { callback = listener }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE removes the dialog's own title bar, leaving multi_select_title as the
        // only title.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.multi_select_dialog, container, false)

        val titleView = view.findViewById<TextView>(R.id.multi_select_title)
        titleView.text = dialogTitle
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, dialogTitleSize)

        val listView = view.findViewById<ListView>(R.id.multi_select_list)
        listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        listView.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_multiple_choice,
            items.map { it.name }
        )
        // Checks each row whose id appears in preSelectedIds. A duplicate id just checks the same
        // row again.
        for (i in items.indices) {
            if (preSelectedIds.contains(items[i].id)) {
                listView.setItemChecked(i, true)
            }
        }
        // ListView has already toggled the row when this runs, so an overflow is undone here. With
        // a limit of 3, checking a fourth row makes checkedItemCount 4, which unchecks that row
        // and shows the toast. Unchecking lowers the count, so it never trips the limit.
        listView.setOnItemClickListener { _, _, position, _ ->
            if (listView.checkedItemCount > maxSelection) {
                listView.setItemChecked(position, false)
                Toast.makeText(
                    requireContext(),
                    "You can select up to $maxSelection items",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        val cancelButton = view.findViewById<Button>(R.id.multi_select_cancel)
        // An empty text keeps the label from the layout.
        if (negativeButtonText.isNotEmpty()) cancelButton.text = negativeButtonText
        cancelButton.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }

        val doneButton = view.findViewById<Button>(R.id.multi_select_done)
        if (positiveButtonText.isNotEmpty()) doneButton.text = positiveButtonText
        // Rows are read in list order, so ids and names line up index by index and the joined
        // string follows that order. For example, checked "Tea" then "Rice" rows give "Tea, Rice".
        doneButton.setOnClickListener {
            val ids = ArrayList<Int>()
            val names = ArrayList<String>()
            for (i in items.indices) {
                if (listView.isItemChecked(i)) {
                    ids.add(items[i].id)
                    names.add(items[i].name)
                }
            }
            callback?.onSelected(ids, names, names.joinToString(", "))
            dismiss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog window to the screen width. This is done in onStart, once the dialog
        // and its window exist.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Back cancels the dialog and lands here. The Cancel button calls onCancel itself and then
     * dismisses, and dismiss does not pass through this method, so the callback fires once either
     * way.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback?.onCancel()
    }
}
