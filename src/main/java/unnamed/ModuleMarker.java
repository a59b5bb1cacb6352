/*
 * Empty marker interface that only extends ModelInterface and adds no members.
 */
package unnamed;

public interface ModuleMarker extends ModelInterface {
}
