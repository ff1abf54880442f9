/*
 * A single function object whose invoke method runs one of many unrelated behaviours, chosen by
 * the kind fixed at construction, each casting the stored target and the argument to the types it
 * needs. The behaviours cover printing collection and map elements, drawing shape borders through
 * a cached offscreen image, scroll and offset bookkeeping, describing text edit commands, building
 * phone matches, producing Romanian speech for math symbols and abbreviations, encoding history
 * events and shutting down a recomposer. Every branch returns either a value or Unit.INSTANCE.
 * Anything thrown inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class SwitchFunction2 implements BundleWriter {
	/**
	 * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
	 * to the default branch, which treats the target as a ResizeModel.
	 */
	public final int kind;

	/**
	 * Receiver for the chosen branch. Each branch casts it to its own type, so pairing a kind with
	 * the wrong target fails with ClassCastException at that branch's first cast.
	 */
	public final Object target;

	public SwitchFunction2(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object p0) {
		// The try covers the whole switch so that any throwable, checked or not, leaves through
		// the catch below without being wrapped.
		try {
			// These are shared defaults. index serves as a loop counter in cases 17, 24, 25 and 26
			// and as the result flag in case 20. consumed stays 0 unless case 13 accepts the
			// scroll. flag is the result of cases 14 and 27 when no filter exists, and case 17
			// clears it.
			int index = 0;
			float consumed = 0;
			boolean flag = true;
			switch (kind) {
				case 0: {
					// Identity comparison, not equals, so only the collection object itself prints
					// as "(this Collection)", which keeps a self-containing collection from
					// recursing while it is printed.
					return p0 == this.target ? "(this Collection)" : String.valueOf(p0);
				}
				case 1: {
					ObservableMap map = (ObservableMap) this.target;
					Map.Entry entry = (Map.Entry) p0;
					// getClass throws NullPointerException on a null entry before any field is
					// read.
					entry.getClass();
					Object obj = entry.getKey();
					// Keys and values get the same self-reference guard. For example, key "a"
					// mapped to the map itself prints as "a=(this Map)".
					String key = obj == map ? "(this Map)" : String.valueOf(obj);
					obj = entry.getValue();
					String value = obj == map ? "(this Map)" : String.valueOf(obj);
					return key + '=' + value;
				}
				case 2: {
					EventChannel channel = (EventChannel) this.target;
					HamtMap transient_map = (HamtMap) p0;
					// The argument map is stored in the channel's sink under the key that
					// MapHelpers.keyOf derives from the channel and Globals.DEFAULT.
					channel.sink.put(transient_map, MapHelpers.keyOf(channel, Globals.DEFAULT));
					return Unit.INSTANCE;
				}
				case 3: {
					CursorSource offset = (CursorSource) this.target;
					PropertySink sink = (PropertySink) p0;
					sink.set(Priority.HIGH,
							new Request(RequestKind.Cursor, offset.current(), Anchor.Middle, true));
					return Unit.INSTANCE;
				}
				case 4: {
					ScopeToken scopeToken = (ScopeToken) this.target;
					EffectScope context = (EffectScope) p0;
					// The result depends only on the target. Each call builds a new kind-3 Wrapper
					// around it.
					return new Wrapper(3, scopeToken);
				}
				case 5: {
					PainterState painterstate = (PainterState) this.target;
					BorderDrawScope drawscope = (BorderDrawScope) p0;
					float width = painterstate.borderWidth;
					DrawOp result;
					// A border is drawn only when the scaled width is not negative and the shape
					// has a positive smaller side. Otherwise the IndexedAction(5) fallback is
					// drawn.
					if (drawscope.density() * width >= 0.0F
							&& SizeUtils.minDimension(drawscope.params.size()) > 0.0F) {
						float stroke;
						// A zero border width still gets a 1 px stroke. Otherwise the stroke is
						// the width in pixels rounded up. For example, density 2 and width 1.5
						// give a stroke of 3.
						if (DpUtils.equal(painterstate.borderWidth, 0.0F)) {
							stroke = 1.0F;
						}
						else {
							float borderWidth = painterstate.borderWidth;
							stroke = (float) Math.ceil(drawscope.density() * borderWidth);
						}
						// The stroke is capped at half the smaller side, rounded up. A 100x4 size
						// with stroke 3 gives min(3, 2) = 2, so floor is 2 and offset is 1.
						float floor = Math.min(stroke,
								(float) Math.ceil(SizeUtils.minDimension(drawscope.params.size()) / 2.0F));
						float offset = floor / 2.0F;
						// two floats packed into one long: the first in the high, the second in the low 32 bits
						long modLower = (long) Float.floatToRawIntBits(offset) << 32
								| Float.floatToRawIntBits(offset) & 0xffffffffL;
						// modUpper packs the size shrunk by floor on each axis. For 100x4 with
						// floor 2 it is (98, 2), and modLower is the (1, 1) inset.
						float mod1 = Float.intBitsToFloat((int) (drawscope.params.size() >> 32)) - floor;
						float mod2 = Float.intBitsToFloat((int) (drawscope.params.size() & 0xffffffffL)) - floor;
						long modUpper = (long) Float.floatToRawIntBits(mod1) << 32
								| Float.floatToRawIntBits(mod2) & 0xffffffffL;
						float strokeWidth = floor * 2.0F;
						// diag is set when the doubled stroke exceeds the smaller side. For 100x3
						// with floor 2 it is 4 > 3, so the branches below draw the whole shape
						// instead of an outline ring.
						boolean diag = strokeWidth > SizeUtils.minDimension(drawscope.params.size());
						ShapeOutline mod3 = painterstate.shape.createOutline(drawscope.params.size(),
								drawscope.params.getLayoutDirection(), drawscope);
						if (mod3 instanceof PathOutline) {
							SolidBrush mod4 = painterstate.brush;
							PathOutline mod5 = (PathOutline) mod3;
							PathWrapper rectangle = mod5.path;
							if (diag) {
								result = drawscope.onDraw(new Action2(mod5, mod4, 4));
							}
							else {
								int mod6;
								TintFilter tint;
								if (mod4 != null) {
									// With a brush, the tint carries its colour at full alpha and
									// the image config becomes 1. Without one, no tint is used and
									// the config is 0.
									long event = PackedColor.copy(1.0F, mod4.value);
									tint = new TintFilter(event, 5);
									mod6 = 1;
								}
								else {
									tint = null;
									mod6 = 0;
								}
								// The offscreen image covers only the path bounds. left and top
								// are later used to translate the path so that its bounds start at
								// the image origin.
								Bounds v8_2 = rectangle.getBounds();
								float top = v8_2.top;
								float left = v8_2.left;
								if (painterstate.cache == null) {
									painterstate.cache = new BorderCache();
								}
								BorderCache markerMargin = painterstate.cache;
								markerMargin.getClass();
								PathWrapper croppedImage = markerMargin.path;
								if (croppedImage == null) {
									croppedImage = PathFactory.create();
									markerMargin.path = croppedImage;
								}
								// The cached path is reset and rebuilt on each call. It becomes
								// the bounds rectangle combined with the outline path by op code
								// 0.
								croppedImage.reset();
								float rectLeft = v8_2.left;
								float rectBottom = v8_2.bottom;
								float rectRight = v8_2.right;
								float rectTop = v8_2.top;
								// A NaN edge reaches PathFactory.fail before the rectangle is set.
								if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) ||
										Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
									PathFactory.fail("Invalid rectangle, make sure no value is NaN");
								}
								if (croppedImage.rect == null) {
									croppedImage.rect = new RectF();
								}
								RectF bounds = croppedImage.rect;
								bounds.getClass();
								bounds.set(rectLeft, rectTop, rectRight, rectBottom);
								Path nativePath = croppedImage.nativePath;
								RectF pathRect = croppedImage.rect;
								pathRect.getClass();
								nativePath.addRect(pathRect, Path.Direction.CCW);
								croppedImage.op(croppedImage, rectangle, 0);
								ValueHolder imageRef = new ValueHolder();
								int widthPx = (int) (float) Math.ceil(v8_2.right - left);
								// age packs the image size with the rounded-up width in the high
								// 32 bits and the rounded-up height in the low 32 bits. A 20.3 x
								// 10.0 bounds box gives 21 x 10.
								long age = (int) (float) Math.ceil(v8_2.bottom - top) & 0xffffffffL
										| (long) widthPx << 32;
								BorderCache cropTop = painterstate.cache;
								cropTop.getClass();
								ImageHandle mapping = cropTop.image;
								BitmapCanvas canvas = cropTop.canvas;
								ImageConfig mod9;
								if (mapping != null) {
									int config = mapping.config();
									mod9 = new ImageConfig(config);
								}
								else {
									mod9 = null;
								}
								int bl;
								// bl becomes 1 when the cached image has config 0 or a config
								// equal to mod6. With no cached image, bl is 0.
								if (mod9 == null || mod9.value != 0) {
									ImageConfig k11;
									if (mapping != null) {
										int config = mapping.config();
										k11 = new ImageConfig(config);
									}
									else {
										k11 = null;
									}
									if (k11 == null || mod6 != k11.value) {
										bl = 0;
									}
									else {
										bl = 1;
									}
								}
								else {
									bl = 1;
								}
								// the cached image is reused while it is large enough and has a fitting config
								reuse: {
									// Reuse is checked against the path-bounds size packed in age,
									// the same size a new image is created with.
									if (mapping != null && canvas != null) {
										// The cached bitmap is kept when neither needed dimension
										// exceeds it and bl is set. Otherwise a new image and
										// canvas are created at the exact needed size and stored
										// in the cache.
										float currentWidth = (int) (age >> 32);
										Bitmap incoming = mapping.bitmap;
										if (!(currentWidth > incoming.getWidth())
												&& !((int) (age & 0xffffffffL)
												> incoming.getHeight()) && bl != 0) {
											break reuse;
										}
									}
									mapping = ImageFactory.createImage((int) (age >> 32),
											(int) (age & 0xffffffffL), mod6);
									cropTop.image = mapping;
									canvas = CharUtil.canvasFor(mapping);
									cropTop.canvas = canvas;
								}
								OffscreenScope offscreen = cropTop.scope;
								if (offscreen == null) {
									offscreen = new OffscreenScope();
									cropTop.scope = offscreen;
								}
								// The offscreen params are borrowed. Density, direction, canvas
								// and size are saved here and written back after drawing, so the
								// shared scope keeps its earlier values for its next user.
								DrawState drawState = offscreen.drawState;
								DrawParams drawParams = offscreen.drawParams;
								long targetSize = ShapeOutline.toSize(age);
								LayoutDirection direction = drawscope.params.getLayoutDirection();
								DrawDensity savedDensity = drawParams.density;
								PaintScope paintScope = offscreen;
								LayoutDirection savedDirection = drawParams.layoutDirection;
								DrawCanvas savedCanvas = drawParams.canvas;
								long savedSize = drawParams.size;
								drawParams.density = drawscope;
								drawParams.layoutDirection = direction;
								drawParams.canvas = canvas;
								drawParams.size = targetSize;
								canvas.save();
								// The image is first cleared to opaque black over the target size,
								// then the origin is shifted by (-left, -top).
								PaintScope.drawRect(paintScope, PackedColor.fromArgb(0xff000000), targetSize, 58);
								float shiftX = -left;
								float shiftY = -top;
								drawState.transform.translate(shiftX, shiftY);
								try {
									// The outline is stroked at twice floor. The nested finally
									// blocks undo the translation, the canvas save and the size
									// change, even if a draw call throws.
									PaintScope.drawPath(paintScope, mod5.path, mod4, 0.0F,
											new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 52);
									// The scale factors enlarge the drawing by one pixel per axis
									// about the centre. A width of 50 gives 51 / 50 = 1.02.
									float mlo = (Float.intBitsToFloat((int) (paintScope.size() >> 32)) + 1.0F)
											/ Float.intBitsToFloat((int) (paintScope.size() >> 32));
									float str = (Float.intBitsToFloat((int) (paintScope.size() & 0xffffffffL)) + 1.0F)
											/ Float.intBitsToFloat((int) (paintScope.size() & 0xffffffffL));
									long center = paintScope.center();
									long sig = drawState.getSize();
									drawState.getCanvas().save();
									try {
										drawState.transform.scale(mlo, str, center);
										PaintScope.drawPath(paintScope, croppedImage, mod4, 0.0F, null, 28);
									}
									finally {
										drawState.getCanvas().restore();
										drawState.setSize(sig);
									}
								}
								finally {
									drawState.transform.translate(-shiftX, -shiftY);
								}
								canvas.restore();
								drawParams.density = savedDensity;
								drawParams.layoutDirection = savedDirection;
								drawParams.canvas = savedCanvas;
								drawParams.size = savedSize;
								// The bitmap is readied for drawing and handed to the returned
								// CachedBorderDraw through the holder, together with the bounds,
								// the packed size and the tint.
								mapping.bitmap.prepareToDraw();
								imageRef.value = mapping;
								result = drawscope.onDraw(new CachedBorderDraw(v8_2, imageRef, age, tint));
							}
						}
						else if (mod3 instanceof RoundedOutline) {
							SolidBrush mod4 = painterstate.brush;
							CornerRect max2 = ((RoundedOutline) mod3).roundRect;
							// When SharedUtils.isSimple holds, only the top-left corner radius is
							// passed. The draw gets the inset, the shrunken size and a stroke of
							// width floor.
							if (SharedUtils.isSimple(max2)) {
								long msize = max2.topLeft;
								StrokeStyle roundrect = new StrokeStyle(floor, 0.0F, 0, 0, 30);
								result = drawscope.onDraw(new RoundRectBorderDraw(diag, mod4, msize, offset, floor,
										modLower, modUpper, roundrect));
							}
							else {
								if (painterstate.cache == null) {
									painterstate.cache = new BorderCache();
								}
								BorderCache mod5 = painterstate.cache;
								mod5.getClass();
								PathWrapper mrounded = mod5.path;
								if (mrounded == null) {
									mrounded = PathFactory.create();
									mod5.path = mrounded;
								}
								mrounded.reset();
								PathWrapper.addRoundRect(mrounded, max2);
								// Without diag, an inner rounded rect inset by floor on every side
								// is combined with the outer one by op code 0. Each corner comes
								// from MapHelpers.shrinkCorner with floor.
								if (!diag) {
									PathWrapper content = PathFactory.create();
									float innerRight = max2.right - max2.left - floor;
									float innerBottom = max2.bottom - max2.top - floor;
									long l3 = MapHelpers.shrinkCorner(floor, max2.topLeft);
									long l4 = MapHelpers.shrinkCorner(floor, max2.topRight);
									long l5 = MapHelpers.shrinkCorner(floor, max2.bottomLeft);
									long l6 = MapHelpers.shrinkCorner(floor, max2.bottomRight);
									// The corner values are passed in the order top-left,
									// top-right, bottom-right, bottom-left.
									PathWrapper.addRoundRect(content,
											new CornerRect(floor, floor, innerRight, innerBottom, l3, l4, l6, l5));
									mrounded.op(mrounded, content, 0);
								}
								result = drawscope.onDraw(new Action2(mrounded, mod4, 3));
							}
						}
						else if (mod3 instanceof RectOutline) {
							SolidBrush mod4 = painterstate.brush;
							// With diag, the full size is drawn from the origin with the
							// NoopElement style. Otherwise the offset inset and the shrunken size
							// are drawn with a stroke of width floor.
							long pad = diag ? 0L : modLower;
							long mod5 = diag ? drawscope.params.size() : modUpper;
							DrawStyle mod6 = diag ? NoopElement.INSTANCE : new StrokeStyle(floor, 0.0F, 0, 0, 30);
							result = drawscope.onDraw(new RectBorderDraw(mod4, pad, mod5, mod6));
						}
						else {
							// Outline types other than path, rounded and rect reach failNoBranch.
							SharedOps.failNoBranch();
							result = null;
						}
					}
					else {
						result = drawscope.onDraw(new IndexedAction(5));
					}
					return result;
				}
				case 6: {
					ValueState mod = (ValueState) this.target;
					PaintScope mod2 = (PaintScope) p0;
					long mpx = ((PackedColor) mod.getValue()).value;
					// Nothing is drawn while the colour equals PackedColor.UNSPECIFIED.
					if (!PackedColor.sameValue(mpx, PackedColor.UNSPECIFIED)) {
						PaintScope.drawRect(mod2, mpx, 0L, 126);
					}
					return Unit.INSTANCE;
				}
				case 7: {
					Cleanup mod = (Cleanup) this.target;
					CleanupEvent mod2 = (CleanupEvent) p0;
					// The event argument plays no part. Each call runs the cleanup once.
					mod.run();
					return Unit.INSTANCE;
				}
				case 8: {
					TextEditCommand msorry = (TextEditCommand) this.target;
					TextEditCommand sorry_ = (TextEditCommand) p0;
					String columnName = "   ";
					// The command identical to the target is marked " > ", and others get three
					// spaces so that listed lines stay aligned.
					if (msorry == sorry_) {
						columnName = " > ";
					}
					String content;
					if (sorry_ instanceof CommitText) {
						StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
						// Only the text length is printed for commit and composing commands, never
						// the text itself.
						builder.append(((CommitText) sorry_).text.plainText.length());
						builder.append(", newCursorPosition=");
						int mapping = ((CommitText) sorry_).newCursorPosition;
						content = LocaleFormatter.finish(builder, mapping, ')');
					}
					else if (sorry_ instanceof SetComposingText) {
						StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
						builder.append(((SetComposingText) sorry_).text.plainText.length());
						builder.append(", newCursorPosition=");
						int cursor = ((SetComposingText) sorry_).newCursorPosition;
						content = LocaleFormatter.finish(builder, cursor, ')');
					}
					else if (sorry_ instanceof ComposingRegionEdit) {
						content = ((ComposingRegionEdit) sorry_).toString();
					}
					else if (sorry_ instanceof SurroundingDelete) {
						content = ((SurroundingDelete) sorry_).toString();
					}
					else if (sorry_ instanceof CodePointDelete) {
						content = ((CodePointDelete) sorry_).toString();
					}
					else if (sorry_ instanceof SelectionEdit) {
						content = ((SelectionEdit) sorry_).toString();
					}
					else if (sorry_ instanceof FinishComposing) {
						content = "FinishComposingTextCommand()";
					}
					else if (sorry_ instanceof DeleteAll) {
						content = "DeleteAllCommand()";
					}
					else {
						String cname = ClassNames.of(sorry_.getClass()).simpleName();
						// A class without a simple name is printed as "{anonymous EditCommand}".
						content = "Unknown EditCommand: ".concat(cname == null ? "{anonymous EditCommand}" : cname);
					}
					return columnName.concat(content);
				}
				case 9: {
					VoiceSettings mvoice = (VoiceSettings) this.target;
					// The cast truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1.
					int lvl = (int) ((Float) p0).floatValue();
					mvoice.update(new IntSetting(lvl, 2));
					return Unit.INSTANCE;
				}
				case 10: {
					TypefaceCache holder = (TypefaceCache) this.target;
					FontRequest entry_cw1 = (FontRequest) p0;
					FontWeight mod = entry_cw1.weight;
					int entry_int = entry_cw1.style;
					int entry_int1 = entry_cw1.synthesis;
					Object entry_obj = entry_cw1.cacheKey;
					// The request is copied with its first field set to null and its weight,
					// style, synthesis and cache key kept. The value of the resolved result is
					// returned.
					return holder.resolve(new FontRequest(null, mod, entry_int, entry_int1, entry_obj)).value;
				}
				case 11: {
					ScopeEntry entry = (ScopeEntry) this.target;
					EffectScope token = (EffectScope) p0;
					return new Wrapper(6, entry);
				}
				case 12: {
					ScopeGroup moi = (ScopeGroup) this.target;
					EffectScope scopeToken = (EffectScope) p0;
					return new Wrapper(8, moi);
				}
				case 13: {
					ListScrollState state = (ListScrollState) this.target;
					float dyCosumed = ((Float) p0).floatValue();
					// The state uses the opposite sign to the caller, so the delta is negated here
					// and the consumed amount is negated again on return.
					float mod = -dyCosumed;
					// A scroll toward a side that cannot scroll further is rejected whole.
					// consumed then stays 0 and -0.0f is returned.
					if ((!(mod < 0.0F) || state.canScrollForward()) && (!(mod > 0.0F) || state.canScrollBackward())) {
						// A drag must start with at most 0.5 px pending. Otherwise checkState is
						// called with the message.
						if (!(Math.abs(state.pendingDelta) <= 0.5F)) {
							Preconditions.checkState("entered drag with non-zero pending scroll");
						}
						state.dragging = true;
						state.pendingDelta += mod;
						// Once more than half a pixel is pending, the rounded amount is applied by
						// shifting the current layout. If there is an anchor layout, it must shift
						// too. If either shift gives null, a remeasure is forced instead.
						if (Math.abs(state.pendingDelta) > 0.5F) {
							float offset = state.pendingDelta;
							int num = Math.round(offset);
							Object o = state.layoutState.getValue();
							boolean num_scenarios = !state.reversed;
							LayoutSnapshot mod2 = ((LayoutSnapshot) o).shiftedBy(num, num_scenarios);
							LayoutSnapshot shifted = null;
							if (mod2 != null) {
								LayoutSnapshot ext = state.anchorLayout;
								if (ext != null) {
									LayoutSnapshot mod3 = ext.shiftedBy(num, true);
									if (mod3 != null) {
										state.anchorLayout = mod3;
										shifted = mod2;
									}
								}
								else {
									shifted = mod2;
								}
							}
							if (shifted != null) {
								state.applyLayout(shifted, state.reversed, true);
								state.changeSignal.setValue(Unit.INSTANCE);
								state.notifyScroll(offset - state.pendingDelta, shifted);
							}
							else {
								Remeasurer hooks_hints = state.remeasurer;
								if (hooks_hints != null) {
									hooks_hints.forceRemeasure();
								}
								state.notifyScroll(offset - state.pendingDelta, state.currentLayout());
							}
						}
						// Whatever is still pending above 0.5 counts as not consumed and is
						// dropped. For example, mod 3.2 with 3.2 still pending yields consumed 0.
						if (!(Math.abs(state.pendingDelta) <= 0.5F)) {
							mod -= state.pendingDelta;
							state.pendingDelta = 0.0F;
						}
						consumed = mod;
					}
					return -consumed;
				}
				case 14: {
					ItemFilter evt = (ItemFilter) this.target;
					// Without a filter every item passes.
					return evt != null ? evt.test(p0) : flag;
				}
				case 15: {
					AudioStats mod = (AudioStats) this.target;
					BaseBundle mod2 = (Bundle) p0;
					mod2.getClass();
					// The current audioBytes counter is copied into the bundle under
					// "audio_bytes".
					long v = mod.audioBytes.get();
					mod2.putLong("audio_bytes", v);
					return Unit.INSTANCE;
				}
				case 16: {
					PendingResult been = (PendingResult) this.target;
					Throwable err = (Throwable) p0;
					// The result completes with null, whatever throwable is passed, including
					// null.
					been.complete(null);
					return Unit.INSTANCE;
				}
				case 17: {
					PhoneMatcher mod = (PhoneMatcher) this.target;
					RegexMatch mod2 = (RegexMatch) p0;
					mod2.getClass();
					// Group 2 holds the number and group 1 holds the label. type is "Telefon:"
					// when the label passes the "Telefon" prefix check, null for a blank label,
					// and "Telefon" otherwise.
					String value = StringHelpers.trim(((GroupList) mod2.groupValues()).get(2)).toString();
					String provider = ((GroupList) mod2.groupValues()).get(1);
					String type = "Telefon";
					if (NumberParser.hasPrefix(provider, "Telefon")) {
						type = "Telefon:";
					}
					else if (StringHelpers.isBlank(provider)) {
						type = null;
					}
					if (mod.context.kind != ContentDomain.IDENTIFIER) {
						flag = false;
					}
					boolean primaryInfo = flag;
					Object found = null;
					// null is returned only when the label is blank and the context kind is not
					// IDENTIFIER. An explicit label raises the priority from 96 to 100 and the
					// score from 92 to 120.
					if (type != null || primaryInfo) {
						LinkedSet providers = new LinkedSet();
						providers.add(FormatFlag.STANDARD_FORMAT);
						if (primaryInfo) {
							providers.add(FormatFlag.CALLER_HINT);
						}
						if (type != null) {
							providers.add(FormatFlag.EXPLICIT_LABEL);
						}
						int prio = type != null ? 100 : 96;
						FormatInfo formats = FormatRegistry.describe(mod2, "phone.ro.standard",
								LanguageCodes.freeze(providers), prio);
						StringBuilder builder = new StringBuilder();
						int length = value.length();
						// Only digits are kept, and a leading '+' is recorded apart. For example,
						// "+1 (555) 12-34" gives digits "15551234" with the prefix flag set.
						for (; index < length; index++) {
							char c = value.charAt(index);
							if (Character.isDigit(c)) {
								builder.append(c);
							}
						}
						String digits = builder.toString();
						boolean hasPrefix = StringHelpers.startsWith(value, '+');
						PhoneNumber number = new PhoneNumber(digits, hasPrefix, type, formats);
						PhoneKind phoneKind = type != null ? PhoneKind.EXPLICIT : PhoneKind.STANDARD;
						int score = type != null ? 120 : 92;
						found = new PhoneMatch(number, phoneKind, score);
					}
					return found;
				}
				case 18: {
					SupertonicLanguage lang = (SupertonicLanguage) this.target;
					SupertonicPersonalitySpec personality = (SupertonicPersonalitySpec) p0;
					personality.getClass();
					// For Romanian the subtitle is shown. For every other language the title is
					// prefixed with "Speaker nativ ".
					return CharUtil.areEqual(lang.iso2, "ro") ? personality.subtitle :
							LocaleFormatter.withPrefix(personality.title, "Speaker nativ ");
				}
				case 19: {
					HistoryEncoder mod = (HistoryEncoder) this.target;
					Object[] array_2field = new Object[5];
					PronunciationHistoryEvent event = (PronunciationHistoryEvent) p0;
					event.getClass();
					mod.getClass();
					// The field order is fixed: action name, source, spoken, reason, then time.
					// Any reader of the string must split it in the same order.
					array_2field[0] = event.action.name();
					array_2field[1] = event.source;
					array_2field[2] = event.spoken;
					array_2field[3] = event.reason;
					array_2field[4] = event.atEpochMs;
					// fields joined by the unit separator, then URL-safe Base64 without padding
					String value = CollectionJoiner.join(ArrayUtils.asList(array_2field), "\u001f", null, null, null,
							62);
					Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
					Charset charset = StandardCharsets.UTF_8;
					charset.getClass();
					byte[] bytes = value.getBytes(charset);
					bytes.getClass();
					// URL-safe Base64 without padding contains only letters, digits, '-' and '_',
					// so the result fits into URLs and keys without escaping.
					String encoded = encoder.encodeToString(bytes);
					encoded.getClass();
					return encoded;
				}
				case 20: {
					List list = (List) this.target;
					NamedItem item = (NamedItem) p0;
					item.getClass();
					if (!StringHelpers.isBlank(item.name) && !StringHelpers.isBlank(
							item.value) && list.contains(item.scope)) {
						index = 1;
					}
					return index != 0;
				}
				case 21: {
					((ResultSink) this.target).accept(p0);
					return Unit.INSTANCE;
				}
				case 22: {
					RecomposerCore mod = (RecomposerCore) this.target;
					Throwable mod2 = (Throwable) p0;
					CancellationException mod3 = new CancellationException(
							"Recomposer effect job completed");
					// The received throwable, which may be null, becomes the cause of the
					// cancellation.
					mod3.initCause(mod2);
					// The lock keeps the job check and the phase change together. With a runner
					// job, the phase moves toward ShuttingDown, the job is cancelled with the
					// wrapped cause, pending work is cleared and a completion action is
					// registered. Without one, the cause is recorded and the phase moves toward
					// ShutDown.
					synchronized (mod.stateLock) {
						Job parent_1 = mod.runnerJob;
						if (parent_1 != null) {
							State mod4 = mod.stateFlow;
							RecomposerPhase mod5 = RecomposerPhase.ShuttingDown;
							mod4.getClass();
							mod4.compareAndSet(null, mod5);
							parent_1.cancel(mod3);
							mod.pendingWork = null;
							parent_1.onCompletion(new Action2(mod, mod2, 22));
						}
						else {
							mod.closeCause = mod3;
							State mod4 = mod.stateFlow;
							RecomposerPhase mod5 = RecomposerPhase.ShutDown;
							mod4.getClass();
							mod4.compareAndSet(null, mod5);
						}
					}
					return Unit.INSTANCE;
				}
				case 23: {
					((CommandQueue) this.target).apply((TextEditCommand) p0);
					return Unit.INSTANCE;
				}
				case 24: {
					MathReader mod = (MathReader) this.target;
					RegexMatch mod2 = (RegexMatch) p0;
					mod2.getClass();
					String symbol = mod2.getValue();
					Object spoken = null;
					// "sqrt" opens a radical. The "(" and ")" that follow while it is open produce
					// null, so nothing is spoken for them, and ")" closes the radical.
					if (symbol.equalsIgnoreCase("sqrt")) {
						mod.inRadical = true;
						spoken = "radical din";
					}
					else if (!symbol.equals("(") || !mod.inRadical) {
						if (symbol.equals(")") && mod.inRadical) {
							mod.inRadical = false;
						}
						else {
							Pattern pattern = Pattern.compile("[a-z]+", 66);
							pattern.getClass();
							// A run of letters is spelled one letter at a time and joined by
							// spaces, so "xy" becomes the spelling of "x", a space, then the
							// spelling of "y".
							if (pattern.matcher(symbol).matches()) {
								ArrayList variables = new ArrayList<>(symbol.length());
								for (; index < symbol.length(); index++) {
									variables.add(RomanianSpeech.spellLetter(String.valueOf(symbol.charAt(index))));
								}
								spoken = CollectionJoiner.join(variables, " ", null, null, null, 62);
							}
							else {
								Character first = StringHelpers.firstOrNull(symbol);
								// A token whose first character is a digit is read as a number by
								// spellNumber.
								if (first != null && Character.isDigit(first.charValue())) {
									spoken = RomanianSpeech.spellNumber(symbol);
								}
								else if (symbol.equals("\u00b2")) {
									spoken = "la p\u0103trat";
								}
								else if (symbol.equals("\u2264")) {
									spoken = "mai mic sau egal cu";
								}
								else if (symbol.equals("\u2265")) {
									spoken = "mai mare sau egal cu";
								}
								else if (symbol.equals("\u2260")) {
									spoken = "diferit de";
								}
								else if (symbol.equals("<")) {
									spoken = "mai mic dec\u00e2t";
								}
								else if (symbol.equals(">")) {
									spoken = "mai mare dec\u00e2t";
								}
								else if (symbol.equals("=")) {
									spoken = "egal";
								}
								else if (symbol.equals("+")) {
									spoken = "plus";
								}
								else if (!symbol.equals("-") && !symbol.equals("\u2212")) {
									if (symbol.equals("*")) {
										spoken = "ori";
									}
									else if (symbol.equals("/")) {
										spoken = "supra";
									}
									else {
										spoken = symbol;
									}
								}
								else {
									spoken = "minus";
								}
							}
						}
					}
					return spoken;
				}
				case 25: {
					AbbreviationRule rule = (AbbreviationRule) this.target;
					RegexMatch token = (RegexMatch) p0;
					token.getClass();
					String word = token.getValue();
					StringBuilder expected = new StringBuilder();
					int length = word.length();
					// Only letters are kept for the capitals test, so "ING." is tested as "ING".
					for (int i1 = 0; i1 < length; i1++) {
						char c = word.charAt(i1);
						if (Character.isLetter(c)) {
							expected.append(c);
						}
					}
					String word2 = expected.toString();
					String str = rule.word;
					String replaced;
					// For the rule word "scara", an exact "SC" token is kept unchanged.
					if (str.equals("scara") && token.getValue().equals("SC")) {
						replaced = token.getValue();
					}
					else {
						// a token written fully in capitals is kept as it is
						if (str.equals("pentru") && word2.length() > 0) {
							int pos = 0;
							while (true) {
								if (pos >= word2.length()) {
									return token.getValue();
								}
								if (!Character.isUpperCase(word2.charAt(pos))) {
									break;
								}
								pos++;
							}
						}
						// The same all-capitals check applies to "inginer", but it counts with the
						// shared index instead of pos.
						if (str.equals("inginer") && word2.length() > 0) {
							while (true) {
								if (index >= word2.length()) {
									return token.getValue();
								}
								if (!Character.isUpperCase(word2.charAt(index))) {
									break;
								}
								index++;
							}
						}
						// Other tokens take the rule word with the token's capitalization applied.
						// For example, "Ing." under the rule "inginer" is passed to
						// matchCapitalization.
						replaced = RomanianTextNormalizer.matchCapitalization(token.getValue(), str);
					}
					return replaced;
				}
				case 26: {
					final Map digitMap = (Map) this.target;
					RegexMatch base_1 = (RegexMatch) p0;
					base_1.getClass();
					final CharSequence base = (CharSequence) ((GroupList) base_1.groupValues()).get(1);
					ArrayList converted = new ArrayList<>();
					for (; index < base.length(); index++) {
						// Characters missing from the map are skipped, not rejected.
						final Character mapped = (Character) digitMap.get(base.charAt(index));
						if (mapped != null) {
							converted.add(mapped);
						}
					}
					final String digitString = CollectionJoiner.join(converted, "", null, null, null,
							62);
					final Long number = NumberParser.toLongOrNull(digitString);
					// When NumberParser.toLongOrNull gives null, the matched text is returned
					// unchanged. Otherwise " indice " is joined with the spelled number.
					return number != null ? LocaleFormatter.joinWords(" indice ",
							NumberWords.spell(number.longValue())) : base_1.getValue();
				}
				case 27: {
					ItemFilter mod = ((MapWrapper) this.target).filter;
					// Like case 14, but the filter comes from the MapWrapper, and a missing filter
					// accepts every item.
					return mod != null ? mod.test(p0) : flag;
				}
				case 28: {
					OffsetController offsetCtrl = (OffsetController) this.target;
					float delta = ((Float) p0).floatValue();
					IntState current = offsetCtrl.current;
					// The fractional remainder left by the last call is added before clamping to
					// [0, limit]. Only whole pixels are applied, and the new fraction is kept for
					// the next call.
					float mod = current.get() + delta + offsetCtrl.remainder;
					float clamped = MathUtil.clamp(mod, 0.0f, offsetCtrl.limit.get());
					boolean beyond = mod != clamped;
					float deltaApplied = clamped - current.get();
					int mod2 = Math.round(deltaApplied);
					current.set(current.get() + mod2);
					offsetCtrl.remainder = deltaApplied - mod2;
					float delta2 = delta;
					// The full delta is reported unless clamping occurred. For example, current
					// 10, delta 2.7, remainder 0.4 and limit 100 move current to 13, keep 0.1 and
					// return 2.7. Current 98 with delta 5 returns 2.
					if (beyond) {
						delta2 = deltaApplied;
					}
					return delta2;
				}
				default: {
					ResizeModel mod = (ResizeModel) this.target;
					PackedSize size = (PackedSize) p0;
					// The size is adjusted against the model's anchor and limits, and the packed
					// result is wrapped in a new PackedSize.
					long adjusted = mod.adjust(mod.anchor, size.packed, mod.limits);
					return new PackedSize(adjusted);
				}
			}
		}
		catch (Throwable throwable_1) {
			// sneakyThrow never returns. The throw keyword only satisfies the compiler, while the
			// original throwable propagates with its type unchanged.
			throw sneakyThrow(throwable_1);
		}
	}

	/**
	 * The middle argument is not stored, so this constructor yields the same state as the first
	 * for the same kind and target.
	 */
	public SwitchFunction2(Object target, Object unused, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * The cast to T is erased at runtime, so no check happens, and a checked exception can leave
	 * callers that do not declare it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
