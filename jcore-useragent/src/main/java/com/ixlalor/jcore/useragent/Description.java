/*
 * Holds a user-agent description, its lower-case form, an optional leading name, an optional
 * version and a list of trimmed tokens. The string constructor parses eagerly: it drops a
 * "User-Agent: " prefix and finds the name before the first slash. It reads a version in some
 * layouts, then parseDescriptions walks the text, alternating plain segments and parenthesized
 * groups, and appends tokens through addSplitted. The array constructor skips parsing and takes
 * tokens and version as given. The token array grows only by copying into a new array, and callers
 * get clones.
 */
package com.ixlalor.jcore.useragent;

import com.ixlalor.jcore.useragent.utils.UAStringUtils;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParseException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Contain the description and basics informations parsed of a {@link UserAgent}.
 * 
 */
public class Description {
    /**
     * Must match the whole string. Group 1 is the run of letters, digits, hyphen, space,
     * underscore and dot before the first slash, so "Mozilla/5.0 (X11)" gives "Mozilla". Text that
     * starts otherwise, such as "(compat)", does not match.
     */
    private static final Pattern FIND_USE_NAME_PATTERN = Pattern.compile("([a-zA-Z0-9\\-\\ \\_\\.]+)/.*");

    private String useName;
    private final String description;
    private final String descriptionLowerCase;
    private String[] descriptionSplitted;
    private Version version;

    /**
     * Parses during construction. A null useName means the name is taken from the text; a non-null
     * one is used as given. Trimming is done by getInstance, not here.
     */
    protected Description(final String useName, final String description) {
        this.useName = useName;
        this.description = description;
        this.descriptionLowerCase = description.toLowerCase();
        parse(description);
    }

    /**
     * Does no parsing and leaves useName null. The token array is cloned, so later changes by the
     * caller are not seen here, and a null array throws.
     */
    protected Description(final String completeDescription, final String[] descriptionSplitted, final Version version) {
        this.description = completeDescription;
        this.descriptionLowerCase = completeDescription.toLowerCase();
        this.descriptionSplitted = descriptionSplitted.clone();
        this.version = version;
    }

    public String getCompleteDescription() {
        return description;
    }

    public String getCompleteDescriptionLowerCase() {
        return descriptionLowerCase;
    }

    /**
     * Returns a copy, so callers cannot change the stored tokens.
     */
    public String[] getDescriptionSplitted() {
        return descriptionSplitted != null ? descriptionSplitted.clone() : null;
    }

    /**
     * Appends trimmed tokens by copying into a new array of old length plus added length, so ["a"]
     * plus " b " gives ["a","b"]. A null element throws when it is trimmed.
     */
    public void addSplitted(final String... splitteds) {
        if (descriptionSplitted == null) {
            descriptionSplitted = new String[0];
        }
        final int len = descriptionSplitted.length;
        final int addlen = splitteds.length;
        final String[] merged = new String[len + addlen];
        System.arraycopy(descriptionSplitted, 0, merged, 0, len);
        for (int i = 0; i < addlen; i++) {
            merged[len + i] = splitteds[i].trim();
        }
        descriptionSplitted = merged;
    }

    public Version getVersion() {
        return version;
    }

    public String getUseName() {
        return useName;
    }

    @Override
    public String toString() {
        return description;
    }

    /**
     * Trims the input before parsing, so a null string throws.
     */
    public static Description getInstance(final String description) {
        return new Description(null, description.trim());
    }

    public static Description getInstance(final String useName, final String description) {
        return new Description(useName, description.trim());
    }

    /**
     * Takes the tokens and version as given, with no parsing or trimming of the text.
     */
    public static Description getInstance(final String completeDescription, final String[] descriptionSplitted,
            final Version version) {
        return new Description(completeDescription, descriptionSplitted, version);
    }

    private void parse(final String input) {
        String text = input;
        // Eliminate User-Agent header if present.
        if (text.startsWith("User-Agent: ")) {
            // 12 is the length of the "User-Agent: " prefix, which is removed before any matching.
            text = text.substring(12);
        }
        if (useName == null) {
            // Find the name before the first "/".
            final Matcher matcher = FIND_USE_NAME_PATTERN.matcher(text);
            // Text without a leading name and slash is only tokenized, and useName and version
            // stay null.
            if (!matcher.matches()) {
                parseDescriptions(text);
                return;
            }
            useName = matcher.group(1);
        }
        // The name is quoted so that characters such as a dot match literally in the patterns
        // below.
        final String quotedUseName = Pattern.quote(useName);
        final Pattern nameVersionAndMorePattern = Pattern.compile("(" + quotedUseName + ")/.* .*");
        final Matcher nameVersionAndMoreMatcher = nameVersionAndMorePattern.matcher(text);
        // Branch order matters: text such as "A/1 (x)" would also match the third pattern, so the
        // parenthesized layout must be tested first.
        if (text.matches(quotedUseName + "/.* \\(.*")) {
            // Name and version followed by a parenthesized part.
            try {
                final int len = (useName + "/").length();
                // For "Mozilla/5.0 (X11)", len is 8 and the next space is at 11, so "5.0" is
                // parsed. The pattern ensures a space exists after the slash, and any parse
                // failure leaves version null.
                version = Version.parse(text.substring(len, text.indexOf(' ', len)));
            } catch (final Exception ignored) {
                // Nothing to do here.
            }
        } else if (text.matches(quotedUseName + "/" + "([0-9]+)(\\.[0-9]+)*")) {
            // Only Name and the version "ooo/x.y.z".
            try {
                // The whole remainder after the slash is the version, so "Foo/1.2.3" gives
                // "1.2.3".
                version = Version.parse(text.substring((useName + "/").length()));
            } catch (final VersionParseException ignored) {
                // Nothing to do here.
            }
        } else if (nameVersionAndMoreMatcher.matches()) {
            // Name from the group "ooo/x.y.z anything else"
            useName = nameVersionAndMoreMatcher.group(1);
        } else {
            // Basics User-Agent
            descriptionSplitted = text.split(" ");
        }
        // Every layout reaches this call, so in the plain space-split case these tokens are
        // appended after the ones already stored.
        parseDescriptions(text);
    }

    /**
     * Walks the text from offset. The segment before the next '(' is split, the contents of the
     * parenthesized group are split on semicolons, and offset then moves past the closing ')',
     * until the text is used up.
     */
    private void parseDescriptions(final String text) {
        // Only the first splitter the segment contains is used, in this order, so "a b/c" gives
        // "a" and "b/c", while "Mozilla/5.0" gives "Mozilla" and "5.0".
        final String[] SPLITTERS = new String[] { " ", ";", "/" };
        final int strLength = text.length();
        int offset = 0;

        do {
            int posPar = text.indexOf('(', offset);
            boolean findPar = true;
            // With no further '(' the rest of the text is the last segment, and the loop ends
            // after it.
            if (posPar < 0) {
                posPar = strLength;
                findPar = false;
            }

            final String withoutPar = text.substring(offset, posPar).trim();
            boolean splitted = false;
            for (final String splitter : SPLITTERS) {
                if (withoutPar.contains(splitter)) {
                    addSplitted(withoutPar.split(splitter));
                    splitted = true;
                    break;
                }
            }
            // A segment with none of the splitters, including an empty one, is added whole as a
            // single token.
            if (!splitted) {
                addSplitted(withoutPar);
            }
            if (!findPar) {
                break;
            }

            // Parse the parenthesis.
            final String strInclosed = UAStringUtils.getFirstInclosedCharacter(text, '(', ')', posPar);
            // An empty result ends parsing and leaves any text after it untokenized.
            if ("".equals(strInclosed)) {
                break;
            }

            // Split the parenthesized part by ;.
            addSplitted(strInclosed.split(";"));
            // Offset just after the parenthesized part.
            final int minOffset = text.indexOf(strInclosed, posPar) + strInclosed.length();
            // The search for ')' starts at the end of the contents, so the offset lands just past
            // the closing parenthesis. If the contents end at index 20 and ')' is at 20, the
            // offset becomes 21.
            offset = text.indexOf(')', minOffset) + 1;
            // When no ')' follows, indexOf gives -1 and offset becomes 0, which is below
            // minOffset. Resetting to minOffset keeps the scan moving forward instead of starting
            // again at 0.
            if (offset < minOffset) {
                // Border case.
                offset = minOffset;
            }
        } while (offset < strLength);
        // Clean elements
        trimDescriptions();
    }

    /**
     * Trims each stored token in place, including those from the plain split in parse, which
     * addSplitted never touched. The array is non-null here because parseDescriptions always adds
     * at least one token.
     */
    private void trimDescriptions() {
        for (int i = 0; i < descriptionSplitted.length; i++) {
            descriptionSplitted[i] = descriptionSplitted[i].trim();
        }
    }
}
