/*
 * Keeps a selection over Choice objects as two linked pieces of state, an int index and the
 * selected Choice, each with its own lazily created listener list. Index changes go through
 * updateSelectedIndex and selection changes go through changeSelection. Both skip unchanged
 * values, call an overridable hook, then notify listeners with a context built from the type's
 * index or selection property. When the selection property is strongly referenced, the new Choice
 * is attached to this object and the old one is detached after listeners run.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NumParamRef;
import com.drarovan.ramona.core.ObjectParamRef;

public abstract class ChoiceBase
        extends ControlBase
        implements Selectable
{
    protected int selectedIndex;
    protected Choice selected;
    protected ListenerList indexListeners;
    protected ListenerList selectionListeners;

    protected ChoiceBase()
    {
        // -1 marks no selection; ChoiceGroup's invariants treat every other value as a position in
        // its items.
        selectedIndex = -1;
    }

    protected final void finishConstruction()
    {
    }

    public ChoiceGroup asChoiceGroup()
    {
        // The cast throws ClassCastException unless this object is a ChoiceGroup.
        return(ChoiceGroup) ChoiceType.INSTANCE.copy( (ChoiceGroup) this );
    }

    @Override
    public ChoiceType getTypeInfo()
    {
        return ChoiceType.INSTANCE;
    }

    @Override
    public NumParamRef createEventContext()
    {
        assert Checks2.check( isUsable() );
        return new NumParamRef( this, getTypeInfo().getIndexProperty() );
    }

    @Override
    public int getSelectedIndex()
    {
        assert Checks2.check( isUsable() );
        return selectedIndex;
    }

    @Override
    public void setSelectedIndex( int index )
    {
        assert isUsable();
        updateSelectedIndex( Math.min( Math.max( index, Integer.MIN_VALUE ), Integer.MAX_VALUE ) );
    }

    protected void updateSelectedIndex( int index )
    {
        assert Checks2.check( index >= Integer.MIN_VALUE );
        assert Checks2.check( index <= Integer.MAX_VALUE );
        assert Checks2.check( isUsable() );

        // Setting the current value again does nothing, so neither the hook nor the listeners run.
        if( index != selectedIndex )
        {
            int oldIndex = selectedIndex;
            selectedIndex = index;
            // The hook runs after the field is written, so overrides see the new value in
            // selectedIndex and the previous one as the argument.
            onIndexChanged( oldIndex );

            // No event context is built unless a listener was ever registered.
            if( indexListeners != null )
            {
                NumParamRef eventContext = createEventContext();
                indexListeners.fireValueChanged( eventContext, index, oldIndex );
            }
        }
    }

    protected void onIndexChanged( int oldIndex )
    {
        assert Checks2.check( isUsable() );
    }

    @Override
    public void addIndexListener( ChangeListener listener )
    {
        assert Checks2.check( listener != null );
        assert Checks2.check( isUsable() );
        assert Checks2.check( !isLocked() );

        // The list is created on first registration and is not cleared by removal.
        if( indexListeners == null )
            indexListeners = new ListenerList();

        indexListeners.addListener( listener );
    }

    @Override
    public void removeIndexListener( ChangeListener listener )
    {
        assert Checks2.check( isUsable() );
        // Removing before any registration fails this assertion; with assertions off, the null
        // check below makes the call a no-op.
        assert Checks2.check( indexListeners != null );

        if( indexListeners != null )
            indexListeners.removeListener( listener );
    }

    @Override
    public Choice getSelected()
    {
        assert Checks2.check( isUsable() );
        return selected;
    }

    @Override
    public ObjectParamRef createDispatchContext()
    {
        assert Checks2.check( isUsable() );
        return new ObjectParamRef(this, getTypeInfo().getSelectionProperty() );
    }

    @Override
    public void setSelected( SelectableTarget target )
    {
        assert Checks2.check( isUsable() );
        assert Checks2.check( target == null || target instanceof Choice);
        assert Checks2.check( isUsable() );
        changeSelection( (Choice) target );
    }

    protected void changeSelection( Choice newSelection )
    {
        assert newSelection != null ? newSelection instanceof Choice : true;
        assert isUsable();

        // Only a strongly referenced selection property makes this object attach and detach the
        // selected Choice.
        final boolean strongRef = getTypeInfo().getSelectionProperty().getReferenceStrength() == RefStrength.STRONG;

        // A change is null to non-null, or a non-null selection to anything not equal to it; null
        // to null and equal selections are ignored.
        if( (this.selected == null && newSelection != null) ||
            (this.selected != null && !this.selected.equals( newSelection )) )
        {
            Choice oldSelection = this.selected;
            this.selected = newSelection;

            if( newSelection != null && strongRef )
            {
                newSelection.attach( getTypeInfo().getSelectionProperty(), this );
                asItem( newSelection );
            }

            onSelectionChanged( oldSelection );

            if( selectionListeners != null )
            {
                ObjectParamRef dispatchContext = new ObjectParamRef(this, getTypeInfo().getSelectionProperty() );
                selectionListeners.fireValueChanged( dispatchContext, newSelection, oldSelection );
            }

            // The old selection is detached only after listeners fire, so they receive it while it
            // is still attached.
            if( oldSelection != null && strongRef )
            {
                oldSelection.attach( (Owner) null, (CoreObject) null );
            }
        }
    }

    protected void onSelectionChanged( Choice oldSelection )
    {
        assert Checks2.check( isUsable() );

    }

    @Override
    public void addSelectionListener( ChangeListener listener )
    {
        assert Checks2.check( listener != null );
        assert Checks2.check( isUsable() );
        assert Checks2.check( !isLocked() );

        if( selectionListeners == null )
        {
            selectionListeners = new ListenerList();
        }

        selectionListeners.addListener( listener );
    }

    @Override
    public void removeSelectionListener( ChangeListener listener )
    {
        assert Checks2.check( listener != null );
        assert Checks2.check( isUsable() );
        assert Checks2.check( selectionListeners != null );

        if( selectionListeners != null )
            selectionListeners.removeListener( listener );
    }

    @Override
    public void checkInvariants() throws InvariantFailedException
    {
        super.checkInvariants();

    }

}
