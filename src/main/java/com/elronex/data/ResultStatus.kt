/*
 * The three states a DataState can report.
 */
package com.elronex.data

enum class ResultStatus { SUCCESS, ERROR, LOADING }
