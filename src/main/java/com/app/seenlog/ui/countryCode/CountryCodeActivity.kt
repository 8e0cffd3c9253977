/*
 * Lists countries from CountryListUtils and narrows the list as the user types in the search
 * field. countries keeps the full list. Each edit assigns a filtered copy to the adapter, whose
 * setter redraws the rows. A row tap calls onCountryPicked, which sets the result and finishes.
 */
package com.app.seenlog.ui.countryCode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.seenlog.R
import com.app.seenlog.utils.countryPicker.CountryListModel
import com.app.seenlog.utils.countryPicker.CountryListUtils
import com.google.gson.Gson

/**
 * Country picker started for a result by LoginActivity: the tapped country goes back as Gson JSON
 * in the extra "data", with RESULT_CANCELED, the result code LoginActivity accepts.
 */
class CountryCodeActivity : AppCompatActivity() {

    /**
     * Kept unfiltered so every search starts from all countries, not from the previous filter.
     */
    private lateinit var countries: List<CountryListModel.CountryListModelItem>
    /**
     * Created with the activity; the inner adapter class needs the outer instance for row taps.
     */
    private val adapter = CountryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_code)

        countries = CountryListUtils.getCountries(this)
        adapter.list = countries
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        // Runs on every edit with the trimmed text. An empty query matches every country, so
        // clearing the field restores the full list.
        findViewById<EditText>(R.id.etSearch).doAfterTextChanged { text ->
            val query = text.toString().trim()
            adapter.list = countries.filter {
                // Names match case-insensitively; dial codes match as plain substrings. Example:
                // "tur" matches a country named "Turkey".
                it.name.contains(query, ignoreCase = true) || it.dialCode.contains(query)
            }
        }
        // Finishing without setResult leaves no "data" extra. A close and a pick share
        // RESULT_CANCELED and differ only by that extra.
        findViewById<View>(R.id.ivCLose).setOnClickListener { finish() }
    }

    private fun onCountryPicked(country: CountryListModel.CountryListModelItem) {
        // The whole country object is serialized, so the caller can read any field back from the
        // JSON.
        setResult(Activity.RESULT_CANCELED, Intent().putExtra("data", Gson().toJson(country)))
        finish()
    }

    inner class CountryAdapter : RecyclerView.Adapter<CountryAdapter.VH>() {
        var list: List<CountryListModel.CountryListModelItem> = arrayListOf()
            set(value) {
                // Each assignment redraws all rows; that is enough for a list replaced in one go.
                field = value; notifyDataSetChanged()
            }

        inner class VH(view: View) : RecyclerView.ViewHolder(view) {
            fun setData(data: CountryListModel.CountryListModelItem) {
                // Shown as the name with the dial code in brackets.
                itemView.findViewById<TextView>(R.id.countryName).text = "${data.name} (${data.dialCode})"
                CountryListUtils.loadCountryImage(data.code, itemView.findViewById<ImageView>(R.id.ivCountyFlag))
                // Set on every bind, replacing the listener from the row's previous data when the
                // holder is reused.
                itemView.setOnClickListener { onCountryPicked(data) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(LayoutInflater.from(parent.context).inflate(R.layout.list_item_choose_country, parent, false))

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: VH, position: Int) {
            holder.setData(list[position])
        }
    }
}
