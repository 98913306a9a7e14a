// Stand-in: emoji2's EmojiCompat as foundation's text copies use it (SwitchFunction 15): the break before an offset.
package unnamed;

public interface BoundaryFinder {
    int preceding(String text, int offset);
}
