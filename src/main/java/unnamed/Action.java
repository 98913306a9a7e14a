// Stand-in: the click callback (a Function0) that ComposeLambda passes to clickable.
package unnamed;

public interface Action {
}
