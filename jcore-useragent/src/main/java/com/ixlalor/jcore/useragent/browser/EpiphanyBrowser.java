/*
 * Epiphany browser, versioned from the text after the first case-insensitive "epiphany/", so
 * "Epiphany/2.30.6 x" gives "2.30.6".
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class EpiphanyBrowser extends AbstractCodeVersionBrowser implements Serializable {

    private static final long serialVersionUID = 650379691171641226L;

    private static final String BROWSER_NAME = "Epiphany";

    private static final String BROWSER_CODE = "epiphany";

    public EpiphanyBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }

}
