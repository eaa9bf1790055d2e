/*
 * Identifies Lotus Notes by a fixed name and code, leaving version handling to
 * AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class LotusNotesBrowser extends AbstractCodeVersionBrowser implements Serializable {

    /** Generated serial version UID */
    private static final long serialVersionUID = -571968942328526220L;

    private static final String BROWSER_NAME = "Lotus-Notes";

    private static final String BROWSER_CODE = "lotusnotes";


    public LotusNotesBrowser(final Description description) {
        // The hyphenated "lotus-notes" goes in the first argument, while the reported code has no
        // hyphen.
        super(description, "lotus-notes", BROWSER_CODE, BROWSER_NAME);
    }
}
