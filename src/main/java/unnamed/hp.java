// Stand-in: ui's ComposeUiNode, as DispatchLambda's node setters (15-18) receive it.
package unnamed;

public interface hp {
}
