package com.velratix.property.data.cache;

/**
 * A response cache that the data sources can be given; none is set in this app.
 */
public interface ICache {
}
