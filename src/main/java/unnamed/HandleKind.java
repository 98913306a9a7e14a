// Stand-in: foundation's Handle (which selection handle is dragged), as SwitchTask's default case reads it.
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
