package notifications

import android.content.Context
import androidx.annotation.DrawableRes

/** The icons the app's notifications show; apply() makes them the ones in use. */
class NotificationIcons(context: Context) {

    @DrawableRes
    private var large = 0

    @DrawableRes
    private var small = 0

    fun setLargeIcon(@DrawableRes icon: Int): NotificationIcons {
        large = icon
        return this
    }

    fun setSmallIcon(@DrawableRes icon: Int): NotificationIcons {
        small = icon
        return this
    }

    fun apply() {
        largeIcon = large
        smallIcon = small
    }

    companion object {
        /** 0 while unset. */
        @DrawableRes
        @Volatile
        internal var largeIcon = 0

        @DrawableRes
        @Volatile
        internal var smallIcon = 0
    }
}
