package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.ComponentType;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.SubType;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParseException;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class AbstractBrowser implements Browser, Serializable {

    private static final long serialVersionUID = -8713895358218107409L;

    private Description description;

    public AbstractBrowser(final Description description) {
        super();
        this.description = description;
    }

    @Override
    public boolean isUnknown() {
        // Every subclass counts as known unless it overrides this.
        return false;
    }

    /**
     * Uses the browser code as image name.
     */
    @Override
    public String getImageName() {
        return getCode();
    }

    /**
     * Gets the description.
     *
     * @return The description.
     */
    public Description getDescription() {
        return description;
    }

    /**
     * {@link #getName()} + ' ' + {@link #getVersion()} (when a version is known)
     */
    @Override
    public String getFullName() {
        StringBuilder sb = new StringBuilder(getName());
        Version version = getVersion();
        if (version != null) {
            sb.append(' ').append(version.toString());
        }
        return sb.toString();
    }

    /*
     * (non-Javadoc)
     * @see com.ixlalor.jcore.useragent.Browser#getType()
     */
    @Override
    public ComponentType getType() {
        return ComponentType.BROWSER;
    }

    /*
     * (non-Javadoc)
     * @see com.ixlalor.jcore.useragent.Browser#getAvailableSubTypes()
     */
    @Override
    public List<SubType> getAvailableSubTypes() {
        return Collections.emptyList();
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal browsers hash alike.
        final int prime = 31;
        int result = 1;
        result = prime * result + Objects.hashCode(getCode());
        result = prime * result + Objects.hashCode(getName());
        result = prime * result + Objects.hashCode(getVersion());
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        // Any Browser can be equal, not only subclasses of this one; code, name and version are
        // compared null-safely.
        if (!(other instanceof Browser)) {
            return false;
        }

        final Browser browser = (Browser) other;
        return equals(getCode(), browser.getCode()) && equals(getName(), browser.getName())
                && equals(getVersion(), browser.getVersion());
    }

    @Override
    public String toString() {
        // Gives "code version [name]", the version left out when null.
        final StringBuffer buf = new StringBuffer();
        buf.append(getCode());
        final Version version = getVersion();
        if (version != null) {
            buf.append(' ').append(getVersion());
        }
        buf.append(" [").append(getName()).append(']');
        return buf.toString();
    }

    /**
     * Parse version of product<br>
     * expected:<br>
     * [productName]/[major].[minor]... <br>
     * such as: Firefox/2.4
     *
     * @param userAgentDescription user agent description
     * @param code code of the browser
     * @return the built Version from the user agent
     */
    protected Version parseVersion(final String userAgentDescription, final String code) {
        // With no code the search starts at 0. For "Firefox/2.4 (X11)" and code "firefox", the
        // slash is at 7, the next space at 11, and "2.4" is parsed. A code absent from the text
        // gives -1, which indexOf below treats as 0.
        final int poscode = code != null ? userAgentDescription.toLowerCase().indexOf(code.toLowerCase()) : 0;
        final int posslash = userAgentDescription.toLowerCase().indexOf("/", poscode);
        int posspace = userAgentDescription.indexOf(' ', posslash);
        // No space after the slash means the version runs to the end of the text.
        if (posspace <= 0) {
            posspace = userAgentDescription.length();
        }
        Version version = null;
        // A slash at position 0, or none at all, gives null.
        if (posslash > 0 && posspace > 0) {
            try {
                version = Version.parse(userAgentDescription.substring(posslash + 1, posspace));
            } catch (final VersionParseException vpe) {
                // don't throw exception when parsing, just return null when version is not well formed
            }
        }
        return version;
    }

    /**
     * Parse version of product<br>
     * expected:<br>
     * [productName]/[major].[minor]... <br>
     * such as: Firefox/2.4
     *
     * @return the built Version from the user agent
     */
    protected Version parseVersion() {
        return parseVersion(null);
    }

    /**
     * Parse version of product<br>
     * expected:<br>
     * [productName]/[major].[minor]... <br>
     * such as: Firefox/2.4
     *
     * @param code code of the browser
     * @return the built Version from the user agent
     */
    protected Version parseVersion(final String code) {
        // Reads the complete description, which still holds any "User-Agent: " prefix.
        return parseVersion(description.getCompleteDescription(), code);
    }

    /**
     * Null-safe equality: two nulls are equal.
     */
    private boolean equals(final Object first, final Object second) {
        if (first == null) {
            return second == null;
        }
        if (second == null) {
            return false;
        }
        return first.equals(second);
    }
}
