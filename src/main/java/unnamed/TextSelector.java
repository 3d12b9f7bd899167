/*
 * A Selectable that also exposes its selection and reports whether an id is enabled.
 */
package unnamed;

public interface TextSelector extends Selectable {
	Selection getSelection();

	boolean isEnabled(int id);
}
