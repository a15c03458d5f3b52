package com.ixrimex.model

import android.content.Context
import android.content.pm.PackageManager

/** The messenger apps whose notifications are kept. */
enum class AppList(private val appName: String, val packageName: String) {
    WHATSAPP("WhatsApp", "com.whatsapp"),
    WHATSAPP_BUSINESS("WhatsApp Business", "com.whatsapp.w4b"),
    MESSENGER("Messenger", "com.facebook.orca"),
    INSTAGRAM("Instagram", "com.instagram.android"),
    TELEGRAM("Telegram", "org.telegram.messenger"),
    SIGNAL("Signal", "org.thoughtcrime.securesms"),
    VIBER("Viber", "com.viber.voip"),
    WECHAT("WeChat", "com.tencent.mm"),
    LINE("LINE", "jp.naver.line.android"),
    SKYPE("Skype", "com.skype.raider"),
    SNAPCHAT("Snapchat", "com.snapchat.android"),
    IMO("imo", "com.imo.android.imoim"),
    GOOGLE_MESSAGES("Messages", "com.google.android.apps.messaging");

    /** The installed app's label, else the known name. */
    fun getLabel(context: Context): String = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        appName
    }

    companion object {
        @JvmStatic
        fun find(packageName: String?): AppList? = entries.firstOrNull { it.packageName == packageName }
    }
}
