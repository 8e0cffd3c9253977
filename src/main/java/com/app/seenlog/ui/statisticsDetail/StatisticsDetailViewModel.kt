package com.app.seenlog.ui.statisticsDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.seenlog.firebase.AppRepository
import com.app.seenlog.firebase.repository.GetStatus
import com.app.seenlog.utils.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class StatisticsDetailViewModel @Inject constructor(
    private val repository: AppRepository
) : ViewModel() {

    private val _timeList = MutableLiveData<UiState<List<GetStatus>>>()
    val timeList: LiveData<UiState<List<GetStatus>>> get() = _timeList

    /**
     * Sessions of the number that start from startInSeconds until endInSeconds.
     */
    fun getTimeList(phone: String, startInSeconds: Double, endInSeconds: Double) {
        _timeList.value = UiState.Loading
        repository.getTimeList(phone, endInSeconds, startInSeconds) {
            _timeList.value = it
        }
    }

    private val _numberUpdate = MutableLiveData<UiState<String>>()
    val numberUpdate: LiveData<UiState<String>> get() = _numberUpdate
    fun numberUpdate(documentId: String, name: String) {
        _numberUpdate.value = UiState.Loading
        repository.numberUpdate(documentId, name) {
            _numberUpdate.value = it
        }
    }

    companion object {
        /** Start of the day holding the given epoch millis, in seconds. */
        fun startOfDay(millis: Long): Double {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis / 1000.0
        }

        /** Online minutes per hour of the day (0..23), each session split at the hour marks. */
        fun hourlyMinutes(list: List<GetStatus>): FloatArray {
            val minutes = FloatArray(24)
            val calendar = Calendar.getInstance()
            for (status in list) {
                var time = status.online
                while (time < status.offline) {
                    calendar.timeInMillis = (time * 1000).toLong()
                    val hour = calendar[Calendar.HOUR_OF_DAY]
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    calendar.add(Calendar.HOUR_OF_DAY, 1)
                    val end = minOf(status.offline, calendar.timeInMillis / 1000.0)
                    minutes[hour] += ((end - time) / 60).toFloat()
                    time = end
                }
            }
            return minutes
        }

        /** Total online seconds of the sessions. */
        fun totalSeconds(list: List<GetStatus>): Long = list.sumOf { it.offline - it.online }.toLong()

        /** Seconds as hh:mm:ss. */
        fun formatDuration(seconds: Long): String =
            String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
