package com.app.seenlog.ui.statisticDetail2Person

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.seenlog.firebase.AppRepository
import com.app.seenlog.firebase.repository.GetNumbers
import com.app.seenlog.firebase.repository.GetStatus
import com.app.seenlog.ui.statisticsDetail.StatisticsDetailViewModel
import com.app.seenlog.utils.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StaticsDetail2PersonViewModel @Inject constructor(
    private val repository: AppRepository
) : ViewModel() {

    private val _numbers = MutableLiveData<UiState<List<GetNumbers>>>()
    val numbers: LiveData<UiState<List<GetNumbers>>> get() = _numbers
    fun getNumber() {
        _numbers.value = UiState.Loading
        repository.getNumber {
            _numbers.value = it
        }
    }

    /** Today's sessions of the first and the second person, each in its own LiveData. */
    private val _timeListOne = MutableLiveData<UiState<List<GetStatus>>>()
    val timeListOne: LiveData<UiState<List<GetStatus>>> get() = _timeListOne
    private val _timeListTwo = MutableLiveData<UiState<List<GetStatus>>>()
    val timeListTwo: LiveData<UiState<List<GetStatus>>> get() = _timeListTwo

    fun getTimeList(phone: String, first: Boolean) {
        val target = if (first) _timeListOne else _timeListTwo
        target.value = UiState.Loading
        val now = System.currentTimeMillis()
        repository.getTimeList(phone, now / 1000.0, StatisticsDetailViewModel.startOfDay(now)) {
            target.value = it
        }
    }
}
