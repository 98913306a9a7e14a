package unnamed;

// Stand-in for Compose Modifier.Node under its R8 name, as h20 (a library copy) types it.
public abstract class p11 {
}
