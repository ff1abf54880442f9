/*
 * Loads a typeface for a list of font provider requests synchronously. It first checks a shared
 * 16-entry LRU cache keyed by a string such as the one buildCacheKey produces, then asks
 * FontProvider and builds the typeface through TypefaceCompat. A successful typeface is cached and
 * returned in a TypefaceResult; each failure returns a TypefaceResult carrying a status code
 * instead.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final LruCache fontCache = new LruCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final SimpleArrayMap pendingRequests;

    static {
        FontsThreadFactory threadFactory = new FontsThreadFactory();
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        // With zero core threads and at most one worker, tasks queue on the unbounded deque and
        // run one at a time, and the worker is released after 10000 ms idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, deque, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        lock = new Object();
        pendingRequests = new SimpleArrayMap();
    }

    /**
     * Joins each request's identifier with the weight and separates requests with ';', leaving no
     * trailing separator: identifiers a and b at weight 400 give "a-400;b-400", and an empty list
     * gives an empty key.
     */
    public static String buildCacheKey(int weight, List requests) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < requests.size(); i++) {
            sb.append(((FontProviderRequest) requests.get(i)).identifier);
            sb.append("-");
            sb.append(weight);
            if (i < requests.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static TypefaceResult loadFontSync(String cacheKey, Context context, List requests, int weight) {
        LruCache lruCache = fontCache;
        StopIconCache.beginSection("getFontSync");
        try {
            // A cache hit returns at once; the outer finally still closes the getFontSync trace
            // section.
            Typeface cachedTypeface = (Typeface) lruCache.get(cacheKey);
            if (cachedTypeface != null) {
                return new TypefaceResult(cachedTypeface);
            }
            FontFamilyResult fontFamilyResult;
            try {
                fontFamilyResult = FontProvider.getFontFamilyResult(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                return new TypefaceResult(-1);
            }
            List families = (List) fontFamilyResult.fontInfos;
            // 0 when every font loaded, otherwise the first failing font's code (-3 for negative codes)
            int resultCode;
            switch (fontFamilyResult.statusCode) {
                case 0: {
                    // Only the first family is checked; a null or empty array gives code 1, and
                    // the first nonzero per-font code ends the scan, so codes [0, 2, 0] yield 2
                    // and [0, -5] yield -3.
                    FontInfo[] fonts = (FontInfo[]) families.get(0);
                    if (fonts != null && fonts.length != 0) {
                        resultCode = 0;
                        for (FontInfo font : fonts) {
                            int fontResult = font.fontResultCode;
                            if (fontResult != 0) {
                                resultCode = fontResult < 0 ? -3 : fontResult;
                                break;
                            }
                        }
                    } else {
                        resultCode = 1;
                    }
                    break;
                }
                // Provider status 1 becomes -2; every other nonzero provider status becomes -3.
                case 1:
                    resultCode = -2;
                    break;
                default:
                    resultCode = -3;
                    break;
            }
            if (resultCode != 0) {
                return new TypefaceResult(resultCode);
            }
            Typeface typeface = null;
            // Several families are combined with fallback only from API 29 on; with a single
            // family, or on older versions, only the first family is used.
            if (families.size() <= 1 || Build.VERSION.SDK_INT < 29) {
                FontInfo[] fonts2 = (FontInfo[]) families.get(0);
                StopIconCache.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceCompat.impl.createFromFontInfo(context, fonts2, weight);
                } finally {
                    // Each inner section is closed in its own finally, so begin and end calls stay
                    // paired even if typeface creation throws.
                    Trace.endSection();
                }
            } else {
                StopIconCache.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceCompat.impl.createFromFontInfoWithFallback(context, families, weight);
                } finally {
                    Trace.endSection();
                }
            }
            // Only non-null typefaces are cached; a null result gives -3, and the next call with
            // the same key asks the provider again.
            if (typeface != null) {
                lruCache.put(cacheKey, typeface);
                return new TypefaceResult(typeface);
            }
            return new TypefaceResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
