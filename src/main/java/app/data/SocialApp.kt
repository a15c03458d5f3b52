/*
 * Fixes a set of thirteen social and messaging apps, each holding a ready-made Apps value that
 * callers read through getApp.
 */
package app.data

import com.zentavex.translate.R
import com.zentavex.translate.models.Apps

enum class SocialApp(
    private val app: Apps
) {
    /**
     * Each Apps is built from a display name, an Android package name and a drawable, followed by
     * the same 0, 0L and true for every entry; what those last three mean is set by the Apps
     * constructor.
     */
    WHATSAPP(Apps("WhatsApp", "com.whatsapp", R.drawable.whatsap_ic_circle, 0, 0L, true)),
    FACEBOOK(Apps("Facebook", "com.facebook.katana", R.drawable.facobook_ic_circle, 0, 0L, true)),
    TIKTOK(Apps("TikTok", "com.zhiliaoapp.musically", R.drawable.tiktok_ic_circle, 0, 0L, true)),
    MESSENGER(Apps("Messenger", "com.facebook.orca", R.drawable.messenger_ic_circle, 0, 0L, true)),
    INSTAGRAM(Apps("Instagram", "com.instagram.android", R.drawable.instagram_ic_circle, 0, 0L, true)),
    TWITTER(Apps("Twitter", "com.twitter.android", R.drawable.twitter_ic_circle, 0, 0L, true)),
    WECHAT(Apps("WeChat", "com.tencent.mm", R.drawable.wechat_ic_circle, 0, 0L, true)),
    TELEGRAM(Apps("Telegram", "org.telegram.messenger", R.drawable.telegram_ic_circle, 0, 0L, true)),
    SIGNAL(Apps("Signal", "org.thoughtcrime.securesms", R.drawable.signal_ic_circle, 0, 0L, true)),
    SKYPE(Apps("Skype", "com.skype.raider", R.drawable.skype_ic_circle, 0, 0L, true)),
    SNAPCHAT(Apps("Snapchat", "com.snapchat.android", R.drawable.snapchat_ic_circle, 0, 0L, true)),
    IMO(Apps("imo", "com.imo.android.imoim", R.drawable.ic_imo, 0, 0L, true)),
    LINE(Apps("LINE", "jp.naver.line.android", R.drawable.line_ic_circle, 0, 0L, true))
    ;

    /**
     * Returns the instance built when the constant was created, so repeated calls hand out that
     * same object.
     */
    fun getApp() = app
}
