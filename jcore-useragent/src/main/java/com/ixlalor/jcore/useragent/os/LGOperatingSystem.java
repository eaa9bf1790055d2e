/*
 * Describes LG devices as a mobile system. Tokens are searched for "lg-ku" and the name is cut at
 * "lg". For example, "LG-KU990/v10a" gives the full name "LG-KU990".
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.annotation.Mobile;

import java.io.Serializable;

@Mobile
public class LGOperatingSystem extends AbstractNameVersionOperatingSystem implements Serializable {
	private static final long serialVersionUID = 2277511474383279159L;
	private static final String OS_NAME = "LG";
	private static final String OS_CODE = "lg";

	public static final String SEARCH_DESC = "lg-ku";

	public LGOperatingSystem(final Description description) {
		super(SEARCH_DESC, description, OS_CODE, OS_NAME);
	}
}
