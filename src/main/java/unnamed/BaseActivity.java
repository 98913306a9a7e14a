package unnamed;

import androidx.activity.ComponentActivity;

/** Stand-in: the activities' base, androidx.activity.ComponentActivity, under their name. */
public class BaseActivity extends ComponentActivity {
}
