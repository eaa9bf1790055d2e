package com.ixlalor.jcore.cls;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * Utilities methods for handling generics.
 *
 *
 *
 */
public class GenericsUtils {

	private GenericsUtils() {
		throw new AssertionError("No instances for you!");
	}

	/**
	 * return the generics using caller class
	 */
	public static List<Class<?>> getMyGenericsClass() {
		// Index 2 of the stack trace is the caller of this method. Adding a wrapper in between
		// would change that depth.
		final Class<?> cls = findClassUpperViaStackTrace(2);
		return getGenericsClass(cls);
	}

	/**
	 * return the generics using caller class and filter
	 */
	public static List<Class<?>> getMyGenericsClass(final Class<?> rawTypeClass) {
		final Class<?> cls = findClassUpperViaStackTrace(2);
		return getGenericsClass(cls, rawTypeClass);
	}

	/**
	 * return the generics using caller class and filter
	 */
	public static List<Class<?>> getMyGenericsClass(final Predicate<Type> filter) {
		final Class<?> cls = findClassUpperViaStackTrace(2);
		return getGenericsClass(cls, filter);
	}

	/**
	 * return the generics using class
	 */
	public static List<Class<?>> getGenericsClass(final Class<?> cls) {
		// The cast selects the Predicate overload, because a bare null would match both overloads.
		return getGenericsClass(cls, (Predicate<Type>) null);
	}

	/**
	 * return the generics using class and filter
	 */
	public static List<Class<?>> getGenericsClass(final Class<?> cls, final Class<?> rawTypeClass) {
		Predicate<Type> filter = null;
		if (rawTypeClass != null) {
			// The raw type is compared by identity, so subtypes and sub-interfaces of rawTypeClass
			// do not match.
			filter = type -> type == rawTypeClass;
		}
		return getGenericsClass(cls, filter);
	}

	/**
	 * return the generics using class and filter
	 */
	public static List<Class<?>> getGenericsClass(final Class<?> cls, final Predicate<Type> filter) {
		final List<Class<?>> list = new ArrayList<>();
		// Direct interfaces come before the superclass: for Typed this gives String and Integer
		// from Function, then Long from ArrayList. Supertypes further up are not visited.
		addGenericsTypes(list, cls.getGenericInterfaces(), filter);
		addGenericsType(list, cls.getGenericSuperclass(), filter);
		return Collections.unmodifiableList(list);
	}

	/**
	 * return all generics
	 */
	public static List<Class<?>> getGenericsTypes(final Type[] types) {
		final List<Class<?>> list = new ArrayList<>();
		addGenericsTypes(list, types, null);
		return Collections.unmodifiableList(list);
	}

	/**
	 * return generics if rawtype matches filter
	 */
	public static List<Class<?>> getGenericsTypes(final Type[] types, final Predicate<Type> filter) {
		final List<Class<?>> list = new ArrayList<>();
		addGenericsTypes(list, types, filter);
		return Collections.unmodifiableList(list);
	}

	/**
	 * return all generics
	 */
	public static List<Class<?>> getGenericsTypes(final Type type) {
		final List<Class<?>> list = new ArrayList<>();
		addGenericsType(list, type, null);
		return Collections.unmodifiableList(list);
	}

	/**
	 * return generics if rawtype matches filter
	 */
	public static List<Class<?>> getGenericsTypes(final Type type, final Predicate<Type> filter) {
		final List<Class<?>> list = new ArrayList<>();
		addGenericsType(list, type, filter);
		return Collections.unmodifiableList(list);
	}

	private static Class<?> findClassUpperViaStackTrace(final int level) {
		final Exception exception = new Exception();
		// The first element holds just this call over the stack
		final StackTraceElement stackTraceElement = exception.getStackTrace()[level];
		try {
			// The caller's class is loaded through GenericsUtils's own class loader. Any failure
			// is rethrown as a RuntimeException.
			return Class.forName(stackTraceElement.getClassName());
		} catch (final Throwable t) {
			throw new RuntimeException(t);
		}
	}

	private static void addGenericsTypes(final List<Class<?>> list, final Type[] types, final Predicate<Type> filter) {
		for (final Type type : types) {
			addGenericsType(list, type, filter);
		}
	}

	private static void addGenericsType(final List<Class<?>> list, final Type type, final Predicate<Type> filter) {
		// A supertype without type arguments adds nothing. The filter is tested against the raw
		// type, not against the arguments.
		if (type instanceof ParameterizedType) {
			final ParameterizedType pt = (ParameterizedType) type;
			if (pt != null) {
				boolean toadd = filter == null;
				if (!toadd && filter.test(pt.getRawType())) {
					toadd = true;
				}
				if (toadd) {
					for (final Type tp : pt.getActualTypeArguments()) {
						// One class is added for each type argument, in declaration order.
						list.add(rawClass(tp));
					}
				}
			}
		}
	}

	/**
	 * the class of a type argument: the raw type of a parameterized type, the first bound of a type variable
	 */
	private static Class<?> rawClass(final Type type) {
		if (type instanceof ParameterizedType) {
			return rawClass(((ParameterizedType) type).getRawType());
		}
		if (type instanceof TypeVariable) {
			// Only the first bound is taken: T extends Number gives Number, and an unbounded T
			// gives Object.
			return rawClass(((TypeVariable<?>) type).getBounds()[0]);
		}
		// A wildcard or a generic array type reaching this point fails with ClassCastException.
		return (Class<?>) type;
	}

}
