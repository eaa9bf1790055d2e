/*
 * Represents the image for one or more components that share a picture, taking type, unknown flag
 * and path from the first component. The path joins a base resource folder, a subfolder chosen by
 * type and the image name, and is checked by opening it through the class loader; when absent,
 * getResourcePath falls back to notfound.gif.
 */
package com.ixlalor.jcore.useragent.factory;

import com.ixlalor.jcore.useragent.Component;
import com.ixlalor.jcore.useragent.ComponentType;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.UserAgentImage;
import com.ixlalor.jcore.useragent.utils.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Implement UserAgentImage class.
 */
public class UserAgentImageImpl implements UserAgentImage {

	private static final String BASE_RESOURCES;

	private List<Component> componentList = new ArrayList<>();

	/**
	 * Copies the given components; an empty argument list throws IllegalArgumentException, which
	 * every get(0) below relies on.
	 */
	public UserAgentImageImpl(Component... components) {
		for (Component co : components) {
			componentList.add(co);
		}
		if (componentList.isEmpty()) {
			throw new IllegalArgumentException("Components must not be empty !");
		}
	}

	@Override
	public boolean isUnknown() {
		return componentList.get(0).isUnknown();
	}

	@Override
	public ComponentType getComponentType() {
		return componentList.get(0).getType();
	}

	@Override
	public boolean containsImage() {
		return containsImage(buildPath());
	}

	@Override
	public List<Component> getComponents() {
		return Collections.unmodifiableList(componentList);
	}

	@Override
	public String getText() {
		// The loop calls next before hasNext, which works because the list is never empty; two
		// components give "A ; B" from their full names.
		final Iterator<Component> i = componentList.iterator();
		final StringBuilder sb = new StringBuilder();
		for (;;) {
			final Component component = i.next();
			sb.append(component.getFullName());
			if (!i.hasNext()) {
				break;
			}
			sb.append(" ; ");
		}
		return sb.toString();
	}

	@Override
	public String getResourcePath() {
		String res = buildPath();
		if (!containsImage(res)) {
			return BASE_RESOURCES + "notfound.gif";
		}
		return res;
	}

	@Override
	public InputStream getInputStream() {
		try {
			// The caller must close the returned stream; an exception here is printed and yields
			// null.
			return getClass().getClassLoader().getResourceAsStream(getResourcePath());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public String toString() {
		// A null path prints as "null" and lastIndexOf gives -1, so pos is 0; a found browser path
		// ending in "/x.gif" yields "browser/x.gif (found) for 1 components".
		String res = String.valueOf(buildPath());
		final int pos = Math.max(0, res.lastIndexOf('/') + 1);
		final StringBuilder sb = new StringBuilder(getComponentType().name().toLowerCase()).append('/');
		sb.append(res.substring(pos)).append(" (").append(containsImage(res) ? "" : "NOT ");
		sb.append("found) for ").append(componentList.size()).append(" components");
		return sb.toString();
	}

	private boolean containsImage(String res) {
		if (res == null) {
			return false;
		}
		InputStream inputStream = null;
		try {
			// Existence is tested by opening the resource and closing it in finally; any exception
			// counts as missing.
			inputStream = getClass().getClassLoader().getResourceAsStream(res);
			return (inputStream != null);
		} catch (Exception e) {
			return false;
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private String buildPath() {
		final Component firstComponent = componentList.get(0);
		// No image name means no path, so getResourcePath falls back to notfound.gif.
		if (firstComponent.getImageName() == null) {
			return null;
		}
		String subFolder = null;
		if (firstComponent.getType() == ComponentType.BROWSER) {
			subFolder = "browser/";
		} else if (firstComponent.getType() == ComponentType.OS) {
			subFolder = "os/";
		} else {
			subFolder = "component/";
		}
		// An OS component with image name "linux" gives BASE_RESOURCES + "os/linux.gif"; every
		// type other than BROWSER and OS uses "component/".
		subFolder += firstComponent.getImageName();
		return BASE_RESOURCES + subFolder + ".gif";
	}

	static {
		BASE_RESOURCES = Resource.getResourcePath(UserAgent.class.getPackage(), "");
	}
}
