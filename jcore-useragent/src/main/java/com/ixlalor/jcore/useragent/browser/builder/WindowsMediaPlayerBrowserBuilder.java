/*
 * Recognises descriptions that begin with windows-media-player and wraps them in a
 * WindowsMediaPlayerBrowser at priority 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.WindowsMediaPlayerBrowser;

public class WindowsMediaPlayerBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        // Matches only a hyphenated prefix. "windows-media-player/12.0" passes, but "x
        // windows-media-player" and "windows media player" do not.
        return description.getCompleteDescriptionLowerCase().startsWith("windows-media-player");
    }

    @Override
    public Browser build(final Description description) {
        return new WindowsMediaPlayerBrowser(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}
