/*
 * Groups a user agent's operating systems, browsers and other components by the image path each
 * resolves to, and returns one UserAgentImage per distinct path in first-seen order.
 */
package com.ixlalor.jcore.useragent.factory;

import com.ixlalor.jcore.useragent.Component;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.UserAgentImage;
import com.ixlalor.jcore.useragent.UserAgentImageFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Factory to build list of UserAgentImage.
 */
public class UserAgentImageFactoryImpl implements UserAgentImageFactory {

	@Override
	public List<UserAgentImage> getImages(UserAgent userAgent) {
		// The HashMap keeps no order, so orderList records each path when first met; OS images
		// thus come before browser images, then component images.
		final List<String> orderList = new ArrayList<>();
		final Map<String, List<Component>> map = new HashMap<>();
		add(map, orderList, userAgent.getAllOperatingSystems());
		add(map, orderList, userAgent.getAllBrowsers());
		add(map, orderList, userAgent.getComponents());

		final List<UserAgentImage> userAgentImageList = new ArrayList<>();
		for (String res : orderList) {
			final List<Component> componentList = map.get(res);
			userAgentImageList.add(getImage(componentList.toArray(new Component[componentList.size()])));
		}
		return userAgentImageList;
	}

	@Override
	public UserAgentImage getImage(Component... components) {
		return new UserAgentImageImpl(components);
	}

	private void add(Map<String, List<Component>> map, final List<String> orderList,
			final List<? extends Component> componentList) {
		// Each component is wrapped in a one-component image only to learn its path; components
		// without a found image all resolve to the notfound path and share one image.
		String res = null;
		for (Component component : componentList) {
			final UserAgentImage userAgentImage = getImage(component);
			res = userAgentImage.getResourcePath();
			List<Component> list = map.get(res);
			if (list == null) {
				list = new ArrayList<>();
				map.put(res, list);
				list.add(component);
				orderList.add(res);
			} else {
				// A component equal to one already in the group is not added twice.
				boolean equals = false;
				for (Component co : list) {
					if (co.equals(component)) {
						equals = true;
						break;
					}
				}
				if (!equals) {
					list.add(component);
				}
			}
		}
	}
}
