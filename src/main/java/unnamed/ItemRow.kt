/*
 * Draws one radio choice row. The whole row is a single selectable target with the radio-button
 * role, and a click anywhere on it passes the row's own label to onSelect, so the caller learns
 * which label was picked without tracking indexes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** ItemContent's row: a radio row like choiceList's, with an optional sub-label under the label. */
@Composable
fun choiceItemRow(label: String, selected: Boolean, onSelect: (Any?) -> Any?, subLabel: String?) {
    // selectable comes before padding in the chain, so the padded area is also clickable, and
    // fillMaxWidth stretches the click target across the whole list width.
    Row(
        Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton) { onSelect.invoke(label) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The radio gets a null onClick so it takes no clicks of its own; the row's selectable
        // handles them, leaving a single click target.
        RadioButton(selected, null)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            // A null sub-label emits no second Text, leaving a one-line row.
            if (subLabel != null) {
                Text(subLabel, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
