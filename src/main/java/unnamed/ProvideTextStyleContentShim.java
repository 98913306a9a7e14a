package unnamed;

import androidx.compose.material3.Typography;

// Stand-in for the content lambda (R8-merged, kind 1) that h01 (a copy of MaterialTheme) wraps in ProvideTextStyle.
public final class ProvideTextStyleContentShim {
    public ProvideTextStyleContentShim(Typography typography, int kind, ComposableContentShim content) {
    }
}
