package com.elronex.data

/**
 * A value handed out once: getContent returns it the first time and null after that, so an
 * observer that is added again does not act on it twice.
 */
class Resource<out T>(private val content: T) {
    private var handled = false

    fun getContent(): T? = if (handled) null else content.also { handled = true }
}
