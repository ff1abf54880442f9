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
 * from XML, a long set, an LRU byte cache, an expression parser over a token list, or a curve
 * evaluator. A method only works when data holds the type it casts to.
 */
public final class GradientParser implements Evaluator {
	// Count, token position, duration in milliseconds or total cached size, depending on use
	public int value;
	// Shader, token list, long array, cache map or evaluator, depending on use
	public Object data;

	/**
	 * Mode 5 builds the cache. Every other mode gives value 1 and a one-element list holding null.
	 */
	public GradientParser(int mode) {
		switch (mode) {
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

	@Override
    public Sample interpolate(long time, Sample s1, Sample s2, Sample s3) {
        return ((CurveEvaluator) data).interpolate(time, s1, s2, s3);
    }

    @Override
    public Sample interpolateReverse(long time, Sample s1, Sample s2, Sample s3) {
        return ((CurveEvaluator) data).interpolateReverse(time, s1, s2, s3);
    }

    @Override
    public long durationNanos(Sample last, Sample s1, Sample s2) {
        // value holds milliseconds, and the long multiplier keeps the product from overflowing
        // int. For example, 250 ms gives 250000000 ns.
        return value * 1000000L;
    }
	
	public static GradientParser fromXml(Resources r, int resId, Resources.Theme theme)
			throws IOException, XmlPullParserException {
		final XmlPullParser oxmlPullParser = r.getXml(resId);
		final AttributeSet attrs = Xml.asAttributeSet(oxmlPullParser);
		int type;
		// Skips everything before the root element; a document with no element throws.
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
		        if (theme == null) {
		            a = r.obtainAttributes(attrs, GradientStyleable.GRADIENT_COLOR);
		        } else {
		            a = theme.obtainStyledAttributes(
		                    attrs, GradientStyleable.GRADIENT_COLOR, 0, 0);
		        }
		        float startX = 0;
		        // Each attribute is read only if it is present in the android namespace, and
		        // absent ones stay 0. So a missing type means linear and a missing tileMode means
		        // CLAMP.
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
		        // Chooses between the two- and three-color forms when there are no items.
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
		        // Stops at the END_TAG that closes <gradient> (depth back below innerDepth) or at
		        // end of document. Only direct <item> children count; deeper tags are skipped.
		        while ((type=oxmlPullParser.next()) != XmlPullParser.END_DOCUMENT
		               && ((depth = oxmlPullParser.getDepth()) >= innerDepth
		                       || type != XmlPullParser.END_TAG)) {
		            if (type != XmlPullParser.START_TAG) {
		                continue;
		            }
		            if (depth > innerDepth || !oxmlPullParser.getName().equals("item")) {
		                continue;
		            }
		            TypedArray b;
		            if (theme == null) {
		                b = r.obtainAttributes(attrs, GradientStyleable.GRADIENT_COLOR_ITEM);
		            } else {
		                b = theme.obtainStyledAttributes(
		                        attrs, GradientStyleable.GRADIENT_COLOR_ITEM, 0, 0);
		            }
		            boolean hasColor = b.hasValue(0);
		            boolean hasOffset = b.hasValue(1);
		            // An item with only one of color and offset throws rather than taking a
		            // default.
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
		        GradientColors gradientColors = null;
		        // Any items replace startColor, centerColor and endColor entirely.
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
		        switch(gradientType) {
		            // Unknown type values fall through to linear, and unknown tileMode values to
		            // CLAMP.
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
		                // Throws when the radius is missing or non-positive, since an absent
		                // attribute reads as 0.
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
		            case GradientDrawable.SWEEP_GRADIENT:
		                // The sweep gradient takes no tile mode, so tileMode is ignored here.
		                shader = new SweepGradient(centerX, centerY, gradientColors.colors,
		                        gradientColors.positions);
		                break;
		        }
				return new GradientParser(0, shader);
			case "selector":
				final ColorStateList cs = ColorStateListLoader.inflate(r, oxmlPullParser, attrs, theme);
				// value holds the selector's default color, and data stays null.
				return new GradientParser(cs.getDefaultColor(), (Object) null);
			default:
				throw new XmlPullParserException(oxmlPullParser.getPositionDescription()
						+ ": unsupported complex color tag " + name);
		}
	}

	public GradientParser(int value, Object data) {
		this.data = data;
		this.value = value;
	}

	public GradientParser(int duration, ColorStops trackColorSpace) {
		this.value = duration;
		data = new CurveEvaluator(new ColorAdapter(duration, trackColorSpace));
	}

	public GradientParser() {}

	/**
	 * Requires data to be a long[] with value as its used count. Duplicates are ignored. When
	 * full, capacity grows to max(count + 1, twice the length), so an empty array becomes length
	 * 1, then 2, then 4.
	 */
	public void add(long item) {
		if (!contains(item)) {
			int count = this.value;
			long[] items = (long[]) this.data;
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
	 * Linear scan over the first value slots only; slots past the count are ignored.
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
	 * Removes the first match and shifts later items down, keeping their order. The vacated last
	 * slot keeps its old value but falls outside the count. With no match, nothing changes.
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

	public synchronized CacheLookup get(CacheKey key) {
		// The map is access-ordered, so a hit also marks the key most recently used. A miss yields
		// a null entry alongside the stats.
		CacheEntry entry = (CacheEntry) ((LinkedHashMap) data).get(key);
		CacheStats stats = stats();
		return new CacheLookup(entry, stats);
	}

	public synchronized CacheStats put(CacheKey key, CacheEntry entry) {
		// Removing before re-adding moves the key to the most recent end and subtracts the old
		// size. This keeps value equal to the sum of bytes.length over all entries.
		CacheEntry previous = (CacheEntry) ((LinkedHashMap) data).remove(key);
		if (previous != null) {
			value -= previous.bytes.length;
		}
		((LinkedHashMap) data).put(key, entry);
		value += entry.bytes.length;
		trimToSize();
		return stats();
	}

	public synchronized CacheStats stats() {
		return new CacheStats(((LinkedHashMap) data).size(), value);
	}

	// Evicts the least recently used entries while there are more than 12 or they hold more than 6 MiB
	public void trimToSize() {
		LinkedHashMap map = (LinkedHashMap) this.data;
		Iterator iterator = map.entrySet().iterator();
		// Iteration runs from least to most recently used, so the entry just put comes last. A
		// single entry over 6291456 bytes (6 × 1024 × 1024) therefore empties the whole map,
		// itself included.
		while ((map.size() > 12 || value > 6291456) && iterator.hasNext()) {
			Object next = iterator.next();
			CacheEntry entry = (CacheEntry) ((Map.Entry) next).getValue();
			value -= entry.bytes.length;
			iterator.remove();
		}
	}

	/**
	 * Returns the token at value, then advances. Past the end it returns null, but value still
	 * grows.
	 */
	public Token nextToken() {
		TokenList tokens = (TokenList) this.data;
		return (Token) ListUtils.getOrNull(value++, tokens);
	}

    /**
     * Every parse method returns null on failure, and callers pass that null up. value is not
     * restored, so after a null the position is wherever parsing stopped.
     */
    public Expression parseSum() {
        Expression left = parseProduct();
        if (left == null) return null;

        // Left-associative loop, so 5-3-1 builds ((5-3)-1) = 1. Both the ASCII hyphen and U+2212
        // subtract.
        while (true) {
            TokenList tokens = (TokenList) this.data;
            Token t = (Token) ListUtils.getOrNull(value, tokens);
            String sym = t != null ? t.text : null;
            Operator op = null;
            if (sym != null) {
                switch (sym) {
                    case "+":
                        op = Operator.PLUS;
                        break;
                    case "-":
                    case "\u2212":
                        op = Operator.MINUS;
                        break;
                    default:
                        break;
                }
            }

            if (op == null) break;
            nextToken(); // consume operator

            Expression right = parseProduct();
            if (right == null) return null;
            left = new BinaryExpression(left, op, right);
        }
        return left;
    }

    public Expression parseComparison() {
        Expression left = parseSum();
        if (left == null) return null;

        // Comparisons bind looser than + and - and chain left to right, so a<b<c becomes
        // ((a<b)<c).
        while (true) {
            TokenList tokens = (TokenList) this.data;
            Token t = (Token) ListUtils.getOrNull(value, tokens);
            String sym = t != null ? t.text : null;
            Operator op = null;
            if (sym != null) {
                switch (sym) {
                    case "<":
                        op = Operator.LESS_THAN;
                        break;
                    case ">":
                        op = Operator.GREATER_THAN;
                        break;
                    case "=":
                        op = Operator.EQUALS;
                        break;
                    case "\u2260":
                        op = Operator.NOT_EQUALS;
                        break;
                    case "\u2264":
                        op = Operator.LESS_OR_EQUAL;
                        break;
                    case "\u2265":
                        op = Operator.GREATER_OR_EQUAL;
                        break;
                    default:
                        break;
                }
            }

            if (op == null) break;
            nextToken();

            Expression right = parseSum();
            if (right == null) return null;
            left = new BinaryExpression(left, op, right);
        }
        return left;
    }

    public Expression parseProduct() {
        TokenList tokens = (TokenList) this.data;
        Expression left = parsePower();
        if (left == null) return null;

        while (true) {
            Token t = (Token) ListUtils.getOrNull(this.value, tokens);
            String sym = t != null ? t.text : null;

            Operator op = null;
            if (sym != null) {
                switch (sym) {
                    case "*":
                        op = Operator.MULTIPLY;
                        break;
                    case "/":
                        op = Operator.DIVIDE;
                        break;
                    case "\u00f7": // ÷
                    case "\u00d7": // ×
                        // Re-reads the same token to tell the two symbols apart: ÷ divides and ×
                        // multiplies.
                        Token current = (Token) ListUtils.getOrNull(this.value, tokens);
                        if (Equality.areEqual(current != null ? current.text : null, "\u00f7")) {
                            op = Operator.DIVIDE;
                        } else {
                            op = Operator.MULTIPLY;
                        }
                        break;
                    case "%":
                        op = Operator.MODULO;
                        break;
                    default:
                        op = null;
                        break;
                }
            }

            // With no explicit operator, a following number, constant, opening bracket or
            // qualifying name counts as multiplication, so 2x, 2(3) and 2sin(x) become products.
            // That token is not consumed here; parsePower reads it.
            if (op == null) {
                // Check for implicit multiplication
                Token next = (Token) ListUtils.getOrNull(this.value, tokens);
                if (next == null) break;
                String s = next.text;
                int ordinal = next.type.ordinal();
                if (ordinal == 1) {
                    // A name counts if it is a single character, a constant,
                    // or a function followed by an opening bracket
                    if (s.codePointCount(0, s.length()) != 1) {
                        // For example, "x" or "pi" continues the product and "sin" only does so
                        // when an opening bracket follows. Any other longer name ends the product.
                        String lower = s.toLowerCase(Locale.ROOT);
                        if (!FunctionNames.constants.contains(lower)) {
                            if (!FunctionNames.functions.contains(lower)) break;
                            Token t2 = (Token) ListUtils.getOrNull(this.value + 1, tokens);
                            if ((t2 != null ? t2.type : null) != TokenType.OPEN) break;
                        }
                    }
                } else if (ordinal != 0 && ordinal != 2 && ordinal != 4) {
                    break;
                }
                op = Operator.MULTIPLY;
            } else {
                nextToken();
            }

            Expression right = parsePower();
            if (right == null) return null;
            left = new BinaryExpression(left, op, right);
        }
        return left;
    }

    public Expression parsePower() {
        TokenList tokens = (TokenList) this.data;
        // A leading sign or √ is handled in parsePrimary, below this level, so -2^2 parses as
        // (-2)^2 and √x² as (√x)².
        Expression left = parsePrimary();
        if (left == null) return null;

        // Handle potential chained factorials: 5!! or 5!!!
        while (true) {
            Token t = (Token) ListUtils.getOrNull(value, tokens);
            String sym = t != null ? t.text : null;
            
            if (Equality.areEqual(sym, "!")) {
                nextToken();
                left = new UnaryExpression(Operator.FACTORIAL, left);
                continue;
            }
            break;
        }

        Token t = (Token) ListUtils.getOrNull(value, tokens);
        String sym = t != null ? t.text : null;
        if (sym != null) {
            switch (sym) {
                case "^": {
                    nextToken();
                    // Recursing into parsePower makes ^ right-associative, so 2^3^2 is 2^(3^2) =
                    // 512. Factorials are taken first, so 3!^2 is (3!)^2.
                    Expression right = parsePower();
                    if (right == null) return null;
                    left = new BinaryExpression(left, Operator.POWER, right);
                    break;
                }
                case "\u00b2": { // ²
                    nextToken();
                    left = new BinaryExpression(left, Operator.POWER, new NumberLiteral("2"));
                    break;
                }
                case "\u00b3": { // ³
                    nextToken();
                    left = new BinaryExpression(left, Operator.POWER, new NumberLiteral("3"));
                    break;
                }
                default:
                    break;
            }
        }
        return left;
    }

    public Expression parsePrimary() {
        TokenList tokens = (TokenList) this.data;
        Token first = (Token) ListUtils.getOrNull(this.value, tokens);
        String firstSym = first != null ? first.text : null;
        
        if (firstSym != null) {
            switch (firstSym) {
                case "-":
                case "\u2212": {
                    nextToken();
                    Expression operand = parsePrimary();
                    if (operand == null) return null;
                    return new UnaryExpression(Operator.MINUS, operand);
                }
                case "+": {
                    nextToken();
                    Expression operand = parsePrimary();
                    if (operand == null) return null;
                    return new UnaryExpression(Operator.PLUS, operand);
                }
                case "\u221a": { // √
                    nextToken();
                    Expression argument = parsePrimary();
                    if (argument == null) return null;
                    List args = ArrayUtils.listOf(argument);
                    return new FunctionCall("sqrt", args);
                }
                default:
                    break;
            }
        }

        // Then look at the kind of token
        Token t = (Token) ListUtils.getOrNull(this.value, tokens);
        if (t != null) {
            String sym = t.text;
            int ordinal = t.type.ordinal();
            switch (ordinal) {
                case 0:
                    nextToken();
                    return new NumberLiteral(sym);
                case 2:
                    nextToken();
                    return new ConstantExpression(sym);
                case 4: {
                    // Bracketed expression
                    Token open = nextToken();
                    if (open != null) {
                        Expression inner = parseComparison();
                        if (inner != null) {
                            Token closeTok = (Token) ListUtils.getOrNull(this.value, tokens);
                            // The opening token's text decides which closing text is accepted, so
                            // (1] fails.
                            if (isMatchingBracket(open.text, closeTok != null ? closeTok.text : null)) {
                                nextToken(); // consume closing bracket
                                return new ArgumentExpression(inner);
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    String name = sym.toLowerCase(Locale.ROOT);
                    if (FunctionNames.functions.contains(name)) {
                        Token t2 = (Token) ListUtils.getOrNull(this.value + 1, tokens);
                        if ((t2 != null ? t2.type : null) == TokenType.OPEN) {
                            nextToken(); // consume name
                            Token open = nextToken(); // consume opening bracket
                            if (open == null) return null;

                            // Arguments are comparisons separated by SEPARATOR tokens. f() and
                            // max(1,) both yield null, the first because an empty argument fails
                            // to parse.
                            List<Expression> args = new ArrayList<>();
                            Token following;
                            do {
                                Expression arg = parseComparison();
                                if (arg == null) return null;
                                args.add(new ArgumentExpression(arg));

                                Token separator = (Token) ListUtils.getOrNull(this.value, tokens);
                                if ((separator != null ? separator.type : null) != TokenType.SEPARATOR) {
                                    Token closeTok = (Token) ListUtils.getOrNull(this.value, tokens);
                                    if (!isMatchingBracket(open.text, closeTok != null ? closeTok.text : null)) {
                                        return null;
                                    }
                                    nextToken(); // consume closing bracket

                                    // Check argument counts
                                    int count = args.size();
                                    // One argument for abs through tan, one or two for log, and at
                                    // least two for pow, min and max. A name in the function list
                                    // that is not named here is rejected.
                                    switch (name) {
                                        case "abs":
                                        case "sqrt":
                                        case "exp":
                                        case "ln":
                                        case "sin":
                                        case "cos":
                                        case "tan":
                                            if (count != 1) return null;
                                            break;
                                        case "log":
                                            if (count < 1 || count > 2) return null;
                                            break;
                                        case "pow":
                                        case "min":
                                        case "max":
                                            if (count < 2) return null;
                                            break;
                                        default:
                                            return null;
                                    }
                                    return new FunctionCall(name, args);
                                }
                                nextToken(); // consume separator
                                following = (Token) ListUtils.getOrNull(this.value, tokens);
                            } while ((following != null ? following.type : null) != TokenType.CLOSE);
                            // A separator right before the closing bracket
                            return null;
                        }
                    }

                    // Constant or variable
                    if (FunctionNames.constants.contains(name)) {
                        nextToken();
                        // Function names without an opening bracket also reach this point. pi and
                        // inf/infinity are rewritten to their symbols; other constants keep the
                        // lower-cased name.
                        String val = name;
                        switch (name) {
                            case "pi":
                                val = "\u03c0";
                                break;
                            case "inf":
                            case "infinity":
                                val = "\u221e";
                                break;
                        }
                        return new ConstantExpression(val);
                    }
                    // Counted in code points, so a letter outside the BMP counts as one. The
                    // variable keeps its original case.
                    if (sym.codePointCount(0, sym.length()) == 1) {
                        nextToken();
                        return new VariableExpression(sym);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        return null;
    }

    /**
     * Any opening text other than (, { or [ matches nothing.
     */
    public static boolean isMatchingBracket(String open, String close) {
        switch (open) {
            case "(": return Equality.areEqual(close, ")");
            case "{": return Equality.areEqual(close, "}");
            case "[": return Equality.areEqual(close, "]");
            default: return false;
        }
    }
}
