/*
 * Small stateless helpers used from many call sites: string building in fixed orders, int sums
 * built around library size functions, and logging through library loggers. Others write to maps,
 * lists and bundles, or build a ClassCastException for the caller to throw.
 */
package app.util;

import android.os.Bundle;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzdx;
import com.google.android.gms.internal.ads.zzgxx;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzlk;
import com.google.android.gms.internal.play_billing.zzgr;
import com.google.android.gms.measurement.internal.zzio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;

public abstract class MiscHelpers {

    /**
     * new StringBuilder(str) throws NullPointerException when str is null, unlike joinStrings,
     * where + turns null into "null"; the same holds for the other StringBuilder(str) helpers.
     */
    public static String concatLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatIntString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Returns normally only for null, and any non-null object throws.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) throw new ClassCastException();
    }

    /**
     * Returns second + zzgxx.zzD(i) + first; int addition wraps silently on overflow.
     */
    public static int sumDelimitedSizes(int i, int first, int second) {
        return second + zzgxx.zzD(i) + first;
    }

    public static StringBuilder buildThreeBuilder(String str, String middle, String suffix) {
        return new StringBuilder(str).append(middle).append(suffix);
    }

    /**
     * Example: lerpScaled(5, 2, 3, 10) gives (5 - 2) * 3 + 10 = 19.
     */
    public static float lerpScaled(float value, float offset, float scale, float base) {
        return ((value - offset) * scale) + base;
    }

    public static int sumPackedCounts(int i, int first, int second) {
        return second + zzgr.zzz(i) + first;
    }

    /**
     * The binder is read before the parcel is recycled, so the caller must not touch the parcel
     * after this returns.
     */
    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    /**
     * getClass() throws NullPointerException for a null obj; otherwise the exception is returned
     * unthrown for the caller to throw.
     */
    public static ClassCastException classCastError(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    public static StringBuilder buildIntBuilder(int i, String str, String suffix) {
        return new StringBuilder(str).append(i).append(suffix);
    }

    public static String concatMixed(String str, int i, String middle, int last) {
        return new StringBuilder(str).append(i).append(middle).append(last).toString();
    }

    /**
     * Unlike the constructor form, append turns a null str into "null".
     */
    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    public static String concatStrings(String str, String suffix) {
        return new StringBuilder(str).append(suffix).toString();
    }

    public static int sumPackedSizes(int i, int first, int second) {
        return second + zzlk.zzz(i) + first;
    }

    public static StringBuilder buildMixedBuilder(int i, int second, String str, String middle, String suffix) {
        return new StringBuilder(str).append(i).append(middle).append(second).append(suffix);
    }

    /**
     * The message is str followed by i, so ("code=", 5) logs "code=5" under tag.
     */
    public static void logWithCode(int i, String str, String tag) {
        zzdx.zzf(tag, new StringBuilder(str).append(i).toString());
    }

    public static void logErrorMessage(zzio measurementService, String str) {
        measurementService.zzaW().zze().zza(str);
    }

    /**
     * Both values are autoboxed; if secondKey equals str, the second put replaces the first value.
     */
    public static void putTwoEntries(int i, HashMap hashMap, String str, int secondValue, String secondKey) {
        hashMap.put(str, i);
        hashMap.put(secondKey, secondValue);
    }

    public static String joinThree(String str, String middle, String suffix) {
        return str + middle + suffix;
    }

    public static void addEntryPair(Map.Entry entry, String str, ArrayList arrayList) {
        arrayList.add(TuplesKt.to(str, entry.getValue()));
    }

    public static void logConcatenated(String str, String prefix, String tag) {
        // String.valueOf turns a null str into "null", but a null prefix throws
        // NullPointerException.
        zzdx.zzf(tag, prefix.concat(String.valueOf(str)));
    }

    /**
     * This and the next two helpers append to the caller's builder and return its whole contents,
     * including any text that was already there.
     */
    public static String appendTwoStrings(StringBuilder builder, String str, String suffix) {
        builder.append(str);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int i, String str) {
        builder.append(i);
        builder.append(str);
        return builder.toString();
    }

    public static String appendLongAndString(StringBuilder builder, long j, String str) {
        builder.append(j);
        builder.append(str);
        return builder.toString();
    }

    /**
     * Stores the current wall-clock time in milliseconds from zzv.zzD() under key str.
     */
    public static void putCurrentTime(Bundle bundle, String str) {
        bundle.putLong(str, zzv.zzD().currentTimeMillis());
    }

    public static String appendExceptionLabel(RecyclerView node, StringBuilder builder) {
        builder.append(node.exceptionLabel());
        return builder.toString();
    }

    public static BillingResult buildBillingResult(int i, String str) {
        BillingResult.Builder newBuilder = BillingResult.newBuilder();
        newBuilder.setResponseCode(i);
        newBuilder.setDebugMessage(str);
        return newBuilder.build();
    }

    public static String joinStrings(String str, String suffix) {
        return str + suffix;
    }

    /**
     * zzh.zzh runs before the read, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public static Object invokeAndGet(zzbl operation, int i, List list, int index) {
        zzh.zzh(operation.name(), i, list);
        return list.get(index);
    }

    /**
     * Consumes one element; an empty iterator throws NoSuchElementException, and a null element
     * throws NullPointerException.
     */
    public static ClassCastException iteratorClassCastError(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }
}
