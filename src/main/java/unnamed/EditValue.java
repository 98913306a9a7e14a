// Stand-in: ui's TextFieldValue, as MultiStepFunction 1 passes it.
package unnamed;

public interface EditValue {
}
