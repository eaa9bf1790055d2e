/*
 * Accepts descriptions beginning with "ooupload" in any case, and builds an OOUploadUserAgent from
 * the whole text.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.OOUploadUserAgent;

public class OOUploadUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public UserAgent build(String description) {
        return new OOUploadUserAgent(Description.getInstance(description));
    }

    @Override
    public boolean test(String desc) {
        // "OOUpload/1.0" passes; text that only contains the name later on fails.
        return desc.toLowerCase().startsWith("ooupload");
    }
}
