/*
 * Callback given a ChangeSource and a flag saying whether it changed.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(ChangeSource parent, boolean changed);
}
