package com.app.seenlog.ui.statisticDetail2Person

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.app.seenlog.R
import com.app.seenlog.firebase.repository.GetNumbers
import com.app.seenlog.firebase.repository.GetStatus
import com.app.seenlog.ui.bottomSheetDialog.BottomSheetDialogPersonList
import com.app.seenlog.ui.statisticsDetail.StatisticsDetailActivity
import com.app.seenlog.ui.statisticsDetail.StatisticsDetailViewModel
import com.app.seenlog.utils.UiState
import com.github.mikephil.charting.charts.BarChart
import dagger.hilt.android.AndroidEntryPoint

/**
 * Today's online time and hourly chart of two numbers side by side.
 */
@AndroidEntryPoint
class StaticticDetail2PersonActivity : Hilt_StaticticDetail2PersonActivity() {

    private val viewModel: StaticsDetail2PersonViewModel by viewModels()
    private var personOne: GetNumbers? = null
    private var personTwo: GetNumbers? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_statictic_detail2_person)

        findViewById<View>(R.id.onePersonChange).setOnClickListener { pickPerson(true) }
        findViewById<View>(R.id.twoPersonChange).setOnClickListener { pickPerson(false) }

        viewModel.numbers.observe(this) { state ->
            if (state is UiState.Success) {
                state.data.getOrNull(0)?.let { show(it, true) }
                state.data.getOrNull(1)?.let { show(it, false) }
            }
        }
        viewModel.timeListOne.observe(this) { showTimes(it, true) }
        viewModel.timeListTwo.observe(this) { showTimes(it, false) }
        if (savedInstanceState == null) viewModel.getNumber()
    }

    private fun pickPerson(first: Boolean) {
        BottomSheetDialogPersonList { show(it, first) }
            .show(supportFragmentManager, BottomSheetDialogPersonList.TAG)
    }

    private fun show(number: GetNumbers, first: Boolean) {
        if (first) personOne = number else personTwo = number
        findViewById<TextView>(if (first) R.id.userNameOnePerson else R.id.userNameTwoPerson).text = number.name
        findViewById<TextView>(if (first) R.id.phoneNumberOnePerson else R.id.phoneNumberTwoPerson).text = number.phone
        viewModel.getTimeList(number.phone, first)
    }

    private fun showTimes(state: UiState<List<GetStatus>>, first: Boolean) {
        val list = (state as? UiState.Success)?.data.orEmpty()
        findViewById<View>(if (first) R.id.dataOnePerson else R.id.dataTwoPerson).visibility =
            if (list.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(if (first) R.id.emptyOnePerson else R.id.emptyTwoPerson).visibility =
            if (list.isEmpty()) View.VISIBLE else View.GONE
        findViewById<TextView>(if (first) R.id.tDurationOne else R.id.tDurationTwo).text =
            StatisticsDetailViewModel.formatDuration(StatisticsDetailViewModel.totalSeconds(list))
        val person = if (first) personOne else personTwo
        StatisticsDetailActivity.drawChart(
            findViewById<BarChart>(if (first) R.id.barChart1 else R.id.barChart2), list, person?.name.orEmpty()
        )
    }
}
