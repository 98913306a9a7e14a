package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/** Stand-in: activity-compose's ComponentActivity.setContent under the activities' name. */
public final class ComposeHost {
    private ComposeHost() {
    }

    /** Sets the composable content (a Function2 of Composer and changed flags) as the activity's view. */
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
