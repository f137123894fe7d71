/*
 * Base view model that keeps the saved state handle, registers itself with the ErrorLogger
 * singleton when its lifecycle starts, and unregisters when it stops.
 */
package net.bratelor.library.scenes;

import events.ErrorLogger;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Base view model with embedded event register/unregister methods
 **/
@SuppressWarnings({ "unused" })
public class BaseViewModel extends ViewModel implements LifecycleObserver {

    /** Flag that shows state bus registration **/
    private boolean busRegistered;

    /** Current state **/
    protected final SavedStateHandle savedState;

    /** Default constructor **/
    public BaseViewModel(final SavedStateHandle savedState) {
        this.savedState = savedState;
    }

    // Runs on ON_START only once this object observes a Lifecycle; the flag stops a repeated start
    // from registering twice.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void registerBus() {
        if (!busRegistered) {
            ErrorLogger.getInstance().register(this);
            busRegistered = true;
        }
    }

    // Mirrors registerBus; a call without a prior registration does nothing.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void unregisterBus() {
        if (busRegistered) {
            ErrorLogger.getInstance().unregister(this);
            busRegistered = false;
        }
    }

}
