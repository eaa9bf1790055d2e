/*
 * Accepts descriptions beginning with "samsung" in any letter case and wraps them in a
 * SamsungUserAgent. It reports the public PRIORITY value of 1000 through getPriority.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.SamsungUserAgent;

public class SamsungUserAgentBuilder extends AbstractUserAgentBuilder {

    /** The Constant PRIORITY. */
    public static final int PRIORITY = 1000;
    
    /**
     * Instantiates a new samsung user agent builder.
     */
    public SamsungUserAgentBuilder() {
        
    };
    
	public boolean test(final String desc) {
		// Lowercasing first means "SAMSUNG-SGH" matches; a null desc throws NullPointerException.
		return desc.toLowerCase().startsWith("samsung");
	}

	
	public UserAgent build(final String description) {
		return new SamsungUserAgent(Description.getInstance(description));
	}


    @Override
    public int getPriority() {
        
        // The constant is public, so other code can compare against this builder's value without
        // an instance.
        return PRIORITY;
    }
}
