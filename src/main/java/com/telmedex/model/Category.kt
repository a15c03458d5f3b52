package com.telmedex.model

/** Which idioms the home list shows. */
enum class Category { ALL, FAVORITES }
