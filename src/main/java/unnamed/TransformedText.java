/*
 * Pairs an annotated string with an offset mapping between the original and transformed text. Two
 * instances are equal only when both parts are equal, and the hash combines the text's hash times
 * 31 with the mapping's hash, consistent with that.
 */
package unnamed;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

@Immutable
public final class TransformedText {
	public final AnnotatedString text;
	public final OffsetMapping offsetMapping;

	public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
		super();
		this.text = text;
		this.offsetMapping = offsetMapping;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof TransformedText) {
				// The text is compared through StringEquality, and the mapping through its own
				// equals.
				return StringEquality.equal(this.text, ((TransformedText) other).text) && this.offsetMapping.equals(((TransformedText) other).offsetMapping);
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
	}

	@Override
	public final String toString() {
		return new StringBuilder().append("TransformedText(text=").append(this.text).append(", offsetMapping=").append(this.offsetMapping).append(')').toString();
	}
}
