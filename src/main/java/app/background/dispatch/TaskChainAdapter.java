/*
 * Stores three references that three callback interfaces each read in their own way, so one
 * instance can act as a synchronization critical section, a cancellation listener or a task
 * continuation. Only the method the framework calls matters; its casts decide what owner, state
 * and extra must hold. A mismatch throws ClassCastException when that method runs, not at
 * construction.
 */
package app.background.dispatch;

import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;

import java.util.concurrent.atomic.AtomicBoolean;

// Shared holder for three captured values; each interface method interprets them for its own target.
public final class TaskChainAdapter implements SynchronizationGuard.CriticalSection, CancellationSignal.OnCancelListener, Continuation {

    /**
     * Types depend on use: execute() needs a DefaultScheduler, TransportContext and EventInternal;
     * onCancel() needs a Runnable, Transition and Runnable; then() needs a TaskCompletionSource,
     * AtomicBoolean and CancellationTokenSource.
     */
    public final Object owner, state, extra;

    public TaskChainAdapter(Object owner, Object state, Object extra) {
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public Object execute() {
        final TransportContext context = (TransportContext)state;
        return DefaultScheduler.a((DefaultScheduler)owner, context, (EventInternal)extra);
    }

    @Override
    public void onCancel() {
        final Runnable runnable = (Runnable)extra;
        FragmentTransitionSupport.a((Runnable)owner, (Transition)state, runnable);
    }

    @Override
    public Object then(Task task) {
        // The completed task is passed on as the last argument, and the static call's return value
        // becomes the continuation's result.
        return CrashlyticsTasks.a((TaskCompletionSource) owner, (AtomicBoolean) state, (CancellationTokenSource) extra, task);
    }
}
