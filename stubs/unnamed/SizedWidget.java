// Stand-in for the toolkit's sized widget class, which is not in the project.
package unnamed;

public abstract class SizedWidget extends StyledWidget {
    /** The sizing of a compact control. */
    public static final int COMPACT = 1;

    public SizedWidget asSizedWidget() {
        return this;
    }

    public SizedWidgetType sizedWidgetType() {
        return (SizedWidgetType) modelObjectType();
    }
}
