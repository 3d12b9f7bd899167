/*
 * Subclass of PlaceholderBase that adds no members and inherits all its behavior as is.
 */
package unnamed;

public class DefaultPlaceholder extends PlaceholderBase {}
