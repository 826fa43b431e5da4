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
 * A single class implements many listener interfaces. id is shared, so each id means something
 * only for the interface an instance is registered under. apply, onCancel and
 * onConsentInfoUpdateFailure ignore id; the other methods branch on it.
 */
public final class DispatchingListener implements Toolbar.OnMenuItemClickListener, CancellationSignal.OnCancelListener, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, Continuation, Transformer, EventListener.Factory, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int id;
    public final Object target;

    public DispatchingListener(Object target, int n) {
        this.id = n;
        this.target = target;
    }

    /**
     * Ignores id. target must be an EventGDTLogger and the argument a SessionEvent.
     */
    public Object apply(Object object) {
        return EventGDTLogger.a((EventGDTLogger)this.target, (SessionEvent)object);
    }

    /**
     * The nested labelled breaks give this mapping: id 3 goes to Uploader, 4 to
     * ClientHealthMetricsStore, 5 to EventStore. Every other id goes to WorkInitializer. n is only
     * the constant being compared and is overwritten before each test.
     */
    public Object execute() {
        int n;
        int n2;
        block3: {
            block4: {
                block5: {
                    block2: {
                        n2 = this.id;
                        n = 3;
                        if (n2 == n) break block2;
                        n2 = this.id;
                        n = 4;
                        if (n2 == n) break block3;
                        n2 = this.id;
                        n = 5;
                        if (n2 == n) break block4;
                        break block5;
                    }
                    return Uploader.c((Uploader)((Uploader)this.target));
                }
                return WorkInitializer.a((WorkInitializer)((WorkInitializer)this.target));
            }
            return ((EventStore)this.target).cleanUp();
        }
        return ((ClientHealthMetricsStore)this.target).loadClientMetrics();
    }

    /**
     * Only id 7 targets the native component proxy. Every other id expects a
     * CrashlyticsRemoteConfigListener target.
     */
    public void handle(Provider provider) {
        int n = this.id;
        if (n != 7) {
            RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener)this.target, provider);
            return;
        }
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy)((CrashlyticsNativeComponentDeferredProxy)this.target), provider);
    }

    public void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation)((SpecialEffectsController.Operation)this.target));
    }

    public void onConsentInfoUpdateFailure(FormError formError) {
        GoogleMobileAdsConsentManager.forwardConsentError((GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener)((GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener)this.target), formError);
    }

    /**
     * Ids 0, 1, 16 and 17 have their own handlers. Any other id casts target to BookmarksFragment.
     */
    public boolean onMenuItemClick(MenuItem object) {
        int n = this.id;
        if (n != 0) {
            if (n != 1) {
                if (n != 16) {
                    if (n != 17) {
                        return BookmarksFragment.onMenuItemClick((BookmarksFragment)((BookmarksFragment)this.target), (MenuItem)object);
                    }
                    return ArticlesDetailsFragment.handleMenuItemClick((ArticlesDetailsFragment)((ArticlesDetailsFragment)this.target), (MenuItem)object);
                }
                return BaseFragment.handleMenuItemClick((BaseFragment)((BaseFragment)this.target), (MenuItem)object);
            }
            return YogaDetailsFragment.onBookmarkMenuClick((YogaDetailsFragment)((YogaDetailsFragment)this.target), (MenuItem)object);
        }
        return MudraDetailsFragment.onMenuItemClick((MudraDetailsFragment)((MudraDetailsFragment)this.target), (MenuItem)object);
    }

    /**
     * 9 expects a SessionReportingCoordinator target, 10 a CountDownLatch and 11 a Runnable. Every
     * other id expects a SuccessContinuation. The Task is passed through unchanged.
     */
    public Object then(Task object) {
        int n = this.id;
        if (n != 9) {
            if (n != 10) {
                if (n != 11) {
                    return CrashlyticsWorker.e((SuccessContinuation)((SuccessContinuation)this.target), (Task)object);
                }
                return CrashlyticsWorker.d((Runnable)((Runnable)this.target), (Task)object);
            }
            return Utils.a((CountDownLatch)((CountDownLatch)this.target), (Task)object);
        }
        return SessionReportingCoordinator.b((SessionReportingCoordinator)((SessionReportingCoordinator)this.target), (Task)object);
    }
}
