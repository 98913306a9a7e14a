// Stand-in: foundation's DefaultFlingBehavior, as MultiStepFunction 2 holds it.
package unnamed;

public interface ScaleConfig {
}
