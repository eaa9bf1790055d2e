/*
 * Shared base for operating-system descriptors. It supplies equality, hashing and text built from
 * the subclass getters, plus helpers that search the split description tokens. Subclasses usually
 * call the search helpers from their constructors, after super(description) has stored the
 * description. Overrides of containsInDesc can then read getDescription() during that search.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.ComponentType;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.SubType;
import com.ixlalor.jcore.version.Version;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class AbstractOperatingSystem implements OperatingSystem {
	private Description description;

	public AbstractOperatingSystem() {
	}

	public AbstractOperatingSystem(Description description) {
		this.description = description;
	}

	@Override
	public boolean isUnknown() {
		return false;
	}

	public Description getDescription() {
		return description;
	}

	@Override
	public String getFullName() {
		StringBuilder sb = new StringBuilder(getName());
		Version version = getVersion();
		if (version != null) {
			sb.append(' ').append(version.toString());
		}
		return sb.toString();
	}

	@Override
	public ComponentType getType() {
		return ComponentType.OS;
	}

	@Override
	public List<SubType> getAvailableSubTypes() {
		return Collections.emptyList();
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof OperatingSystem)) {
			return false;
		}
		final OperatingSystem os = (OperatingSystem) other;
		return (equals(getCode(), os.getCode()) && equals(getName(), os.getName())
				&& equals(getFullName(), os.getFullName()) && equals(getImageName(), os.getImageName()) && equals(
					getVersion(), os.getVersion()));
	}

	@Override
	public int hashCode() {
		return Objects.hash(getCode(), getName(), getFullName(), getImageName(), getVersion());
	}

	@Override
	public String toString() {
		final StringBuffer buf = new StringBuffer();
		buf.append(getCode());
		Version version = getVersion();
		if (version != null) {
			buf.append(' ').append(getVersion());
		}
		buf.append(" [").append(getName()).append(" ; ").append(getFullName()).append(']');
		return buf.toString();
	}

	protected boolean contains(final Description description, final String str) {
		return searchShortDescription(description, str) != null;
	}

	/**
	 * Searches with the text the description reports from getUseName.
	 */
	protected String searchShortDescription(final Description description) {
		return searchShortDescription(description, description.getUseName());
	}

	/**
	 * Returns the first token that matches, or null when none does.
	 */
	protected String searchShortDescription(final Description description, final String str) {
		for (String desc : description.getDescriptionSplitted()) {
			if (containsInDesc(desc, str)) {
				return desc;
			}
		}
		return null;
	}

	/**
	 * Only the token is lowercased and the search text is not, so callers must pass lowercase
	 * search text, such as "android" or " os ".
	 */
	protected boolean containsInDesc(final String desc, final String contains) {
		String lwCase = desc.toLowerCase();
		return lwCase != null ? lwCase.indexOf(contains) >= 0 : false;
	}

	/**
	 * Null-safe equality: two nulls are equal, and a single null is never equal.
	 */
	private boolean equals(Object o1, Object o2) {
		if (o1 == null) {
			return o2 == null;
		} else if (o2 == null) {
			return false;
		}
		return o1.equals(o2);
	}
}
