package unnamed;

// Stand-in for foundation IndicationNodeFactory, as ParamsElement (a copy of foundation ClickableElement) types it.
public interface ColorScheme {
}
