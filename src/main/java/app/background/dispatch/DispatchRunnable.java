/*
 * Packs four untyped references and a selector into one Runnable so either of two static calls can
 * be queued and run later. The constructor sets every field once. run() reads kind and casts the
 * four values to the types that branch expects, so the caller must pair each kind with matching
 * arguments.
 */
package app.background.dispatch;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.List;
import java.util.Map;

// Deferred call whose target is chosen by kind: 0 schedules a transport event, anything else updates user metadata.
public final class DispatchRunnable implements Runnable{

    /**
     * Holds a DefaultScheduler when kind is 0 and a UserMetadata otherwise; the other three fields
     * also change type with kind.
     */
    public final Object scheduler;
    public final Object context;
    public final Object callback;
    public final Object event;
    public final int kind;

    public DispatchRunnable(Object scheduler, Object context, Object callback, Object event, int kind){
        this.kind = kind;
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        // Any kind other than 0, such as 1 or -5, takes the metadata branch. A field of the wrong
        // type fails here with ClassCastException, not in the constructor.
        switch (kind){
            case 0:
                DefaultScheduler.b((DefaultScheduler)scheduler, (TransportContext)context, (TransportScheduleCallback)callback, (EventInternal)event);
                break;
            default:
                UserMetadata.c((UserMetadata)scheduler, (String)context, (Map)callback, ((List)event));
                break;
        }
    }
}
