package com.ixlalor.jcore.useragent;

/**
 * Operating system.
 * 
 */
public interface OperatingSystem extends Component {

}
