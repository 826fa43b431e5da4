package app.platform;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import com.google.android.gms.internal.ads.zzauf;
import com.google.android.gms.internal.ads.zzayd;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

/**
 * Wrappers around platform builders and calls from API 31 (ContentInfo, expedited jobs, checksums,
 * PlaybackMetrics). Callers must check the SDK level.
 */
public abstract class ContentHelpers {
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static ContentInfo.Builder createContentBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void requestPackageChecksums(PackageManager packageManager, String str, ArrayList arrayList, zzauf listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // false leaves out split APKs. 8 is the required-checksum mask. The listener gets results
        // asynchronously, and an unknown package throws NameNotFoundException.
        packageManager.requestChecksums(str, false, 8, arrayList, listener);
    }

    public static void requestPackageChecksumsWith(PackageManager packageManager, String str, ArrayList arrayList, zzayd listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Same request as requestPackageChecksums, but reports to a different listener type.
        packageManager.requestChecksums(str, false, 8, arrayList, listener);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int i) {
        builder.setDrmType(i);
    }

    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }
}
