package unnamed;

// Stand-in for Compose CancelledCoroutineContext.Key (R8 merged it into GradientFactory kind 7), the key of Sentinel kind 0 (a library copy).
public final class CancelledContextKey implements ContextKey {
}
