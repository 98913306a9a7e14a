/*
 * Builds and posts one notification for a planned reminder and reports whether it was shown.
 * postReminder first checks the POST_NOTIFICATIONS runtime permission on API 33 and above, then
 * whether notifications are enabled. Only then does it build the text from the entry's start time,
 * zone label and location, tint it through accentOf, and attach the app's launch intent when one
 * exists. It posts under the entry's key.
 */
package unnamed

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import java.text.DateFormat
import java.util.Date

/** Posts reminder notifications on the "reminders" channel. */
object ReminderNotifier {
    /**
     * Posts [entry]'s reminder, tinted with the sand palette's colour. Returns false when
     * notifications are not allowed or posting failed.
     */
    @JvmStatic
    fun postReminder(context: Context, entry: ReminderEntry, palette: SandPalette, now: Long): Boolean {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return false
        // Rounds the time left up to whole minutes and clamps it at 0. For example, 61,000 ms
        // ahead gives (61,000 + 59,999) / 60,000 = 2 minutes, while a start already past gives 0,
        // which reads "Starting now".
        val minutes = ((entry.startAt - now + 59_999L) / 60_000L).coerceAtLeast(0L)
        val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(entry.startAt))
        val lead = if (minutes == 0L) "Starting now" else "In $minutes min"
        val text = buildString {
            append(lead).append(" · ").append(time)
            if (entry.zoneLabel != null) append(' ').append(entry.zoneLabel)
            if (entry.location.isNotBlank()) append(" · ").append(entry.location)
        }
        val builder = NotificationCompat.Builder(context, "reminders")
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(entry.title)
            .setContentText(text)
            .setWhen(entry.startAt)
            .setShowWhen(true)
            .setColor(accentOf(palette))
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
        if (entry.details.isNotBlank()) {
            // The expanded view repeats the short text and puts the details on a new line; it is
            // skipped when the details are blank.
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(text + "\n" + entry.details))
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // A package with no launch activity still gets a notification, just with no tap action.
        if (launch != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
        return try {
            // Tag entry.key with id 0 means posting the same entry again replaces its earlier
            // notification.
            manager.notify(entry.key, 0, builder.build())
            true
        } catch (e: SecurityException) {
            // A SecurityException from notify is reported as false rather than propagated.
            false
        }
    }

    /**
     * DESERT and DUSK have their own colours; every other palette gets the blue default.
     */
    private fun accentOf(palette: SandPalette): Int = when (palette) {
        SandPalette.DESERT -> 0xFFD9A441.toInt()
        SandPalette.DUSK -> 0xFF8E6CC8.toInt()
        else -> 0xFF3F8CD9.toInt()
    }
}
