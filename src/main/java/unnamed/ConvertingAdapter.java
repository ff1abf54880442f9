/*
 * Restores saved state into value objects and performs a set of small conversions through one
 * BundleWriter entry point, with the branch fixed by the kind given at construction. Most
 * restoring branches take a List of slot values, restore each slot with a saver from
 * ConverterRegistry or SaverSupport, and build the result from the unwrapped values. Optional
 * slots treat null or Boolean.FALSE as absent. Required slots end in Objects.requireNonNull, so a
 * missing value throws NullPointerException. The remaining kinds pack and unpack a two-float size,
 * build text keys, test inputs, or write defaults to a BlockWriter and return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;

/**
 * Each instance handles one kind of conversion, chosen once at construction, and convert
 * dispatches on it; kinds 0 through 28 have their own case, and any other value falls into the
 * default branch.
 */
public final class ConvertingAdapter implements BundleWriter {
    /**
     * Picks the branch of convert. Values outside 0 to 28 behave like 28 and expect a BlockWriter.
     */
    public final int kind;

    public ConvertingAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the input to whatever the chosen kind expects, so a wrong input type fails with
     * ClassCastException. Return types differ by kind: value objects, Strings, Booleans or Unit.
     */
    @Override
    public final Object convert(Object o) {
        // Shared result for the kinds that act only for effect or validation: 18, 25, 26, 28 and
        // default.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    String tag = (String) Objects.requireNonNull(o);
                    // Locale.forLanguageTag does not throw on a bad tag; it resolves to the
                    // undetermined locale, whose tag is "und". For example "en_US" reaches the
                    // warning because the underscore is not a subtag delimiter, while "en-US" does
                    // not. A tag that is literally "und" also triggers it.
                    Locale locale = Locale.forLanguageTag(tag);
                    if (SaverSupport.areEqual(locale.toLanguageTag(), "und")) {
                        System.err.println("The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                    }
                    // The warning only goes to standard error; a LocaleValue is returned in every
                    // case, even for an undetermined locale.
                    return new LocaleValue(locale);
                }
            case 1:
                {
                    // Slot 0 is the required title text and slot 1 the optional decoration state.
                    List list = (List) Objects.requireNonNull(o);
                    final String title = (String) Objects.requireNonNull(list.get(0));
                    Object decorationState = list.get(1);
                    OptionalSaver decorationSaver = ConverterRegistry.DECORATION;
                    // FALSE or null both mean no decoration, so the restore writer runs only for
                    // real state, and the label may carry a null decoration.
                    final Decoration decoration = SaverSupport.areEqual(decorationState, Boolean.FALSE) || decorationState == null
                            ? null
                            : (Decoration) decorationSaver.restore.convert(decorationState);
                    return new LabelledValue(title, decoration);
                }
            case 2:
                {
                    // Three required slots in order: 0 fraction, 1 count, 2 index. Each is
                    // restored through its ValueSaver and reduced to a primitive for
                    // LineHeightSpec.
                    List list = (List) Objects.requireNonNull(o);
                    Object fractionState = list.get(0);
                    ValueSaver fractionSaver = ConverterRegistry.FRACTION;
                    Boolean absent = Boolean.FALSE;
                    SaverSupport.areEqual(fractionState, absent);
                    FractionValue fraction;
                    // With a ValueSaver only null counts as missing; any other state,
                    // Boolean.FALSE included, is passed to the restore writer. The requireNonNull
                    // that follows turns a null slot into NullPointerException rather than a null
                    // field.
                    if (fractionState != null) {
                        fraction = (FractionValue) fractionSaver.restore.convert(fractionState);
                    } else {
                        fraction = null;
                    }
                    Objects.requireNonNull(fraction);
                    final float a = fraction.value;
                    Object countState = list.get(1);
                    ValueSaver countSaver = ConverterRegistry.FRACTION_COUNT;
                    SaverSupport.areEqual(countState, absent);
                    CountValue count;
                    if (countState != null) {
                        count = (CountValue) countSaver.restore.convert(countState);
                    } else {
                        count = null;
                    }
                    Objects.requireNonNull(count);
                    final int b = count.value;
                    Object indexState = list.get(2);
                    ValueSaver indexSaver = ConverterRegistry.INDEX;
                    SaverSupport.areEqual(indexState, absent);
                    IndexValue index;
                    if (indexState != null) {
                        index = (IndexValue) indexSaver.restore.convert(indexState);
                    } else {
                        index = null;
                    }
                    Objects.requireNonNull(index);
                    final int c = index.value;
                    return new LineHeightSpec(a, b, c);
                }
            case 3:
                {
                    // The raw float goes through FractionValue.check before it is wrapped, so
                    // whatever that check enforces applies to restored values too.
                    float fraction = (Float) Objects.requireNonNull(o);
                    FractionValue.check(fraction);
                    return new FractionValue(fraction);
                }
            case 4:
                {
                    // Direct unboxing: a non-Integer state throws ClassCastException and null
                    // throws NullPointerException.
                    int count = (Integer) Objects.requireNonNull(o);
                    return new CountValue(count);
                }
            case 5:
                {
                    // Slot layout: 0 item kind, 1 kind-specific payload, 2 start, 3 end, 4 tag.
                    // Start, end and tag are read before the payload because every branch below
                    // uses them.
                    List list = (List) Objects.requireNonNull(o);
                    // The kind must be non-null because its ordinal picks the payload branch.
                    ItemKind itemKind = (ItemKind) Objects.requireNonNull(list.get(0));
                    int start = (Integer) Objects.requireNonNull(list.get(2));
                    int end = (Integer) Objects.requireNonNull(list.get(3));
                    String tag = (String) Objects.requireNonNull(list.get(4));
                    Item item;
                    // The payload in slot 1 is restored with the saver matching the item kind.
                    switch (itemKind.ordinal()) {
                        // Ordinals 0 to 5 share one pattern. The payload goes through that kind's
                        // OptionalSaver, and FALSE or null gives null, which requireNonNull then
                        // rejects. A payload is therefore required for each of these kinds.
                        case 0:
                            {
                                Object state = list.get(1);
                                OptionalSaver saver = ConverterRegistry.VITALS;
                                VitalsRecord vitals;
                                if (SaverSupport.areEqual(state, Boolean.FALSE) || state == null) {
                                    vitals = null;
                                } else {
                                    vitals = (VitalsRecord) saver.restore.convert(state);
                                }
                                Objects.requireNonNull(vitals);
                                item = new Item(start, end, vitals, tag);
                                break;
                            }
                        case 1:
                            {
                                Object state = list.get(1);
                                OptionalSaver saver = ConverterRegistry.STYLE_SPEC;
                                StyleSpec style;
                                if (SaverSupport.areEqual(state, Boolean.FALSE) || state == null) {
                                    style = null;
                                } else {
                                    style = (StyleSpec) saver.restore.convert(state);
                                }
                                Objects.requireNonNull(style);
                                item = new Item(start, end, style, tag);
                                break;
                            }
                        case 2:
                            {
                                Object state = list.get(1);
                                OptionalSaver saver = ConverterRegistry.NAME;
                                NameValue name;
                                if (SaverSupport.areEqual(state, Boolean.FALSE) || state == null) {
                                    name = null;
                                } else {
                                    name = (NameValue) saver.restore.convert(state);
                                }
                                Objects.requireNonNull(name);
                                item = new Item(start, end, name, tag);
                                break;
                            }
                        case 3:
                            {
                                Object state = list.get(1);
                                OptionalSaver saver = ConverterRegistry.CODE;
                                CodeValue code;
                                if (SaverSupport.areEqual(state, Boolean.FALSE) || state == null) {
                                    code = null;
                                } else {
                                    code = (CodeValue) saver.restore.convert(state);
                                }
                                Objects.requireNonNull(code);
                                item = new Item(start, end, code, tag);
                                break;
                            }
                        case 4:
                            {
                                Object state = list.get(1);
                                OptionalSaver saver = ConverterRegistry.NAMED;
                                NamedValue named;
                                if (SaverSupport.areEqual(state, Boolean.FALSE) || state == null) {
                                    named = null;
                                } else {
                                    named = (NamedValue) saver.restore.convert(state);
                                }
                                Objects.requireNonNull(named);
                                item = new Item(start, end, named, tag);
                                break;
                            }
                        case 5:
                            {
                                Object state = list.get(1);
                                OptionalSaver saver = ConverterRegistry.LABELLED;
                                LabelledValue labelled;
                                if (SaverSupport.areEqual(state, Boolean.FALSE) || state == null) {
                                    labelled = null;
                                } else {
                                    labelled = (LabelledValue) saver.restore.convert(state);
                                }
                                Objects.requireNonNull(labelled);
                                item = new Item(start, end, labelled, tag);
                                break;
                            }
                        case 6:
                            {
                                // Kind 6 stores its payload as a plain String and wraps it
                                // directly, with no saver involved.
                                String text = (String) Objects.requireNonNull(list.get(1));
                                TextAnnotation annotation = new TextAnnotation(text);
                                item = new Item(start, end, annotation, tag);
                                break;
                            }
                        default:
                            // An ordinal beyond 6 is reported through Logger.unreachable; if that
                            // call returns, convert returns a null item.
                            Logger.unreachable();
                            item = null;
                            break;
                    }
                    return item;
                }
            case 6:
                {
                    int index = (Integer) Objects.requireNonNull(o);
                    return new IndexValue(index);
                }
            case 7:
                {
                    // The cast lets null through, but requireNonNull then throws, so a name is
                    // required.
                    String s = o != null ? (String) o : null;
                    return new NameValue(Objects.requireNonNull(s));
                }
            case 8:
                {
                    // Same rule as kind 7, producing a CodeValue.
                    String s = o != null ? (String) o : null;
                    return new CodeValue(Objects.requireNonNull(s));
                }
            case 9:
                {
                    // Nine slots in order: box, enum, length, range, flag, dimensions, size,
                    // setting, toggle. Slots 0, 1, 2, 6 and 7 are required and reduced to
                    // primitives. Slots 3, 4, 5 and 8 are optional and may reach VitalsRecord as
                    // null.
                    List list = (List) Objects.requireNonNull(o);
                    Boolean absent = Boolean.FALSE;
                    Object boxState = list.get(0);
                    ValueSaver boxSaver = ConverterRegistry.INT_BOX;
                    SaverSupport.areEqual(boxState, absent);
                    IntBox box;
                    if (boxState != null) {
                        box = (IntBox) boxSaver.restore.convert(boxState);
                    } else {
                        box = null;
                    }
                    Objects.requireNonNull(box);
                    int boxValue = box.value;
                    Object enumState = list.get(1);
                    ValueSaver enumSaver = ConverterRegistry.INT_ENUM;
                    SaverSupport.areEqual(enumState, absent);
                    IntEnumValue enumValue;
                    if (enumState != null) {
                        enumValue = (IntEnumValue) enumSaver.restore.convert(enumState);
                    } else {
                        enumValue = null;
                    }
                    Objects.requireNonNull(enumValue);
                    int enumInt = enumValue.value;
                    Object lengthState = list.get(2);
                    ValueSaver lengthSaver = ConverterRegistry.LENGTH;
                    SaverSupport.areEqual(lengthState, absent);
                    LengthValue length;
                    if (lengthState != null) {
                        length = (LengthValue) lengthSaver.restore.convert(lengthState);
                    } else {
                        length = null;
                    }
                    Objects.requireNonNull(length);
                    long lengthValue = length.value;
                    Object rangeState = list.get(3);
                    OptionalSaver rangeSaver = ConverterRegistry.LONG_RANGE;
                    // The optional slots follow the OptionalSaver rule: FALSE or null both mean
                    // absent, and the restore writer is skipped.
                    LongRangePair range = SaverSupport.areEqual(rangeState, absent) || rangeState == null
                            ? null
                            : (LongRangePair) rangeSaver.restore.convert(rangeState);
                    Object flagState = list.get(4);
                    OptionalSaver flagSaver = SaverSupport.FLAG;
                    FlagValue flag = SaverSupport.areEqual(flagState, absent) || flagState == null
                            ? null
                            : (FlagValue) flagSaver.restore.convert(flagState);
                    Object dimensionsState = list.get(5);
                    OptionalSaver dimensionsSaver = ConverterRegistry.DIMENSIONS;
                    LineHeightSpec dimensions = SaverSupport.areEqual(dimensionsState, absent) || dimensionsState == null
                            ? null
                            : (LineHeightSpec) dimensionsSaver.restore.convert(dimensionsState);
                    Object sizeState = list.get(6);
                    OptionalSaver sizeSaver = SaverSupport.SIZE;
                    LineBreakValue size;
                    // Size goes through an OptionalSaver, so FALSE counts as absent just like
                    // null. The slot is still required, so either one throws at the check that
                    // follows.
                    if (SaverSupport.areEqual(sizeState, absent) || sizeState == null) {
                        size = null;
                    } else {
                        size = (LineBreakValue) sizeSaver.restore.convert(sizeState);
                    }
                    Objects.requireNonNull(size);
                    int sizeValue = size.value;
                    Object settingState = list.get(7);
                    ValueSaver settingSaver = ConverterRegistry.INT_SETTING;
                    SaverSupport.areEqual(settingState, absent);
                    IntSetting setting;
                    if (settingState != null) {
                        setting = (IntSetting) settingSaver.restore.convert(settingState);
                    } else {
                        setting = null;
                    }
                    Objects.requireNonNull(setting);
                    int settingValue = setting.value;
                    Object toggleState = list.get(8);
                    OptionalSaver toggleSaver = SaverSupport.TOGGLE;
                    ToggleValue toggle;
                    if (SaverSupport.areEqual(toggleState, absent) || toggleState == null) {
                        toggle = null;
                    } else {
                        toggle = (ToggleValue) toggleSaver.restore.convert(toggleState);
                    }
                    // Constructor order matches slot order 0 to 8, with the required wrappers
                    // reduced to their int or long values.
                    return new VitalsRecord(boxValue, enumInt, lengthValue, range, flag, dimensions, sizeValue, settingValue, toggle);
                }
            case 10:
                {
                    // Slots 0 to 13 feed StyleSpec, except slot 5, which is not read. Color (0),
                    // font size (1), spacing (7) and background (11) are required; the rest may be
                    // null.
                    List list = (List) Objects.requireNonNull(o);
                    Object colorState = list.get(0);
                    Boolean absent = Boolean.FALSE;
                    SaverSupport.areEqual(colorState, absent);
                    PackedColor color;
                    // Three outcomes: null leaves color null and fails the check below, FALSE
                    // becomes the unspecified color, and any other state must be an Integer that
                    // Utils.packColor turns into the long form.
                    if (colorState != null) {
                        // A saved FALSE stands for the unspecified color.
                        if (colorState.equals(absent)) {
                            long unspecified = PackedColor.UNSPECIFIED;
                            color = new PackedColor(unspecified);
                        } else {
                            long packed = Utils.packColor((Integer) colorState);
                            color = new PackedColor(packed);
                        }
                    } else {
                        color = null;
                    }
                    Objects.requireNonNull(color);
                    long colorValue = color.value;
                    Object fontSizeState = list.get(1);
                    // Font size in slot 1 and spacing in slot 7 both use the LENGTH restore
                    // writer, fetched once here.
                    BundleWriter lengthRestore = ConverterRegistry.LENGTH.restore;
                    SaverSupport.areEqual(fontSizeState, absent);
                    LengthValue fontSize;
                    if (fontSizeState != null) {
                        fontSize = (LengthValue) lengthRestore.convert(fontSizeState);
                    } else {
                        fontSize = null;
                    }
                    Objects.requireNonNull(fontSize);
                    long fontSizeValue = fontSize.value;
                    Object weightState = list.get(2);
                    OptionalSaver weightSaver = ConverterRegistry.WEIGHT;
                    WeightValue weight = SaverSupport.areEqual(weightState, absent) || weightState == null
                            ? null
                            : (WeightValue) weightSaver.restore.convert(weightState);
                    Object intSizeState = list.get(3);
                    OptionalSaver intSizeSaver = ConverterRegistry.INT_SIZE;
                    IntSizeValue intSize = SaverSupport.areEqual(intSizeState, absent) || intSizeState == null
                            ? null
                            : (IntSizeValue) intSizeSaver.restore.convert(intSizeState);
                    Object intOffsetState = list.get(4);
                    OptionalSaver intOffsetSaver = ConverterRegistry.INT_OFFSET;
                    IntOffsetValue intOffset = SaverSupport.areEqual(intOffsetState, absent) || intOffsetState == null
                            ? null
                            : (IntOffsetValue) intOffsetSaver.restore.convert(intOffsetState);
                    Object featuresState = list.get(6);
                    // Slot 6 is a plain String, kept as it is, and may be null.
                    String features = featuresState != null ? (String) featuresState : null;
                    Object spacingState = list.get(7);
                    SaverSupport.areEqual(spacingState, absent);
                    LengthValue spacing;
                    if (spacingState != null) {
                        spacing = (LengthValue) lengthRestore.convert(spacingState);
                    } else {
                        spacing = null;
                    }
                    Objects.requireNonNull(spacing);
                    long spacingValue = spacing.value;
                    Object floatState = list.get(8);
                    OptionalSaver floatSaver = ConverterRegistry.FLOAT;
                    FloatValue floatValue = SaverSupport.areEqual(floatState, absent) || floatState == null
                            ? null
                            : (FloatValue) floatSaver.restore.convert(floatState);
                    Object floatPairState = list.get(9);
                    OptionalSaver floatPairSaver = ConverterRegistry.FLOAT_PAIR;
                    FloatPair floatPair = SaverSupport.areEqual(floatPairState, absent) || floatPairState == null
                            ? null
                            : (FloatPair) floatPairSaver.restore.convert(floatPairState);
                    Object listState = list.get(10);
                    OptionalSaver listSaver = ConverterRegistry.LIST;
                    ListWrapper listWrapper = SaverSupport.areEqual(listState, absent) || listState == null
                            ? null
                            : (ListWrapper) listSaver.restore.convert(listState);
                    Object backgroundState = list.get(11);
                    SaverSupport.areEqual(backgroundState, absent);
                    PackedColor background;
                    // Background in slot 11 follows the same three-way rule as the color in slot
                    // 0: null fails, FALSE means unspecified, and an Integer is packed.
                    if (backgroundState != null) {
                        if (backgroundState.equals(absent)) {
                            long unspecified = PackedColor.UNSPECIFIED;
                            background = new PackedColor(unspecified);
                        } else {
                            long packed = Utils.packColor((Integer) backgroundState);
                            background = new PackedColor(packed);
                        }
                    } else {
                        background = null;
                    }
                    Objects.requireNonNull(background);
                    long backgroundValue = background.value;
                    Object holderState = list.get(12);
                    OptionalSaver holderSaver = ConverterRegistry.INT_HOLDER;
                    IntHolder holder = SaverSupport.areEqual(holderState, absent) || holderState == null
                            ? null
                            : (IntHolder) holderSaver.restore.convert(holderState);
                    Object shadowState = list.get(13);
                    OptionalSaver shadowSaver = ConverterRegistry.SHADOW;
                    ShadowValue shadow = SaverSupport.areEqual(shadowState, absent) || shadowState == null
                            ? null
                            : (ShadowValue) shadowSaver.restore.convert(shadowState);
                    // The sixth argument, between intOffset and features, is a literal null in
                    // place of the unread slot 5. The final constant is the same for every
                    // restored style.
                    return new StyleSpec(colorValue, fontSizeValue, weight, intSize, intOffset, null, features, spacingValue, floatValue, floatPair, listWrapper, backgroundValue, holder, shadow, 49184);
                }
            case 11:
                {
                    List list = (List) Objects.requireNonNull(o);
                    // Slot 0 is the required Boolean toggle and slot 1 the rank state. FlagValue
                    // takes the rank first and the toggle second, the reverse of slot order.
                    final boolean toggle = (Boolean) Objects.requireNonNull(list.get(0));
                    Object rankState = list.get(1);
                    OptionalSaver rankSaver = SaverSupport.FLAG_KIND;
                    RankValue rank;
                    // FALSE or null gives no rank, and requireNonNull then throws, so a rank is
                    // required.
                    if (SaverSupport.areEqual(rankState, Boolean.FALSE) || rankState == null) {
                        rank = null;
                    } else {
                        rank = (RankValue) rankSaver.restore.convert(rankState);
                    }
                    Objects.requireNonNull(rank);
                    return new FlagValue(rank.value, toggle);
                }
            case 12:
                {
                    int rank = (Integer) Objects.requireNonNull(o);
                    return new RankValue(rank);
                }
            case 13:
                {
                    int size = (Integer) Objects.requireNonNull(o);
                    return new LineBreakValue(size);
                }
            case 14:
                {
                    List list = (List) Objects.requireNonNull(o);
                    // Slot 0 holds the mode state, restored through SaverSupport.MODE, and slot 1
                    // the required Boolean toggle. ToggleValue receives them in that order.
                    Object modeState = list.get(0);
                    OptionalSaver modeSaver = SaverSupport.MODE;
                    ModeValue modeValue;
                    if (SaverSupport.areEqual(modeState, Boolean.FALSE) || modeState == null) {
                        modeValue = null;
                    } else {
                        modeValue = (ModeValue) modeSaver.restore.convert(modeState);
                    }
                    Objects.requireNonNull(modeValue);
                    final int mode = modeValue.value;
                    final boolean toggle = (Boolean) Objects.requireNonNull(list.get(1));
                    return new ToggleValue(mode, toggle);
                }
            case 15:
                {
                    int mode = (Integer) Objects.requireNonNull(o);
                    return new ModeValue(mode);
                }
            case 16:
                {
                    // Unboxing happens with no explicit check, so a null input throws
                    // NullPointerException here.
                    int slot = (Integer) o;
                    return new SlotValue(slot);
                }
            case 17:
                {
                    StatusRecord status = (StatusRecord) o;
                    // Returns true for null and for any status whose code is not 2; only code 2
                    // gives false. For example, code 2 gives false and code 0 gives true.
                    return !(status != null && status.code == 2);
                }
            case 18:
                {
                    BlockWriter writer = (BlockWriter) o;
                    // Writes Unit under PropertyKey.DEFAULT. A null writer throws when write is
                    // called.
                    writer.write(PropertyKey.DEFAULT, unit);
                    return unit;
                }
            case 19:
                {
                    final PackedSize size = (PackedSize) o;
                    // The packed long holds x in the high 32 bits and y in the low 32 bits, the
                    // same layout kind 20 produces.
                    long packed = size.packed;
                    Vec2 point;
                    // Both halves holding the NaN pattern mark an unspecified size.
                    if ((0x7FFFFFFF7FFFFFFFL & packed) != 9205357640488583168L) {
                        // The shift moves x's bits into the low word, and the int cast keeps
                        // exactly those 32 bits.
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        // Masking keeps the low word, and the int cast yields y's raw bits.
                        float y = Float.intBitsToFloat((int) (0xFFFFFFFFL & size.packed));
                        point = new Vec2(x, y);
                    } else {
                        point = Vec2Constants.UNSPECIFIED;
                    }
                    return point;
                }
            case 20:
                {
                    final Vec2 point = (Vec2) o;
                    // Raw bits keep each float's exact pattern, NaN included, rather than a
                    // canonical NaN. The & 0xFFFFFFFFL stops sign extension. For y = -1.0f the
                    // bits are 0xBF800000, and widening without the mask would give
                    // 0xFFFFFFFFBF800000, filling the x half with ones. With x = 1.0f and y = 2.0f
                    // the result is 0x3F80000040000000.
                    final long packed = ((long) Float.floatToRawIntBits(point.x) << 32) | (Float.floatToRawIntBits(point.y) & 0xFFFFFFFFL);
                    return new PackedSize(packed);
                }
            case 21:
                {
                    final Measured measured = (Measured) o;
                    Objects.requireNonNull(measured);
                    // Builds a colon-separated key from these fields in this order: bounds start,
                    // bounds end, style name, precision, position, label, and a detail string for
                    // the value.
                    final int width = measured.getBounds().start;
                    final int height = measured.getBounds().end;
                    final String style = measured.style.name();
                    final int precision = measured.precision();
                    final int position = measured.position;
                    final String label = measured.label();
                    final ResultSource value = measured.value;
                    final String detail;

                    // The chain tests the value's type in order, and the first match wins. Each
                    // branch passes Utils.join its own type tag followed by that type's fields, so
                    // values taking different branches never share a tag.
                    if (value instanceof PlainText segment) {
                        detail = Utils.join("text", segment.text);
                    } else if (value instanceof FractionPart segment) {
                        detail = Utils.join("medical-fraction", segment.numerator, segment.denominator, segment.noun);
                    } else if (value instanceof MedicationSchedule segment) {
                        detail = Utils.join("medication-schedule", segment.morningDigits, segment.noonDigits, segment.eveningDigits, segment.dosageForm, segment.hadExplicitLabel);
                    } else if (value instanceof BloodPressure segment) {
                        detail = Utils.join("blood-pressure", segment.systolic, segment.diastolic, segment.hasPrefix, segment.hasUnit);
                    } else if (value instanceof LegalReference segment) {
                        detail = Utils.join("legal-act", segment.type, segment.number, segment.fromNumber);
                    } else if (value instanceof ArticleReference segment) {
                        detail = Utils.join("legal-citation", segment.article, segment.indice, segment.alineat, segment.litera, segment.punct);
                    } else if (value instanceof ConjunctionPart segment) {
                        detail = Utils.join("phone", segment.prefix, segment.plus, segment.digits);
                    } else if (value instanceof CodeEntry segment) {
                        detail = Utils.join("identifier", segment.kind, segment.letters, segment.number);
                    } else if (value instanceof DateValue segment) {
                        detail = Utils.join("date", segment.day, segment.month, segment.year);
                    } else if (value instanceof Measurement segment) {
                        detail = Utils.join("quantity", segment.value, segment.unitText, segment.unit);
                    } else if (value instanceof Range segment) {
                        // The third element is always MeasureUnit.MILLIGRAM, whatever the range
                        // holds.
                        detail = Utils.join("range", segment.from, segment.to, MeasureUnit.MILLIGRAM);
                    } else if (value instanceof ConjunctionValue segment) {
                        detail = Utils.join("time", segment.first, segment.second);
                    } else if (value instanceof OxygenSaturation segment) {
                        detail = Utils.join("spo2", segment.percentDigits);
                    } else if (value instanceof CaseFile segment) {
                        // The tag is added first and each party is appended after it, so join
                        // receives the tag followed by the parties in list order. With no parties,
                        // only the tag is passed.
                        SpreadBuilder builder = new SpreadBuilder(2);
                        ArrayList elements = builder.elements;
                        elements.add("legal-file");
                        builder.addAll(segment.parties.toArray(new String[0]));
                        detail = Utils.join(elements.toArray(new Object[elements.size()]));
                    } else if (value instanceof HyphenatedCause segment) {
                        detail = Utils.join("eu-case", segment.letter, segment.first, segment.second);
                    } else if (value instanceof TypeLabel segment) {
                        detail = Utils.join("literal-identifier", segment.kind, segment.text);
                    } else if (value instanceof NumericString segment) {
                        detail = Utils.join("structured-digits", segment.text);
                    } else if (value instanceof FormulaText segment) {
                        detail = Utils.join("math-notation", segment.text);
                    } else if (value instanceof ScientificNotation segment) {
                        detail = Utils.join("scientific", segment.integerDigits, segment.fractionalDigits, segment.exponentSign, segment.exponentDigits);
                    } else if (value instanceof ChemicalFormula segment) {
                        detail = Utils.join("chemical", segment.text);
                    } else if (value instanceof SymbolText segment) {
                        detail = Utils.join("technical-symbol", segment.text);
                    } else if (value instanceof UnderscoreText segment) {
                        detail = Utils.join("social", segment.text);
                    } else if (value instanceof TokenizedText segment) {
                        detail = Utils.join("alpha-numeric", segment.text);
                    } else {
                        // A value of no listed type is reported through Logger.unreachable; if
                        // that call returns, convert returns null instead of a key.
                        if (!(value instanceof ExpressionPhrase)) {
                            Logger.unreachable();
                            return null;
                        }
                        SpreadBuilder builder = new SpreadBuilder(2);
                        ArrayList elements = builder.elements;
                        elements.add("math-expression");
                        Iterable items = ((ExpressionPhrase) value).expressions;
                        // The count serves only as the initial capacity of the formatted list.
                        int count = CollectionHelper.sizeOrDefault(items);
                        ArrayList<String> formatted = new ArrayList<>(count);
                        // Each expression is formatted in iteration order and ends up after the
                        // "math-expression" tag.
                        for (Expression expression : (Iterable<Expression>) items) {
                            formatted.add(Utils.formatExpression(expression));
                        }
                        builder.addAll(formatted.toArray(new String[0]));
                        detail = Utils.join(elements.toArray(new Object[elements.size()]));
                    }

                    // For example, start 3, end 7, style "A", precision 2, position 0, label "x"
                    // and detail d give "3:7:A:2:0:x:d".
                    return width + ":" + height + ":" + style + ":" + precision + ":" + position + ":" + label + ":" + detail;
                }
            case 22:
                {
                    String text;
                    // A null input becomes the literal "<null>", so it still yields a key:
                    // "6:<null>".
                    if (o == null || (text = o.toString()) == null) {
                        text = "<null>";
                    }
                    // The length prefix, counted in UTF-16 units, keeps the result unambiguous
                    // even when the text contains colons. For example, "a:b" becomes "3:a:b".
                    return text.length() + ":" + text;
                }
            case 23:
                {
                    ResultSource source = (ResultSource) o;
                    // Null throws. Otherwise the result is true only for PlainText values,
                    // subtypes included.
                    Objects.requireNonNull(source);
                    return source instanceof PlainText;
                }
            case 24:
                // True only for null; any other input gives false.
                return o == null;
            case 25:
                {
                    BlockWriter writer = (BlockWriter) o;
                    Objects.requireNonNull(writer);
                    // Applies defaults to the writer with 0 as the second argument. A null writer
                    // throws first.
                    BlockArrays.applyDefaults(writer, 0);
                    return unit;
                }
            case 26:
                {
                    // A non-null input that is not a ScopeValue throws ClassCastException;
                    // otherwise the result is Unit.
                    ScopeValue scope = (ScopeValue) o;
                    return unit;
                }
            case 27:
                {
                    PatternMatch match = (PatternMatch) o;
                    Objects.requireNonNull(match);
                    // The evidence is built from the match with the fixed label "social.mention",
                    // a set holding STANDARD_FORMAT, and 98.
                    Origin evidence = EvidenceFactory.of(match, "social.mention", SetFactory.of(LabelKind.STANDARD_FORMAT), 98);
                    // Group 1 of the match becomes the handle text.
                    String handle = ((GroupList) match.groups()).get(1);
                    UnderscoreText social = new UnderscoreText(handle, evidence);
                    SignalStrength placement = SignalStrength.STANDARD;
                    // Wrapped with STANDARD placement and 95, so each result has the same
                    // placement whatever the match.
                    return new Measured(social, placement, 95);
                }
            case 28:
                {
                    // Only checks that the input is a non-null BlockWriter, then returns Unit. The
                    // default branch below does the same for every unlisted kind.
                    Objects.requireNonNull((BlockWriter) o);
                    return unit;
                }
            default:
                {
                    Objects.requireNonNull((BlockWriter) o);
                    return unit;
                }
        }
    }
}
