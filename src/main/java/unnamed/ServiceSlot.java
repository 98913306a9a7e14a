package unnamed;

/** What ServiceRegistry.slot holds: the shared holder MainActivity creates once. */
public interface ServiceSlot {
}
