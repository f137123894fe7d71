package events;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Subscribe;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.LogHelper;

/**
 * The library's state bus. Errors and API results are posted here and reach, on the main thread
 * whichever thread posted them, each registered subscriber's {@link Subscribe} methods that take
 * the event's type, its own and those it inherits (a base activity's, say).
 */
public final class ErrorLogger
{
  private static final ErrorLogger INSTANCE = new ErrorLogger();

  private final Map<Object, List<Method>> subscribers = new IdentityHashMap<>();

  public static ErrorLogger getInstance()
  {
    return INSTANCE;
  }

  public void register(final Object subscriber)
  {
    final List<Method> methods = new ArrayList<>();
    final Set<String> signatures = new HashSet<>();

    for(Class<?> type = subscriber.getClass(); type != null; type = type.getSuperclass())
    {
      for(final Method method : type.getDeclaredMethods())
      {
        // An overriding method is called once, through virtual dispatch.
        if(method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1
           && signatures.add(method.getName() + method.getParameterTypes()[0].getName()))
        {
          method.setAccessible(true);
          methods.add(method);
        }
      }
    }

    synchronized(subscribers)
    {
      subscribers.put(subscriber, methods);
    }
  }

  public void unregister(final Object subscriber)
  {
    synchronized(subscribers)
    {
      subscribers.remove(subscriber);
    }
  }

  /**
   * Logs the exception and posts it to the subscribers.
   */
  public void logException(final Exception e)
  {
    LogHelper.logError("ErrorLogger", "Exception posted", e);

    post(e);
  }

  public void post(final Object event)
  {
    if(Looper.myLooper() == Looper.getMainLooper())
      dispatch(event);
    else
      new Handler(Looper.getMainLooper()).post(() -> dispatch(event));
  }

  private void dispatch(final Object event)
  {
    final Map<Object, List<Method>> current;

    synchronized(subscribers)
    {
      current = new IdentityHashMap<>(subscribers);
    }

    for(final Map.Entry<Object, List<Method>> entry : current.entrySet())
    {
      for(final Method method : entry.getValue())
      {
        if(!method.getParameterTypes()[0].isInstance(event))
          continue;

        try
        {
          method.invoke(entry.getKey(), event);
        }
        catch(final IllegalAccessException e)
        {
          throw new IllegalStateException(e);
        }
        catch(final InvocationTargetException e)
        {
          if(e.getCause() instanceof RuntimeException)
            throw (RuntimeException) e.getCause();

          throw new IllegalStateException(e.getCause());
        }
      }
    }
  }
}
