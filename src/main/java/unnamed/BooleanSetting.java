/*
 * Holds a boolean setting value on a session object, paired with a model and a controller that
 * subclasses create and bind to descriptors taken from getContext. initialize builds and binds
 * both, and read fills in whichever one is still null after the inherited read, so a deserialized
 * object also ends up with both bound. setValue goes through applyValue, which acts only on a real
 * change: it stores the value, runs the onValueChanged hook, then notifies listeners. Several
 * interface getters return createSession() or getContext(), so each call yields whatever those
 * return.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.BoolParamRef;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.serial.DocumentReader;

public abstract class BooleanSetting extends SessionObject implements SettingNode
{
   protected BooleanSetting()
   {
   }

   protected final void reset()
   {
   }

   @Override
   protected void initialize()
   {
      super.initialize();
      model = createModel();
      controller = createController();
      model.bind(getContext().getModelDescriptor(), this);
      controller.bind(getContext().getControllerDescriptor(), this);
   }

   protected abstract SettingModel createModel();

   protected abstract SettingController createController();

   @Override
   public void read(DocumentReader in) throws InvalidDocumentException
   {
      super.read(in);
      // Model and controller are created here only when initialize has not already made them;
      // existing ones are kept.
      if (model == null)
      {
         model = createModel();
         model.bind(getContext().getModelDescriptor(), this);
      }
      if (controller == null)
      {
         controller = createController();
         controller.bind(getContext().getControllerDescriptor(), this);
      }
   }

   public abstract SettingSession createSession();

   public BooleanSettingContext getContext()
   {
      // Always throws, so initialize, read, createEvent and every getter that returns the context
      // fail unless a subclass overrides this.
      throw new IllegalStateException();
   }

   @Override
   public SettingModel getModel()
   {
      return model;
   }

   @Override
   public SettingController getController()
   {
      return controller;
   }

   public BoolParamRef createEvent()
   {
      assert(Assert.check(canAccess()));
      return new BoolParamRef(this, getContext().getValueDescriptor());
   }

   public boolean getValue()
   {
      assert(Assert.check(canAccess()));
      return value;
   }

   @Override
   public void setValue(boolean value)
   {
      assert(Assert.check(canAccess()));
      applyValue(value);
   }

   protected void applyValue(boolean value)
   {
      assert(Assert.check(canAccess()));
      // Setting the current value again does nothing, with no hook and no event. For example,
      // setValue(false) on a new object is silent because value starts false.
      if (value != this.value)
      {
         boolean oldValue = this.value;
         this.value = value;
         // The hook runs before listeners are told, with the new value already stored and the old
         // one passed in.
         onValueChanged(oldValue);
         // The list exists only after a first addListener, so until then no event object is built.
         if (listeners != null)
         {
            listeners.fireValueChanged(createEvent(), value, oldValue);
         }
      }
   }

   protected void onValueChanged(boolean oldValue)
   {
      assert(Assert.check(canAccess()));
   }

   public void addListener(ChangeListener listener)
   {
      assert(Assert.check(listener != null));
      assert(Assert.check(canAccess()));
      assert(Assert.check(!isDisposed()));
      // The list is created lazily on the first registration.
      if (listeners == null)
      {
         listeners = new BooleanListenerList();
      }
      listeners.addListener(listener);
   }

   public void removeListener(ChangeListener listener)
   {
      assert(Assert.check(canAccess()));
      assert(Assert.check(listeners != null));
      // The null check skips removal when no listener was ever added.
      if (listeners != null)
      {
         listeners.removeListener(listener);
      }
   }

   @Override
   public SettingsContext getSettingsContext()
   {
      return getContext();
   }

   @Override
   public SessionObject getSession()
   {
      return createSession();
   }

   @Override
   public ControllerAccess getControllerAccess()
   {
      return getController();
   }

   @Override
   public ModelView getModelView()
   {
      return getModel();
   }

   @Override
   public LimitScope getLimitScope()
   {
      return getContext();
   }

   @Override
   public CoreTarget getSessionTarget()
   {
      return createSession();
   }

   @Override
   public BehaviorContext getBehaviorContext()
   {
      return getContext();
   }

   @Override
   public SessionView getSessionView()
   {
      return createSession();
   }

   @Override
   public CoreObject getItemRef()
   {
      return createSession();
   }

   @Override
   public BehaviorInfo getBehavior()
   {
      return getContext();
   }

   @Override
   public Object clone()
   {
      // Returns a session from createSession instead of a copy of this object.
      return createSession();
   }

   protected SettingModel model;

   protected SettingController controller;

   /**
    * Starts false, so the first change that reaches listeners is a switch to true.
    */
   protected boolean value = false;

   protected BooleanListenerList listeners;
}
