/*
 * Matches any description containing postfiles and wraps it in a PostFilesBrowser at priority 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.PostFilesBrowser;

public class PostFilesBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description desc) {
        // contains accepts the token at any position, including the very start. A description that
        // begins with "postfiles" therefore matches too.
        return desc.getCompleteDescriptionLowerCase().contains("postfiles");
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public Browser build(final Description description) {
        return new PostFilesBrowser(description);
    }
};
