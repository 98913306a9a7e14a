package unnamed;

// Stand-in for Compose RememberObserver under its R8 name (a / c / e = onRemembered / onAbandoned / onForgotten), which h00 (a copy of DisposableEffectImpl) implements.
public interface RememberObserverShim {
    void a();

    void c();

    void e();
}
