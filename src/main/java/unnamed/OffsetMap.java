package unnamed;

// Stand-in for Compose OffsetMapping, which OffsetTranslator (a copy of foundation ValidatingOffsetMapping) implements.
public interface OffsetMap extends androidx.compose.ui.text.input.OffsetMapping {
}
