/*
 * Handles two families of descriptions in one builder: Office discovery strings and the Data
 * Access publishing provider. test accepts either family, and build uses the shared isOffice check
 * to choose between MicrosoftOfficeUserAgent and MicrosoftPPDAVUserAgent.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.MicrosoftOfficeUserAgent;
import com.ixlalor.jcore.useragent.impl.MicrosoftPPDAVUserAgent;

public class MicrosoftUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        final String lc = desc.toLowerCase();
        // The literal is lowercased here, so it is compared against the lowercased input; passing
        // lc to isOffice lowercases it a second time, which changes nothing.
        return lc.startsWith("Microsoft Data Access Internet Publishing Provider".toLowerCase()) || isOffice(lc);
    }

    @Override
    public UserAgent build(String description) {
        final Description desc = Description.getInstance(description);
        // isOffice lowercases the text itself, so the raw description can be passed here.
        if (isOffice(description)) {
            return new MicrosoftOfficeUserAgent(desc);
        } else {
            // Every accepted description that is not Office ends up here, e.g. "Microsoft Data
            // Access Internet Publishing Provider DAV".
            return new MicrosoftPPDAVUserAgent(desc);
        }
    }

    /**
     * This is a case-insensitive prefix test against three Office phrases; "Microsoft Office Word"
     * matches through the last phrase.
     */
    private boolean isOffice(String desc) {
        final String description = desc.toLowerCase();
        return description.startsWith("Microsoft Office Protocol Discovery".toLowerCase())
                || description.startsWith("Microsoft Office Existence Discovery".toLowerCase())
                || description.startsWith("Microsoft Office".toLowerCase());
    }

}
