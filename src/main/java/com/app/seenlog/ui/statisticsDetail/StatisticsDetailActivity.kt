package com.app.seenlog.ui.statisticsDetail

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.seenlog.R
import com.app.seenlog.databinding.ActivityStatisticsDetailBinding
import com.app.seenlog.firebase.repository.GetNumbers
import com.app.seenlog.firebase.repository.GetStatus
import com.app.seenlog.utils.UiState
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class StatisticsDetailActivity : Hilt_StatisticsDetailActivity() {

    companion object {
        fun launch(context: Context, number: GetNumbers) {
            val intent = Intent(context, StatisticsDetailActivity::class.java).apply {
                putExtra("phone", number.phone)
                putExtra("userName", number.name)
                putExtra("documentID", number.documentID)
            }
            context.startActivity(intent)
        }

        /** Draws the online minutes per hour of the sessions. */
        fun drawChart(barChart: BarChart, list: List<GetStatus>, label: String) {
            val entries = StatisticsDetailViewModel.hourlyMinutes(list)
                .mapIndexed { hour, minutes -> BarEntry(hour.toFloat(), minutes) }
            barChart.setData(BarData(BarDataSet(entries, label)))
            barChart.invalidate()
        }
    }

    private lateinit var binding: ActivityStatisticsDetailBinding
    private val viewModel: StatisticsDetailViewModel by viewModels()
    private val adapter = TimeAdapter()
    private val phone get() = intent.getStringExtra("phone").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStatisticsDetailBinding.inflate(layoutInflater)

        binding.userName.text = intent.getStringExtra("userName")
        binding.phoneNumber.text = phone
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        setOnClickListener()
        initObservers()
        setContentView(binding.root)
        load(binding.bDaily, StatisticsDetailViewModel.startOfDay(System.currentTimeMillis()))
    }

    private fun load(tab: TextView, startInSeconds: Double, endInSeconds: Double = System.currentTimeMillis() / 1000.0) {
        for (view in listOf(binding.bDaily, binding.bWeekly, binding.bSpecialDate)) {
            view.setTextColor(ContextCompat.getColor(this, if (view == tab) R.color.green3 else R.color.white))
        }
        viewModel.getTimeList(phone, startInSeconds, endInSeconds)
    }

    private fun initObservers() {
        viewModel.timeList.observe(this) { state ->
            if (state is UiState.Success) {
                adapter.list = state.data.sortedByDescending { it.online }
                adapter.notifyDataSetChanged()
                drawChart(binding.barChart, state.data, getString(R.string.online_time))
            }
        }
        viewModel.numberUpdate.observe(this) { state ->
            if (state is UiState.Success) binding.userName.text = newName
        }
    }

    private var newName = ""

    private fun setOnClickListener() {
        binding.bClose.setOnClickListener { finish() }
        binding.bDaily.setOnClickListener {
            load(binding.bDaily, StatisticsDetailViewModel.startOfDay(System.currentTimeMillis()))
        }
        binding.bWeekly.setOnClickListener {
            load(binding.bWeekly, System.currentTimeMillis() / 1000.0 - 7 * 86400)
        }
        binding.bSpecialDate.setOnClickListener { pickDate() }
        binding.bCalendar.setOnClickListener { pickDate() }
        binding.bEdit.setOnClickListener { showEditSheet() }
    }

    private fun pickDate() {
        val today = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val picked = Calendar.getInstance()
            picked.set(year, month, day)
            val start = StatisticsDetailViewModel.startOfDay(picked.timeInMillis)
            picked.add(Calendar.DAY_OF_MONTH, 1)
            // The picked day only: until the next day starts, or until now when it is today.
            load(binding.bSpecialDate, start, minOf(StatisticsDetailViewModel.startOfDay(picked.timeInMillis), System.currentTimeMillis() / 1000.0))
        }, today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH]).show()
    }

    private fun showEditSheet() {
        val sheet = BottomSheetDialog(this)
        sheet.setContentView(R.layout.bottom_sheet_edit)
        val editText = sheet.findViewById<EditText>(R.id.etUserName)!!
        editText.setText(binding.userName.text)
        sheet.findViewById<View>(R.id.bDone)!!.setOnClickListener {
            newName = editText.text.toString().trim()
            if (newName.isNotEmpty()) {
                viewModel.numberUpdate(intent.getStringExtra("documentID").orEmpty(), newName)
                sheet.dismiss()
            } else {
                editText.error = getString(R.string.write_a_name)
            }
        }
        sheet.show()
    }

    /** Rows of list_item_time: online time, offline time, duration. */
    class TimeAdapter : RecyclerView.Adapter<TimeAdapter.VH>() {
        var list: List<GetStatus> = emptyList()
        private val format = SimpleDateFormat("dd.MM HH:mm:ss", Locale.getDefault())

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VH(LayoutInflater.from(parent.context).inflate(R.layout.list_item_time, parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: VH, position: Int) {
            val status = list[position]
            holder.online.text = format.format(Date((status.online * 1000).toLong()))
            holder.offline.text = format.format(Date((status.offline * 1000).toLong()))
            holder.duration.text =
                StatisticsDetailViewModel.formatDuration((status.offline - status.online).toLong())
        }

        class VH(view: View) : RecyclerView.ViewHolder(view) {
            val online: TextView = view.findViewById(R.id.tOnlineTime)
            val offline: TextView = view.findViewById(R.id.tOfflineTime)
            val duration: TextView = view.findViewById(R.id.tDuration)
        }
    }
}
