/*
 * Shows delivery people as rows with name, mobile and status, plus a toggle for changing their
 * active state. Each row shows only the toggle that reverses the current state. Taps are passed to
 * DboyActiveListener with the requested state and the record's id.
 */
package com.sk.hubcreate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.databinding.ViewDboyAdapterBinding
import com.sk.hubcreate.interfaces.DboyActiveListener
import com.sk.hubcreate.model.AddDboyModel

class ViewDboyAdapter(
    val activity: BaseActivity?,
    var list: ArrayList<AddDboyModel>,
    val listener: DboyActiveListener
) : RecyclerView.Adapter<ViewDboyAdapter.ViewHolder>() {

    class ViewHolder(var mBinding: ViewDboyAdapterBinding) : RecyclerView.ViewHolder(mBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDboyAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout. view_dboy_adapter, parent, false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val model = list[position]
        // activity is force-unwrapped here, so binding a row throws if the adapter was built with
        // a null activity.
        holder.mBinding.name.setText(activity!!.getString(R.string.dboy_name) +
                model.firstName + " " +model.lastName)

        holder.mBinding.tvMobile.setText(activity!!.getString(R.string.mobile) +
                model.mobile)

        // Both branches set both visibilities because recycled holders keep whatever the previous
        // row left. An active row shows tvInactive for deactivating, and an inactive row shows
        // tvActive.
        if (model.isActive){
            holder.mBinding.tvStatus.setText(activity!!.getString(R.string.Status)+"Active")
            holder.mBinding.tvInactive.visibility = View.VISIBLE
            holder.mBinding.tvActive.visibility = View.GONE
        }else{
            holder.mBinding.tvStatus.setText(activity!!.getString(R.string.Status)+"InActive")
            holder.mBinding.tvInactive.visibility = View.GONE
            holder.mBinding.tvActive.visibility = View.VISIBLE

        }


        // Listeners are set again on every bind so the captured model is the one now at this
        // position. tvActive sends true and tvInactive sends false, each with model.id.
        holder.mBinding.tvActive.setOnClickListener {
            listener.onDboyClick(true,model.id)
        }

        holder.mBinding.tvInactive.setOnClickListener {
            listener.onDboyClick(false,model.id)
        }
    }
}
