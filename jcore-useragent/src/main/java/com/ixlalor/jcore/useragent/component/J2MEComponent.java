package com.ixlalor.jcore.useragent.component;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.annotation.Mobile;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParseException;
import com.ixlalor.jcore.version.VersionParserManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Describes a Java ME runtime. It pulls the MIDP and CLDC versions out of the complete description
 * on each call and builds a full name such as "J2ME MIDP/2.0 CLDC/1.1", leaving out any part that
 * is not found.
 */
@Mobile
public class J2MEComponent extends AbstractComponent {
	
    /**
     * The leading greedy ".*" makes the last "CLDC-" occurrence in the string the one captured.
     */
    private static final Pattern CLDC_VERSION_PATTERN = Pattern.compile(".*CLDC-(([0-9]+)(\\.[0-9]+)*).*");
	private static final Pattern MIDP_VERSION_PATTERN = Pattern.compile(".*MIDP-(([0-9]+)(\\.[0-9]+)*).*");

	public J2MEComponent(Description description) {
		super(description);
	}

    @Override
	public String getCode() {
		return "j2me";
	}

    @Override
	public String getName() {
		return "J2ME";
	}

    @Override
	public String getFullName() {
		Version midpVersion = this.getMIDPVersion();
		Version cldcVersion = this.getCLDCVersion();
		StringBuilder sb = new StringBuilder(this.getName());
		// Each part is optional; with neither version found the full name is just "J2ME".
		if (midpVersion != null) {
			sb.append(" MIDP/");
			sb.append(midpVersion.toString());
		}
		if (cldcVersion != null) {
			sb.append(" CLDC/");
			sb.append(cldcVersion.toString());
		}
		return sb.toString();
	}
	
	public Version getMIDPVersion() {
	    return getVersion(MIDP_VERSION_PATTERN);	    
	}

	public Version getCLDCVersion() {
	    return getVersion(CLDC_VERSION_PATTERN);	    
	}

	/**
	 * Overloads the inherited no-argument getVersion, which still returns null. The match is
	 * against the complete description rather than its split tokens. A parse failure is printed
	 * and null is returned, the same as no match.
	 */
	public Version getVersion(Pattern pattern) {
        String cdesc = this.getDescription().getCompleteDescription();
		Matcher matcher = pattern.matcher(cdesc);
		if (matcher.matches()) {
			try {
				return VersionParserManager.parse(matcher.group(1));
			}
			catch (VersionParseException e) {
				e.printStackTrace();
			}
		}
		return null;	    
	}
	
}
