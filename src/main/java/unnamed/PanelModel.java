package unnamed;

/**
 * The panel that a slot view shows; it has no members.
 */
public interface PanelModel {
}
