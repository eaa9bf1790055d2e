package com.ixlalor.jcore.useragent.component;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParseException;
import com.ixlalor.jcore.version.VersionParserManager;

import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Describes the .NET runtime named in a user-agent. It scans each element of the split description
 * for ".NET CLR" followed by a dotted version. It collects the parsed versions in a sorted set and
 * joins them into the full name, e.g. ".Net 1.1.4322, 2.0.50727".
 */
public class DotNetComponent extends AbstractComponent {

    /**
     * The whole element must match; group(1) is the dotted number, e.g. "MSIE 6.0; .NET CLR
     * 1.1.4322" yields "1.1.4322".
     */
    private static final Pattern VERSION_PATTERN = Pattern.compile(".*\\.NET CLR (([0-9]+)(\\.[0-9]+)*).*");
	
	public DotNetComponent(Description description) {
		super(description);
	}

    @Override
	public String getCode() {
		return "dotnet";
	}

    @Override
	public String getName() {
		return ".Net";
	}

    @Override
	public String getFullName() {
	    // Versions are recomputed from the description on every call; nothing is cached.
	    TreeSet<Version> versions = this.getDotNetVersions();
	    StringBuilder sb = new StringBuilder(this.getName());
	    Iterator<Version> iterator = versions.iterator();
	    // The space is added only when at least one version exists, so with none the result is
	    // just ".Net".
	    if (iterator.hasNext())
	        sb.append(' ');
	    while (iterator.hasNext()) {
	        Version version = iterator.next();
	        sb.append(version.toString());
	        // Separator goes between items only, never after the last one.
	        if (iterator.hasNext()) {
	            sb.append(", ");
	        }
	    }
	    return sb.toString();
	}
	
	public TreeSet<Version> getDotNetVersions() {
	    // A TreeSet orders versions by Version's natural ordering and keeps one of any versions
	    // that compare equal.
	    TreeSet<Version> list = new TreeSet<Version>();
	    String[] splitted = this.getDescription().getDescriptionSplitted();
	    // A null split array yields an empty set instead of an exception.
	    if (splitted != null) {
	        for (String s : splitted) {
	            Matcher matcher = VERSION_PATTERN.matcher(s);
	            if (matcher.matches()) {
	                try {
	                    list.add(VersionParserManager.parse(matcher.group(1)));
	                }
	                catch (VersionParseException e) {
	                    // A version that fails to parse is printed and skipped; the remaining
	                    // elements are still scanned.
	                    e.printStackTrace();
	                }
	            }
	        }
	    }
	    return list;
	}
	
	public static List<DotNetComponent> getDotNetComponents(UserAgent userAgent) {
		return getComponentsByClass(userAgent, DotNetComponent.class);
	}
}
