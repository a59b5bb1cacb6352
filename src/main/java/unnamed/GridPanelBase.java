/*
 * Abstract base for GridPanel that holds its two axes, a boolean value flag and value-change
 * listeners. setUp creates both axes through the subclass factories and attaches the horizontal
 * one to the type's target and the vertical one to the type's core object. load repeats this only
 * for an axis still null after reading. setValue fires listeners with a new binding built from the
 * type's behavior info. Listener lists live in one static map keyed by panel, so each panel's
 * entry is removed on dispose or when its last listener goes.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.BoolParamRef;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;

public abstract class GridPanelBase
    extends ControlBase
    implements GridPanelContract
{
    protected GridPanelBase()
    {
    }

    protected final void completeInit()
    {
    } // completeInit

    @Override
    protected void setUp() {
        super.setUp();
        horizontalAxis = createHorizontalAxis();
        verticalAxis = createVerticalAxis();
        horizontalAxis.attach(getType().getTarget(), this);
        verticalAxis.attach(getType().getCoreObject(), this);
    }

    protected abstract GridAxis createHorizontalAxis();

    protected abstract GridAxis createVerticalAxis();

    @Override
    public void load(DocumentReader reader) throws InvalidDocumentException {
        // Axes still missing after super.load are created and attached the same way setUp does it;
        // axes already set are kept.
        super.load(reader);
        if (horizontalAxis == null) {
            horizontalAxis = createHorizontalAxis();
            horizontalAxis.attach(getType().getTarget(), this);
        }
        if (verticalAxis == null) {
            verticalAxis = createVerticalAxis();
            verticalAxis.attach(getType().getCoreObject(), this);
        }
    } // load

    @Override
    public void dispose() {
        // Drops this panel's entry so the static map, which holds its keys strongly, does not keep
        // a disposed panel reachable.
        assert(Checks2.check(!isDisposed()));
        if (valueListeners != null) {
            valueListeners.remove(this);
        }
        super.dispose();
    } // dispose

    public GridPanel getPanel() {
        return (GridPanel) GridPanelType.INSTANCE.fromTarget((CoreTarget) (GridPanel) this);
    } // getPanel

    public GridPanelType getType() {
        return GridPanelType.INSTANCE;
    } // getType

    public GridAxis getHorizontalAxis() {
        return horizontalAxis;
    } // getHorizontalAxis

    public GridAxis getVerticalAxis() {
        return verticalAxis;
    } // getVerticalAxis

    /**
     * Builds a fresh binding on each call; setValueAndFire creates one for each change it reports.
     */
    public BoolParamRef createValueBinding() {
        assert(Checks2.check(isInitialized()));
        return new BoolParamRef(this, getType().getBehaviorInfo());
    } // createValueBinding

    public boolean getValue()
    {
        assert(Checks2.check(isInitialized()));
        return value;
    } // getValue

    public void setValue(boolean newValue)
    {
        assert(isInitialized());
        setValueAndFire(newValue);
    } // setValue

    /**
     * Does nothing when the value is unchanged. Otherwise the field is set first, then
     * afterValueChanged runs, then listeners get the new and old values, so they already see the
     * updated field.
     */
    protected void setValueAndFire(final boolean newValue)
    {
        assert(isInitialized());
        if (newValue != value) {
            final boolean oldValue = this.value;
            value = newValue;
            afterValueChanged(oldValue);
            if (valueListeners != null) {
                final ListenerList listeners = (ListenerList) valueListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createValueBinding(), newValue, oldValue);
                }
            }
        }
    } // setValueAndFire

    /**
     * Hook for subclasses; it runs before listeners are notified.
     */
    protected void afterValueChanged(boolean oldValue)
    {
        assert(Checks2.check(isInitialized()));
    } // afterValueChanged

    /**
     * Creates the shared map and this panel's list on first use.
     */
    public void addValueListener(ChangeListener listener)
    {
        assert(Checks2.check(listener != null));
        assert(Checks2.check(isInitialized()));
        assert(Checks2.check(!isDisposed()));
        if (valueListeners == null) {
            valueListeners = new HashMap();
        }
        ListenerList listeners = (ListenerList) valueListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerList();
            valueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    } // addValueListener

    /**
     * Removes the panel's map entry once its list is empty; a later add creates a fresh list.
     */
    public void removeValueListener(ChangeListener listener)
    {
        assert(Checks2.check(isInitialized()));
        assert(Checks2.check(valueListeners != null));
        if (valueListeners != null) {
            final ListenerList listeners = (ListenerList) valueListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    valueListeners.remove(this);
                }
            }
        }
    } // removeValueListener

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    } // validate

    @Override
    public ChoiceTypeInfo getTypeInfo() {
        return getType();
    } // getTypeInfo

    @Override
    public ControlBase getControl() {
        return getPanel();
    } // getControl

    @Override
    public LimitScope getLimitScope() {
        return getType();
    } // getLimitScope

    @Override
    public CoreTarget getTarget() {
        return getPanel();
    } // getTarget

    @Override
    public BindingInfo getBindingInfo() {
        return getType();
    } // getBindingInfo

    @Override
    public Choice getChoice() {
        return getPanel();
    } // getChoice

    @Override
    public FlowContext getFlowContext() {
        return getType();
    } // getFlowContext

    @Override
    public FlowSource getFlowSource() {
        return getPanel();
    } // getFlowSource

    @Override
    public CoreObject getCoreObject() {
        return getPanel();
    } // getCoreObject

    @Override
    public BehaviorInfo getBehaviorInfo() {
        return getType();
    } // getBehaviorInfo

    @Override
    public Object clone() {
        return getPanel();
    }

    /**
     * Starts false; GridPanel.getAllowedCorners uses it to pick which corner rule applies.
     */
    protected boolean value = false;
    protected GridAxis horizontalAxis;
    protected GridAxis verticalAxis;
    /**
     * Static, so every panel shares it; it is keyed by panel instance and created lazily.
     */
    private static HashMap valueListeners;
}
