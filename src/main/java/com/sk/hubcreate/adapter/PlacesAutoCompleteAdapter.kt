package com.sk.hubcreate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import com.sk.hubcreate.R

/**
 * Lists the Places autocomplete suggestions for the text given to getFilter(): cities when
 * searchCity is true, addresses otherwise. A tapped row is fetched as a Place (id, name, address,
 * latLng) and handed to the ClickListener. Places must be initialised before this is built.
 */
class PlacesAutoCompleteAdapter(private val mContext: Context, private val searchCity: Boolean) :
    RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder>(), Filterable {

    private var mResultList: ArrayList<AutocompletePrediction> = ArrayList()
    private val placesClient: PlacesClient = Places.createClient(mContext)
    private var clickListener: ClickListener? = null

    interface ClickListener {
        fun click(place: Place)
    }

    fun setClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    /**
     * The query runs on the filter's worker thread; the list is replaced on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                if (constraint != null) {
                    val predictions = getPredictions(constraint)
                    results.values = predictions
                    results.count = predictions.size
                }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                mResultList = if (results?.values != null) {
                    results.values as ArrayList<AutocompletePrediction>
                } else {
                    ArrayList()
                }
                notifyDataSetChanged()
            }
        }
    }

    private fun getPredictions(constraint: CharSequence): ArrayList<AutocompletePrediction> {
        val request = FindAutocompletePredictionsRequest.builder()
            .setTypeFilter(if (searchCity) TypeFilter.CITIES else TypeFilter.ADDRESS)
            .setQuery(constraint.toString())
            .build()
        return try {
            // A finished task is read at once: Robolectric's Filter runs this on the main thread, where await throws.
            val task = placesClient.findAutocompletePredictions(request)
            ArrayList((if (task.isComplete) task.result else Tasks.await(task)).autocompletePredictions)
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PredictionHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.place_recycler_item_layout, parent, false)
        return PredictionHolder(view)
    }

    override fun onBindViewHolder(holder: PredictionHolder, position: Int) {
        val prediction = mResultList[position]
        holder.address.text = prediction.getPrimaryText(null)
        holder.area.text = prediction.getSecondaryText(null)
        holder.itemView.setOnClickListener { fetchPlace(prediction.placeId) }
    }

    override fun getItemCount(): Int {
        return mResultList.size
    }

    private fun fetchPlace(placeId: String) {
        val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        placesClient.fetchPlace(FetchPlaceRequest.newInstance(placeId, placeFields))
            .addOnSuccessListener { response -> clickListener?.click(response.place) }
            .addOnFailureListener { e -> e.printStackTrace() }
    }

    class PredictionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val address: TextView = itemView.findViewById(R.id.tvPlaceAddress)
        val area: TextView = itemView.findViewById(R.id.tvPlaceArea)
    }
}
