/*
 * Main screen listing the user's saved numbers. From it the user opens a number's statistics,
 * deletes numbers, toggles a reminder, or goes to the add, settings and compare screens.
 * PersonListViewModel drives the list: onResume asks for numbers, and the numbers observer fills
 * the adapter, switches the empty layout and records the count. Deletion goes through a
 * confirmation dialog. A successful delete triggers a fresh load, so the list and numberCount
 * update through the same observer.
 */
package com.app.seenlog.ui.personList

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.seenlog.R
import com.app.seenlog.databinding.ActivityPersonListBinding
import com.app.seenlog.firebase.repository.GetNumbers
import com.app.seenlog.notifaction.NotificationScheduler
import com.app.seenlog.ui.addPerson.AddPersonActivity
import com.app.seenlog.ui.settings.SettingsBlackActivity
import com.app.seenlog.ui.statisticDetail2Person.StaticticDetail2PersonActivity
import com.app.seenlog.ui.statisticsDetail.StatisticsDetailActivity
import com.app.seenlog.utils.UiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonListActivity : Hilt_PersonListActivity() {

    private lateinit var binding: ActivityPersonListBinding
    private lateinit var adapter: PersonListAdapter
    private val viewModel: PersonListViewModel by viewModels()
    /**
     * Size of the last successful load. It stays 0 until one arrives, and the compare button reads
     * it.
     */
    private var numberCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonListBinding.inflate(layoutInflater)

        // The adapter must exist before setOnClickListener assigns its callbacks, or the lateinit
        // access would throw.
        adapter = PersonListAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Observers are registered before the first load, which onResume starts after onCreate.
        setOnClickListener()
        initObservers()
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows numbers added in AddPersonActivity once the user comes
        // back.
        viewModel.getNumber()
    }

    private fun initObservers() {
        viewModel.numbers.observe(this) { state ->
            if (state is UiState.Success) {
                // Loading and failure states are ignored, so the list and count keep their last
                // values.
                numberCount = state.data.size
                adapter.updateList(state.data)
                // Example: zero numbers shows the empty layout and hides the list; one or more
                // does the opposite.
                binding.lEmptyData.visibility = if (state.data.isEmpty()) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (state.data.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        // A successful delete reloads the list rather than editing it locally. A failure shows the
        // error text and leaves the list as it was.
        viewModel.deleteNumber.observe(this) { state ->
            when (state) {
                is UiState.Success -> viewModel.getNumber()
                is UiState.Failure -> Toast.makeText(this, state.error, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    private fun setOnClickListener() {
        adapter.onItemClick = { StatisticsDetailActivity.launch(this, it) }
        adapter.onItemDeleteClick = { showDeleteDialog(it) }
        adapter.onItemNotifactionClick = {
            // The adapter sets selectedItem from the tapped row: true means its toggle turns on now.
            val scheduler = NotificationScheduler(this)
            if (adapter.selectedItem) {
                scheduler.scheduleNotification(
                    getString(R.string.notification_title), getString(R.string.notification_sub_title)
                )
            } else {
                scheduler.cancelNotification()
            }
        }
        binding.bDelete.setOnClickListener {
            // Flips the delete controls on every row; notifyDataSetChanged redraws all rows so
            // bound rows pick up the new flag.
            adapter.isDeleteVisible = !adapter.isDeleteVisible
            adapter.notifyDataSetChanged()
        }
        binding.bAdd.setOnClickListener {
            startActivity(Intent(this, AddPersonActivity::class.java))
        }
        binding.bSettings.setOnClickListener {
            startActivity(Intent(this, SettingsBlackActivity::class.java))
        }
        binding.twoChangePerson.setOnClickListener {
            // Example: with one number the toast appears; with two or more the comparison screen
            // opens. Before the first load the count is 0, so the toast is shown.
            if (numberCount >= 2) {
                startActivity(Intent(this, StaticticDetail2PersonActivity::class.java))
            } else {
                Toast.makeText(
                    this, getString(R.string.karsilastirma_yapmaicin_2den_fazla_kisi_ekelemelisiniz),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun showDeleteDialog(number: GetNumbers) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_delete)
        dialog.findViewById<View>(R.id.bPositive).setOnClickListener {
            // The document ID goes to the view model. The outcome arrives through the deleteNumber
            // observer, which reloads on success.
            viewModel.deleteNumber(number.documentID)
            dialog.dismiss()
        }
        // Cancel closes the dialog without deleting.
        dialog.findViewById<View>(R.id.bNegative).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
