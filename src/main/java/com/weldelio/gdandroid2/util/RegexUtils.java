package com.weldelio.gdandroid2.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>
 * Simple regex matching functions.
 *
 */
public class RegexUtils {

    // -----------------------------------------------------
    // pre-compiled common patterns
    // -----------------------------------------------------
    public static final Pattern SPACE = Pattern.compile(" ");
    public static final Pattern TAB = Pattern.compile("\\t");
    public static final Pattern WHITESPACE_CHAR = Pattern.compile("\\s");
    public static final Pattern WHITESPACE_SEQUENCE = Pattern.compile("\\s+");
    public static final Pattern COMMA = Pattern.compile(",");
    public static final Pattern COLON = Pattern.compile(":");
    public static final Pattern SEMICOLON = Pattern.compile(";");
    public static final Pattern HYPHEN = Pattern.compile("[-]");
    public static final Pattern UNDERSCORE = Pattern.compile("_");
    public static final Pattern PIPE = Pattern.compile("\\|");
    public static final Pattern PERIOD = Pattern.compile("\\.");
    public static final Pattern SLASH = Pattern.compile("/");
    public static final Pattern QUESTIONMARK = Pattern.compile("[?]");
    public static final Pattern ATSIGN = Pattern.compile("@");
    public static final Pattern EQUALS = Pattern.compile("=");
    public static final Pattern DIGITS = Pattern.compile("\\d+");
    public static final Pattern NONDIGITS = Pattern.compile("\\D+");
    public static final Pattern WORD = Pattern.compile("\\w+");
    public static final Pattern NONWORD = Pattern.compile("\\W+");
    /**
     * Matches text with a dot followed by two or more non-space chars; the scheme and www prefix
     * are optional.
     */
    public static final Pattern WEBSITE = Pattern.compile("((https?:\\/\\/(?:www\\.|(?!www))[^\\s\\.]+\\.[^\\s]{2,}|www\\.)?[^\\s]+\\.[^\\s]{2,})");
    /**
     * Rejects two special chars in a row anywhere after the first char and requires at least one
     * dotted domain label.
     */
    public static final Pattern EMAIL =
            Pattern.compile(
                    "^[a-zA-Z0-9](?!.*[!.#$%&'*+/=?^_`{|}~\\-]{2})[a-zA-Z0-9!.#$%&'*+/=?^_`{|}~\\-]{1,255}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,62}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,62})+",
                    Pattern.CASE_INSENSITIVE
            );
    /**
     * Accepts a dot or a comma as the decimal separator, e.g. "3,5"; a sign or exponent does not
     * match.
     */
    public static final Pattern NON_NEGATIVE_NUMBER = Pattern.compile("^\\d+((\\.|,)\\d+)?$");
    public static final Pattern LOCATION = Pattern.compile("IL.([0-9,]*)");
    public static final Pattern EMPLOYER = Pattern.compile("KE([0-9,]*)");

    // deep link patterns
    public static final Pattern JOBTITLE = Pattern.compile("KO([0-9,]*)");
    public static final Pattern EMPLOYER_INFOSITE = Pattern.compile("-E[\\d]*\\.htm");
    public static final Pattern REVIEWS_INFOSITE = Pattern.compile("-EI_IE[\\d]*.*.htm");
    public static final Pattern REVIEW_INFOSITE_DETAIL = Pattern.compile("Reviews\\/.*-RVW.*htm");
    public static final Pattern HOME_SEARCH = Pattern.compile("-SRCH_.*.htm");

    /**
     * Index 0 holds the whole match; groups come only from the first match found.
     */
    public static List<String> captureAllGroups(final String value, final String capturePattern, boolean multiline) {
        int flags = 0;
        if (multiline) {
            flags |= Pattern.DOTALL;
        }

        Matcher matcher = getMatcher(value, capturePattern, flags);
        if (matcher == null) {
            return null;
        }

        List<String> groups = new ArrayList<String>();
        // Uses <= because groupCount excludes group 0.
        for (int index = 0; index <= matcher.groupCount(); index++) {
            groups.add(index, matcher.group(index));
        }

        return groups;
    }

    /**
     * Return the group matching the pattern defined by <i>capturePattern</i>
     *
     * @param value
     *            A string representing the value in which the regex will search
     * @param capturePattern
     *            A string representing the pattern that must be matched
     * @return The substring that matches the pattern defined by <i>capturePattern</i>
     */
    public static String captureFirstGroup(final String value, final String capturePattern, boolean multiline) {
        return captureGroup(value, capturePattern, 1, multiline, false);
    }

    public static String captureGroup(final String value, final String capturePattern, int groupNumber, boolean multiline,
            boolean caseInsensitive) {
        int flags = 0;
        if (multiline) {
            flags |= Pattern.DOTALL;
        }
        if (caseInsensitive) {
            flags |= Pattern.CASE_INSENSITIVE;
            flags |= Pattern.UNICODE_CASE;
        }
        Matcher matcher = getMatcher(value, capturePattern, flags);
        if (matcher == null) {
            return null;
        }

        // Throws IndexOutOfBoundsException if groupNumber exceeds the pattern's group count.
        return matcher.group(groupNumber);
    }

    /**
     * Return the last group matching the pattern defined by <i>capturePattern</i>
     *
     * @param value
     *            A string representing the value in which the regex will search
     * @param capturePattern
     *            A string representing the pattern that must be matched
     * @param multiline
     *            whether or not '.' should also match line terminators
     * @return The substring that matches the pattern defined by <i>capturePattern</i>
     */
    public static String captureLastGroup(final String value, final String capturePattern, boolean multiline) {
        int flags = 0;
        if (multiline) {
            flags |= Pattern.DOTALL;
        }
        Matcher matcher = getMatcher(value, capturePattern, flags);
        if (matcher == null) {
            return null;
        }

        int lastIndex = matcher.groupCount();
        return matcher.group(lastIndex);
    }

    /**
     * Return the previous to last group matching the pattern defined by <i>capturePattern</i>
     *
     * @param value
     *            A string representing the value in which the regex will search
     * @param capturePattern
     *            A string representing the pattern that must be matched
     * @param multiline
     *            whether or not '.' should also match line terminators
     * @return The substring that matches the pattern defined by <i>capturePattern</i>
     */
    public static String capturePreviousToLastGroup(final String value, final String capturePattern, boolean multiline) {
        int flags = 0;
        if (multiline) {
            flags |= Pattern.DOTALL;
        }
        Matcher matcher = getMatcher(value, capturePattern, flags);

        // With one group there is no group before the last, since group 0 is the whole match.
        if ((matcher == null) || (matcher.groupCount() == 1)) {
            return null;
        }

        int lastIndex = matcher.groupCount() - 1;
        return matcher.group(lastIndex);
    }

    /**
     * Get the number of times a value is matched with a provided regular expressions pattern.
     *
     * @param value
     *            The string to search in
     * @param pattern
     *            Regular expressions pattern
     * @return The number of times the pattern matched the string
     */
    public static int countMatches(String value, String pattern) {
        if (android.text.TextUtils.isEmpty(value) || android.text.TextUtils.isEmpty(pattern)) {
            return 0;
        }

        // create a Pattern
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(value);

        int count = 0;
        while (m.find()) {
            count++;
        }

        return count;
    }

    /**
     * Escape a regex. Backlashes are added in before the following characters: \*+[](){}$.?^|
     */
    public static String escapeRegex(String string) {
        // Example: "a.b" becomes "a\.b".
        return string.replaceAll("([\\\\*+\\[\\](){}\\$.?\\^|])", "\\\\$1");
    }

    public static List<String> getAllMatches(String value, String pattern) {
        if ((android.text.TextUtils.isEmpty(value)) || (android.text.TextUtils.isEmpty(pattern))) {
            return null;
        }

        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(value);

        List<String> matches = new ArrayList<String>();
        while (m.find()) {
            // Each entry is the whole match text; groups are not used.
            matches.add(value.substring(m.start(), m.end()));
        }

        return matches;
    }

    /**
     * The regex is compiled before the null check, so a bad pattern throws even when value is
     * null.
     */
    public static Matcher getMatcher(String value, String regex, int flags) {
        Pattern p;
        if (flags > 0) {
            p = Pattern.compile(regex, flags);
        } else {
            p = Pattern.compile(regex);
        }

        if (value == null) {
            return null;
        }

        Matcher m = p.matcher(value);

        // The pattern must be found somewhere in the value and have at least one capturing group
        if (!m.find() || (m.groupCount() < 1)) {
            return null;
        }

        return m;
    }

    /**
     * Check that a string matches a certain pre-defined regular expressions pattern
     *
     * @param value
     *            string to match
     * @param capturePattern
     *            regular expressions pattern to match
     * @return true if the value matches the pattern, false otherwise
     */
    public static boolean matchPattern(final String value, final String capturePattern, boolean multiline) {
        if (multiline) {
            return matchPattern(value, capturePattern, Pattern.DOTALL);
        }

        return matchPattern(value, capturePattern, 0);
    }

    /**
     * find means a partial match is enough, unlike the Pattern overload, which needs the whole
     * string to match.
     */
    private static boolean matchPattern(final String value, final String capturePattern, int flags) {
        Pattern p;
        if (flags > 0) {
            p = Pattern.compile(capturePattern, flags);
        } else {
            p = Pattern.compile(capturePattern);
        }

        // A null value throws here.
        Matcher m = p.matcher(value);

        // Check if the pattern was found in the input
        return m.find();
    }

    public static String replaceAll(String input, String regex, String replacement, boolean caseInsensitive) {
        Pattern p;
        int flags = 0;
        if (caseInsensitive) {
            flags |= Pattern.CASE_INSENSITIVE;
            flags |= Pattern.UNICODE_CASE;
        }

        if (flags > 0) {
            p = Pattern.compile(regex, flags);
        } else {
            p = Pattern.compile(regex);
        }

        // The regex is still compiled first, so an invalid regex throws even for null input.
        if (input == null) {
            return null;
        }

        Matcher m = p.matcher(input);

        return m.replaceAll(replacement);
    }

    public static String replaceFirst(String input, String regex, String replacement, boolean caseInsensitive) {
        Pattern p;
        int flags = 0;
        if (caseInsensitive) {
            flags |= Pattern.CASE_INSENSITIVE;
            flags |= Pattern.UNICODE_CASE;
        }

        if (flags > 0) {
            p = Pattern.compile(regex, flags);
        } else {
            p = Pattern.compile(regex);
        }

        if (input == null) {
            return null;
        }

        Matcher m = p.matcher(input);

        return m.replaceFirst(replacement);
    }

    public static String captureFirstGroup(String input, String regex, boolean multiline, boolean caseInsensitive) {
        return captureGroup(input, regex, 1, multiline, caseInsensitive);
    }

    /**
     * Check that a string matches a certain pre-defined regular expressions pattern.
     * Performance for this should be faster than the other versions of this method due to pre-compilation.
     *
     * @param value
     *            string to match
     * @param pattern
     *            regular expressions pattern to match
     * @return true if the value matches the pattern, false otherwise
     */
    public static boolean matchPattern(final String value, final Pattern pattern) {
        Matcher m = pattern.matcher(value);

        // Check if the whole input matches the pattern
        return m.matches();
    }

    public static List<String> captureAllGroups(String value, Pattern regex, String replace) {
        Matcher m = regex.matcher(value);

        List<String> found = new ArrayList<>();
        while (m.find()) {
            // Uses the whole match, not group 1, then removes every copy of replace from it.
            String capture = m.group();

            if (replace != null) {
                capture = capture.replace(replace, "");
            }

            found.add(capture);
        }

        return found;
    }

    public static boolean matchPattern(final String value, final String capturePattern, boolean multiline, boolean caseInsensitive) {
        int flags = 0;

        if (multiline) {
            flags |= Pattern.DOTALL;
        }

        if (caseInsensitive) {
            flags |= Pattern.CASE_INSENSITIVE;
            flags |= Pattern.UNICODE_CASE;
        }

        return matchPattern(value, capturePattern, flags);
    }
}
