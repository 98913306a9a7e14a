package unnamed;

// Stand-in for kotlinx's internal CancelHandler, which OnCancelHandler (a copy of three kotlinx handlers) implements.
public interface CancelHandler {
    void invoke(Throwable cause);
}
