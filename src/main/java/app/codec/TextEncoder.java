/*
 * Converts bytes, digit strings and text into base-900 and base-30 codeword values, each appended
 * as a char to a caller's StringBuilder. encodeBytes packs six bytes into five base-900 values,
 * and encodeDigits turns up to 44 digits at a time into base-900 values. encodeText walks a state
 * machine of four sub-modes, emits sub-mode values, then pairs them into codewords. It returns the
 * sub-mode it ends in, so a caller can pass it back in for the next run. The static block fills
 * the reverse lookup tables that the character tests and the text encoder read.
 */
package app.codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class TextEncoder  {

    public static final byte[] alphaChars = {};
    public static final byte[] mixedChars = {};

    // Reverse lookup tables from character to table index, -1 where absent
    public static final byte[] alphaCodes = new byte[128];
    public static final byte[] mixedCodes = new byte[128];

    public static final Charset LATIN1 = StandardCharsets.ISO_8859_1;

    static {
        // Every entry starts at -1, so any character not listed in alphaChars keeps -1 and tests
        // as absent.
        Arrays.fill(alphaCodes, (byte)-1);
        for (int i = 0; i < alphaChars.length; i++) {
            byte c = alphaChars[i];
            // Only positive bytes are indexed, which keeps every index inside the 128-entry table.
            if (c > 0) {
                alphaCodes[c] = (byte)i;
            }
        }

        Arrays.fill(mixedCodes, (byte)-1);
        for (int i = 0; i < mixedChars.length; i++) {
            byte c = mixedChars[i];
            if (c > 0) {
                mixedCodes[c] = (byte)i;
            }
        }
    }

    public static void encodeBytes(byte[] bytes, int start, int byteCount, int encodingMode, StringBuilder codewords) {
        // A single byte with encodingMode 0 gets its own mode value; multiples of six get a second
        // one and every other count a third.
        if ((byteCount == 1) && (encodingMode == 0)) {
            codewords.append('\u0391');
        } else if ((byteCount % 6) == 0) {
            // Divisible by 6
            codewords.append('\u039C');
        } else {
            codewords.append('\u0385');
        }

        int i = start;
        if (byteCount >= 6) {
            char[] chars = new char[5];
            while ((start + byteCount - i) >= 6) {
                // The long holds the 48 bits of six bytes; 900 to the fifth power exceeds 2 to the
                // 48th, so five base-900 digits always suffice.
                long t = 0L;

                // Encode six bytes in five characters
                for (int j = 0; j < 6; j++) {
                    t <<= 8;
                    // Masking with 0xff stops negative bytes from being sign-extended into the
                    // total.
                    t += ((int) bytes[i + j]) & 0xff;
                }

                // Digits come out least significant first, so the next loop appends them in
                // reverse.
                for (int j = 0; j < chars.length; j++) {
                    chars[j] = (char)(t % 900L);
                    t /= 900L;
                }

                for (int j = chars.length - 1; j >= 0; j--) {
                    codewords.append(chars[j]);
                }

                i += 6;
            }
        }
        //finally encode the remaining bytes one by one
        for (; i < (start + byteCount); i++) {
            codewords.append((char)(((int) bytes[i] & 0xff)));
        }
    }

    /**
     * Splits count digits starting at start into groups of up to 44 and writes each group as
     * base-900 values, most significant first. Example: "123" becomes 1123 = 1 * 900 + 223, giving
     * the values 1 and 223.
     */
    public static void encodeDigits(String text, int start, int count, StringBuilder output) {
        StringBuilder temp = new StringBuilder(count / 3 + 1);
        for (int i = 0; i < count; i += 44) {
            temp.setLength(0);
            int sublen = Math.min(44, count - i);
            // The leading 1 keeps leading zeros of the group from vanishing in the number; the
            // group must hold only digits, or BigInteger throws NumberFormatException.
            var num2 = "1" + text.substring(start + i, start + i + sublen);
            BigInteger bigInt = new BigInteger(num2);
            do {
                temp.append((char)(bigInt.mod(BigInteger.valueOf(900L)).intValue()));
                bigInt = bigInt.divide(BigInteger.valueOf(900L));
            } while (!bigInt.equals(BigInteger.ZERO));
            // Remainders were collected least significant first; reading temp backwards restores
            // the usual order.
            for (int j = temp.length(); --j >= 0 ;) {
                output.append(temp.charAt(j));
            }
        }
    }

    /**
     * Reads count characters from start. count must be at least 1, since the first character is
     * read before any bound check. Characters must be below 128, the size of the lookup tables.
     */
    public static int encodeText(
        CharSequence text,
        int start,
        int count,
        StringBuilder codewords,
        int encoding) {

        StringBuilder subModeChars = new StringBuilder(count);

        // i only advances at the bottom, so every continue re-reads the same character under the
        // new sub-mode.
        for (int i = 0;;) {
            int ci = text.charAt(start + i);

            switch (encoding) {
                case 0: // Alpha sub-mode
                    if (isUpperOrSpace((char)ci)) {
                        if (ci == ' ') {
                            subModeChars.append('\u001A');
                        } else {
                            subModeChars.append((char) (ci - 65));
                        }
                    } else {
                        if (isLowerOrSpace((char)ci)) {
                            // Value 27 is written and the sub-mode stays lower for the following
                            // characters until another switch.
                            subModeChars.append('\u001B');
                            encoding = 1;
                            continue;
                        } else if (isMixedChar((char) ci)) {
                            subModeChars.append('\u001C');
                            encoding = 2;
                            continue;
                        } else {
                            // Value 29 followed by the character's mixedCodes index writes one
                            // character without leaving alpha.
                            subModeChars.append('\u001D');
                            subModeChars.append((char)(mixedCodes[ci]));
                        }
                    }
                    break;
                case 1: // Lower sub-mode
                    if (isLowerOrSpace((char)ci)) {
                        if (ci == ' ') {
                            subModeChars.append('\u001A');
                        } else {
                            subModeChars.append((char) (ci - 97));
                        }
                    } else {
                        if (isUpperOrSpace((char)ci)) {
                            // An upper-case letter inside lower is written as 27 plus its value 0
                            // to 25, and the sub-mode stays lower.
                            subModeChars.append('\u001B');
                            subModeChars.append((char) (ci - 65));
                        } else {
                            if (isMixedChar((char)ci)) {
                                subModeChars.append('\u001C');
                                encoding = 2;
                                continue;
                            } else {
                                subModeChars.append('\u001D');
                                subModeChars.append((char) (mixedCodes[ci]));
                            }
                        }
                    }
                    break;
                case 2: // Mixed sub-mode
                    if (isMixedChar((char)ci)) {
                        // In mixed, the value written is the character's alphaCodes index.
                        subModeChars.append((char)(alphaCodes[ci]));
                    } else {
                        if (isUpperOrSpace((char)ci)) {
                            subModeChars.append('\u001C');
                            encoding = 0;
                            continue;
                        } else if (isLowerOrSpace((char)ci)) {
                            subModeChars.append('\u001B');
                            encoding = 1;
                            continue;
                        } else if (start + i + 1 < count && mixedCodes[text.charAt(start + i + 1)] != -1) {
                            // Next character is also in the mixed table: latch to punctuation sub-mode
                            encoding = 3;
                            subModeChars.append('\u0019');
                            continue;
                        } else {
                            subModeChars.append('\u001D');
                            subModeChars.append((char) (mixedCodes[ci]));
                        }
                    }
                    break;
                default: // Punctuation sub-mode
                    // Punctuation stays latched while characters have a mixedCodes index; the
                    // first that does not writes 29 and drops back to alpha, where it is read
                    // again.
                    if (mixedCodes[ci] != -1) {
                        subModeChars.append((char) (mixedCodes[ci]));
                    } else {
                        subModeChars.append('\u001D');
                        encoding = 0;
                        continue;
                    }
                    break;
            }
            if (++i >= count) {
                break;
            }
        }

        // Pack pairs of sub-mode values into base-30 codewords, padding an odd count with 29
        int codewordCount = subModeChars.length();
        char c1 = 0;

        for (int i = 0; i < codewordCount; i++) {
            if (i % 2 != 0) {
                char c2 = subModeChars.charAt(i);
                // Each pair becomes first * 30 + second; example: values 0 and 1 give 1, and a
                // lone trailing 0 is padded below to 0 * 30 + 29 = 29.
                c1 = (char) ((c1 * 30) + c2);
                codewords.append(c1);
            } else {
                c1 = subModeChars.charAt(i);
            }
        }

        if (codewordCount % 2 != 0) {
            codewords.append((char) (c1 * 30 + 29));
        }
        // The last sub-mode is returned so a later call can continue from it.
        return encoding;
    }

    /**
     * True when the character has an alphaCodes entry; ci must be below 128 or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public static boolean isMixedChar(char ci) {
        return alphaCodes[ci] != -1;
    }

    public static boolean isLowerOrSpace(char ci) {
        return ci == ' ' || (ci >= 'a' && ci <= 'z');
    }

    public static boolean isUpperOrSpace(char ci) {
        return ci == ' ' || (ci >= 'A' && ci <= 'Z');
    }

    public static boolean isDigit(char ci) {
        return ci >= '0' && ci <= '9';
    }
}
