// Stand-in: the runtime's CompositionData lookup (its composer), as SwitchTask's case 10 reads it.
package unnamed;

public abstract class ContextLookup {
    /**
     * Public and non-final; it is null until a composer is assigned.
     */
    public ComposerImpl composer;
}
