// Stand-in: foundation's NestedScrollScope, as MultiStepFunction's default case passes it.
package unnamed;

public interface ScrollHandle {
}
