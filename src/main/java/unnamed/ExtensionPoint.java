/*
 * Marker subtype of Extension with no members of its own.
 */
package unnamed;

public interface ExtensionPoint extends Extension {
}
