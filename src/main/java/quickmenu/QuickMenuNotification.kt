/*
 * Builds and posts one ongoing, low-priority notification whose custom view is a row of entries,
 * one per QuickMenuItem. setMenu stores the icon, items, background and text colour on the
 * Builder. build then creates the channel, fills the RemoteViews, attaches the optional large icon
 * and posts under one fixed id, so each build replaces the last. Tapping an entry starts
 * IntroActivity through that entry's own PendingIntent, with the item's navId as an extra.
 */
package quickmenu

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zentavex.translate.LeoApp
import com.zentavex.translate.R
import com.zentavex.translate.activity.IntroActivity
import notifications.NotificationIcons

/**
 * A persistent notification holding a row of menu entries; tapping one opens IntroActivity
 * with the entry's nav id under the key LeoApp.getMenuId().
 */
object QuickMenuNotification {

    /**
     * Both ids are fixed, so every build reuses the same channel and updates the same notification
     * rather than adding another.
     */
    private const val CHANNEL_ID = "quick_menu"
    private const val NOTIFICATION_ID = 1001

    class Builder(context: Context) {
        /**
         * Only the application context is kept, so the Builder holds no activity.
         */
        private val context = context.applicationContext

        /**
         * Icon and background start as 0, and build uses whatever setMenu last stored; calling
         * build first passes 0 for both.
         */
        @DrawableRes
        private var icon = 0
        private var items: List<QuickMenuItem> = emptyList()

        @DrawableRes
        private var background = 0

        @ColorInt
        private var textColor = Color.BLACK

        fun setMenu(
            @DrawableRes icon: Int, items: List<QuickMenuItem>,
            @DrawableRes background: Int, @ColorInt textColor: Int
        ): Builder {
            this.icon = icon
            this.items = items
            this.background = background
            this.textColor = textColor
            return this
        }

        /** Posts the notification, replacing the one posted before. */
        fun build(): Notification {
            val manager = NotificationManagerCompat.from(context)
            // Creating a channel whose id already exists adds no second channel, so this runs on
            // every build.
            manager.createNotificationChannel(
                NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                    .setName(context.getString(R.string.quick_menu_channel))
                    .setShowBadge(false)
                    .build()
            )

            val menu = RemoteViews(context.packageName, R.layout.quick_menu_notification)
            // The background drawable is applied to the items container through its
            // setBackgroundResource method.
            menu.setInt(R.id.quick_menu_items, "setBackgroundResource", background)
            // Entries are added in list order; an empty list gives an empty row.
            for (item in items) {
                val entry = RemoteViews(context.packageName, R.layout.quick_menu_item)
                entry.setImageViewResource(R.id.quick_menu_icon, item.icon)
                entry.setTextViewText(R.id.quick_menu_label, item.label)
                entry.setTextColor(R.id.quick_menu_label, textColor)
                val intent = Intent(context, IntroActivity::class.java)
                    .putExtra(LeoApp.getMenuId(), item.navId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The nav id as request code keeps one PendingIntent per entry.
                val pending = PendingIntent.getActivity(
                    context, item.navId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // FLAG_UPDATE_CURRENT puts the new extras into an existing PendingIntent with the
                // same request code, so two items with the same navId end up sharing one intent.
                entry.setOnClickPendingIntent(R.id.quick_menu_entry, pending)
                menu.addView(R.id.quick_menu_items, entry)
            }

            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setCustomContentView(menu)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setOngoing(true)
                .setShowWhen(false)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
            // A largeIcon of 0 means none. Otherwise the drawable is drawn into an ARGB bitmap at
            // its intrinsic size, since the builder takes a bitmap here.
            if (NotificationIcons.largeIcon != 0) {
                val drawable = ContextCompat.getDrawable(context, NotificationIcons.largeIcon)!!
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
                )
                drawable.setBounds(0, 0, bitmap.width, bitmap.height)
                drawable.draw(Canvas(bitmap))
                builder.setLargeIcon(bitmap)
            }
            // The same notification is both posted and returned to the caller.
            val notification = builder.build()
            manager.notify(NOTIFICATION_ID, notification)
            return notification
        }
    }
}
