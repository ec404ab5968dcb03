package app.text;

import app.core.AndroidDispatchers;
import app.coroutine.MainDispatcherHolder;
import app.core.HandlerDispatcher;
import app.scheduler.IoDispatcherHolder;

/**
 * This class holds the main handler dispatcher used as the text default.
 */
public abstract class TextDefaults {
   public static final HandlerDispatcher defaultDensity;

   static {
      //reads the holder so that its class gets initialized
      IoDispatcherHolder ioDispatcher = MainDispatcherHolder.instance;

      defaultDensity = AndroidDispatchers.Main;
   }
}
