package callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.SpecialEffectsController;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import java.util.concurrent.CountDownLatch;

import okhttp3.EventListener;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.GoogleMobileAdsConsentManager;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ArticlesDetailsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.BookmarksFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudraDetailsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaDetailsFragment;

/**
 * A single class implements many listener interfaces. kind is shared, so each kind means something
 * only for the interface an instance is registered under. apply, onCancel and
 * onConsentInfoUpdateFailure ignore kind; the other methods branch on it.
 */
public final class DispatchingListener implements Toolbar.OnMenuItemClickListener, CancellationSignal.OnCancelListener, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, Continuation, Transformer, EventListener.Factory, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final Object target;

    public DispatchingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind. target must be an EventGDTLogger and the argument a SessionEvent.
     */
    public Object apply(Object event) {
        return EventGDTLogger.a((EventGDTLogger)this.target, (SessionEvent)event);
    }

    /**
     * The nested labelled breaks give this mapping: kind 3 goes to Uploader, 4 to
     * ClientHealthMetricsStore, 5 to EventStore. Every other kind goes to WorkInitializer.
     */
    public Object execute() {
        block3: {
            block4: {
                block5: {
                    block2: {
                        if (this.kind == 3) break block2;
                        if (this.kind == 4) break block3;
                        if (this.kind == 5) break block4;
                        break block5;
                    }
                    return Uploader.c((Uploader)this.target);
                }
                return WorkInitializer.a((WorkInitializer)this.target);
            }
            return ((EventStore)this.target).cleanUp();
        }
        return ((ClientHealthMetricsStore)this.target).loadClientMetrics();
    }

    /**
     * Only kind 7 targets the native component proxy. Every other kind expects a
     * CrashlyticsRemoteConfigListener target.
     */
    public void handle(Provider provider) {
        if (this.kind != 7) {
            RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener)this.target, provider);
            return;
        }
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy)this.target, provider);
    }

    public void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation)this.target);
    }

    public void onConsentInfoUpdateFailure(FormError formError) {
        GoogleMobileAdsConsentManager.forwardConsentError((GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener)this.target, formError);
    }

    /**
     * Kinds 0, 1, 16 and 17 have their own handlers. Any other kind casts target to
     * BookmarksFragment.
     */
    public boolean onMenuItemClick(MenuItem item) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n != 16) {
                    if (n != 17) {
                        return BookmarksFragment.onMenuItemClick((BookmarksFragment)this.target, item);
                    }
                    return ArticlesDetailsFragment.handleMenuItemClick((ArticlesDetailsFragment)this.target, item);
                }
                return BaseFragment.handleMenuItemClick((BaseFragment)this.target, item);
            }
            return YogaDetailsFragment.onBookmarkMenuClick((YogaDetailsFragment)this.target, item);
        }
        return MudraDetailsFragment.onMenuItemClick((MudraDetailsFragment)this.target, item);
    }

    /**
     * 9 expects a SessionReportingCoordinator target, 10 a CountDownLatch and 11 a Runnable. Every
     * other kind expects a SuccessContinuation. The Task is passed through unchanged.
     */
    public Object then(Task task) {
        int n = this.kind;
        if (n != 9) {
            if (n != 10) {
                if (n != 11) {
                    return CrashlyticsWorker.e((SuccessContinuation)this.target, task);
                }
                return CrashlyticsWorker.d((Runnable)this.target, task);
            }
            return Utils.a((CountDownLatch)this.target, task);
        }
        return SessionReportingCoordinator.b((SessionReportingCoordinator)this.target, task);
    }
}
