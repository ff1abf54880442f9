/*
 * Serves several unrelated roles through two public fields whose meaning depends on how an
 * instance is built. fromXml reads the first tag of an XML resource: a gradient tag becomes a
 * linear, radial or sweep Shader in data, and a selector tag keeps only its ColorStateList default
 * color in value. Built with a duration and ColorStops, it acts as an Evaluator that hands
 * interpolation to a FloatCurveEvaluator. With a long[] in data, add, contains and remove keep the
 * first value slots as a duplicate-free list in insertion order. Built with mode 5, get, put and
 * trimToSize keep an access-ordered map of AudioClip entries whose summed PCM lengths sit in
 * value.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holder whose two fields change meaning with the constructor: a shader or default color built
 * from XML, a long set, an LRU byte cache, or a curve evaluator. A method only works when data
 * holds the type it casts to.
 */
public final class GradientParser implements Evaluator {
	// Count, duration in milliseconds or total cached size, depending on use
	public int value;
	// Shader, long array, cache map or evaluator, depending on use
	public Object data;

	/**
	 * Mode 5 prepares the cache role used by get and put; any other mode gives value 1 and a
	 * one-element list holding null.
	 */
	public GradientParser(int mode) {
		switch (mode) {
			// The third constructor argument true makes iteration run from least to most recently
			// accessed, which trimToSize relies on for eviction order.
			case 5:
				// Access-ordered map used as an LRU cache
				data = new LinkedHashMap<>(16, 0.75F, true);
				return;
			default:
				value = 1;
				data = Collections.singletonList(null);
				return;
		}
	}

	/**
	 * Only valid when data holds the FloatCurveEvaluator set up by the duration and ColorStops
	 * constructor; otherwise the cast fails.
	 */
	@Override
    public Sample interpolate(long time, Sample s1, Sample s2, Sample s3) {
        return ((FloatCurveEvaluator) data).interpolate(time, s1, s2, s3);
    }

    @Override
    public Sample interpolateReverse(long time, Sample s1, Sample s2, Sample s3) {
        return ((FloatCurveEvaluator) data).interpolateReverse(time, s1, s2, s3);
    }

    /**
     * The samples are ignored; value is taken as milliseconds, so 300 gives 300,000,000
     * nanoseconds, and the long literal keeps the product from overflowing int.
     */
    @Override
    public long durationNanos(Sample last, Sample s1, Sample s2) {
        return value * 1000000L;
    }
	
	/**
	 * Result's data holds the Shader for a gradient tag, or value holds the default color for a
	 * selector tag; any other root tag, or a document with no tag, throws.
	 */
	public static GradientParser fromXml(Resources r, int resId, Resources.Theme theme)
			throws IOException, XmlPullParserException {
		final XmlPullParser oxmlPullParser = r.getXml(resId);
		final AttributeSet attrs = Xml.asAttributeSet(oxmlPullParser);
		int type;
		// Skips the prolog, comments and whitespace so the parser stands on the root element.
		while ((type = oxmlPullParser.next()) != XmlPullParser.START_TAG
				&& type != XmlPullParser.END_DOCUMENT) {
			// Empty loop
		}
		if (type != XmlPullParser.START_TAG) {
			throw new XmlPullParserException("No start tag found");
		}
		final String name = oxmlPullParser.getName();
		switch(name) {
			case "gradient":
				String name1 = oxmlPullParser.getName();
				if (!name1.equals("gradient")) {
		            throw new XmlPullParserException(oxmlPullParser.getPositionDescription()
		                    + ": invalid gradient color tag " + name1);
		        }
		        TypedArray a;
		        // Without a theme, theme attribute references cannot be resolved, so plain
		        // resource attributes are used.
		        if (theme == null) {
		            a = r.obtainAttributes(attrs, GradientStyleable.GRADIENT_COLOR);
		        } else {
		            a = theme.obtainStyledAttributes(
		                    attrs, GradientStyleable.GRADIENT_COLOR, 0, 0);
		        }
		        // Each attribute is read from its styleable index only when the raw XML names it
		        // in the android namespace; a missing attribute stays 0.
		        float startX = 0;
		        if (oxmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
		        	startX = a.getFloat(8, 0);
		        }
		        float startY = 0;
		        if (oxmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
		        	startY = a.getFloat(9, 0);
		        }
		        float endX = 0;
		        if (oxmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
		        	endX = a.getFloat(10, 0);
		        }
		        float endY = 0;
		        if (oxmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
		        	endY = a.getFloat(11, 0);
		        }
		        float centerX = 0;
		        if (oxmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
		        	centerX = a.getFloat(3, 0);
		        }
		        float centerY = 0;
		        if (oxmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
		        	centerY = a.getFloat(4, 0);
		        }
		        int gradientType = 0;
		        if (oxmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
		        	gradientType = a.getInt(2, 0);
		        }
		        int startColor = 0;
		        if (oxmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
		        	startColor = a.getColor(0, 0);
		        }
		        // Recorded separately so the fallback below can choose between a three-color and a
		        // two-color gradient.
		        boolean hasCenterColor = oxmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
		        int centerColor = 0;
		        if (oxmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
		        	centerColor = a.getColor(7, 0);
		        }
		        int endColor = 0;
		        if (oxmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
		        	endColor = a.getColor(1, 0);
		        }
		        int tileMode = 0;
		        if (oxmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
		        	tileMode = a.getInt(6, 0);
		        }
		        float gradientRadius = 0;
		        if (oxmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
		        	gradientRadius = a.getFloat(5, 0);
		        }
		        a.recycle();
		        // Parse out the optional items
		        final int innerDepth = oxmlPullParser.getDepth()+1;
		        int depth;
		        final ArrayList<Float> offsets = new ArrayList<>(20);
		        final ArrayList<Integer> colors = new ArrayList<>(20);
		        int itemColor;
		        float offset;
		        // Stops at end of document or at the END_TAG one level above the items, which is
		        // the gradient's own closing tag.
		        while ((type=oxmlPullParser.next()) != XmlPullParser.END_DOCUMENT
		               && ((depth = oxmlPullParser.getDepth()) >= innerDepth
		                       || type != XmlPullParser.END_TAG)) {
		            if (type != XmlPullParser.START_TAG) {
		                continue;
		            }
		            if (depth > innerDepth || !oxmlPullParser.getName().equals("item")) {
		                continue;
		            }
		            // attrs is backed by the parser, so it now exposes the current item's
		            // attributes rather than the root's.
		            TypedArray b;
		            if (theme == null) {
		                b = r.obtainAttributes(attrs, GradientStyleable.GRADIENT_COLOR_ITEM);
		            } else {
		                b = theme.obtainStyledAttributes(
		                        attrs, GradientStyleable.GRADIENT_COLOR_ITEM, 0, 0);
		            }
		            boolean hasColor = b.hasValue(0);
		            boolean hasOffset = b.hasValue(1);
		            // An item missing either color or offset aborts the whole parse instead of
		            // being skipped.
		            if (!(hasColor && hasOffset)) {
		                throw new XmlPullParserException(oxmlPullParser.getPositionDescription()
		                        + ": <item> tag requires a 'color' attribute and a 'offset' "
		                        + "attribute!");
		            }
		            itemColor = b.getColor(0, 0);
		            offset = b.getFloat(1, 0);
		            b.recycle();
		            colors.add(itemColor);
		            offsets.add(offset);
		        }
		        // Item children take precedence, and when any are present the start, center and
		        // end colors are ignored.
		        GradientColors gradientColors = null;
		        if (colors.size() > 0) {
		            gradientColors = new GradientColors(colors, offsets);
		        }
		        if (gradientColors == null) {
		            if (hasCenterColor) {
		                gradientColors = new GradientColors(startColor, centerColor, endColor);
		            } else {
		                gradientColors = new GradientColors(startColor, endColor);
		            }
		        }
		        Shader shader;
		        // An unrecognised type falls through to the linear case, and an unrecognised tile
		        // mode falls back to CLAMP.
		        switch(gradientType) {
		            default:
		            case GradientDrawable.LINEAR_GRADIENT:
		                Shader.TileMode tile;
		                switch(tileMode) {
		                    default:
		                    case 0:  // CLAMP
		                        tile = Shader.TileMode.CLAMP;
		                        break;
		                    case 1:  // REPEAT
		                        tile = Shader.TileMode.REPEAT;
		                        break;
		                    case 2:  // MIRROR
		                        tile = Shader.TileMode.MIRROR;
		                        break;
		                }
		                shader = new LinearGradient(startX, startY, endX, endY,
		                        gradientColors.colors, gradientColors.positions, tile);
		                break;
		            case GradientDrawable.RADIAL_GRADIENT:
		                // A radial gradient needs a radius above zero, so an absent or
		                // non-positive gradientRadius throws.
		                if (gradientRadius <= 0) {
		                    throw new XmlPullParserException(
		                            "<gradient> tag requires 'gradientRadius' "
		                                    + "attribute with radial type");
		                }
		                switch(tileMode) {
		                    default:
		                    case 0:  // CLAMP
		                        tile = Shader.TileMode.CLAMP;
		                        break;
		                    case 1:  // REPEAT
		                        tile = Shader.TileMode.REPEAT;
		                        break;
		                    case 2:  // MIRROR
		                        tile = Shader.TileMode.MIRROR;
		                        break;
		                }
		                shader = new RadialGradient(centerX, centerY,
		                        gradientRadius,
		                        gradientColors.colors, gradientColors.positions, tile);
		                break;
		            // A sweep gradient takes no tile mode, so tileMode is ignored here.
		            case GradientDrawable.SWEEP_GRADIENT:
		                shader = new SweepGradient(centerX, centerY, gradientColors.colors,
		                        gradientColors.positions);
		                break;
		        }
				return new GradientParser(0, shader);
			case "selector":
				// Only the default color is kept; the state-specific colors of the list are
				// dropped and data is null.
				final ColorStateList cs = ColorStateListLoader.inflate(r, oxmlPullParser, attrs, theme);
				return new GradientParser(cs.getDefaultColor(), (Object) null);
			default:
				throw new XmlPullParserException(oxmlPullParser.getPositionDescription()
						+ ": unsupported complex color tag " + name);
		}
	}

	/**
	 * Used to wrap a parsed shader or color, and the route for giving the set operations a long[]
	 * to start from.
	 */
	public GradientParser(int value, Object data) {
		this.data = data;
		this.value = value;
	}

	/**
	 * The same duration feeds both the adapter and durationNanos.
	 */
	public GradientParser(int duration, ColorStops trackColorSpace) {
		this.value = duration;
		data = new FloatCurveEvaluator(new ColorAdapter(duration, trackColorSpace));
	}

	public GradientParser() {}

	/**
	 * Requires data to hold a long[] and value to be no larger than its length. A value already
	 * present is ignored, which keeps entries unique.
	 */
	public void add(long item) {
		if (!contains(item)) {
			int count = this.value;
			long[] items = (long[]) this.data;
			// Growth doubles the array, or to count + 1 when that is larger, so a full 4-slot
			// array grows to 8 and an empty one to 1.
			if (count >= items.length) {
				items = Arrays.copyOf(items, Math.max(count + 1, items.length * 2));
				this.data = items;
			}
			items[count] = item;
			if (count >= this.value) {
				count++;
				this.value = count;
			}
		}
	}

	/**
	 * Linear scan limited to the first value slots, so stale entries past the count never match.
	 */
	public boolean contains(long item) {
		int count = this.value;
		for (int i = 0; i < count; i++) {
			if (((long[]) data)[i] == item) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only the first match is removed, and an absent value leaves the set unchanged.
	 */
	public void remove(long item) {
		int count = this.value;
		for (int i = 0; i < count; i++) {
			if (item == ((long[]) this.data)[i]) {
				// Shift the following items one place down
				int last = this.value - 1;
				int next;
				for (; i < last; i = next) {
					long[] items = (long[]) this.data;
					next = i + 1;
					items[i] = items[next];
				}
				this.value--;
				return;
			}
		}
	}

	/**
	 * On the access-ordered map a successful get marks the key most recently used; a missing key
	 * gives a null entry alongside current stats.
	 */
	public synchronized CacheLookup get(CacheKey key) {
		AudioClip entry = (AudioClip) ((LinkedHashMap) data).get(key);
		CacheStats stats = stats();
		return new CacheLookup(entry, stats);
	}

	public synchronized CacheStats put(CacheKey key, AudioClip entry) {
		// Removing first lets the old entry's bytes be subtracted from value and places the key at
		// the most recent end when reinserted.
		AudioClip previous = (AudioClip) ((LinkedHashMap) data).remove(key);
		if (previous != null) {
			value -= previous.pcm.length;
		}
		((LinkedHashMap) data).put(key, entry);
		value += entry.pcm.length;
		// Runs while this method holds the lock, so eviction and the byte total change together.
		trimToSize();
		return stats();
	}

	/**
	 * Unsynchronized wrapper; the locking happens inside get.
	 */
	public CacheLookup lookup(CacheKey key) {
		return get(key);
	}

	/**
	 * Unsynchronized wrapper; the locking happens inside put.
	 */
	public CacheStats store(CacheKey key, AudioClip entry) {
		return put(key, entry);
	}

	/**
	 * Snapshot of the entry count and the summed PCM length at the time of the call.
	 */
	public synchronized CacheStats stats() {
		return new CacheStats(((LinkedHashMap) data).size(), value);
	}

	// Evicts the least recently used entries while there are more than 12 or they hold more than 6 MiB
	public void trimToSize() {
		// Evicts from the least recently used end, so an entry just stored goes last; one clip
		// longer than 6291456 bytes is still removed once the older entries are gone.
		LinkedHashMap map = (LinkedHashMap) this.data;
		Iterator iterator = map.entrySet().iterator();
		while ((map.size() > 12 || value > 6291456) && iterator.hasNext()) {
			Object next = iterator.next();
			AudioClip entry = (AudioClip) ((Map.Entry) next).getValue();
			// Keeps value equal to the summed PCM lengths of the entries that remain.
			value -= entry.pcm.length;
			iterator.remove();
		}
	}
}

