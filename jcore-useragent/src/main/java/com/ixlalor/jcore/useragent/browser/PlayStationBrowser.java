/*
 * Describes a PlayStation agent whose name, code and image name depend on a subtype. The
 * constructor scans the split description for a model phrase and falls back to an undefined
 * subtype. The getters then delegate to that subtype. There is no version. The full set of
 * subtypes is exposed for callers that list variants.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.SubType;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * This class is the implementation of the Browser class for the PlayStation web
 * navigator.
 */
public class PlayStationBrowser extends AbstractBrowser implements Serializable {

    /**
     * Each constant carries its display name, code and image name, served through the SubType
     * interface.
     */
    public enum PlayStationType implements SubType {

        /**
         * Fallback when no model phrase matches. Its code is empty, yet it shares the "ps3" image
         * with PLAYSTATION3.
         */
        UNDEFINED("PlayStation", "", "ps3"),
        PLAYSTATION3("PlayStation 3", "ps3", "ps3"),
        PSP("PlayStation Portable", "psp", "psp");

        private String name;

        private String code;

        private String imageName;

        PlayStationType(final String name, final String code, final String imageName) {
            this.name = name;
            this.code = code;
            this.imageName = imageName;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getImageName() {
            return imageName;
        }
    };

    /** Generated serial version UID */
    private static final long serialVersionUID = -5432402860830463533L;

    /**
     * Never null once the constructor finishes, because of the UNDEFINED fallback.
     */
    private PlayStationType playStationType;


    public PlayStationBrowser(final Description description) {
        super(description);

        final String[] splitted = description.getDescriptionSplitted();
        // Guards against a null split result, so no NullPointerException occurs and the fallback
        // still applies.
        if (splitted != null) {
            for (final String field : splitted) {
                // Matching is case-insensitive and on substrings. The loop has no break, so the
                // last matching token decides the type.
                if (field.toLowerCase().contains("playstation 3")) {
                    playStationType = PlayStationType.PLAYSTATION3;
                } else if (field.toLowerCase().contains("psp (playstation portable)")) {
                    playStationType = PlayStationType.PSP;
                }
            }
        }

        // Applies when no token matched, including for an empty split array.
        if (playStationType == null) {
            playStationType = PlayStationType.UNDEFINED;
        }
    }

    @Override
    public String getName() {
        return playStationType.getName();
    }


    @Override
    public String getCode() {
        return playStationType.getCode();
    }

    @Override
    public String getImageName() {
        return playStationType.getImageName();
    }

    @Override
    public Version getVersion() {
        // Always null; only the subtype is derived.
        return null;
    }

    public PlayStationType getPlayStationType() {
        return playStationType;
    }

    @Override
    public List<SubType> getAvailableSubTypes() {
        final SubType[] subTypes = PlayStationType.values();
        // values() returns a new array on each call. Arrays.asList wraps it in a fixed-size list,
        // so add or remove throw UnsupportedOperationException.
        return Arrays.asList(subTypes);
    }

}
