package tech.garnelix.sandglass;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The broadcasts and intents that the app and the system send reach the components meant for them. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String receiverOf(String action) {
        // setPackage limits the query to this app, so receivers in other packages are not counted.
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        // The action is the failure message. Both zero matches and a duplicate filter that yields
        // two matches fail here.
        assertEquals(action, 1, found.size());
        return found.get(0).activityInfo.name;
    }

    @Test
    public void eachActionReachesItsReceiver() {
        assertEquals("tech.garnelix.sandglass.notify.ReminderReceiver",
                receiverOf("tech.garnelix.sandglass.action.REMINDER_FIRE"));
        assertEquals("tech.garnelix.sandglass.widget.SandglassWidgetTicker",
                receiverOf("tech.garnelix.sandglass.widget.TICK"));
        assertEquals("tech.garnelix.sandglass.widget.SandglassWidgetReceiver",
                receiverOf("android.appwidget.action.APPWIDGET_UPDATE"));
        // The time change and the timezone change both have to reach the same receiver.
        for (String action : new String[] {Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED}) {
            assertEquals("tech.garnelix.sandglass.notify.ReminderBootReceiver", receiverOf(action));
        }
    }

    @Test
    public void launcherStartsMainActivity() {
        // This returns null when no activity has a launcher filter, which would fail on the next
        // line.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals("tech.garnelix.sandglass.MainActivity", launch.getComponent().getClassName());
    }
}
