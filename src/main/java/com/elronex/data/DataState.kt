/*
 * Wraps a request's outcome: its status, optional data and, for errors, a message. Each factory
 * fills the fields for one status.
 */
package com.elronex.data

/**
 * A request's state with its data or error message.
 */
data class DataState<out T>(val status: ResultStatus, val data: T?, val message: String?) {
    companion object {
        fun <T> loading(data: T?): DataState<T> = DataState(ResultStatus.LOADING, data, null)
        fun <T> success(data: T): DataState<T> = DataState(ResultStatus.SUCCESS, data, null)
        fun <T> error(message: String, data: T?): DataState<T> = DataState(ResultStatus.ERROR, data, message)
    }
}
