/*
 * Callback-style access to the app's stored data: each call takes a result function that receives
 * UiState values instead of returning a value. AddPersonActivity chains these calls through its
 * view model: addPerson, then numbersLogin, then numbersRegister and createStatus for a new
 * number.
 */
package com.app.seenlog.firebase

import com.app.seenlog.firebase.repository.GetNumbers
import com.app.seenlog.firebase.repository.GetStatus
import com.app.seenlog.firebase.repository.RegisterNumber
import com.app.seenlog.firebase.repository.SendAddPerson
import com.app.seenlog.firebase.repository.SendRegister
import com.app.seenlog.utils.UiState

interface AppRepository {

    fun login(deviceId: String, result: (UiState<String>) -> Unit)

    fun register(user: SendRegister, result: (UiState<String>) -> Unit)

    fun addPerson(phone: String, user: SendAddPerson, result: (UiState<String>) -> Unit)

    fun getNumber(result: (UiState<List<GetNumbers>>) -> Unit)

    fun deleteNumber(documentId: String, result: (UiState<String>) -> Unit)

    fun numberUpdate(documentId: String, updateName: String, result: (UiState<String>) -> Unit)

    fun numbersLogin(phoneNumber: String, result: (UiState<String>) -> Unit)

    fun numbersRegister(registerNumber: RegisterNumber, result: (UiState<String>) -> Unit)

    fun createStatus(userName: String, documentId: String, result: (UiState<String>) -> Unit)

    /**
     * Both bounds are seconds since the epoch as Double, the same unit as GetStatus's online and
     * offline fields.
     */
    fun getTimeList(
        phoneNumber: String,
        currentTimestampInSeconds: Double,
        startOfTodayTimestampInSeconds: Double,
        result: (UiState<List<GetStatus>>) -> Unit
    )
}
