/*
 * Turns SVG-style path data text into a list of path command nodes. A PathParser instance's values
 * array serves as a growable float buffer for each command's arguments. parsePathData trims the
 * text, finds each command letter, and parses the numbers after it into the buffer. It then groups
 * those numbers into one node per complete argument set. The array constructor gives kind 0, which
 * toString reports as "Bradford"; the no-arg constructor gives kind 1 and leaves the array unset.
 */
package unnamed;

import java.util.ArrayList;

public final class PathParser {
    /**
     * Shared kind-0 instance built around a fixed nine-value array.
     */
    public static final PathParser BRADFORD = new PathParser(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F,
            0.0367F, 1.0296F});
    /**
     * 0 from the array constructor and 1 from the no-arg constructor; only toString reads it.
     */
    public final int kind;
    /**
     * Argument buffer that parsePathData writes into and replaces with a larger copy when full, so
     * every call on the same instance uses the same buffer.
     */
    public float[] values;

    public PathParser(float[] values) {
        this.kind = 0;
        this.values = values;
    }

    /**
     * Precondition: pathParser.values must be non-null with length at least 1, because the first
     * number is stored before any growth check. Input that is empty or only whitespace yields an
     * empty list.
     */
    public static ArrayList parsePathData(PathParser pathParser, String str) {
        ArrayList arrayList = new ArrayList<>();
        int length = str.length();
        int index;
        // Trim leading and trailing whitespace
        for (index = 0; index < length && ObjectUtils.compare(str.charAt(index), 32) <= 0; index++) {
        }
        // Characters comparing at or below 32 (space and control characters) count as whitespace,
        // both here and between numbers.
        for (; length > index && ObjectUtils.compare(str.charAt(length - 1), 32) <= 0; length--) {
        }
        // Holds how many values are stored for the current command; it is reset for each command
        // that takes numbers.
        int count = 0;
        while (index < length) {
            int next;
            char command;
            // Advance to the next command letter; 'e' belongs to number exponents
            while (true) {
                next = index + 1;
                command = str.charAt(index);
                // OR with 0x20 folds ASCII upper case to lower case, e.g. 'M' (77) becomes 'm'
                // (109).
                int lower = command | 0x20;
                // The product is at most zero only when lower lies between 'a' (97) and 'z' (122).
                // For 'm', (109-122)*(109-97) = -156, so it is a command; for the digit '5' (53),
                // (-69)*(-44) is positive, so it is skipped.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end without a letter marks no command with '\0'. next then equals
                // length, so the outer loop ends.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                index = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // 'z' and 'Z' take no numbers, so argument parsing is skipped and next stays just
                // past the letter.
                if (lower != 122) {
                    for (; next < length && ObjectUtils.compare(str.charAt(next), 32) <= 0; next++) {
                    }
                    // 1 for 'a' and 'A' after folding, 0 otherwise.
                    int arcFlag = lower == 97 ? 1 : 0;
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // Arc flags are single digits that may be written without separators
                        if (arcFlag != 0 && 3 <= count && count < 5) {
                            packed = FloatParser.parsePacked(str, next, Math.min(next + 1, length));
                        } else {
                            packed = FloatParser.parsePacked(str, next, length);
                        }
                        // parsePacked returns the position after the number in the high 32 bits
                        // and the float's bits in the low 32 bits.
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // A NaN result stores nothing, and through the loop condition it ends this
                        // command's argument loop.
                        if (!Float.isNaN(value)) {
                            float[] buffer = pathParser.values;
                            int newCount = count + 1;
                            buffer[count] = value;
                            // Growth keeps a free slot for the next write: with length 4, storing
                            // the fourth value gives newCount 4, so an 8-element copy replaces the
                            // array.
                            if (newCount >= buffer.length) {
                                System.arraycopy(buffer, 0, pathParser.values = new float[newCount * 2], 0, buffer.length);
                            }
                            count = newCount;
                        }
                        // Both commas and whitespace separate numbers.
                        for (; next < length && (ObjectUtils.compare(str.charAt(next), 32) <= 0 || str.charAt(next) == ','); next++) {
                        }
                    } while (next < length && !Float.isNaN(value));
                }
                // Read after parsing rather than before, because growth may have swapped in a new
                // array.
                float[] args = pathParser.values;
                int pointIndex = 2;
                // Each case emits one node per complete group of arguments and drops any leftover
                // values. For 'L' with count 5, last is 3, so i takes 0 and 2 and the fifth value
                // is ignored.
                switch (command) {
                    case 'A': {
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            // A flag is true when Float.compare finds it unequal to 0.0.
                            arrayList.add(new PathArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            arrayList.add(new PathCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            arrayList.add(new PathHorizontalTo(args[i]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            arrayList.add(new PathLineTo(args[i], args[i + 1]));
                        }
                        break;
                    }
                    // The first pair becomes a move node and any further pairs become absolute
                    // line nodes; with fewer than two values, nothing is emitted.
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new PathMoveTo(args[0], args[1]));
                            for (; pointIndex <= last; pointIndex += 2) {
                                arrayList.add(new PathLineTo(args[pointIndex], args[pointIndex + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            arrayList.add(new PathQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            arrayList.add(new PathReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            arrayList.add(new PathReflectiveQuadTo(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            arrayList.add(new PathVerticalTo(args[i]));
                        }
                        break;
                    }
                    // Close commands add one shared instance and ignore count.
                    case 'Z':
                    case 'z': {
                        arrayList.add(PathClose.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            arrayList.add(new PathRelativeArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            arrayList.add(new PathRelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            arrayList.add(new PathRelativeHorizontalTo(args[i]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            arrayList.add(new PathRelativeLineTo(args[i], args[i + 1]));
                        }
                        break;
                    }
                    // As with 'M', pairs after the first become relative line nodes.
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new PathRelativeMoveTo(args[0], args[1]));
                            for (; pointIndex <= last; pointIndex += 2) {
                                arrayList.add(new PathRelativeLineTo(args[pointIndex], args[pointIndex + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            arrayList.add(new PathRelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            arrayList.add(new PathRelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            arrayList.add(new PathRelativeReflectiveQuadTo(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            arrayList.add(new PathRelativeVerticalTo(args[i]));
                        }
                        break;
                    }
                    // Letters that fold into 'a' to 'z' but have no case here, such as 'b' or 'X',
                    // reach this point and throw.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // The next scan starts where argument parsing stopped.
                index = next;
            } else {
                // No command was found, so index becomes length and the loop exits.
                index = next;
            }
        }
        return arrayList;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Leaves values null, so this instance cannot be handed to parsePathData until values is
     * assigned.
     */
    public PathParser() {
        this.kind = 1;
    }
}
