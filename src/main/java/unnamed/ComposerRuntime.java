// Stand-in: the runtime's Composer under the names ComposeLambda (a copy of foundation's clickable) calls.
package unnamed;

public interface ComposerRuntime {
    void startGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    /**
     * Each startGroup must be closed by exactly one endGroup, in nesting order.
     */
    void endGroup(boolean unused);
}
