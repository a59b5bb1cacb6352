/*
 * Base slot that routes every creation hook it overrides into two methods: view hooks and clone
 * call the abstract createView, while fallback hooks call createFallback, which throws
 * IllegalStateException unless a subclass overrides it. Subclasses set index and kind together
 * through setIndexAndKind.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;

public abstract class AbstractSlot
extends BaseView
implements SlotModel {
    protected int index = 0;
    protected byte kind = 0;

    protected AbstractSlot() {
    }

    /**
     * kind is narrowed to a byte, so passing 200 stores -56 and getKind later returns -56.
     */
    protected final void setIndexAndKind(int index, int kind) {
        this.index = index;
        this.kind = (byte)kind;
    }

    public abstract ObjectView createView();

    /**
     * Every fallback hook below delegates here, so without an override all of them throw.
     */
    public SlotFallback createFallback() {
        throw new IllegalStateException();
    }

    public int getIndex() {
        return this.index;
    }

    public int getKind() {
        return this.kind;
    }

    @Override
    public BaseFallback createBaseFallback() {
        return this.createFallback();
    }

    @Override
    public BaseView createBaseView() {
        return this.createView();
    }

    @Override
    public LimitScope createTargetFallback() {
        return this.createFallback();
    }

    @Override
    public CoreTarget createTargetView() {
        return this.createView();
    }

    @Override
    public FallbackElement createElementFallback() {
        return this.createFallback();
    }

    @Override
    public ViewElement createElementView() {
        return this.createView();
    }

    @Override
    public CoreObject createCoreView() {
        return this.createView();
    }

    @Override
    public BehaviorInfo createCoreFallback() {
        return this.createFallback();
    }

    // Cloning hands out a freshly created view instead of copying fields.
    @Override
    public Object clone() {
        return this.createView();
    }
}
