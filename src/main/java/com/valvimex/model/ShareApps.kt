package com.valvimex.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valvimex.R

/** Share targets of the result screen: its name and its icon. WhatsApp comes first (the wide button). */
enum class ShareApps(@StringRes val title: Int, @DrawableRes val bg: Int) {
    WHATSAPP(R.string.es_share_whatsapp, R.drawable.es_btn_round),
    INSTAGRAM(R.string.es_share_instagram, R.drawable.es_btn_round),
    FACEBOOK(R.string.es_share_facebook, R.drawable.es_btn_round),
    TELEGRAM(R.string.es_share_telegram, R.drawable.es_btn_round),
    OTHER(R.string.es_share_other, R.drawable.es_btn_round)
}
