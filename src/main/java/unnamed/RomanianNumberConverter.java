/*
 * Runs one of many one-argument conversions chosen by id. Ids 0 to 6 turn a regex match record
 * into spoken Romanian text: an IP address with port, scientific notation, a value with a unit, a
 * drive letter, hex, binary and a hex colour. Several return the matched text unchanged when a
 * part is out of range or unknown. Id 7 spells an integer and is what case 0 uses for each octet.
 * The remaining ids rebuild text-style values from saved lists or primitives, passing nested
 * entries to the ConverterRegistry savers. Each case casts its argument, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RomanianNumberConverter implements BundleWriter {
    public final int id;

    public RomanianNumberConverter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                TemplateRecord record = (TemplateRecord) obj;
                // The getClass call throws NullPointerException on a null record, so it serves as
                // a null check; later cases use it the same way.
                record.getClass();
                // Group indexes 1 to 4 are visited with step 1, one per octet.
                IntegerProgression octets = new IntegerRange(1, 4, 1);
                ArrayList octetValues = new ArrayList<>(IterableUtils.collectionSizeOrDefault(octets));
                Iterator it = octets.iterator();
                while (((IndexIterator) it).hasNext) {
                    int group = ((IndexIterator) it).nextInt();
                    Integer valueOf = NumberParser.toIntOrNull(((StringList) record.groupValues()).get(group));
                    // 999 marks an octet that could not be parsed
                    octetValues.add(Integer.valueOf(valueOf != null ? valueOf.intValue() : 999));
                }
                if (!octetValues.isEmpty()) {
                    Iterator itemValues = octetValues.iterator();
                    while (itemValues.hasNext()) {
                        int octet = ((Number) itemValues.next()).intValue();
                        if (octet < 0 || octet >= 256) {
                            return record.value();
                        }
                    }
                }
                // Each octet is spelled by a new RomanianNumberConverter(7) and the results are
                // joined with " punct ".
                String IP = CollectionUtils.joinToString(octetValues, " punct ", null, null, new RomanianNumberConverter(7), 30);
                // Group 5 holds the port, which is added only when it parses and lies in 0 to
                // 65535. Otherwise the address is still spoken without it.
                Integer port = NumberParser.toIntOrNull(((StringList) record.groupValues()).get(5));
                if (port != null) {
                    int portValue = port;
                    if (portValue >= 0 && portValue < 65536) {
                        IP = LocaleFormatter.concat(IP, ", port ", SpeechUtils.spellNumber(port.intValue()));
                    }
                }
                return IP;
            case 1:
                TemplateRecord record2 = (TemplateRecord) obj;
                record2.getClass();
                // Group 1 is the mantissa and group 2 the exponent. The first '.' or ',' splits
                // the mantissa into integer and fraction parts.
                String match = ((StringList) record2.groupValues()).get(1);
                int separatorIndex = -1;
                for (int i = 0; i < match.length(); i++) {
                    char ch = match.charAt(i);
                    if (ch == '.' || ch == ',') {
                        separatorIndex = i;
                        break;
                    }
                }
                String mantissa;
                if (separatorIndex < 0) {
                    Long longValue = NumberParser.toLongOrNull(match);
                    // A mantissa with no separator that does not parse as a long is spelled as
                    // zero.
                    mantissa = SpeechUtils.spellNumber(longValue != null ? longValue.longValue() : 0L);
                } else {
                    mantissa = SpeechUtils.spellDecimal(match.substring(0, separatorIndex), match.substring(separatorIndex + 1));
                }
                Long longValue2 = NumberParser.toLongOrNull(((StringList) record2.groupValues()).get(2));
                // If the exponent does not parse, the whole match is returned unchanged. For "2,5"
                // with exponent "3", the result is spellDecimal("2", "5") followed by the exponent
                // phrase and the spelled 3.
                return (longValue2 != null) ? LocaleFormatter.concat(mantissa, " ori zece la puterea ", SpeechUtils.spellNumber(longValue2.longValue())) : record2.value();
            case 2:
                TemplateRecord record3 = (TemplateRecord) obj;
                record3.getClass();
                // Groups 1, 2 and 3 hold the integer part, the fraction and the unit.
                String str = ((StringList) record3.groupValues()).get(1);
                String str2 = ((StringList) record3.groupValues()).get(2);
                String unit = ((StringList) record3.groupValues()).get(3);
                Locale locale = RomanianLocale.LOCALE;
                String unitKey = LocaleFormatter.lowercase(locale, unit, locale);
                // these unit letters only count when written in upper case
                if (ArrayHelpers.toSet(new String[]{"a", "v", "w", "j", "k", "n"}).contains(unitKey)) {
                    String upper = unit.toUpperCase(locale);
                    // For these letters only an all-upper-case unit continues: "5 V" is spoken,
                    // while "5 v" is returned unchanged.
                    if (!unit.equals(upper)) {
                        return record3.value();
                    }
                }
                UnitForms wordForm = (UnitForms) RomanianLocale.unitForms.get(unitKey);
                // Units missing from the table return the matched text unchanged.
                if (wordForm == null) {
                    return record3.value();
                }
                String unitWord = wordForm.plural;
                Long count = NumberParser.toLongOrNull(str);
                String separator = " ";
                // A count that does not parse as a long keeps its digits and the plural form,
                // joined with a single space.
                if (count != null) {
                    long countValue = count;
                    if (!StringUtils.isBlank(str2)) {
                        // A non-blank fraction is spelled as a decimal and keeps the plural form.
                        str = SpeechUtils.spellDecimal(str, str2);
                    } else if (countValue == 1L) {
                        // One and two take gendered words, and only one switches to the singular
                        // unit form.
                        str = wordForm.feminineOne ? "o" : "un";
                        unitWord = wordForm.singular;
                    } else if (countValue == 2L) {
                        str = wordForm.feminineTwo ? "dou\u0103" : "doi";
                    } else {
                        if (countValue > 0L) {
                            // " de " goes before the unit when the last two digits are 00 or at least 20
                            int lastTwoDigits = (int) (countValue % 100L);
                            // For example, 120 ends in 20 and takes " de ", while 105 ends in 5
                            // and keeps the space. Zero skips the check because of countValue > 0.
                            if (lastTwoDigits == 0 || lastTwoDigits >= 20) {
                                separator = " de ";
                            }
                        }
                        str = wordForm.feminineCount ? SpeechUtils.spellFeminine(countValue) : SpeechUtils.spellNumber(countValue);
                    }
                }
                return LocaleFormatter.concat(str, separator, unitWord);
            case 3:
                TemplateRecord record4 = (TemplateRecord) obj;
                record4.getClass();
                String letter = ((StringList) record4.groupValues()).get(1);
                Locale locale2 = RomanianLocale.LOCALE;
                String upperLetter = letter.toUpperCase(locale2);
                // The first character of the upper-cased letter is looked up in characterNames,
                // and the raw group text is used when no name is found.
                char cK = StringUtils.firstChar(upperLetter);
                String str3 = (String) RomanianLocale.characterNames.get(cK);
                return LocaleFormatter.withSuffix(str3 == null ? ((StringList) record4.groupValues()).get(1) : str3, " dou\u0103 puncte backslash ");
            case 4:
                TemplateRecord record5 = (TemplateRecord) obj;
                record5.getClass();
                return "hexazecimal ".concat(RomanianLocale.spellHexDigits(((StringList) record5.groupValues()).get(1)));
            case 5:
                TemplateRecord record6 = (TemplateRecord) obj;
                record6.getClass();
                String digits = ((StringList) record6.groupValues()).get(1);
                ArrayList words = new ArrayList<>();
                for (int i = 0; i < digits.length(); i++) {
                    // Characters with no digit value are skipped, so only recognised digits
                    // produce words.
                    Number num = CharUtil.digitValue(digits.charAt(i));
                    String str4 = num != null ? SpeechUtils.binaryDigitWords[num.intValue()] : null;
                    if (str4 != null) {
                        words.add(str4);
                    }
                }
                // Words are joined with single spaces after the "binar " prefix.
                return "binar ".concat(CollectionUtils.joinToString(words, " ", null, null, null, 62));
            case 6:
                TemplateRecord record7 = (TemplateRecord) obj;
                record7.getClass();
                return "culoarea hexazecimal\u0103 ".concat(RomanianLocale.spellHexDigits(((StringList) record7.groupValues()).get(1)));
            case 7:
                // Used by case 0 to spell each octet.
                return SpeechUtils.spellNumber(((Integer) obj).intValue());
            case 8:
                return new MapWrapper((Map) obj);
            case 9:
                // Returns the argument unchanged.
                return obj;
            case 10:
                obj.getClass();
                List list3 = (List) obj;
                ValueTransformer spanRestore = (ValueTransformer) ConverterRegistry.spanStyleSaver.restore;
                Object value0 = list3.get(0);
                // In this and later cases, an entry that is Boolean.FALSE or null means absent and
                // becomes null. Anything else is restored by the matching saver.
                SpanStyleData firstStyle = CharUtil.areEqual(value0, Boolean.FALSE) || value0 == null ? null : (SpanStyleData) spanRestore.invoke(value0);
                Object value1 = list3.get(1);
                SpanStyleData secondStyle = CharUtil.areEqual(value1, Boolean.FALSE) || value1 == null ? null : (SpanStyleData) spanRestore.invoke(value1);
                Object value2 = list3.get(2);
                SpanStyleData thirdStyle = CharUtil.areEqual(value2, Boolean.FALSE) || value2 == null ? null : (SpanStyleData) spanRestore.invoke(value2);
                Object value3 = list3.get(3);
                SpanStyleData fourthStyle = CharUtil.areEqual(value3, Boolean.FALSE) || value3 == null ? null : (SpanStyleData) spanRestore.invoke(value3);
                // The four styles are passed in list order, so the list needs at least four
                // entries.
                return new Decoration(firstStyle, secondStyle, thirdStyle, fourthStyle);
            case 11:
                obj.getClass();
                List list4 = (List) obj;
                Object obj1 = list4.get(1);
                List listL = CharUtil.areEqual(obj1, Boolean.FALSE) || obj1 == null ? null : (List) ((ValueTransformer) ConverterRegistry.annotationsSaver.restore).invoke(obj1);
                Object obj2 = list4.get(0);
                String text = obj2 != null ? (String) obj2 : null;
                // The text at index 0 is required, and a null throws here. The annotations at
                // index 1 may be absent.
                text.getClass();
                return new AnnotatedString(listL, text);
            case 12:
                obj.getClass();
                return new IntHolder(((Integer) obj).intValue());
            case 13:
                obj.getClass();
                List list5 = (List) obj;
                // Both numbers are read as floats, so Integer or Double entries are accepted too.
                return new FloatPair(((Number) list5.get(0)).floatValue(), ((Number) list5.get(1)).floatValue());
            case 14:
                obj.getClass();
                List list6 = (List) obj;
                ValueTransformer unitRestore = ConverterRegistry.textUnitSaver.restore;
                Object firstLine = list6.get(0);
                LengthValue firstIndent = firstLine != null ? (LengthValue) unitRestore.invoke(firstLine) : null;
                // Both indents are required, and a null entry throws at its getClass check.
                firstIndent.getClass();
                Object restLine = list6.get(1);
                LengthValue restIndent = restLine != null ? (LengthValue) unitRestore.invoke(restLine) : null;
                restIndent.getClass();
                return new LongRangePair(firstIndent.packed, restIndent.packed);
            case 15:
                obj.getClass();
                int i2 = ((Integer) obj).intValue();
                return new WeightValue(i2);
            case 16:
                obj.getClass();
                float f = ((Float) obj).floatValue();
                return new FloatValue(f);
            case 17:
                obj.getClass();
                List list7 = (List) obj;
                // The two Integers are packed into one long by SpanPacker.
                return new LongValue(SpanPacker.pack(((Integer) list7.get(0)).intValue(), ((Integer) list7.get(1)).intValue()));
            case 18:
                obj.getClass();
                List list8 = (List) obj;
                Object colorObj = list8.get(0);
                PackedColor packedColorL;
                if (colorObj != null) {
                    // A null colour entry throws at the later getClass check. Boolean.FALSE gives
                    // the UNSPECIFIED colour, and anything else is read as an Integer ARGB value.
                    if (CharUtil.areEqual(colorObj, Boolean.FALSE)) {
                        packedColorL = new PackedColor(PackedColor.UNSPECIFIED);
                    } else {
                        packedColorL = new PackedColor(SpeechUtils.colorFromArgb((Integer) colorObj));
                    }
                } else {
                    packedColorL = null;
                }
                packedColorL.getClass();
                Object offsetObj = list8.get(1);
                PackedSize packedSizeL = offsetObj != null ? (PackedSize) ConverterRegistry.packedSizeSaver.restore.invoke(offsetObj) : null;
                packedSizeL.getClass();
                // The offset must restore to a non-null size, and the third entry must be a Float.
                return new ShadowValue(packedColorL.value, packedSizeL.packed, ((Float) list8.get(2)).floatValue());
            case 19:
                obj.getClass();
                return new IntBox(((Integer) obj).intValue());
            case 20:
                obj.getClass();
                List list9 = (List) obj;
                Object obj3 = list9.get(0);
                String url = obj3 != null ? (String) obj3 : null;
                // The string at index 0 is required. The decoration at index 1 may be absent.
                url.getClass();
                Object styleObj = list9.get(1);
                Decoration styles = !CharUtil.areEqual(styleObj, Boolean.FALSE) && styleObj != null ? (Decoration) ((ValueTransformer) ConverterRegistry.decorationSaver.restore).invoke(styleObj) : null;
                return new NamedValue(url, styles);
            case 21:
                obj.getClass();
                return new IntEnumValue(((Integer) obj).intValue());
            case 22:
                obj.getClass();
                int i3 = ((Integer) obj).intValue();
                return new IntSetting(i3);
            case 23:
                obj.getClass();
                List list10 = (List) obj;
                ArrayList items = new ArrayList<>(list10.size());
                Iterator it2 = list10.iterator();
                while (it2.hasNext()) {
                    Object element = it2.next();
                    Item item = CharUtil.areEqual(element, Boolean.FALSE) || element == null ? null : (Item) ((ValueTransformer) ConverterRegistry.itemSaver.restore).invoke(element);
                    // Every element must be present, since an absent one becomes null and throws
                    // here.
                    item.getClass();
                    items.add(item);
                }
                return items;
            case 24:
                obj.getClass();
                return new IntSizeValue(((Integer) obj).intValue());
            case 25:
                obj.getClass();
                return new IntOffsetValue(((Integer) obj).intValue());
            case 26:
                // Boolean.FALSE stands for an unspecified length. Otherwise the list holds the
                // value as a Float and a saved unit type.
                if (CharUtil.areEqual(obj, Boolean.FALSE)) {
                    return new LengthValue(LengthValue.UNSPECIFIED);
                }
                obj.getClass();
                List list11 = (List) obj;
                float f2 = ((Float) list11.get(0)).floatValue();
                Object unitObj = list11.get(1);
                TextUnitValue unitType = unitObj != null ? (TextUnitValue) ConverterRegistry.textUnitTypeSaver.restore.invoke(unitObj) : null;
                unitType.getClass();
                return new LengthValue(TextUnitUtils.pack(f2, unitType.packed));
            case 27:
                // The inputs 0 and 1 map to two distinct packed unit values, and any other input
                // maps to 0.
                return CharUtil.areEqual(obj, 0) ? new TextUnitValue(8589934592L) : CharUtil.areEqual(obj, 1) ? new TextUnitValue(4294967296L) : new TextUnitValue(0L);
            case 28:
                // Boolean.FALSE gives a fixed packed constant instead of a measured size.
                if (CharUtil.areEqual(obj, Boolean.FALSE)) {
                    return new PackedSize(9205357640488583168L);
                }
                obj.getClass();
                List list12 = (List) obj;
                float width = ((Float) list12.get(0)).floatValue();
                float height = ((Float) list12.get(1)).floatValue();
                // first float in the high 32 bits, second in the low 32 bits
                long bits = Float.floatToRawIntBits(width);
                // The mask stops a negative height's sign bits from spilling into the high half.
                // For example, 1.0f and 2.0f pack to 0x3F800000_40000000.
                return new PackedSize(Float.floatToRawIntBits(height) & 0xffffffffL | bits << 32);
            default:
                // Rebuilds a list of locale values element by element through elementSaver. Any
                // absent element throws.
                obj.getClass();
                List itemList = (List) obj;
                ArrayList elements = new ArrayList<>(itemList.size());
                Iterator it3 = itemList.iterator();
                while (it3.hasNext()) {
                    Object element = it3.next();
                    LocaleValue elementValue = CharUtil.areEqual(element, Boolean.FALSE) || element == null ? null : (LocaleValue) ((ValueTransformer) ConverterRegistry.elementSaver.restore).invoke(element);
                    elementValue.getClass();
                    elements.add(elementValue);
                }
                return new ListWrapper(elements);
        }
    }
}
