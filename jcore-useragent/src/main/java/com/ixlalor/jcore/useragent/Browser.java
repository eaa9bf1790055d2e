package com.ixlalor.jcore.useragent;

/**
 * Browser description.
 * 
 */
public interface Browser extends Component {

}
