/*
 * Base for operating systems identified only by a code and a display name, with no version. At
 * construction it takes the first description token that holds the search text, or the whole
 * description if none does. The full name is then cut from where the code appears up to the next
 * slash.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public abstract class AbstractNameVersionOperatingSystem extends AbstractOperatingSystem implements Serializable {
	private static final long serialVersionUID = 3025423568941725005L;

	private String code;
	private String name;
	private String fullName;

	public AbstractNameVersionOperatingSystem(String searchTextForShortDescription, Description description, String code,
			String name) {
		super(description);
		this.code = code;
		this.name = name;

		String sd = searchShortDescription(description, searchTextForShortDescription);
		if (sd == null) {
			sd = description.getCompleteDescription();
		}
		int posCode = sd.toLowerCase().indexOf(code);
		int pos = sd.indexOf('/', posCode);
		// Example: text "Bada/1.0" with code "bada" gives posCode 0 and pos 4, so fullName is
		// "Bada". With no slash, the fallback yields just the name, because getVersion is null.
		if (posCode >= 0 && pos > 0) {
			fullName = sd.substring(posCode, pos);
		} else {
			fullName = super.getFullName();
		}

	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getImageName() {
		return code;
	}

	@Override
	public String getFullName() {
		return fullName;
	}

	@Override
	public Version getVersion() {
		return null;
	}
}
