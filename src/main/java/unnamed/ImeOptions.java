// Stand-in: ui's ImeOptions, as MultiStepFunction 1 passes them.
package unnamed;

public interface ImeOptions {
}
