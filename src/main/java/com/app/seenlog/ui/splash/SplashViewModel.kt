package com.app.seenlog.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.seenlog.firebase.AppRepository
import com.app.seenlog.firebase.repository.SendRegister
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: AppRepository,
    private val prefs: Prefs
) : ViewModel() {

    private val _login = MutableLiveData<UiState<String>>()
    val login: LiveData<UiState<String>> get() = _login
    fun login(deviceId: String) {
        _login.value = UiState.Loading
        repository.login(deviceId) {
            _login.value = it
        }
    }

    private val _register = MutableLiveData<UiState<String>>()
    val register: LiveData<UiState<String>> get() = _register
    fun register(user: SendRegister) {
        _register.value = UiState.Loading
        repository.register(user) {
            _register.value = it
        }
    }

    /**
     * What SplashActivity needs of Prefs to pick the first screen.
     */
    val onboardingFinish: Boolean get() = prefs.onboardingFinish
    val phoneNumber: String get() = prefs.phoneNumber
}
