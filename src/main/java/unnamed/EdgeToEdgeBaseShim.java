package unnamed;

// Stand-in for activity EdgeToEdge's per-API base under its R8 name (a = adjustLayoutInDisplayCutoutMode), which h30 (a library copy) extends.
public abstract class EdgeToEdgeBaseShim {
    /**
     * Applies the window adjustment to the given window.
     */
    public abstract void a(android.view.Window window);
}
