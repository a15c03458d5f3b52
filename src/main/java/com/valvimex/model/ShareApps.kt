package com.valvimex.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valvimex.R

/**
 * Share targets of the save/share and result screens: its name, its icon and the app's package (none:
 * the system share sheet). WhatsApp comes first (the wide button).
 */
enum class ShareApps(@StringRes val title: Int, @DrawableRes val bg: Int, val packageName: String?) {
    WHATSAPP(R.string.es_share_whatsapp, R.drawable.es_btn_round, "com.whatsapp"),
    INSTAGRAM(R.string.es_share_instagram, R.drawable.es_ic_instagram, "com.instagram.android"),
    FACEBOOK(R.string.es_share_facebook, R.drawable.es_ic_facebook, "com.facebook.katana"),
    TELEGRAM(R.string.es_share_telegram, R.drawable.es_ic_telegram, "org.telegram.messenger"),
    OTHER(R.string.es_share_other, R.drawable.es_ic_other, null)
}
