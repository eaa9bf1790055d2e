/*
 * Checks Version parsing through VersionParserManager and DotNumberVersionParser, and the two ways
 * versions compare. isUpperOrEqualsThan treats missing fields as 0, while compareTo and equals
 * also tell apart versions with different field counts. It also covers field access by position,
 * ExtendedVersion's text and the inputs that must be rejected.
 */
package com.ixlalor.jcore.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixlalor.jcore.version.parser.DotNumberVersionParser;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;

public class VersionTest {

    @Test
    public void parseAndCompare() {
        final Version chrome = Version.parse("41.0.2228.0");
        assertEquals("41.0.2228.0", chrome.toString());
        assertEquals("41.0.2228.0", chrome.getRealValue());
        // The first fields decide: 41 against 5, compared as numbers, not as text.
        assertTrue(chrome.isUpperOrEqualsThan(VersionParserManager.parse("5.0")));
        assertFalse(Version.parse("4.3.1").isUpperOrEqualsThan(chrome));
        assertEquals(new Version(3, 6, 13), DotNumberVersionParser.INSTANCE.parse("3.6.13"));
        assertTrue(VersionParserManager.isParsable("3.6.13"));
    }

    @Test
    public void missingFieldsCountAsZero() {
        final Version windows7 = new Version(new int[] { 6, 1 });
        assertTrue(Version.parse("6.1.7601").isUpperOrEqualsThan(windows7));
        // The single field 10 beats 6.1 because the missing minor counts as 0 only after the major
        // already differs.
        assertTrue(new Version(10).isUpperOrEqualsThan(windows7));
        assertTrue(Version.parse("6.1.0").isUpperOrEqualsThan(windows7));
        // 6.1 and 6.1.0 are each upper or equal to the other, since the missing third field counts
        // as 0.
        assertTrue(windows7.isUpperOrEqualsThan(Version.parse("6.1.0")));
        // 6 is read as 6.0, which is below 6.1.
        assertFalse(new Version(6).isUpperOrEqualsThan(windows7));
    }

    @Test
    public void orderIsNumericAndFewerFieldsFirst() {
        final TreeSet<Version> versions = new TreeSet<Version>(Arrays.asList(Version.parse("10.0"),
                Version.parse("2.0"), Version.parse("3.5"), new Version(2)));
        // 2 and 2.0 tie field by field, so compareTo falls back to field count and the set keeps
        // both, shorter first. 10.0 sorts after 3.5 numerically.
        assertEquals("[2, 2.0, 3.5, 10.0]", versions.toString());
    }

    @Test
    public void getField() {
        final Version version = Version.parse("8.0.7");
        assertEquals(8, version.getField(VersionUnit.VF_0_MAJOR).getValue());
        assertEquals(7, version.getField(VersionUnit.VF_2_PATCH).getValue());
        // A version with three fields has no build field, which reads as 0.
        assertEquals(0, version.getField(VersionUnit.VF_3_BUILD).getValue());
    }

    @Test
    public void equalityByValue() {
        final Version version = new Version(new VersionField(6), new VersionField(1));
        assertEquals(new Version(6, 1), version);
        assertEquals(new Version(6, 1).hashCode(), version.hashCode());
        assertEquals(version, new Version(version));
        // 6.1.0 is not equal to 6.1, although isUpperOrEqualsThan holds both ways between them.
        assertNotEquals(new Version(6, 1, 0), version);
        // The given text is expected as the real value, and with null text the real value falls
        // back to "6.1".
        final ExtendedVersion tagged = new ExtendedVersion("v6.1-beta", version);
        assertEquals("v6.1-beta", tagged.getRealValue());
        assertEquals("6.1", new ExtendedVersion(null, 6, 1).getRealValue());
    }

    @Test
    public void invalidVersionsThrowVersionParseException() {
        assertFalse(VersionParserManager.isParsable("4.0b12"));
        // Each input must throw VersionParseException: "99999999999" passes the pattern but
        // overflows int, and null fails the test check.
        for (final String value : new String[] { "4.0b12", "", "1..2", "99999999999", null }) {
            try {
                Version.parse(value);
                fail(value);
            } catch (final VersionParseException e) {
                // expected
            }
        }
    }
}
