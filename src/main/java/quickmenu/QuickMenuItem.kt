package quickmenu

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

/** One entry of the quick-menu notification: its label, its icon and the screen it opens. */
data class QuickMenuItem(val label: String, @DrawableRes val icon: Int, @IdRes val navId: Int)
