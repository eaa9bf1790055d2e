/*
 * Accepts any description whose lowercase form begins with "axis", and builds an AxisUserAgent
 * from it.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.AxisUserAgent;

public class AxisUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // Only the prefix is checked, so both "Axis/1.4" and "Axis2/1.6" pass.
        return desc.toLowerCase().startsWith("axis");
    }

    @Override
    public UserAgent build(String description) {
        return new AxisUserAgent(Description.getInstance(description));
    }

}
