/*
 * Looks up color state lists and drawables by resource id. From API 23 the platform resolves the
 * list directly. Below that, lists are inflated through a.createFromXml and cached per context in
 * a weak map, each entry tagged with the configuration it was built under. The static map and its
 * lock are shared by all callers.
 */
package android.support.v7.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatDrawableManager;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class b {
    /**
     * Per-context cache of inflated lists, keyed by resource id and guarded by colorStateCacheLock. Weak keys let a
     * discarded context drop its entries.
     */
    private static final WeakHashMap<Context, SparseArray<a>> colorStateCaches = new WeakHashMap<>(0);
    /**
     * Guards every read and write of colorStateCaches, since neither the WeakHashMap nor its
     * SparseArrays are synchronized.
     */
    private static final Object colorStateCacheLock = new Object();
    /**
     * One TypedValue per thread, reused across lookups so each call does not allocate a new one.
     */
    private static final ThreadLocal<TypedValue> typedValue = new ThreadLocal<>();

    // A cached list is only valid for the configuration it was inflated with
    private static ColorStateList getCachedColorStateList(Context context, int resId) {
        synchronized (colorStateCacheLock) {
            SparseArray<a> entries = colorStateCaches.get(context);
            if (entries != null && entries.size() > 0) {
                a entry = entries.get(resId);
                if (entry != null) {
                    // After a configuration change, such as a rotation, the stale entry is removed
                    // and null is returned, so the caller inflates again.
                    if (entry.configuration.equals(context.getResources().getConfiguration())) {
                        return entry.value;
                    }
                    entries.remove(resId);
                }
            }
            return null;
        }
    }

    /**
     * From API 23 the platform resolves the list. Below that the order is cache, then own
     * inflation, then ContextCompat when inflation yields null.
     */
    public static ColorStateList a(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColorStateList(resId);
        }
        ColorStateList cached = getCachedColorStateList(context, resId);
        if (cached != null) {
            return cached;
        }
        ColorStateList inflated = inflateColorStateList(context, resId);
        if (inflated != null) {
            // Inflation runs outside the lock, so only the cache update is serialized.
            synchronized (colorStateCacheLock) {
                SparseArray<a> entries = colorStateCaches.get(context);
                if (entries == null) {
                    entries = new SparseArray<>();
                    colorStateCaches.put(context, entries);
                }
                entries.append(resId, new a(inflated, context.getResources().getConfiguration()));
            }
            return inflated;
        }
        // Reached when the resource is a plain color int or XML inflation failed.
        return ContextCompat.getColorStateList(context, resId);
    }

    private static ColorStateList inflateColorStateList(Context context, int resId) {
        Resources r = context.getResources();
        TypedValue value = typedValue.get();
        if (value == null) {
            value = new TypedValue();
            typedValue.set(value);
        }
        // Resolves references, so a resource that points to another one ends with the final
        // value's type.
        r.getValue(resId, value, true);
        // Color ints are not XML, so they go to the fallback.
        if (value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
            XmlResourceParser parser = r.getXml(resId);
            try {
                return a.createFromXml(r, parser, context.getTheme());
            } catch (Exception e) {
                Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Drawables are passed entirely to the shared AppCompatDrawableManager instance.
     */
    public static Drawable b(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}
