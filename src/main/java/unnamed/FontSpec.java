package unnamed;

/** Where the result bubbles' "copy all" puts the text. */
public interface FontSpec {
	void copy(String text);
}
