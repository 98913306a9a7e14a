package unnamed;

// Stand-in for Compose ScopeUpdateScope under its R8 name (d = the update block), as h01 (a material3 copy) sets it.
public abstract class ScopeUpdateScopeShim {
    /**
     * Public, untyped and mutable, so whoever reads it must cast it.
     */
    public Object d;
}
