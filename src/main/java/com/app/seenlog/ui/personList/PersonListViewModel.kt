package com.app.seenlog.ui.personList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.seenlog.firebase.AppRepository
import com.app.seenlog.firebase.repository.GetNumbers
import com.app.seenlog.utils.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PersonListViewModel @Inject constructor(
    private val repository: AppRepository
) : ViewModel() {

    private val _numbers = MutableLiveData<UiState<List<GetNumbers>>>()
    val numbers: LiveData<UiState<List<GetNumbers>>> get() = _numbers

    /**
     * Publishes the user's numbers at once, then marks each one online when one of its recorded
     * sessions spans the present moment.
     */
    fun getNumber() {
        _numbers.value = UiState.Loading
        repository.getNumber { state ->
            _numbers.value = state
            if (state is UiState.Success) state.data.forEach { checkOnline(it) }
        }
    }

    private fun checkOnline(number: GetNumbers) {
        val now = System.currentTimeMillis() / 1000.0
        // A session lasts at most half an hour, so one that spans now started within the last day.
        repository.getTimeList(number.phone, now, now - 86400) { state ->
            val current = _numbers.value
            if (state is UiState.Success && current is UiState.Success &&
                state.data.any { it.online <= now && now <= it.offline }
            ) {
                _numbers.value = UiState.Success(current.data.map {
                    if (it === number) it.copy(isOnline = true) else it
                })
            }
        }
    }

    private val _deleteNumber = MutableLiveData<UiState<String>>()
    val deleteNumber: LiveData<UiState<String>> get() = _deleteNumber
    fun deleteNumber(documentId: String) {
        _deleteNumber.value = UiState.Loading
        repository.deleteNumber(documentId) {
            _deleteNumber.value = it
        }
    }
}
