package com.ixlalor.jcore.useragent.factory;

import com.ixlalor.jcore.cls.ClassResolver;
import com.ixlalor.jcore.useragent.Component;
import com.ixlalor.jcore.useragent.ComponentBuilder;
import com.ixlalor.jcore.useragent.ComponentBuilderPriorityComparator;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.ParseException;
import com.ixlalor.jcore.useragent.UserAgent;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Abstract factory.
 * 
 * @param <C>
 *            Component type
 * @param <B>
 *            Builder type
 */
public abstract class AbstractFactory<C extends Component, B extends ComponentBuilder<C>> {

	private TreeSet<B> builders;

	/**
	 * Constructor.
	 */
	public AbstractFactory() {
		// Builders are kept in comparator order, which is the order parse tries them; a builder
		// the comparator ranks equal to one already held is not added.
		builders = new TreeSet<>(new ComponentBuilderPriorityComparator());
	}

	/**
	 * Add a builder.
	 * 
	 * @param builder
	 */
	public void addBuilder(B builder) {
		builders.add(builder);
	}

	/**
	 * Search builder class in {@code com.ixlalor.jcore.useragent} package.
	 * 
	 * @param builderClass
	 * @throws IOException
	 */
	public void findBuilder(final Class<B> builderClass) throws IOException {
		final ClassResolver classResolver = new ClassResolver();
		for (final Class<?> findClass : classResolver.find(UserAgent.class.getPackage(), cls -> {
			return builderClass.isAssignableFrom(cls);
		})) {
			int modifiers = findClass.getModifiers();
			// Interfaces and abstract classes are skipped; every other match needs an accessible
			// no-arg constructor, and the first failure stops the scan with earlier builders left
			// registered.
			if (Modifier.isInterface(modifiers) || Modifier.isAbstract(modifiers)) {
				continue;
			}

			@SuppressWarnings("unchecked")
			Class<B> bClass = (Class<B>) findClass;
			try {
				final B builder = bClass.newInstance();
				addBuilder(builder);

			} catch (InstantiationException | IllegalAccessException e) {
				throw new RuntimeException(e); // break and raise error
			}
		}
	}

	/**
	 * Parse description and return built component. Use priority to choose correct builder.
	 * 
	 * @param description
	 * @return the first built component, {@code null} when none is built and there is no unknown component
	 * @throws ParseException
	 */
	public C parseFirst(Description description) throws ParseException {
		List<C> components = parse(description);
		// The first component comes from the first matching builder in comparator order.
		return components.isEmpty() ? null : components.get(0);
	}

	/**
	 * Parse description and return build components. Use priority to choose correct builder.
	 * 
	 * @param description
	 * @return
	 * @throws ParseException
	 */
	public List<C> parse(Description description) throws ParseException {
		final List<C> list = new ArrayList<>();
		try {
			for (final B b : builders) {
				try {
					// A failing builder is printed and skipped so the others still run; only an
					// Error, or a failure of the iteration itself, becomes a ParseException.
					if (b.test(description)) {
						final C c = b.build(description);
						if (c != null) {
							list.add(c);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Throwable t) {
			throw new ParseException("Browser: " + description, t);
		}

		// The unknown component is added only when no builder produced anything.
		if (list.isEmpty()) {
			final C cn = getUnknownComponent();
			if (cn != null) {
				list.add(cn);
			}
		}

		return list;
	}

	/**
	 * Search and return unknown component.
	 * 
	 * @return UnknownComponent if found, otherwise {@code null}.
	 */
	protected abstract C getUnknownComponent();

	/**
	 * @return Builders list.
	 */
	protected TreeSet<B> getBuilders() {
		// Returns the live set, so changes affect later parses.
		return builders;
	}
}
