/*
 * Turns a raw user-agent string into UserAgent objects by running a fixed set of builders over it.
 * The constructor registers the builders into a set ordered by UserAgentBuilderPriorityComparator,
 * and addBuilder lets callers add more later. parseUserAgents trims the string, asks each builder
 * in that order whether it accepts the text, collects what they build, and falls back to a single
 * UnknownUserAgent when nothing is built. parseFirstUserAgent takes the head of that list.
 */
package com.ixlalor.jcore.useragent.factory;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.ParseException;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.UserAgentBuilder;
import com.ixlalor.jcore.useragent.UserAgentBuilderPriorityComparator;
import com.ixlalor.jcore.useragent.UserAgentFactory;
import com.ixlalor.jcore.useragent.builder.AdBackupDownloadAppletUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.AdBackupUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.AdobeCQ5UserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.ApacheHttpClientUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.AxisUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.BlackBerryUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.CFNetworkUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.CurlUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.CyberduckUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.DAVFS2UserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.ELinksUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.EasyMailUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.FDMUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.FacebookUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.FirefoxUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.GoliathUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.GoogleAppEngineUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.GoogleBotUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.HTCUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.IExtranetUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.IPWorksUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.IPhoneUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.ISyncUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.JakartaCommonsHttpClientUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.JavaUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.LGUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.LotusNotesUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.MSNBotUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.MicrosoftUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.MidoriUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.MozillaUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.NSplayerUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.NokiaUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.OOMobileUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.OOUploadUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.IxlalorUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.OperaUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.PFileUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.PostFilesUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.QuickTimeUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.SafariUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.SamsungUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.SonyEricssonUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.ValidationAgentBuilder;
import com.ixlalor.jcore.useragent.builder.VodafoneUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.WebDAVFSUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.WebDriveUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.WebSynchroAgentBuilder;
import com.ixlalor.jcore.useragent.impl.UnknownUserAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Factory to build a {@link UserAgent} components from its user-agent string.
 */
public class UserAgentFactoryImpl implements UserAgentFactory {

	/**
	 * Registered builders, iterated in comparator order rather than insertion order; builders the
	 * comparator ranks equal occupy one slot, and the one added first is kept.
	 */
	private TreeSet<UserAgentBuilder> userAgentBuilderTreesSet;

	public UserAgentFactoryImpl() {
		userAgentBuilderTreesSet = new TreeSet<UserAgentBuilder>(new UserAgentBuilderPriorityComparator());

		// Registration order here has no effect on parse order; the set's comparator decides it.
		addBuilder(new AdBackupUserAgentBuilder());
		addBuilder(new AdBackupDownloadAppletUserAgentBuilder());
		addBuilder(new AdobeCQ5UserAgentBuilder());
		addBuilder(new ApacheHttpClientUserAgentBuilder());
		addBuilder(new AxisUserAgentBuilder());
		addBuilder(new BlackBerryUserAgentBuilder());
		addBuilder(new CFNetworkUserAgentBuilder());
		addBuilder(new CurlUserAgentBuilder());
		addBuilder(new CyberduckUserAgentBuilder());
		addBuilder(new DAVFS2UserAgentBuilder());
		addBuilder(new EasyMailUserAgentBuilder());
		addBuilder(new ELinksUserAgentBuilder());
		addBuilder(new FacebookUserAgentBuilder());
		addBuilder(new FDMUserAgentBuilder());
		addBuilder(new FirefoxUserAgentBuilder());
		addBuilder(new GoliathUserAgentBuilder());
		addBuilder(new GoogleAppEngineUserAgentBuilder());
		addBuilder(new GoogleBotUserAgentBuilder());
		addBuilder(new HTCUserAgentBuilder());
		addBuilder(new IExtranetUserAgentBuilder());
		addBuilder(new IPhoneUserAgentBuilder());
		addBuilder(new IPWorksUserAgentBuilder());
		addBuilder(new ISyncUserAgentBuilder());
		addBuilder(new JakartaCommonsHttpClientUserAgentBuilder());
		addBuilder(new JavaUserAgentBuilder());
		addBuilder(new LGUserAgentBuilder());
		addBuilder(new LotusNotesUserAgentBuilder());
		addBuilder(new MidoriUserAgentBuilder());
		addBuilder(new MozillaUserAgentBuilder());
		addBuilder(new MSNBotUserAgentBuilder());
		addBuilder(new MicrosoftUserAgentBuilder());
		addBuilder(new MSNBotUserAgentBuilder());
		addBuilder(new NSplayerUserAgentBuilder());
		addBuilder(new NokiaUserAgentBuilder());
		addBuilder(new IxlalorUserAgentBuilder());
		addBuilder(new OOMobileUserAgentBuilder());
		addBuilder(new OOUploadUserAgentBuilder());
		addBuilder(new OperaUserAgentBuilder());
		addBuilder(new PostFilesUserAgentBuilder());
		addBuilder(new PFileUserAgentBuilder());
		addBuilder(new QuickTimeUserAgentBuilder());
		addBuilder(new SafariUserAgentBuilder());
		addBuilder(new SamsungUserAgentBuilder());
		addBuilder(new SonyEricssonUserAgentBuilder());
		addBuilder(new ValidationAgentBuilder());
		addBuilder(new VodafoneUserAgentBuilder());
		addBuilder(new WebDAVFSUserAgentBuilder());
		addBuilder(new WebDriveUserAgentBuilder());
		addBuilder(new WebSynchroAgentBuilder());
	}

	@Override
	public void addBuilder(UserAgentBuilder userAgentBuilder) {
		// Builders added after construction take part in every later parse call, at their
		// comparator position.
		userAgentBuilderTreesSet.add(userAgentBuilder);
	}

	@Override
	public UserAgent parseFirstUserAgent(final String description) {
		// parseUserAgents never returns an empty list: null input, no match and a match each give
		// at least one element, so get(0) always has an element to read.
		List<UserAgent> uas = parseUserAgents(description);
		return uas.get(0);
	}

	@Override
	public List<UserAgent> parseUserAgents(String description) {

		// A null string skips the builders entirely and yields one unknown user agent with an
		// empty description; the list from Arrays.asList is fixed-size, so callers cannot add to
		// or remove from it.
		if (description == null) {
			// return one Unknown.
			return Arrays.asList(new UserAgent[] { new UnknownUserAgent(Description.getInstance(null, "")) });
		}
		// Builders see the trimmed text, so "  curl/7.0 " and "curl/7.0" are tested alike, and the
		// unknown fallback also carries the trimmed form.
		final String descTrimmed = description.trim();

		// sort by priority
		TreeMap<UserAgentBuilder, UserAgent> treeMap = new TreeMap<>(new UserAgentBuilderPriorityComparator());
		// Each accepting builder that returns a non-null user agent adds one entry; a TreeMap with
		// the same comparator keeps the values in builder priority order.
		for (UserAgentBuilder usBuilder : userAgentBuilderTreesSet) {
			try {
				// build runs only after test accepts the same trimmed text; a null result is
				// dropped rather than stored.
				if (usBuilder.test(descTrimmed)) {
					final UserAgent userAgent = usBuilder.build(descTrimmed);
					if (userAgent != null) {
						treeMap.put(usBuilder, userAgent);
					}
				}
			} catch (ParseException e) {
				// Only ParseException is caught, printed and skipped, so one failing builder does
				// not stop the rest; a runtime exception from test or build propagates to the
				// caller.
				e.printStackTrace();
			}
		}
		// No builder produced a result: return one UnknownUserAgent holding the trimmed text,
		// again as a fixed-size list.
		if (treeMap.isEmpty()) {
			// return one Unknown.
			return Arrays.asList(new UserAgent[] { new UnknownUserAgent(Description.getInstance(null, descTrimmed)) });
		}
		// Copy into a mutable ArrayList; for example, if two builders accept, the list holds their
		// two user agents, the one whose builder the comparator orders first coming first.
		return new ArrayList<>(treeMap.values());
	}
}
