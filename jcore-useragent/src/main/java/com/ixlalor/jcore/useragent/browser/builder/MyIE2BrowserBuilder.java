/*
 * Builds a MyIE2Browser when "myie2" appears after the first character of the lower-case
 * description.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.MyIE2Browser;

public class MyIE2BrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        final String dlc = description.getCompleteDescriptionLowerCase();
        return dlc.indexOf("myie2") > 0;
    }

    @Override
    public Browser build(final Description description) {
        return new MyIE2Browser(description);
    }

    @Override
    public int getPriority() {
        // -15000 is the lowest priority value among the builders here, below Internet Explorer's
        // -10000.
        return -15000;
    }

}
