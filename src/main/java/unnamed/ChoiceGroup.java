/*
 * Builds a group on ChoiceBase where only the selected item is active, and where layout sizing,
 * depending on isGroup, either spans all included items or follows only the selection. Selection
 * by index, by Choice, by insertion and by removal all end in setSelection. setSelection swaps the
 * active flags around the base selection change, then syncs the base index. Lookup and slot
 * navigation fall through to the selected item.
 */
package unnamed;

import com.drarovan.base.geom.Point;
import com.drarovan.ramona.core.InvariantFailedException;

public class ChoiceGroup extends ChoiceBase
{
    public static ChoiceGroup create()
    {
        // The constructor does nothing; initialize and prepare set the object up, and consistency
        // is asserted only after both.
        ChoiceGroup instance = new ChoiceGroup();
        instance.initialize();
        instance.prepare();
        assert Invariants.check( instance.isConsistent() );
        return instance;
    }

    protected final void initialize()
    {
        initializeBase();
        finishConstruction();
    }

    protected ChoiceGroup()
    {
    }

    @Override
    public LookupResult findById( long id )
    {
        // The group's own lookup wins; only when it finds nothing is the search passed on, and
        // then only to the selected item.
        LookupResult result = super.findById( id );
        if( result == null )
        {
            Choice selected = this.selected;
            if( selected != null )
            {
                result = selected.findById( id );
            }
        }
        return result;
    }

    @Override
    public LookupResult findFallbackById( long id )
    {
        LookupResult result = super.findFallbackById( id );
        if( result == null )
        {
            Choice selected = this.selected;
            if( selected != null )
            {
                result = selected.getFallbackResult();
            }
        }
        return result;
    }

    @Override
    public Slot getFirstSlot()
    {
        Slot slot = null;

        // With a selection, the first slot comes from the selected item alone; the group's own
        // slots count only when nothing is selected.
        Choice selected = this.selected;
        if( selected != null )
        {
            slot = selected.getFirstSlot();
        }
        else
        {
            slot = super.getFirstSlot();
        }

        return slot;
    }

    @Override
    public Slot getLastSlot()
    {
        Slot slot = null;

        Choice selected = this.selected;
        if( selected != null )
        {
            slot = selected.getLastSlot();
        }
        else
        {
            slot = super.getLastSlot();
        }

        return slot;
    }

    @Override
    protected Point computeMinimumSize()
    {
        // In group mode the result is the component-wise maximum over included items, e.g. minimum
        // sizes 100x20 and 60x40 give 100x40; otherwise only the selection's size counts.
        if( isGroup )
        {
            Point result = new Point();
            for( Choice item : getItems() )
            {
                if( isIncluded( item ) )
                {
                    result.setX( Math.max( item.getMinimumWidth(), result.getX() ) );
                    result.setY( Math.max( item.getMinimumHeight(), result.getY() ) );
                }
            }
            return result;
        }

        if( selected != null )
        {
            return selected.getMinimumSize();
        }

        // Not in group mode and nothing selected gives a new default Point.
        return new Point();
    }

    @Override
    protected Point computePreferredSize()
    {
        if( isGroup )
        {
            Point result = new Point();
            for( Choice item : getItems() )
            {
                if( isIncluded( item ) )
                {
                    result.setX( Math.max( item.getPreferredWidth(), result.getX() ) );
                    result.setY( Math.max( item.getPreferredHeight(), result.getY() ) );
                }
            }
            return result;
        }

        if( selected != null )
        {
            return selected.getPreferredSize();
        }

        return new Point();
    }

    @Override
    protected Point computeMaximumSize()
    {
        if( isGroup )
        {
            Point result = new Point();
            for( Choice item : getItems() )
            {
                if( isIncluded( item ) )
                {
                    result.setX( Math.max( item.getMaximumWidth(), result.getX() ) );
                    result.setY( Math.max( item.getMaximumHeight(), result.getY() ) );
                }
            }
            return result;
        }

        if( selected != null )
        {
            return selected.getMaximumSize();
        }

        return new Point();
    }

    @Override
    protected Point computeMaxExtent()
    {
        if( isGroup )
        {
            Point result = new Point();
            for( Choice item : getItems() )
            {
                if( isIncluded( item ) )
                {
                    result.setX( Math.max( item.getMaxExtentWidth(), result.getX() ) );
                    result.setY( Math.max( item.getMaxExtentHeight(), result.getY() ) );
                }
            }
            return result;
        }

        if( selected != null )
        {
            return selected.getMaxExtent();
        }

        return new Point();
    }

    @Override
    protected void collectActiveChildren()
    {
        // Group mode lays out every included item; otherwise only the selected item takes part.
        if( isGroup )
        {
            for( Choice item : getItems() )
            {
                if( isIncluded( item ) )
                {
                    LayoutBounds.add( item );
                }
            }
        }
        else
        {
            if( selected != null )
                LayoutBounds.add( selected );
        }
    }

    @Override
    public void updateSelectedIndex( int index )
    {
        if( index != selectedIndex )
        {
            // -1 clears the selection; any other value is clamped into the item range, e.g. with 3
            // items 7 selects index 2 and -5 selects index 0.
            if( index == -1 )
            {
                setSelection( null, -1 );
            }
            else
            {
                int clampedIndex = Clamp.clamp( index, 0, items.size() - 1 );
                setSelection( items.get(clampedIndex), clampedIndex );
            }
        }
    }

    @Override
    protected void changeSelection( Choice item )
    {
        // The index is derived from the item's position, so both selection paths meet in
        // setSelection and keep selected and selectedIndex consistent.
        setSelection( item, item == null ? -1 : indexOfItem( item ) );
    }

    private void setSelection( Choice item, int index )
    {
        assert Invariants.check( item != null ? items.contains( item ) : true );
        assert Invariants.check( item == null ? index == -1 : index == indexOfItem( item ) );

        // The old item is deactivated before the base change and the new one activated after, so
        // selection listeners run while neither item is active.
        if( item != selected )
        {
            if( selected != null )
                selected.setActive( false );

            super.changeSelection( item );

            if( selected != null )
                selected.setActive( true );
        }

        // Runs even when the item is unchanged, so an index shifted by insertion or removal is
        // still written; selection listeners fire first and see the old selectedIndex.
        super.updateSelectedIndex( index );
    }

    @Override
    public void insertItem( Choice item, int index )
    {
        // New items start inactive because only the selection may be active. An item inserted
        // at or before the selection shifts it, so its index is recomputed.
        item.setActive( false );
        super.insertItem( item, index );

        if( selected != null )
            setSelection( selected, items.indexOf( selected ) );
    }

    @Override
    protected void onItemRemoved( Choice item, int index )
    {
        super.onItemRemoved( item, index );

        if( selected != null )
        {
            // Removing the selected item clears the selection and deactivates that item; removing
            // any other item re-syncs the index from the selection's current position.
            if( selected == item )
                setSelection( null, -1 );
            else
                setSelection( selected, items.indexOf( selected ) );
        }
    }

    public void selectNext()
    {
        // Wraps from last to first, e.g. with 4 items index 3 becomes 0; with no selection (-1) it
        // picks 0.
        setSelectedIndex( (selectedIndex + 1) % items.size() );
    }

    public void selectPrevious()
    {
        // From the first item or from no selection it wraps to the last, e.g. with 4 items both 0
        // and -1 become 3.
        int prev = selectedIndex - 1;
        setSelectedIndex( prev < 0 ? items.size() - 1 : prev );
    }

    public void selectFirst()
    {
        // Goes through setSelectedIndex, so the range clamping in updateSelectedIndex applies.
        setSelectedIndex( 0 );
    }

    public void selectLast()
    {
        setSelectedIndex( items.size() - 1 );
    }

    @Override
    public void checkInvariants() throws InvariantFailedException
    {
        super.checkInvariants();

        // Apart from -1, the index must be in range and name the selected item, and that item must
        // be active.
        assert Invariants.check( selectedIndex != -1 ? (selectedIndex >= 0 && selectedIndex < items.size()) : true );
        assert Invariants.check( selectedIndex != -1 ? selected != null : true );
        assert Invariants.check( selectedIndex != -1 ? selected == items.get( selectedIndex ) : true );
        assert Invariants.check( selected != null ? selected.isActive() : true );
        assert Invariants.check( verifySelectedFlags() );
    }

    /**
     * Returns true so the call can sit inside an assertion; the per-item assertions check that the
     * selected item is the only active one.
     */
    private boolean verifySelectedFlags()
    {
        if( items != null )
        {
            for( Choice item : items )
            {
                assert Invariants.check( item.isActive() == (item == selected) );
            }
        }

        return true;
    }

}
