/*
 * Exposes four repository operations to the screen, each as a private MutableLiveData with a
 * read-only LiveData view beside it. Every call first publishes UiState.Loading, then passes its
 * arguments to the matching AppRepository method and publishes whatever UiState that method hands
 * to its callback. The four streams are separate, so an observer of one never sees results from
 * another.
 */
package com.app.seenlog.ui.addPerson

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.seenlog.firebase.AppRepository
import com.app.seenlog.firebase.repository.RegisterNumber
import com.app.seenlog.firebase.repository.SendAddPerson
import com.app.seenlog.utils.UiState
import javax.inject.Inject

class AddPersonViewModel @Inject constructor(
    val repository: AppRepository
) : ViewModel() {

    /**
     * Only this class writes the value; the screen observes the addPerson property below.
     */
    private val _addPerson = MutableLiveData<UiState<String>>()
    val addPerson: LiveData<UiState<String>> get() = _addPerson
    fun addPerson(
        phone: String,
        user: SendAddPerson,
    ) {
        // Loading is set before the repository call, so observers see a pending state until the
        // callback replaces it; assigning value must happen on the main thread.
        _addPerson.value = UiState.Loading
        repository.addPerson(phone, user) {
            // This also assigns through value, so the repository has to invoke the callback on the
            // main thread.
            _addPerson.value = it
        }
    }

    private val _numbersLogin = MutableLiveData<UiState<String>>()
    val numbersLogin: LiveData<UiState<String>> get() = _numbersLogin
    fun numbersLogin(
        phoneNumber: String,
    ) {
        _numbersLogin.value = UiState.Loading
        repository.numbersLogin(phoneNumber){
            _numbersLogin.value = it
        }
    }

    private val _numbersRegister = MutableLiveData<UiState<String>>()
    val numbersRegister: LiveData<UiState<String>> get() = _numbersRegister
    fun numbersRegister(
        registerNumber: RegisterNumber,
    ) {
        _numbersRegister.value = UiState.Loading
        repository.numbersRegister(registerNumber){
            _numbersRegister.value = it
        }
    }

    private val _createStatus = MutableLiveData<UiState<String>>()
    val createStatus: LiveData<UiState<String>> get() = _createStatus
    fun createStatus(
        userName: String,
        documentId: String
    ) {
        _createStatus.value = UiState.Loading
        repository.createStatus(userName,documentId){
            _createStatus.value = it
        }
    }
}
