package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

/**
 * Windows Media Player
 * 
 * 
 */
public class WindowsMediaPlayerBrowser extends AbstractCodeVersionBrowser {

    /** Serial version uid **/
    private static final long serialVersionUID = 2394226615061928713L;

    /** Name of the browser **/
    private static final String BROWSER_NAME = "WindowsMediaPlayer";

    /** Code of the browser **/
    private static final String BROWSER_CODE = "windowsmediaplayer";

    /**
     * Description-only constructor; no Version can be supplied.
     */
    public WindowsMediaPlayerBrowser(final Description description) {
        // The code is passed only once here, unlike the four-argument calls in sibling classes.
        super(description, BROWSER_CODE, BROWSER_NAME);
    }

}
