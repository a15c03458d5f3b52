// Stand-in for com.google.firebase:firebase-analytics-ktx (the Firebase.analytics extension).
@file:JvmName("AnalyticsKt")
package com.google.firebase.analytics

import com.google.firebase.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
