/*
 * Implements several library callback interfaces in one class, and only part of its behaviour
 * depends on kind. apply hands a crash report to a static sender call without consulting kind.
 * extract casts its argument to Context and picks one of four registrar calls by kind, and
 * onFailure passes the exception straight on.
 */
package app.listeners;

import android.content.Context;

import androidx.room.support.AutoCloser;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.slider.LabelFormatter;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class FirebaseCrashlyticsAdapter implements LabelFormatter, TextInputLayout.LengthCounter,
        LibraryVersionComponent.VersionExtractor, OnFailureListener, Transformer, FirebaseAppLifecycleListener,
        AutoCloser.Watch {
    public final int kind;

    public FirebaseCrashlyticsAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object parameter) {
        // Every instance applies the same call regardless of kind. An input that is not a
        // CrashlyticsReport throws ClassCastException.
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) parameter);
    }

    @Override
    public String extract(Object parameter) {
        Context context = (Context) parameter;
        // Kinds 2, 3 and 4 have their own calls, while 0, 1 or any other value use
        // FirebaseCommonRegistrar.a. A non-Context argument fails at the cast above.
        return switch (kind) {
            case 2 -> FirebaseCommonRegistrar.c(context);
            case 3 -> FirebaseCommonRegistrar.b(context);
            case 4 -> FirebaseCommonRegistrar.d(context);
            default -> FirebaseCommonRegistrar.a(context);
        };
    }

    @Override
    public void onFailure(Exception parameter) {
        FirebaseCrashlytics.a(parameter);
    }
}
