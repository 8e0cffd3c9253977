/*
 * Load state: Loading, Success with its data, or Failure with a nullable message.
 */
package com.app.seenlog.utils

sealed class UiState<out T> {
    object Loading : UiState<Nothing>()
    data class Success<out T>(val data: T) : UiState<T>()
    data class Failure(val error: String?) : UiState<Nothing>()
}
