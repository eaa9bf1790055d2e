/*
 * Accepts descriptions beginning with "sonyericsson" in any letter case and wraps them in a
 * SonyEricssonUserAgent. It reports the public PRIORITY value of 1000, the same value the Samsung
 * builder uses.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.SonyEricssonUserAgent;

/**
 * The Class SonyEricssonUserAgentBuilder.
 */
public class SonyEricssonUserAgentBuilder extends AbstractUserAgentBuilder {

    /** The Constant PRIORITY. */
    public static final int PRIORITY = 1000;
    
    /**
     * Instantiates a new sony ericsson user agent builder.
     */
    public SonyEricssonUserAgentBuilder() {
        
    };
    
	public boolean test(String desc) {
		// Whole prefix must be present after lowercasing: "SonyEricssonK750i" matches, "Sony
		// Ericsson" with a space does not.
		return desc.toLowerCase().startsWith("sonyericsson");
	}

	
	public UserAgent build(String description) {
		return new SonyEricssonUserAgent(Description.getInstance(description));
	}


    @Override
    public int getPriority() {
        
        // Returns the shared constant rather than a literal, so the public field and this method
        // cannot drift apart.
        return PRIORITY;
    }
}
