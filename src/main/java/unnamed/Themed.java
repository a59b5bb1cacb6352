/*
 * Declares stylable types as themed, adding no members of its own.
 */
package unnamed;

public interface Themed extends Stylable{
}
