package com.ixlalor.jcore.rest.serializer.subset;

/**
 * Configuration for serialization with annotation <code>JsonSubset</code>
 * 
 */
public interface SubsetConfiguration {

    /**
     * @return the current {@link Subset} to use during the serialization of the message
     */
    Subset getCurrentSubset();
}
