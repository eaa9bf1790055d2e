/*
 * Matches descriptions starting with "iextranet" in any case, and builds an IExtranetUserAgent
 * with the prefix "iExtranet".
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.IExtranetUserAgent;

public class IExtranetUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public UserAgent build(String description) {
        // This builder passes the "iExtranet" prefix together with the text, unlike the builders
        // that hand Description only the description.
        return new IExtranetUserAgent(Description.getInstance("iExtranet", description));
    }

    @Override
    public boolean test(String desc) {
        return desc.toLowerCase().startsWith("iextranet");
    }

}
