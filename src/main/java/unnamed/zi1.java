package unnamed;

// Stand-in for Compose ProvidedValue under its R8 name, as h01 (a material3 copy) builds it.
public interface zi1 {
}
