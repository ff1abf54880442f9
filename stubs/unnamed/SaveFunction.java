// Stand-in for the save lambdas of androidx.compose.ui.text's Savers: each kind turns a value into its saved form (the restore lambdas are RomanianNumberConverter and ConvertingAdapter).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SaveFunction implements BundleWriter {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((LocaleValue) value).toLanguageTag();
            case 1: {
                Decoration styles = (Decoration) value;
                OptionalSaver span = ConverterRegistry.STYLE_SPEC;
                return list(span.saveValue(styles.style), span.saveValue(styles.focusedStyle), span.saveValue(styles.hoveredStyle), span.saveValue(styles.pressedStyle));
            }
            case 2:
                return ((IntHolder) value).mask;
            case 3:
                return list(((FloatPair) value).scaleX, ((FloatPair) value).skewX);
            case 4: {
                BundleWriter unit = ConverterRegistry.LENGTH.save;
                return list(unit.invoke(new LengthValue(((LongRangePair) value).firstLine)), unit.invoke(new LengthValue(((LongRangePair) value).restLine)));
            }
            case 5:
                return ((FloatValue) value).multiplier;
            case 6: {
                ShadowValue shadow = (ShadowValue) value;
                return list(color(shadow.color), ConverterRegistry.packedSizeSaver.save.invoke(new PackedSize(shadow.offset)), shadow.blurRadius);
            }
            case 7:
                return ((IntBox) value).value;
            case 8:
                return list(((NamedValue) value).url, ConverterRegistry.DECORATION.saveValue(((NamedValue) value).styles));
            case 9:
                return ((IntEnumValue) value).value;
            case 10:
                return ((IntSetting) value).value;
            case 11: {
                List items = (List) value;
                ArrayList saved = new ArrayList(items.size());
                for (Object item : items) {
                    saved.add(ConverterRegistry.itemSaver.saveValue(item));
                }
                return saved;
            }
            case 12:
                return (int) ((IntSizeValue) value).packed;
            case 13:
                return ((IntOffsetValue) value).value;
            case 14: {
                long unit = ((LengthValue) value).packed;
                // An unspecified TextUnit is saved as FALSE, as id 26 of RomanianNumberConverter expects.
                return unit == LengthValue.UNSPECIFIED ? Boolean.FALSE
                        : list(TextUnitUtils.value(unit), ConverterRegistry.textUnitTypeSaver.save.invoke(new TextUnitValue(TextUnitUtils.unitType(unit))));
            }
            case 15: {
                long type = ((TextUnitValue) value).packed;
                return type == TextUnitValue.EM ? 0 : type == TextUnitValue.SP ? 1 : 2;
            }
            case 16: {
                long offset = ((PackedSize) value).packed;
                return offset == PackedSize.UNSPECIFIED ? Boolean.FALSE : list(PackedSize.x(offset), PackedSize.y(offset));
            }
            case 17: {
                List locales = ((ListWrapper) value).items;
                ArrayList saved = new ArrayList(locales.size());
                for (Object locale : locales) {
                    saved.add(ConverterRegistry.elementSaver.save.invoke(locale));
                }
                return saved;
            }
            case 18: {
                SpanStyleData style = (SpanStyleData) value;
                BundleWriter unit = ConverterRegistry.LENGTH.save;
                // Slot 5 (the font family) is not saved.
                return list(color(style.color), unit.invoke(new LengthValue(style.fontSize)), ConverterRegistry.WEIGHT.saveValue(style.fontWeight),
                        ConverterRegistry.INT_SIZE.saveValue(style.fontStyle), ConverterRegistry.INT_OFFSET.saveValue(style.fontSynthesis), -1,
                        style.fontFeatureSettings, unit.invoke(new LengthValue(style.letterSpacing)), ConverterRegistry.FLOAT.saveValue(style.baselineShift),
                        ConverterRegistry.FLOAT_PAIR.saveValue(style.textGeometricTransform), ConverterRegistry.LIST.saveValue(style.localeList),
                        color(style.background), ConverterRegistry.INT_HOLDER.saveValue(style.textDecoration), ConverterRegistry.SHADOW.saveValue(style.shadow));
            }
            case 19:
                return ((WeightValue) value).weight;
            case 20: {
                Item range = (Item) value;
                Object item = range.item;
                ItemKind kind;
                Object saved;
                if (item instanceof VitalsRecord) {
                    kind = ItemKind.PARAGRAPH;
                    saved = ConverterRegistry.VITALS.saveValue(item);
                } else if (item instanceof SpanStyleData) {
                    kind = ItemKind.SPAN;
                    saved = ConverterRegistry.STYLE_SPEC.saveValue(item);
                } else if (item instanceof NameValue) {
                    kind = ItemKind.VERBATIM_TTS;
                    saved = ConverterRegistry.NAME.saveValue(item);
                } else if (item instanceof CodeValue) {
                    kind = ItemKind.URL;
                    saved = ConverterRegistry.CODE.saveValue(item);
                } else if (item instanceof NamedValue) {
                    kind = ItemKind.LINK;
                    saved = ConverterRegistry.NAMED.saveValue(item);
                } else if (item instanceof LabelledValue) {
                    kind = ItemKind.CLICKABLE;
                    saved = ConverterRegistry.LABELLED.saveValue(item);
                } else {
                    // A plain string annotation keeps its text in slot 1.
                    kind = ItemKind.STRING;
                    saved = ((TextAnnotation) item).value;
                }
                return list(kind, saved, range.start, range.end, range.tag);
            }
            case 21:
                return list(((LabelledValue) value).tag, ConverterRegistry.DECORATION.saveValue(((LabelledValue) value).styles));
            case 22: {
                LineHeightSpec style = (LineHeightSpec) value;
                return list(ConverterRegistry.FRACTION.save.invoke(new FractionValue(style.alignment)), ConverterRegistry.FRACTION_COUNT.save.invoke(new CountValue(style.trim)),
                        ConverterRegistry.INDEX.save.invoke(new IndexValue(style.mode)));
            }
            case 23:
                return ((FractionValue) value).value;
            case 24:
                return ((CountValue) value).value;
            case 25:
                return ((IndexValue) value).value;
            case 26:
                return ((NameValue) value).verbatim;
            case 27:
                return ((CodeValue) value).url;
            case 28: {
                VitalsRecord style = (VitalsRecord) value;
                return list(ConverterRegistry.INT_BOX.save.invoke(new IntBox(style.textAlign)), ConverterRegistry.INT_ENUM.save.invoke(new IntEnumValue(style.textDirection)),
                        ConverterRegistry.LENGTH.save.invoke(new LengthValue(style.lineHeight)), ConverterRegistry.LONG_RANGE.saveValue(style.textIndent),
                        ConverterRegistry.FLAG.saveValue(style.platformStyle), ConverterRegistry.DIMENSIONS.saveValue(style.lineHeightStyle),
                        ConverterRegistry.SIZE.saveValue(new LineBreakValue(style.lineBreak)), ConverterRegistry.INT_SETTING.save.invoke(new IntSetting(style.hyphens)),
                        ConverterRegistry.TOGGLE.saveValue(style.textMotion));
            }
            case 29:
                return list(((FlagValue) value).includeFontPadding, ConverterRegistry.FLAG_KIND.saveValue(new RankValue(((FlagValue) value).emojiSupportMatch)));
            case 30:
                return ((RankValue) value).value;
            case 31:
                return ((LineBreakValue) value).value;
            case 32:
                return list(ConverterRegistry.MODE.saveValue(new ModeValue(((ToggleValue) value).linearity)), ((ToggleValue) value).subpixelTextPositioning);
            default:
                return ((ModeValue) value).value;
        }
    }

    /** A colour's saved form: FALSE when unspecified, else its ARGB int. */
    private static Object color(long color) {
        return color == PackedColor.UNSPECIFIED ? Boolean.FALSE : PackedColor.toArgb(color);
    }

    private static ArrayList list(Object... values) {
        return new ArrayList(Arrays.asList(values));
    }
}
