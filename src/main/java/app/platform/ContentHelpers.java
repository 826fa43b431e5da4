/*
 * Thin static wrappers over platform builder and package-manager calls. They cover building a
 * ContentInfo for content receivers (clip data and source first, then optional link URI, extras
 * and flags), marking a JobInfo as expedited and setting a DRM type on playback metrics. They also
 * request whole-file SHA-256 checksums of an installed package, with results going to a listener.
 * Each method forwards its arguments unchanged and keeps no state.
 */
package app.platform;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.pm.Checksum;
import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import com.google.android.gms.internal.ads.zzauf;
import com.google.android.gms.internal.ads.zzayd;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class ContentHelpers {
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * source is one of the ContentInfo SOURCE_* constants and, with clipData, is fixed for the
     * builder; the other setters only add to it.
     */
    public static ContentInfo.Builder createContentBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    /**
     * Always passes true, so no helper here clears the flag.
     */
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void requestPackageChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, zzauf listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // false leaves out split APKs. TYPE_WHOLE_SHA256 is the required-checksum mask. The
        // listener gets results asynchronously, and an unknown package throws
        // NameNotFoundException.
        packageManager.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, trustedInstallers, listener);
    }

    /**
     * Same request as requestPackageChecksums; only the listener type differs.
     */
    public static void requestPackageChecksumsWith(PackageManager packageManager, String packageName, ArrayList trustedInstallers, zzayd listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, trustedInstallers, listener);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    /**
     * flags is a ContentInfo flag mask such as FLAG_CONVERT_TO_PLAIN_TEXT, and it replaces any
     * flags set before.
     */
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
