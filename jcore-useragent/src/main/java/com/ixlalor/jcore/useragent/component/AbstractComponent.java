/*
 * Base for user-agent components. It keeps the Description a component was built from and supplies
 * defaults: known, image named after the code, no version, type COMPONENT, no subtypes, and
 * toString showing the name. Subclasses supply code, name and full name, and parse details out of
 * the stored Description on demand.
 */
package com.ixlalor.jcore.useragent.component;

import com.ixlalor.jcore.useragent.Component;
import com.ixlalor.jcore.useragent.ComponentType;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.SubType;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.version.Version;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractComponent implements Component {

	private Description description;
	
	public AbstractComponent(Description description) {
		this.description = description;
	}

    @Override
	public boolean isUnknown() {
		return false;
	}

    @Override
	public String getImageName() {
		// Subclasses that do not override this get an image name equal to their code, e.g.
		// "dotnet".
		return this.getCode();
	}

    @Override
	public Version getVersion() {
		// Subclasses override this only when they parse a version; RevisionComponent does, others
		// return null.
		return null;
	}

	public Description getDescription() {
		return description;
	}

    @Override
	public ComponentType getType() {
		return ComponentType.COMPONENT;
	}

    @Override
	public List<SubType> getAvailableSubTypes() {
		return Collections.emptyList();
	}
	
	@Override
	public String toString() {
		return this.getName();
	}
	
	/**
	 * Uses isAssignableFrom, so subclasses of componentClass also match. The loop stops at the
	 * first match, so the returned list holds zero or one component.
	 */
	protected static <T> List<T> getComponentsByClass(UserAgent userAgent, Class<T> componentClass) {
		List<T> list = new ArrayList<T>();
		for (Component component : userAgent.getComponents()) {
			if (componentClass.isAssignableFrom(component.getClass())) {
				list.add((T) component);
				break;
			}
		}
		return list;
	}
	
}
